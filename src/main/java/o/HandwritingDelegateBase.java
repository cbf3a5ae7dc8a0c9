/*
 * Declares an empty subclass of setHandwritingDelegateFlags with only a public no-argument
 * constructor.
 */
package o;

class HandwritingDelegateBase extends setHandwritingDelegateFlags {
    public HandwritingDelegateBase() {
    }
}
