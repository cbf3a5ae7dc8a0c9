/*
 * Adapts a callback-posting task so that each result or failure is reported to a FlowController,
 * and the binding's lock is then released. The constructor builds the SsoServiceBinding from the
 * context and intent. getResult and handleResult both release that lock in finally blocks, so any
 * change must keep the release on both the normal and the exception paths.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.io.IOException;

public abstract class AccountFutureTask<V> extends CallbackPostingTask<V>
{
    /**
     * Receives the outcome bundle through finish, but only while its flowState is positive and
     * currentAction is set.
     */
    private final FlowController sender;
    private final SsoServiceBinding session;
    
    public AccountFutureTask(final Context context, final Intent intent, final AccountManagerCallback<V> accountManagerCallback, final Handler handler, final FlowController sender) {
        super(accountManagerCallback, handler);
        this.sender = sender;
        this.session = new SsoServiceBinding(context, intent);
    }
    
    public final SsoServiceBinding getSession() {
        return this.session;
    }
    
    @Override
    public final void onError(final int n, final String s) throws AuthenticatorException, OperationCanceledException, IOException {
        // Error code 4 is raised as a cancellation, and every other code goes to the superclass
        // handling.
        if (n == 4) {
            throw new OperationCanceledException();
        }
        super.onError(n, s);
    }
    
    @Override
    public final V getResult(final setVolumeControlStream response, final Exception ex) throws Exception {
        getDatabasePath.INotificationSideChannel();
        Object postProcess;
        try {
            postProcess = super.getResult(response, ex);
            if (this.sender.flowState > 0 && this.sender.currentAction != null) {
                // A result that is not a Bundle, including null, finishes the flow with a null
                // bundle.
                if (postProcess instanceof Bundle) {
                    this.sender.finish((Bundle)postProcess);
                }
                else {
                    this.sender.finish((Bundle)null);
                }
            }
        }
        catch (Exception ex2) {
            // On failure the controller gets a bundle with booleanResult false and a code under
            // 9qz, which differs between cancellation and any other exception. The exception is
            // then rethrown unchanged.
            if (this.sender.flowState > 0 && this.sender.currentAction != null) {
                final Bundle bundle = new Bundle();
                bundle.putBoolean("booleanResult", false);
                if (ex2 instanceof OperationCanceledException) {
                    bundle.putInt("9qz", -2146500607);
                }
                else {
                    bundle.putInt("9qz", -1895825153);
                }
                this.sender.finish(bundle);
            }
            throw ex2;
        }
        finally {
            this.session.lock.release();
        }
        return (V)postProcess;
    }
    
    public final FlowController getSender() {
        return this.sender;
    }
    
    @Override
    public final V handleResult(final setVolumeControlStream response, final V v) {
        getDatabasePath.INotificationSideChannelDefault();
        try {
            if (this.sender.flowState > 0 && this.sender.currentAction != null) {
                getDatabasePath.INotificationSideChannelDefault();
            }
            return super.handleResult(response, v);
        }
        finally {
            this.session.lock.release();
        }
    }
}
