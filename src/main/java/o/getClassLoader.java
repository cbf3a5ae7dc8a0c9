/*
 * Abstract exception base under getColor that can store a detail string next to its cause.
 */
package o;

public abstract class getClassLoader extends getColor {
    private String detail;

    public getClassLoader() {
    }

    public getClassLoader(Throwable cause, String detail) {
        super(null, cause);
        this.detail = detail;
    }

    public getClassLoader(Throwable cause) {
        super(cause);
    }
}
