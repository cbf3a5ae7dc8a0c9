/*
 * Runtime exception that wraps a cause and carries a fixed code of 255. toString appends
 * ",primitive_code=255" to the standard exception text.
 */
package o;

public final class PrimitiveCodeException extends RuntimeException {

    private final int primitiveCode;

    public PrimitiveCodeException(Throwable throwable) {
        super(throwable);
        primitiveCode = 255;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(super.toString());
        result.append(",");
        result.append("primitive_code=");
        result.append(primitiveCode);
        return result.toString();
    }
}
