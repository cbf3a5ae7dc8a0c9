/*
 * Generic interface with four type parameters and no methods to implement.
 */
package o;

public interface TripleInvoker<K , J , S, P> {
}
