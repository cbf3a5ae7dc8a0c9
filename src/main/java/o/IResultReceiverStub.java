package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's dialog fragment on appcompat dialogs (as androidx AppCompatDialogFragment): its default
 * dialog is an AppCompatDialog.
 */
public class IResultReceiverStub extends BaseDialogFragment {
    @Override
    public Dialog INotificationSideChannelDefault(Bundle savedInstanceState) {
        return new AppCompatDialog(MediaControllerCompatMediaControllerImplApi21ExtraCallback(), getTheme());
    }
}
