package o;

import android.os.Bundle;

/**
 * The sign-in controller's observer of the client manager's events: hands each event to
 * {@link LoginController#onEvent}.
 */
final class LoginEventListener implements isChangingConfigurations {
    private final LoginController controller;

    LoginEventListener(LoginController controller) {
        this.controller = controller;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isDestroyed.INotificationSideChannelDefault event, Bundle extras) {
        LoginController.onEvent(this.controller, event);
    }
}
