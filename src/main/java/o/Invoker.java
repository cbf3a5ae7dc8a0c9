/*
 * Two-argument function type: invoke takes a P1 and a P2 and returns an R.
 */
package o;

public interface Invoker<P1, P2, R> {
    R invoke(P1 first, P2 second);
}
