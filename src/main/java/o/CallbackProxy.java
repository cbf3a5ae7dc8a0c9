/*
 * Hands one listener object to an abstract delivery method on behalf of a client that keeps a
 * collection of live proxies. RemoteActionCompatParcelizer() reads the listener under the proxy's
 * lock and delivers it outside that lock. It then marks the proxy used, clears the listener and
 * removes the proxy from the client's collection, so at most one call ever reaches the delivery
 * method.
 */
package o;

import android.util.Log;

public abstract class CallbackProxy {
    final setSelectionRequired INotificationSideChannelDefault;
    private Object listener;
    private boolean used;

    // Drops the listener and removes this proxy from the client's list.
    public final void INotificationSideChannelStub() {
        // Clearing first means any later delivery reads null and calls nothing.
        INotificationSideChannelStubProxy();
        synchronized (setSelectionRequired.INotificationSideChannelDefault(this.INotificationSideChannelDefault)) {
            setSelectionRequired.INotificationSideChannelDefault(this.INotificationSideChannelDefault).remove(this);
        }
    }

    public final void INotificationSideChannelStubProxy() {
        synchronized (this) {
            this.listener = null;
        }
    }

    // Delivers to the listener, if still set, then unregisters.
    public final void RemoteActionCompatParcelizer() {
        Object current;
        synchronized (this) {
            // Copying the listener under the lock lets the callback run without holding this
            // proxy's monitor.
            current = this.listener;
            // A second call only logs this warning and delivers nothing, because the first call
            // already cleared the listener.
            if (this.used) {
                StringBuilder sb = new StringBuilder();
                sb.append("Callback proxy ");
                sb.append(toString());
                sb.append(" being reused. This is not safe.");
                Log.w("GmsClient", sb.toString());
            }
        }
        if (current != null) {
            RemoteActionCompatParcelizer(current);
        }
        synchronized (this) {
            this.used = true;
        }
        INotificationSideChannelStub();
    }

    public CallbackProxy(setSelectionRequired client, Object listener) {
        this.INotificationSideChannelDefault = client;
        this.listener = listener;
        this.used = false;
    }

    protected abstract void RemoteActionCompatParcelizer(Object listener);

    protected abstract void INotificationSideChannelDefault();
}
