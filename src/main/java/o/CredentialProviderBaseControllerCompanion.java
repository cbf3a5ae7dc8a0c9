package o;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** The linear-out-slow-in curve of the shared interpolators (RpNativeCoreLibraryRPCoreTargetStatus); androidx.interpolator's. */
final class CredentialProviderBaseControllerCompanion extends LinearOutSlowInInterpolator {
}
