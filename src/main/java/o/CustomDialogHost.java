package o;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Both overridden no-argument callbacks call handleDialog first and fall back to the base
 * implementation when it returns false, which it always does.
 */
public class CustomDialogHost extends IResultReceiverStub {
    @Override // o.IResultReceiverStub
    public Dialog INotificationSideChannelDefault(Bundle bundle) {
        // The Bundle is ignored; the dialog is built from two values the base class supplies.
        return new RpPreferenceCustom(MediaControllerCompatMediaControllerImplApi21ExtraCallback(), read());
    }

    @Override // o.IResultReceiverStub
    public void INotificationSideChannelStubProxy() {
        if (handleDialog(false)) {
            return;
        }
        super.INotificationSideChannelStubProxy();
    }

    @Override // o.IResultReceiverStub
    public void INotificationSideChannelDefault() {
        if (handleDialog(true)) {
            return;
        }
        super.INotificationSideChannelDefault();
    }

    private boolean handleDialog(boolean z) {
        Dialog dialog = MediaBrowserCompatItemReceiver();
        if (dialog instanceof RpPreferenceCustom) {
            RpPreferenceCustom rpPreferenceCustom = (RpPreferenceCustom) dialog;
            if (rpPreferenceCustom.RemoteActionCompatParcelizer == null) {
                rpPreferenceCustom.INotificationSideChannelStubProxy();
            }
            if (rpPreferenceCustom.RemoteActionCompatParcelizer.write) {
                boolean flag = rpPreferenceCustom.MediaBrowserCompatItemReceiver;
            }
        }
        return false;
    }
}
