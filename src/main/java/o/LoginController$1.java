/*
 * Login task that LoginController.login builds when isSupported accepts the reported flow. Its
 * request marks the controller's active task as awaiting a refresh, then starts a Bundle-valued
 * request through the given isDestroyed with a callback bound to this task.
 */
package o;

import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.os.Bundle;

final class LoginController$1 extends LoginController.LoginTask<Bundle> {
    private Activity activity;
    private String clientId;
    private LoginController controller;

    LoginController$1(LoginController loginController, Activity activity, String str) {
        loginController.super();
        this.controller = loginController;
        this.activity = activity;
        this.clientId = str;
    }

    @Override // o.LoginController.LoginTask
    protected final AccountManagerFuture<Bundle> createRequest(isDestroyed controller) throws getLaunchedFromPackage {
        LoginController.getTag(this.controller);
        // login assigns this object to activeTask before executing it, so this flags this very
        // task; LoginTask.complete clears the flag.
        LoginController.getActiveTask(this.controller).pendingRefresh = true;
        LoginResultCallback manager = new LoginResultCallback(this);
        // Uses the isDestroyed parameter, which shadows the controller field, and passes true with
        // the fixed redirect URI.
        return controller.INotificationSideChannelStubProxy.RemoteActionCompatParcelizer(true,
                this.activity, this.clientId,
                "com.ralverio.remoteplay.scecompcall://redirect", manager, null);
    }
}
