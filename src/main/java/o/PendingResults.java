package o;

/**
 * Utility class for adapting from {@link zzh} to {@link RpNativeCoreLibraryRPCorePswDeviceType}.
 */
public final class PendingResults {

    /**
     * A single converter instance is shared by every task that toTask creates.
     */
    private static final ResultConverter voidResultConverter =
            new setChipIconTint();

    /**
     * Maps a {@link zzh} to a {@link RpNativeCoreLibraryRPCorePswDeviceType} of {@link Void} that completes
     * when the result arrives.
     */
    public static <R extends zzk> RpNativeCoreLibraryRPCorePswDeviceType<Void> toTask(zzh<R> pendingResult) {
        // The callback holds the pending result, the task source and the mapper. The task's
        // outcome is set only from that callback.
        NullResultMapper resultMapper = new NullResultMapper();
        ResultConverter converter = voidResultConverter;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        StatusTaskCallback statusCallback =
                new StatusTaskCallback(
                        pendingResult,
                        source,
                        resultMapper,
                        converter);

        pendingResult.INotificationSideChannel(statusCallback);
        // The task is returned at once; it stays incomplete until StatusCallback sets a value or
        // an exception.
        return source.INotificationSideChannel;
    }

    /**
     * Functional interface to allow mapping from one result type to another.
     *
     * @param <R> The result type received by the task.
     * @param <T> The destination result type to be supplied to the task.
     */
    public interface ResultMapper<R extends zzk, T> {
        T apply(R result);
    }
}
