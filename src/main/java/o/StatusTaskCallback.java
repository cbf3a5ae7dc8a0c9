package o;

import com.google.android.gms.common.internal.ApiExceptionUtil;

import java.util.concurrent.TimeUnit;

/**
 * Callback which, on success, maps the result with a {@link PendingResults.ResultMapper} and sets it on
 * the task source, and on failure sets an exception built from the status.
 */
final class StatusTaskCallback implements zzh.RemoteActionCompatParcelizer {
    final zzh pendingResult;
    final TaskCompletionSource source;
    final PendingResults.ResultMapper resultMapper;
    final ResultConverter converter;

    StatusTaskCallback(
            zzh pendingResult,
            TaskCompletionSource source,
            PendingResults.ResultMapper resultMapper,
            ResultConverter converter) {
        this.pendingResult = pendingResult;
        this.source = source;
        this.resultMapper = resultMapper;
        this.converter = converter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(com.google.android.gms.common.api.Status status) {
        // The result is fetched with a 0 ms wait, which relies on it already being available when
        // the status is delivered.
        if (status.isSuccess()) {
            zzk result = pendingResult.INotificationSideChannelStubProxy(0L, TimeUnit.MILLISECONDS);
            source.RemoteActionCompatParcelizer(resultMapper.apply(result));
        } else {
            // On failure the mapper is not called; the task instead fails with an exception built
            // from the status.
            source.INotificationSideChannelDefault(ApiExceptionUtil.fromStatus(status));
        }
    }
}
