/*
 * Builds the exception for a task completed a second time, with a message telling how it first
 * ended and any failure as the cause.
 */
package o;

/**
 * Thrown when a task that has already completed is completed again (GmsTask);
 * the message tells how the task had completed.
 */
public final class RpNativeCoreLibraryRPCorePlatformType extends IllegalStateException {
    private RpNativeCoreLibraryRPCorePlatformType(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * A task that fails the first check gets a plain IllegalStateException, not this type.
     */
    public static IllegalStateException INotificationSideChannelDefault(RpNativeCoreLibraryRPCorePswDeviceType<?> task) {
        if (!task.INotificationSideChannel()) {
            return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
        Exception failure = task.RemoteActionCompatParcelizer();
        String detail;
        // Failure is checked first, so it wins over a result or cancellation.
        if (failure != null) {
            detail = "failure";
        } else if (task.INotificationSideChannelDefault()) {
            detail = "result " + task.INotificationSideChannelStub();
        } else if (task.INotificationSideChannelStubProxy()) {
            detail = "cancellation";
        } else {
            detail = "unknown issue";
        }
        // A result of 5 gives "Complete with: result 5"; the cause is null unless a failure was
        // found.
        return new RpNativeCoreLibraryRPCorePlatformType("Complete with: " + detail, failure);
    }
}
