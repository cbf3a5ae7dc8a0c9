package o;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.appcompat.widget.DrawableUtils;

/**
 * Drawable helpers under the names ImageHelper calls. The tint-mode parse hands on to appcompat's
 * DrawableUtils; its drawable fix is package-private there, so it is written here.
 */
public final class setSupportImageTintMode {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = new int[0];

    private setSupportImageTintMode() {
    }

    /**
     * On API 21 a vector drawable keeps a stale tint until its state changes, so the state is
     * flipped and put back.
     */
    public static void INotificationSideChannelStub(Drawable drawable) {
        if (Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            if (state == null || state.length == 0) {
                drawable.setState(CHECKED_STATE_SET);
            } else {
                drawable.setState(EMPTY_STATE_SET);
            }
            drawable.setState(state);
        }
    }

    public static PorterDuff.Mode INotificationSideChannelStubProxy(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
