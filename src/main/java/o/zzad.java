/*
 * Marker sub-interface of zzaf.INotificationSideChannel that declares no members.
 */
package o;

public interface zzad extends zzaf.INotificationSideChannel {
}
