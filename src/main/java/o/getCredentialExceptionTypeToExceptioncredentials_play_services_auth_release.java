/*
 * Lifecycle observer with one callback that receives a LifecycleOwner.
 */
package o;

public interface getCredentialExceptionTypeToExceptioncredentials_play_services_auth_release extends androidx.lifecycle.LifecycleObserver {

    void INotificationSideChannelStubProxy(androidx.lifecycle.LifecycleOwner result);
}
