/*
 * Reads theme attributes from a Context. One method returns a required attribute's raw data or
 * fails with a message naming the component and the attribute. The other returns a boolean
 * attribute or a caller default.
 */
package o;

import android.content.Context;
import android.util.TypedValue;

public final class minusKey {
    public static int INotificationSideChannelDefault(Context context, int i, String str) {
        TypedValue typedValue = new TypedValue();
        TypedValue typedValue2 = context.getTheme().resolveAttribute(i, typedValue, true) ? typedValue : null;
        if (typedValue2 != null) {
            return typedValue2.data;
        }
        // str names the component that needs the attribute in the error message.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    public static boolean INotificationSideChannel(Context context, int i, boolean z) {
        TypedValue typedValue = new TypedValue();
        TypedValue typedValue2 = context.getTheme().resolveAttribute(i, typedValue, true) ? typedValue : null;
        // An unresolved attribute, or one whose type code is not 18, yields the default z;
        // otherwise any nonzero data means true.
        return (typedValue2 == null || typedValue2.type != 18) ? z : typedValue2.data != 0;
    }
}
