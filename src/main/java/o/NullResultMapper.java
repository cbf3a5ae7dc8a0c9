package o;

/**
 * ResultMapper which maps any Result to null. This is used to map a generic {@link zzh} to a {@link
 * RpNativeCoreLibraryRPCorePswDeviceType} of type {@link Void}.
 */
final class NullResultMapper implements PendingResults.ResultMapper<zzk, Void> {

    /**
     * Every result maps to null, so a task built with this mapper completes with null on success.
     */
    @Override
    public final Void apply(zzk result) {
        return null;
    }
}
