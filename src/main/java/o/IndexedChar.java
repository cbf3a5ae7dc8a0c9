/*
 * Mutable pair of an int index and a char, without behaviour.
 */
package o;

public final class IndexedChar {
    public int index;
    public char character;
}
