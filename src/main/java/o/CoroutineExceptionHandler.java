package o;

import com.google.android.material.textfield.TextInputLayout;

/** The end-icon delegate base of EndIconResetter (material's EndIconDelegate, package-private there): the layout and the icon's id. */
abstract class CoroutineExceptionHandler {
    final TextInputLayout IMediaControllerCallback;
    final int endIconId;

    CoroutineExceptionHandler(TextInputLayout textInputLayout, int endIconId) {
        this.IMediaControllerCallback = textInputLayout;
        this.endIconId = endIconId;
    }

    abstract void INotificationSideChannelDefault();
}
