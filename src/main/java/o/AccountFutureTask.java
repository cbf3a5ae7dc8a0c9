package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.io.IOException;

public abstract class AccountFutureTask<V> extends BaseFuture<V>
{
    private final ResultSender sender;
    private final AuthenticatorSession session;
    
    public AccountFutureTask(final Context context, final Intent intent, final AccountManagerCallback<V> accountManagerCallback, final Handler handler, final ResultSender sender) {
        super(accountManagerCallback, handler);
        this.sender = sender;
        this.session = new AuthenticatorSession(context, intent);
    }
    
    public final AuthenticatorSession getSession() {
        return this.session;
    }
    
    @Override
    public final void onResult(final int n, final String s) throws AuthenticatorException, OperationCanceledException, IOException {
        // Result code 4 is raised as a cancellation instead of going to the base handling.
        if (n == 4) {
            throw new OperationCanceledException();
        }
        super.onResult(n, s);
    }
    
    @Override
    public final V postProcess(final Response response, final Exception ex) throws Exception {
        Tracer.start();
        Object postProcess;
        try {
            postProcess = super.postProcess(response, ex);
            // The listener is told only when the request code is positive and a listener is set. A
            // result that is not a Bundle is sent as null.
            if (this.sender.requestCode > 0 && this.sender.listener != null) {
                if (postProcess instanceof Bundle) {
                    this.sender.sendResult((Bundle)postProcess);
                }
                else {
                    this.sender.sendResult((Bundle)null);
                }
            }
        }
        catch (Exception ex2) {
            // On failure the listener still gets a Bundle with booleanResult false. Its code tells
            // a cancellation apart from other errors, and the exception is then rethrown.
            if (this.sender.requestCode > 0 && this.sender.listener != null) {
                final Bundle bundle = new Bundle();
                bundle.putBoolean("booleanResult", false);
                if (ex2 instanceof OperationCanceledException) {
                    bundle.putInt("9qz", -2146500607);
                }
                else {
                    bundle.putInt("9qz", -1895825153);
                }
                this.sender.sendResult(bundle);
            }
            throw ex2;
        }
        finally {
            // Released whether the base call returns or throws.
            this.session.lock.release();
        }
        return (V)postProcess;
    }
    
    public final ResultSender getSender() {
        return this.sender;
    }
    
    @Override
    public final V processResult(final Response response, final V v) {
        Tracer.stop();
        try {
            if (this.sender.requestCode > 0 && this.sender.listener != null) {
                Tracer.stop();
            }
            return super.processResult(response, v);
        }
        finally {
            // Released even if the base processResult throws.
            this.session.lock.release();
        }
    }
}
