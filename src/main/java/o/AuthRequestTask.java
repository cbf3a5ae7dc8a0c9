/*
 * Base for tasks that compute a typed result from a future and turn result bundles into
 * exceptions. Subclasses supply the compute and onResult hooks. getResult and handleResult wrap
 * those hooks, either marking the task as synchronous or allowing the shared session on the main
 * thread. handleBundle and onError map a failed bundle's error code to an exception.
 */
package o;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.os.Bundle;

import java.io.IOException;

public abstract class AuthRequestTask<V> {
    protected abstract V compute(setVolumeControlStream accountManagerFuture) throws AuthenticatorException, OperationCanceledException, IOException, getClassLoader, getColorStateList, getDrawable;

    protected abstract V compute(setVolumeControlStream accountManagerFuture, Exception exc) throws Exception;

    protected abstract V onResult(setVolumeControlStream accountManagerFuture, V v);

    protected abstract void onResult(setVolumeControlStream accountManagerFuture) throws getDrawable;

    /**
     * Must be set before handleResult or the two-argument getResult runs, since both write to it.
     */
    public AccountManagerFutureAdapter<V> session = null;
    private boolean synchronous = false;

    public V handleResult(setVolumeControlStream accountManagerFuture, V v) {
        this.session.allowMainThread = true;
        return onResult(accountManagerFuture, v);
    }

    protected final void handleResult(setVolumeControlStream accountManagerFuture) throws getDrawable {
        onResult(accountManagerFuture);
    }

    public final V getResult(setVolumeControlStream accountManagerFuture) throws AuthenticatorException, OperationCanceledException, IOException, getClassLoader, getColorStateList, getDrawable {
        this.synchronous = true;
        return compute(accountManagerFuture);
    }

    public V getResult(setVolumeControlStream accountManagerFuture, Exception exc) throws Exception {
        this.session.allowMainThread = true;
        return compute(accountManagerFuture, exc);
    }

    /**
     * Returns normally only when booleanResult is true. A missing or non-positive errorCode throws
     * finishActivity wrapping the whole bundle, and a positive one goes to onError.
     */
    public final void handleBundle(Bundle bundle) throws AuthenticatorException, OperationCanceledException, IOException, finishActivity {
        if (bundle == null) {
            throw new OperationCanceledException("No bundle");
        }
        if (!bundle.getBoolean("booleanResult")) {
            int i = bundle.getInt("errorCode", -1);
            if (i <= 0) {
                throw new finishActivity(bundle);
            }
            onError(i, bundle.getString("errorMessage"));
        }
    }

    public final boolean isSynchronous() {
        return this.synchronous;
    }

    /**
     * Maps codes to exceptions: 3 gives IOException, 6 gives UnsupportedOperationException, 7
     * gives IllegalArgumentException, and 5 or any other code gives AuthenticatorException, so
     * this version never returns normally.
     */
    public void onError(int i, String str) throws AuthenticatorException, OperationCanceledException, IOException {
        if (i == 3) {
            throw new IOException(str);
        } else if (i == 6) {
            throw new UnsupportedOperationException(str);
        } else if (i == 5) {
            throw new AuthenticatorException(str);
        } else if (i == 7) {
            throw new IllegalArgumentException(str);
        } else {
            throw new AuthenticatorException(str);
        }
    }

    public static Bundle buildResultBundle(finishActivity finishactivity, Activity activity) {
        Bundle bundle = ResultBundles.RemoteActionCompatParcelizer(finishactivity.RemoteActionCompatParcelizer);
        // Adds the 9qz entry only when no activity is given and the bundle holds an intent,
        // leaving an existing 9qz value untouched.
        if (activity == null && bundle.containsKey("intent") && !bundle.containsKey("9qz")) {
            bundle.putInt("9qz", -2131755004);
        }
        return bundle;
    }
}
