/*
 * Holds a shared Executor instance, a RpNativeCoreLibraryRPCoreTargetOnStandbyResult, for callers
 * that need one.
 */
package o;

import java.util.concurrent.Executor;

public final class RpNativeCoreLibraryRPCoreRegisteredInfo {
    public static final Executor INotificationSideChannelDefault = new RpNativeCoreLibraryRPCoreTargetOnStandbyResult();

    static {
        new RpNativeCoreLibraryRPCoreStopCompleteInfo();
    }
}
