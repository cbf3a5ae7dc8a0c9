/*
 * Unchecked exception built only from a cause, which supplies its message.
 */
package o;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable th) {
        super(th);
    }
}
