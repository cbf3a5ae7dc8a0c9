package o;

/**
 * Kotlin's StringsKt text look-up under the name its callers use.
 */
public final class setHapticFeedbackEnabled {
    private setHapticFeedbackEnabled() {
    }

    /** contains(other, ignoreCase) */
    public static boolean INotificationSideChannel(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
