package o;

import android.accounts.AccountManagerCallback;
import android.os.Handler;

public abstract class startActionMode<V> extends onWindowStartingActionMode<V>
{
    private final AccountManagerCallback<V> callback;
    private final Handler handler;
    
    public startActionMode(final AccountManagerCallback<V> callback, final Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }
    
    @Override
    public V RemoteActionCompatParcelizer(final setVolumeControlStream stream, final Exception ex) throws Exception {
        // The callback is posted from finally, so it runs whether a result is returned or an
        // exception propagates.
        try {
            return super.RemoteActionCompatParcelizer(stream, ex);
        }
        finally {
            if (this.callback != null) {
                final startActionMode<V> future = this;
                // Runs on the handler's thread, not the caller's; a handler is required whenever a
                // callback is set.
                this.handler.post(() -> future.callback.run(future.RemoteActionCompatParcelizer));
            }
        }
    }
    
    @Override
    public V INotificationSideChannelStub(final setVolumeControlStream stream, final V value) {
        try {
            return super.INotificationSideChannelStub(stream, value);
        }
        finally {
            if (this.callback != null) {
                final startActionMode<V> future = this;
                this.handler.post(() -> future.callback.run(future.RemoteActionCompatParcelizer));
            }
        }
    }
}
