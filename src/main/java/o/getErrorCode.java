package o;

public final class getErrorCode {
    // XORs with the key every byte whose index bit is set in the mask
    public static void RemoteActionCompatParcelizer(byte[] bytes, byte key, long mask) {
        for (int i = 0; i < bytes.length; i++) {
            // For i above 63, 1L << i wraps because Java uses only the low six bits of the shift.
            // Bytes past index 63 therefore reuse earlier mask bits.
            if (((1L << i) & mask) != 0) {
                bytes[i] = (byte) (bytes[i] ^ key);
            }
        }
    }
}
