package o;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** The fast-out-linear-in curve of the shared interpolators (RpNativeCoreLibraryRPCoreTargetStatus); androidx.interpolator's. */
final class getCONTROLLER_REQUEST_CODEannotations extends FastOutLinearInInterpolator {
}
