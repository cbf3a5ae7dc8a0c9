package o;

/** Maps a status to an exception. */
public interface zzs {
    /**
     * Builds the exception that stands for the given status.
     */
    Exception INotificationSideChannelDefault(com.google.android.gms.common.api.Status status);
}
