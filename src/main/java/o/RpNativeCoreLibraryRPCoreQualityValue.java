package o;

/**
 * Success listener; it receives the task's result.
 */
public interface RpNativeCoreLibraryRPCoreQualityValue<TResult> {
    void onSuccess(TResult result);
}
