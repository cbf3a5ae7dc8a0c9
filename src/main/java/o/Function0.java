/*
 * Declares a no-argument callback that produces a single value of type R.
 */
package o;

public interface Function0<R> {
    R invoke();
}
