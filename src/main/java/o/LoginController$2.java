/*
 * Fallback login task that login picks when isSupported rejects the reported flow. Unlike
 * LoginController$1, it sets no refresh flag. It starts a Boolean-valued request through the given
 * isDestroyed, passing the stored activity, the client id, a fixed redirect URI and a callback
 * bound to this task.
 */
package o;

import android.accounts.AccountManagerFuture;
import android.app.Activity;

final class LoginController$2 extends LoginController.LoginTask<Boolean> {
    private Activity activity;
    private String clientId;
    private LoginController controller;

    LoginController$2(LoginController loginController, Activity activity, String str) {
        loginController.super();
        this.controller = loginController;
        this.activity = activity;
        this.clientId = str;
    }

    @Override // o.LoginController.LoginTask
    protected final AccountManagerFuture<Boolean> createRequest(isDestroyed controller) throws getLaunchedFromPackage {
        LoginController.getTag(this.controller);
        LoginResultCallback manager = new LoginResultCallback(this);
        return controller.INotificationSideChannelStubProxy.INotificationSideChannel(this.activity,
                this.clientId, "com.ralverio.remoteplay.scecompcall://redirect",
                manager, null);
    }
}
