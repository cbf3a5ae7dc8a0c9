/*
 * Abstract subclass of setShowMotionSpecResource that adds no members.
 */
package o;

public abstract class rpCoreGetHaptic extends setShowMotionSpecResource {
}
