/*
 * Extends setCameraDistance with one callback that takes a Throwable and returns a boolean.
 */
package o;

public interface setWillNotDraw extends setCameraDistance {

  boolean INotificationSideChannel(Throwable throwable);
}
