/*
 * Adds completion callbacks to the result hooks of AuthRequestTask. After the superclass handles a
 * success value or a failure, the callback, if one was given, is posted to the handler and
 * receives the task's session.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.os.Handler;

public abstract class CallbackPostingTask<V> extends AuthRequestTask<V>
{
    private final AccountManagerCallback<V> callback;
    private final Handler handler;
    
    public CallbackPostingTask(final AccountManagerCallback<V> callback, final Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }
    
    @Override
    public V getResult(final setVolumeControlStream stream, final Exception ex) throws Exception {
        try {
            return super.getResult(stream, ex);
        }
        finally {
            // Posted in finally, so the callback fires even when the superclass rethrows;
            // AuthTaskExecutor sets session before calling these hooks.
            if (this.callback != null) {
                final CallbackPostingTask<V> future = this;
                this.handler.post(() -> future.callback.run(future.session));
            }
        }
    }
    
    @Override
    public V handleResult(final setVolumeControlStream stream, final V value) {
        try {
            return super.handleResult(stream, value);
        }
        finally {
            if (this.callback != null) {
                final CallbackPostingTask<V> future = this;
                this.handler.post(() -> future.callback.run(future.session));
            }
        }
    }
}
