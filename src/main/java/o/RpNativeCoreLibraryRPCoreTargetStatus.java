/*
 * Holds five shared TimeInterpolator constants, built once at class initialization: decelerate and
 * linear from the Android framework, and three from classes in this package.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class RpNativeCoreLibraryRPCoreTargetStatus {
    /**
     * The no-argument form uses factor 1.0, giving 1 - (1 - t)^2; for t = 0.5 that is 0.75.
     */
    public static final TimeInterpolator INotificationSideChannelDefault = new DecelerateInterpolator();
    public static final TimeInterpolator INotificationSideChannelStub = new toIpcFriendlyResultReceiver();
    public static final TimeInterpolator INotificationSideChannelStubProxy = new getCONTROLLER_REQUEST_CODEannotations();
    public static final TimeInterpolator RemoteActionCompatParcelizer = new CredentialProviderBaseControllerCompanion();
    public static final TimeInterpolator INotificationSideChannel = new LinearInterpolator();
}
