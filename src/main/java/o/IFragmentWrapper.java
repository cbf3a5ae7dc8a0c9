package o;

import com.google.android.gms.common.api.Status;

/**
 * Play services ResultTransform for the tree's own result types (zzk) and pending results (zzh): turns a successful
 * result into the next pending result, or a failure status into the status handed down the chain.
 */
public abstract class IFragmentWrapper<R extends zzk, S extends zzk> {
    /** onSuccess: the pending result the chain continues with. */
    public abstract zzh<S> INotificationSideChannel(R result);

    /** onFailure: by default the status itself. */
    public Status INotificationSideChannelStub(Status status) {
        return status;
    }
}
