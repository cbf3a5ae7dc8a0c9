/*
 * Names a lifecycle event observer interface without adding any methods.
 */
package o;

public interface ResultCodeCreator extends androidx.lifecycle.LifecycleEventObserver {
}
