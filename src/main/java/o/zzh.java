/*
 * Abstract pending result of a zzk type. Subclasses must supply a timed wait and a callback
 * registration.
 */
package o;

import java.util.concurrent.TimeUnit;

public abstract class zzh<R extends zzk> {
    public abstract R INotificationSideChannelStubProxy(long timeout, TimeUnit timeUnit);

    public abstract void INotificationSideChannelDefault(IFragmentWrapperStub<? super R> callback);

    /**
     * Unless a subclass overrides it, registering a status callback throws
     * UnsupportedOperationException.
     */
    public void INotificationSideChannel(zzh.RemoteActionCompatParcelizer resultCallback) {
        throw new UnsupportedOperationException();
    }

    public interface RemoteActionCompatParcelizer {
        void RemoteActionCompatParcelizer(com.google.android.gms.common.api.Status status);
    }
}
