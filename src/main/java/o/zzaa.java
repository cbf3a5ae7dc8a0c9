/*
 * Dialog fragment that shows a given Dialog and forwards cancel events to an optional listener.
 * The static factory supplies the dialog. If no dialog was stored, the dialog callback falls back
 * to an empty AlertDialog that is built once and reused.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class zzaa extends BaseDialogFragment {
    private Dialog fallbackDialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;
    private Dialog dialog = null;

    public static zzaa RemoteActionCompatParcelizer(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        zzaa fragment = new zzaa();
        // The dialog's own cancel and dismiss listeners are cleared before it is stored. A null
        // dialog throws NullPointerException instead.
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            fragment.dialog = dialog;
            if (onCancelListener != null) {
                fragment.cancelListener = onCancelListener;
            }
            return fragment;
        }
        throw new NullPointerException("Cannot display null dialog");
    }

    @Override
    public void INotificationSideChannelStubProxy(getJSON_KEY_TYPEcredentials_play_services_auth_release parent, String name) {
        super.INotificationSideChannelStubProxy(parent, name);
    }

    @Override
    public Dialog INotificationSideChannelDefault(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With no supplied dialog, INotificationSideChannel(false) runs first. The blank
            // fallback is then built from the context, which must be non-null or a
            // NullPointerException is thrown.
            INotificationSideChannel(false);
            if (this.fallbackDialog == null) {
                Context context = MediaControllerCompatMediaControllerImplApi21ExtraCallback();
                if (context != null) {
                    this.fallbackDialog = new AlertDialog.Builder(context).create();
                } else {
                    throw new NullPointerException("null reference");
                }
            }
            return this.fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, a cancel is ignored.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
