/*
 * Result type whose inherited getStatus is implemented by default as a call to
 * INotificationSideChannelStub().
 */
package o;

public interface zzk extends com.google.android.gms.common.api.Result {
    com.google.android.gms.common.api.Status INotificationSideChannelStub();

    @Override
    default com.google.android.gms.common.api.Status getStatus() {
        return INotificationSideChannelStub();
    }
}
