/*
 * Abstract checked exception root; its four constructors hand message and cause unchanged to
 * Exception.
 */
package o;

public abstract class getColor extends Exception {
    public getColor() {
    }

    public getColor(String message) {
        super(message);
    }

    public getColor(String message, Throwable cause) {
        super(message, cause);
    }

    public getColor(Throwable cause) {
        super(cause);
    }
}
