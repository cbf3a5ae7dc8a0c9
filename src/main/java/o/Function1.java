/*
 * A single-method function type mapping one P1 argument to an R result.
 */
package o;

public interface Function1<P1, R> {
    R invoke(P1 p1);
}
