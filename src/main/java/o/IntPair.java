/*
 * Mutable holder for two ints; both fields start at zero.
 */
package o;

public final class IntPair {

        public int first;
        public int second;

        public IntPair() {
        }
    }
