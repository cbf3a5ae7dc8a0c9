/*
 * Unchecked exception with a fixed message, signalling a failed service bind.
 */
package o;

public final class ServiceBindException extends RuntimeException {
    public ServiceBindException() {
        super("Failed to bind to the service.");
    }
}
