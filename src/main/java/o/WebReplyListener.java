/*
 * Callback that receives two strings at once.
 */
package o;

public interface WebReplyListener {
    void INotificationSideChannelStub(String first, String second);
}
