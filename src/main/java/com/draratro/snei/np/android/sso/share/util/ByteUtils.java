/*
 * Converts a byte array into a lowercase hexadecimal string, two characters per byte with the high
 * nibble first, by looking up each half-byte in a 16-entry digit table.
 */
package com.draratro.snei.np.android.sso.share.util;

/**
 * Utilities for operations of byte arrays.
 *
 */
public class ByteUtils {

    /**
     * Convert bytes array into hex string.
     *
     * @param buf The bytes array.
     * @return The corresponding hex string.
     */
    public static String toHexString(byte[] buf) {
        final int length = buf.length;

        if (length < 0) {
            throw new IllegalArgumentException();
        }
        final int bufLength = buf.length;
        if (bufLength < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        if (HEX_DIGITS.length != 16) {
            throw new IllegalArgumentException();
        }

        final int actualLength = (length > bufLength) ? bufLength : length;

        // Each byte yields exactly two characters, so the capacity is twice the length.
        final StringBuilder sb = new StringBuilder(actualLength << 1);

        for (int i = 0; i < actualLength; i++) {
            // Masking with 0xFF undoes sign extension, so byte -1 becomes 255; then 255 >>> 4 is
            // 15 and 255 & 0xF is 15, giving "ff".
            final int v = buf[i] & 0xFF;
            sb.append(HEX_DIGITS[v >>> 4]);
            sb.append(HEX_DIGITS[v & 0xF]);
        }

        return sb.toString();
    }

    private static final char[] HEX_DIGITS = new char[] {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
}
