/*
 * Callback that receives two values at once, of types T and U.
 */
package o;

public interface zzo<T, U> {
    void INotificationSideChannelDefault(T first, U second);
}
