package o;

public final class StatusExceptionFactory implements zzs {

    @Override
    public final Exception INotificationSideChannelDefault(com.google.android.gms.common.api.Status status) {
        // The choice depends only on whether the status carries a resolution.
        return status.getResolution() != null
                ? new zzg(status)
                : new zzz(status);
    }
}
