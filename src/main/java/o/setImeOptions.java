/*
 * Declares a final generic subclass of setMaxWidth adding no members.
 */
package o;

public final class setImeOptions<V> extends setMaxWidth<V> {}
