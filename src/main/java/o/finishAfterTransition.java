/*
 * Interface constants only: a shared empty String array and a null String.
 */
package o;

public interface finishAfterTransition {
    String[] INotificationSideChannel = new String[0];
    String INotificationSideChannelStub = null;
}
