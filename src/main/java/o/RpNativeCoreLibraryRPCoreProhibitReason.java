/*
 * Options type for the SignIn.INTERNAL_API registration in RpNativeCoreLibraryRPCorePauseMode,
 * marked by the zzad interface.
 */
package o;

public final class RpNativeCoreLibraryRPCoreProhibitReason implements zzad {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
