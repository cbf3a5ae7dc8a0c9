package o;

/**
 * Unchecked wrapper that lets a checked cause be rethrown without declaring it.
 */
public final class RpNativeCoreLibraryRPCoreProhibitStatus extends RuntimeException {
    public RpNativeCoreLibraryRPCoreProhibitStatus(Throwable th) {
        super(th);
    }
}
