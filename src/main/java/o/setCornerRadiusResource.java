/*
 * Pairs a setIconGravity with a Dialog. When triggered, it calls access$000 on the gravity's field
 * and then dismisses the dialog.
 */
package o;

import android.app.Dialog;

final class setCornerRadiusResource extends setExpanded {
    final setIconGravity RemoteActionCompatParcelizer;
    final Dialog INotificationSideChannelDefault;

    @Override
    public final void INotificationSideChannelStub() {
        setBackgroundTintList.access$000(this.RemoteActionCompatParcelizer.INotificationSideChannel);
        // The isShowing check means a dialog that is already hidden is not dismissed again.
        if (this.INotificationSideChannelDefault.isShowing()) {
            this.INotificationSideChannelDefault.dismiss();
        }
    }

    setCornerRadiusResource(setIconGravity gravity, Dialog dialog) {
        this.RemoteActionCompatParcelizer = gravity;
        this.INotificationSideChannelDefault = dialog;
    }
}
