/*
 * Mutable holder exposing a single public int field, which starts at zero.
 */
package o;

public final class getDisabledActionModeMenuItems {
    public int INotificationSideChannelStub;
}
