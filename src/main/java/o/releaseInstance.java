package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * A sign-in delegate (web view, system browser or sign-in service app), chosen by
 * finishAndRemoveTask and held by isDestroyed.
 */
public interface releaseInstance {
    /** Signs in. */
    AccountManagerFuture<Bundle> INotificationSideChannelStubProxy(boolean z, Activity activity, String clientId, String secret, String scope, String redirect, String serviceEntity, Bundle extras, AccountManagerCallback<Bundle> callback, Handler handler) throws getLaunchedFromPackage;

    /** Signs out; the result Bundle holds booleanResult. */
    AccountManagerFuture<Bundle> RemoteActionCompatParcelizer(boolean z, Activity activity, String clientId, String redirect, AccountManagerCallback<Bundle> callback, Handler handler) throws getLaunchedFromPackage;

    /** Signs out where the Bundle form is not supported. */
    AccountManagerFuture<Boolean> INotificationSideChannel(Activity activity, String clientId, String redirect, AccountManagerCallback<Boolean> callback, Handler handler) throws getLaunchedFromPackage;

    /** The server environment. */
    String INotificationSideChannel();

    /** Sets the server environment; false when it is refused. */
    boolean INotificationSideChannelDefault(String env);

    boolean read();

    /** Disposes the delegate. */
    void INotificationSideChannelDefault();

    /** The highest API version that the delegate serves, or null. */
    Integer RemoteActionCompatParcelizer() throws getCurrentCaller;

    finishAffinity INotificationSideChannelStubProxy();

    /** The device id, as hex. */
    String INotificationSideChannelStub();
}
