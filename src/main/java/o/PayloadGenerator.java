/*
 * Declares one method returning a byte array; PongFrameSender hands an instance of it to its base
 * class.
 */
package o;

public interface PayloadGenerator {
    byte[] INotificationSideChannelDefault();
}
