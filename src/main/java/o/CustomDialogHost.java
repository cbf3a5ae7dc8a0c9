/*
 * Supplies a bottom-sheet dialog to its dialog-hosting base class and routes two overridden
 * callbacks through handleDialog before deferring to the superclass.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CustomDialogHost extends IResultReceiverStub {
    @Override // o.IResultReceiverStub
    public Dialog INotificationSideChannelDefault(Bundle bundle) {
        // The two arguments are the context and theme taken from base-class getters.
        return new BottomSheetDialog(MediaControllerCompatMediaControllerImplApi21ExtraCallback(), read());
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

    /**
     * Inspects the current dialog only when it is a hideable BottomSheetDialog, yet returns false
     * on every path, so both callers always go on to the superclass.
     */
    private boolean handleDialog(boolean z) {
        Dialog dialog = MediaBrowserCompatItemReceiver();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog rpPreferenceCustom = (BottomSheetDialog) dialog;
            if (rpPreferenceCustom.getBehavior().isHideable()) {
                boolean flag = rpPreferenceCustom.getDismissWithAnimation();
            }
        }
        return false;
    }
}
