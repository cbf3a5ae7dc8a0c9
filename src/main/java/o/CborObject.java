/*
 * Base type for decoded CBOR values. Subclasses supply their major type and nesting depth. Static
 * factories decode byte arrays or streams through CborDecoder and build integers and text. The as*
 * methods downcast with a descriptive error.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Objects;

import lombok.SneakyThrows;

public abstract class CborObject implements Comparable<CborObject> {

    protected abstract int majorType();

    /**
     * Leaf values count as depth 0; containers such as CborMap override this to enforce their
     * nesting limit.
     */
    protected int getDepth() {
        return 0;
    }

    public final CborByteString asByteString() {
        return checkType(CborByteString.class);
    }

    public final CborInteger asInteger() {
        return checkType(CborInteger.class);
    }

    public final CborMap asMap() {
        return checkType(CborMap.class);
    }

    public static CborObject decode(byte... encoded) throws CborDecodingException {
        byte[] input = Objects.requireNonNull(encoded);
        // Decodes from a copy, so changes the caller makes to the array afterwards do not affect
        // decoding.
        InputStream in = new ByteArrayInputStream(Arrays.copyOf(input, input.length));
        return CborDecoder.decode(in, new CborReader(in));
    }

    public static CborObject decode(InputStream in) throws CborDecodingException {
        return CborDecoder.decode(in, new CborReader(in));
    }

    static int majorType(byte b) {
        return (b & 0xe0 /* major only */) >> 5;
    }

    public static CborInteger ofInteger(long value) {
        return new CborInteger(value);
    }

    public static CborTextString ofText(String text) {
        return new CborTextString(text);
    }

    /**
     * Lombok's SneakyThrows lets the CborException escape without a throws clause on the as*
     * methods.
     */
    @SneakyThrows
    private <T extends CborObject> T checkType(Class<T> expected) {

        if (!expected.isInstance(this)) {
            String expectedType = expected.getName();
            String actualType = getClass().getName();
            throw new CborException("Expected a " + expectedType + " value, but got " + actualType);
        }
        return expected.cast(this);
    }
}
