/*
 * Starts an activity carrying a URL, blocks the calling thread until a result receiver reports
 * back, then turns the result into a Bundle or an exception. The receiver is registered in a
 * shared state object before the activity starts and cleared in finally. The wait happens on a
 * private lock that the receiver is constructed with. Callback delivery comes from the
 * CallbackPostingTask superclass.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

public abstract class BrowserAuthFuture<V> extends CallbackPostingTask<V> {
    private final Object lock = new Object();
    /**
     * Handler bound to the main looper and passed to each receiver.
     */
    private final Handler mainHandler;

    public BrowserAuthFuture(Context context, AccountManagerCallback<V> accountManagerCallback, Handler handler) {
        super(accountManagerCallback, handler);
        this.mainHandler = new Handler(context.getMainLooper());
    }

    public final Bundle INotificationSideChannelStub(Activity activity, Class<? extends Activity> cls, Uri uri, getApplicationInfo appInfo) throws OperationCanceledException, getDrawable {
        AuthResultReceiver result = new AuthResultReceiver(this.mainHandler, this.lock);
        dump state = dump.INotificationSideChannel();
        try {
            // The lock is held from building the intent until wait() releases it, so any code that
            // needs this lock to signal cannot run before the wait starts.
            synchronized (this.lock) {
                Intent intent = new Intent(activity, cls);
                intent.putExtra("EGH", true);
                if (!TextUtils.isEmpty(appInfo.INotificationSideChannel)) {
                    // When appInfo's field is non-empty it is appended as the cid query parameter;
                    // otherwise the URL goes unchanged.
                    intent.putExtra("GnH", uri.buildUpon().appendQueryParameter("cid", appInfo.INotificationSideChannel).build().toString());
                } else {
                    intent.putExtra("GnH", uri.toString());
                }
                try {
                    synchronized (state) {
                        // Resets the shared state and registers this call's receiver under the
                        // state's own monitor.
                        state.INotificationSideChannelDefault(new Bundle());
                        state.RemoteActionCompatParcelizer = result;
                    }
                    activity.startActivity(intent);
                } catch (RuntimeException e) {
                    String simpleName = BrowserAuthFuture.class.getSimpleName();
                    Object[] args = new Object[2];
                    args[0] = e.getClass().getSimpleName();
                    args[1] = e.getMessage();
                    getDatabasePath.RemoteActionCompatParcelizer(simpleName, "Caught the exception. %s: %s", args);
                    // A failed start is logged and reported as cancellation.
                    throw new OperationCanceledException(e);
                }
                // Wait until the result is signalled through the lock
                this.lock.wait();
            }
        } catch (InterruptedException e) {
            throw new OperationCanceledException();
        } finally {
            // Unregisters the receiver on every exit, including interrupt and a failed start.
            synchronized (state) {
                if (state.RemoteActionCompatParcelizer != null) {
                    state.RemoteActionCompatParcelizer = null;
                }
            }
        }
        // A result code of 0 is a failure: the three listed error codes count as cancellation, any
        // other code becomes a getDrawable carrying it, and a missing code also cancels; any other
        // result code returns the bundle.
        if (result.INotificationSideChannelStubProxy.intValue() == 0) {
            if (result.INotificationSideChannelStub.containsKey("pD3")) {
                int errorCode = result.INotificationSideChannelStub.getInt("pD3");
                if (errorCode == -2147282870 || errorCode == -2146500607 || errorCode == -2146238358) {
                    throw new OperationCanceledException();
                }
                throw new getDrawable(errorCode);
            }
            throw new OperationCanceledException();
        }
        return result.INotificationSideChannelStub;
    }
}
