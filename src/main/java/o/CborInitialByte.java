/*
 * Splits a CBOR initial byte into its major-type bits (top three) and its additional-information
 * bits (low five).
 */
package o;

public final class CborInitialByte {

    private final byte additionalBits;

    private final byte majorBits;

    CborInitialByte(int initial) {
        majorBits = (byte) (initial & 0xe0);
        additionalBits = (byte) (initial & 0x1f);
    }

    public final byte getAdditionalInfo() {
        return additionalBits;
    }

    public final int getMajorType() {
        // Masking again clears byte sign extension, so 0xa3 yields 5.
        return (majorBits & 0xe0 /* major only */) >> 5;
    }

    public final byte getMajorBits() {
        return majorBits;
    }
}
