/*
 * Builds zzh pending results that already carry a given outcome and are tied to a zzy instance.
 */
package o;

public final class zzi {
    public static <R extends zzk> zzh<R> RemoteActionCompatParcelizer(R result, zzy abstractClientBuilder) {
        // a status code of zero or below counts as success
        if (result.INotificationSideChannelStub().IconCompatParcelizer <= 0) {
            // This overload therefore accepts only failing results, those with a code above zero.
            throw new IllegalArgumentException("Status code must not be SUCCESS");
        } else {
            com.google.android.gms.common.api.internal.BasePendingResult pendingResult = new setInsetBottom<>(abstractClientBuilder, result);
            // The result is set on the pending result before the pending result is returned to the
            // caller.
            pendingResult.RemoteActionCompatParcelizer(result);
            return pendingResult;
        }
    }

    public static zzh<com.google.android.gms.common.api.Status> INotificationSideChannelDefault(com.google.android.gms.common.api.Status status, zzy abstractClientBuilder) {
        // This overload checks only for null and does not check the status code.
        if (status == null) {
            throw new NullPointerException("Result must not be null");
        } else {
            zbaa pendingResult = new zbaa(abstractClientBuilder);
            pendingResult.RemoteActionCompatParcelizer(status);
            return pendingResult;
        }
    }
}
