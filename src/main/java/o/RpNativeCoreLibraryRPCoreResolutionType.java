/*
 * Callback through which a task passes itself to one registered listener.
 */
package o;

interface RpNativeCoreLibraryRPCoreResolutionType<TResult> {
    void RemoteActionCompatParcelizer(RpNativeCoreLibraryRPCorePswDeviceType task);
}
