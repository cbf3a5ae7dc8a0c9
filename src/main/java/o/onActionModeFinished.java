/*
 * Optionally checks expiry. The constructor builds an ExpirationTimeValidator only when
 * finishAfterTransition.INotificationSideChannelStub is set. INotificationSideChannelStub then
 * throws getDrawable if the validator reports invalid or its check fails with an IOException.
 */
package o;

import android.content.Context;

import java.io.IOException;

public final class onActionModeFinished {

    public static onActionModeFinished INotificationSideChannelStub;
    private final ExpirationTimeValidator versionChecker;

    public onActionModeFinished(Context context) {
        String product = finishAfterTransition.INotificationSideChannelStub;
        if (product == null) {
            versionChecker = null;
        } else {
            versionChecker = new ExpirationTimeValidator(context, product, "http://updates.example/versions/AccountManager/versionInfo.xml");
        }
    }

    public final void INotificationSideChannelStub() throws getDrawable {
        // With no product name there is no validator, so the check always passes.
        if (versionChecker == null) {
            return;
        }
        try {
            if (!versionChecker.isValid()) {
                throw new getDrawable(-2131755005);
            }
        } catch (IOException e) {
            throw new getDrawable(-2131755007, (Throwable) e);
        }
    }
}
