/*
 * Factory that builds a FabTransformationScrimBehavior; the untyped obj is cast to
 * SignInConfiguration, so any other type throws ClassCastException, and it is passed ahead of
 * serverSettingsManager.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class setTextInputAccessibilityDelegate extends zzaf.INotificationSideChannelStub {
    @Override // o.zzaf.INotificationSideChannelStub
    public final zzaf.MediaBrowserCompatCustomActionResultReceiver INotificationSideChannelStub(Context context, Looper looper, setRippleColorResource serverSettingsManager, Object obj, ObjectWrapper objectWrapper, zzu listener) {
        return new FabTransformationScrimBehavior(context, looper, (SignInConfiguration) obj, serverSettingsManager, objectWrapper, listener);
    }
}
