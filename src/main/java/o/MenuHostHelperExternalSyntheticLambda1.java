/*
 * Forwards a Context and a drawable id or permission name to ContextCompat and returns its result
 * unchanged; the private constructor stops instances from being made.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat's drawable and permission look-ups under the names their callers use.
 */
public final class MenuHostHelperExternalSyntheticLambda1 {
    private MenuHostHelperExternalSyntheticLambda1() {
    }

    public static Drawable INotificationSideChannelDefault(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int INotificationSideChannelStub(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this
        // context.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
