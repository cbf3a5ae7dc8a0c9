/*
 * Holds a shared static array of two zzj values taken from
 * ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior.
 */
package o;

final class RequiredFeatures {
    static final com.google.android.gms.common.zzj[] FEATURES = {ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior.INotificationSideChannelStub, ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior.INotificationSideChannel};
}
