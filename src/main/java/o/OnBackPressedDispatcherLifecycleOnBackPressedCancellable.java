package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Resource look-ups under the name the library pieces call, handing on to appcompat's
 * AppCompatResources.
 */
public final class OnBackPressedDispatcherLifecycleOnBackPressedCancellable {
    private OnBackPressedDispatcherLifecycleOnBackPressedCancellable() {
    }

    public static Drawable INotificationSideChannelStubProxy(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
