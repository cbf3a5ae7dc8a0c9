package o;

import android.content.Context;

import java.io.IOException;

public final class onActionModeFinished {

    public static onActionModeFinished INotificationSideChannelStub;
    private final getExternalMediaDirs versionChecker;

    public onActionModeFinished(Context context) {
        String product = finishAfterTransition.INotificationSideChannelStub;
        // Without a product name no checker is made, and INotificationSideChannelStub() returns
        // without checking.
        if (product == null) {
            versionChecker = null;
        } else {
            versionChecker = new getExternalMediaDirs(context, product, "http://updates.example/versions/AccountManager/versionInfo.xml");
        }
    }

    public final void INotificationSideChannelStub() throws getDrawable {
        if (versionChecker == null) {
            return;
        }
        // A failed check and an IOException are reported as getDrawable with different codes. The
        // IOException is kept as the cause.
        try {
            if (!versionChecker.INotificationSideChannel()) {
                throw new getDrawable(-2131755005);
            }
        } catch (IOException e) {
            throw new getDrawable(-2131755007, (Throwable) e);
        }
    }
}
