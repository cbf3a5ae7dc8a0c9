/*
 * Contract: a float per time step, one boolean and one float query.
 */
package o;

public interface StopEngine {
    float RemoteActionCompatParcelizer(float deltaTime);

    boolean RemoteActionCompatParcelizer();

    float INotificationSideChannel();
}
