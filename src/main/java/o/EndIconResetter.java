/*
 * Passes a TextInputLayout and 0 to its CoroutineExceptionHandler parent and overrides its hook to
 * reset the end icon through IMediaControllerCallback.
 */
package o;

final class EndIconResetter extends CoroutineExceptionHandler {
    EndIconResetter(com.google.android.material.textfield.TextInputLayout factory) {
        super(factory, 0);
    }

    @Override
    final void INotificationSideChannelDefault() {
        // clears the end icon's click listener, drawable and description
        IMediaControllerCallback.setEndIconOnClickListener(null);
        IMediaControllerCallback.setEndIconDrawable(null);
        IMediaControllerCallback.setEndIconContentDescription(null);
    }
}
