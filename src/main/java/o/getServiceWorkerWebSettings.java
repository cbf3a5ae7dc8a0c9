/*
 * Interface with one no-argument method that returns an untyped Object.
 */
package o;

public interface getServiceWorkerWebSettings {
    Object INotificationSideChannel();
}
