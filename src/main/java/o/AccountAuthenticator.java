/*
 * Declares an account-handling contract whose add-account, auth-token and verify calls return
 * AccountManagerFuture results, each taking an optional callback and Handler. Alongside these are
 * plain accessors for the account type, version, authenticator and token, plus clearToken and a
 * string check.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public interface AccountAuthenticator {
    AccountManagerFuture<Bundle> addAccount(boolean b, Activity activity, String s, String s1, String s2, String s3, String s4, Bundle bundle, AccountManagerCallback<Bundle> ac, Handler h) throws getLaunchedFromPackage;

    AccountManagerFuture<Bundle> getAuthToken(boolean b, Activity activity, String s, String s1, AccountManagerCallback<Bundle> ac, Handler h) throws getLaunchedFromPackage;

    String getAccountType();

    Integer getVersion() throws getCurrentCaller;

    finishAffinity getAuthenticator();

    void clearToken();

    boolean isValid(String s);

    String getToken();

    AccountManagerFuture<Boolean> verify(Activity activity, String s, String s2, AccountManagerCallback<Boolean> ac, Handler h) throws getLaunchedFromPackage;
}
