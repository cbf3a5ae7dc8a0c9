/*
 * Extends HandwritingDelegateBase without adding state or behaviour, only a public no-argument
 * constructor.
 */
package o;

class HandwritingDelegateImpl extends HandwritingDelegateBase {
    public HandwritingDelegateImpl() {
    }
}
