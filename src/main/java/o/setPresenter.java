/*
 * Applies or clears a drawable's colour filter from a TintInfo and the current state set. The
 * filter comes from ResourceManagerInternal, keyed by the resolved colour and the mode.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * Applies a TintInfo tint to a drawable, as appcompat's package-private tintDrawable does;
 * the colour filter comes from appcompat's ResourceManagerInternal cache.
 */
public final class setPresenter {
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private setPresenter() {
    }

    public static void INotificationSideChannelDefault(Drawable drawable, TintInfo tint, int[] state) {
        // If DrawableUtils allows mutation but mutate() returns a different instance, the call
        // only logs and leaves the drawable untinted, because a filter set on the copy would not
        // reach the drawable the caller holds.
        if (DrawableUtils.canSafelyMutateDrawable(drawable) && drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Either flag leads to setting a filter. The mode falls back to SRC_IN when its flag is
        // off. If only the mode flag is on, the tint list passed in is null, so createTintFilter
        // yields null and setColorFilter(null) removes any filter.
        if (tint.RemoteActionCompatParcelizer || tint.INotificationSideChannelDefault) {
            drawable.setColorFilter(createTintFilter(
                    tint.RemoteActionCompatParcelizer ? tint.INotificationSideChannel : null,
                    tint.INotificationSideChannelDefault ? tint.INotificationSideChannelStub : DEFAULT_MODE,
                    state));
        } else {
            drawable.clearColorFilter();
        }
        // On API 23 and lower the drawable is explicitly asked to redraw after its filter changes;
        // newer levels skip this call.
        if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
        }
    }

    private static PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode, int[] state) {
        // A null list or mode gives no filter rather than a partial one.
        if (tint == null || tintMode == null) {
            return null;
        }
        // Picks the list's colour for the given state, or 0 when no entry matches, and reuses the
        // cached filter for that colour and mode.
        return ResourceManagerInternal.getPorterDuffColorFilter(tint.getColorForState(state, 0), tintMode);
    }
}
