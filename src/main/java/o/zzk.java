package o;

/**
 * Result type that exposes its Status; zzi reads its code to tell success from failure.
 */
public interface zzk {
    com.google.android.gms.common.api.Status INotificationSideChannelStub();
}
