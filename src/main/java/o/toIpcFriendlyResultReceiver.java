package o;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The fast-out-slow-in curve of the shared interpolators (RpNativeCoreLibraryRPCoreTargetStatus); androidx.interpolator's. */
final class toIpcFriendlyResultReceiver extends FastOutSlowInInterpolator {
}
