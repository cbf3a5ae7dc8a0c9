/*
 * Turns a byte array into lowercase hex, two characters per byte with the high nibble first, so an
 * empty array gives an empty string.
 */
package o;

public final class HexEncoder {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String INotificationSideChannelDefault(byte[] bytes) {
        int length = bytes.length;
        char[] digits = HEX_DIGITS;
        if (length < 0) {
            throw new IllegalArgumentException();
        }
        if (bytes.length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        if (digits.length != 16) {
            throw new IllegalArgumentException();
        }
        if (length > bytes.length) {
            length = bytes.length;
        }
        StringBuilder sb = new StringBuilder(length << 1);
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            // b & 240 keeps the high nibble and >>> 4 moves it down. For the byte -81 (0xAF) this
            // appends 'a' then 'f'. Masking first also drops the sign bits a negative byte gets
            // when widened to int.
            sb.append(digits[(b & 240) >>> 4]).append(digits[b & 15]);
        }
        return sb.toString();
    }
}
