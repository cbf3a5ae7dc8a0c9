package o;

/**
 * A {@link RuntimeException} with a message and a cause.
 */
public final class WrappedRuntimeException extends RuntimeException {
    /**
     * Creates an instance of {@link WrappedRuntimeException}.
     *
     * @param message the detail message.
     * @param cause   the cause of this exception.
     */
    public WrappedRuntimeException(String message, Throwable cause) {
        // Unchecked, so a checked cause can be carried through methods that declare no throws
        // clause.
        super(message, cause);
    }
}
