package o;

import android.accounts.AccountManagerCallback;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

/**
 * Task base of the in-app web view flows: opens the web view activity on the request URI and
 * blocks until the activity hands back its result.
 */
public abstract class WebAuthFuture<V> extends CallbackPostingTask<V> {
    private final Object lock = new Object();
    private final Handler mainHandler;

    public WebAuthFuture(Context context, AccountManagerCallback<V> accountManagerCallback, Handler handler) {
        super(accountManagerCallback, handler);
        this.mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * Starts cls with the request URI ("GnH") and the redirect URI ("jYf") and waits for the
     * result the activity sends through dump. A cancelled result with a "pD3" code throws
     * getDrawable with it, except for the codes that mean the user left the flow.
     */
    public final Bundle RemoteActionCompatParcelizer(Activity activity, Class<? extends Activity> cls, Uri requestUri, Uri redirectUri, getApplicationInfo appInfo) throws OperationCanceledException, getDrawable {
        AuthResultReceiver result = new AuthResultReceiver(this.mainHandler, this.lock);
        dump state = dump.INotificationSideChannel();
        try {
            synchronized (this.lock) {
                Intent intent = new Intent(activity, cls);
                intent.putExtra("GnH", requestUri.toString());
                intent.putExtra("jYf", redirectUri.toString());
                try {
                    synchronized (state) {
                        state.INotificationSideChannelDefault(new Bundle());
                        state.RemoteActionCompatParcelizer = result;
                    }
                    activity.startActivity(intent);
                } catch (RuntimeException e) {
                    getDatabasePath.RemoteActionCompatParcelizer(WebAuthFuture.class.getSimpleName(), "Caught the exception. %s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
                    throw new OperationCanceledException(e);
                }
                this.lock.wait();
            }
        } catch (InterruptedException e) {
            throw new OperationCanceledException();
        } finally {
            synchronized (state) {
                state.RemoteActionCompatParcelizer = null;
            }
        }
        if (result.INotificationSideChannelStubProxy.intValue() == 0) {
            int errorCode = result.INotificationSideChannelStub == null ? 0 : result.INotificationSideChannelStub.getInt("pD3", 0);
            if (errorCode == 0 || errorCode == -2147282870 || errorCode == -2146500607 || errorCode == -2146238358) {
                throw new OperationCanceledException();
            }
            throw new getDrawable(errorCode);
        }
        return result.INotificationSideChannelStub;
    }
}
