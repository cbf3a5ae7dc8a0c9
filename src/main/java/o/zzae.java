/*
 * Marker sub-interface of zzaf.INotificationSideChannel, implemented by zzaf's no-settings holder.
 */
package o;

public interface zzae extends zzaf.INotificationSideChannel {
}
