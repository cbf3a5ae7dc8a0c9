/*
 * A per-thread Boolean that starts as FALSE in every thread.
 */
package o;

public final class setCornerRadius extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.FALSE;
    }
}
