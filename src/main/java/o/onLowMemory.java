/*
 * Holds a mutable float three-component vector. Its arithmetic methods change the vector in place
 * and return this, so calls can be chained, e.g. v.add(a).clamp(0f, 1f). Every change is written
 * to one of the three public fields and then copied to the matching inherited field.
 */
package o;

/**
 * Three-component float vector that keeps the native mX, mY and mZ fields in sync.
 */
public final class onLowMemory extends com.ralverio.newcore.RpNativeCoreLibrary.RPCoreFVector3 {
    /**
     * Assigning these public fields directly does not update mX, mY or mZ. Use set or the other
     * methods to keep both copies equal.
     */
    public float RemoteActionCompatParcelizer;
    public float INotificationSideChannel;
    public float INotificationSideChannelDefault;

    public onLowMemory() {}

    public onLowMemory(float x, float y, float z) {
        this();
        this.RemoteActionCompatParcelizer = x;
        this.mX = x;
        this.INotificationSideChannel = y;
        this.mY = y;
        this.INotificationSideChannelDefault = z;
        this.mZ = z;
    }

    /**
     * Copies only the other vector's own three fields; its inherited fields are not read.
     */
    public onLowMemory(onLowMemory other) {
        this();
        Intrinsics.INotificationSideChannelStubProxy(other, "");
        this.RemoteActionCompatParcelizer = other.RemoteActionCompatParcelizer;
        this.mX = other.RemoteActionCompatParcelizer;
        this.INotificationSideChannel = other.INotificationSideChannel;
        this.mY = other.INotificationSideChannel;
        this.INotificationSideChannelDefault = other.INotificationSideChannelDefault;
        this.mZ = other.INotificationSideChannelDefault;
    }

    /**
     * Adds component by component into this vector, e.g. (1,2,3).add((4,5,6)) leaves this at
     * (5,7,9) and returns it, while other is unchanged. Passing the vector itself doubles every
     * component.
     */
    public final onLowMemory add(onLowMemory other) {
        Intrinsics.INotificationSideChannelStubProxy(other, "");
        this.RemoteActionCompatParcelizer += other.RemoteActionCompatParcelizer;
        this.mX = this.RemoteActionCompatParcelizer;
        this.INotificationSideChannel += other.INotificationSideChannel;
        this.mY = this.INotificationSideChannel;
        this.INotificationSideChannelDefault += other.INotificationSideChannelDefault;
        this.mZ = this.INotificationSideChannelDefault;
        return this;
    }

    /**
     * Subtracts component by component in place, e.g. (5,7,9).subtract((4,5,6)) leaves this at
     * (1,2,3).
     */
    public final onLowMemory subtract(onLowMemory other) {
        Intrinsics.INotificationSideChannelStubProxy(other, "");
        this.RemoteActionCompatParcelizer -= other.RemoteActionCompatParcelizer;
        this.mX = this.RemoteActionCompatParcelizer;
        this.INotificationSideChannel -= other.INotificationSideChannel;
        this.mY = this.INotificationSideChannel;
        this.INotificationSideChannelDefault -= other.INotificationSideChannelDefault;
        this.mZ = this.INotificationSideChannelDefault;
        return this;
    }

    /**
     * Squares each component, so negative components become positive, e.g. (-2,3,0) becomes
     * (4,9,0). Math.pow computes in double and the result is narrowed back to float, so a
     * component of 2e20 becomes Infinity.
     */
    public final onLowMemory square() {
        this.RemoteActionCompatParcelizer = (float) Math.pow(this.RemoteActionCompatParcelizer, 2.0);
        this.mX = this.RemoteActionCompatParcelizer;
        this.INotificationSideChannel = (float) Math.pow(this.INotificationSideChannel, 2.0);
        this.mY = this.INotificationSideChannel;
        this.INotificationSideChannelDefault = (float) Math.pow(this.INotificationSideChannelDefault, 2.0);
        this.mZ = this.INotificationSideChannelDefault;
        return this;
    }

    /**
     * Uses a strict comparison: a component equal to value fails the test, and any NaN component
     * makes the result false.
     */
    public final boolean allLessThan(float value) {
        return this.RemoteActionCompatParcelizer < value && this.INotificationSideChannel < value && this.INotificationSideChannelDefault < value;
    }

    /**
     * Limits each component to the range [min, max], e.g. clamp(0,1) turns (-0.5, 0.3, 2) into (0,
     * 0.3, 1). If min is greater than max, the outer Math.max wins and every component becomes
     * min. A NaN component stays NaN.
     */
    public final onLowMemory clamp(float min, float max) {
        this.RemoteActionCompatParcelizer = Math.max(min, Math.min(this.RemoteActionCompatParcelizer, max));
        this.mX = this.RemoteActionCompatParcelizer;
        this.INotificationSideChannel = Math.max(min, Math.min(this.INotificationSideChannel, max));
        this.mY = this.INotificationSideChannel;
        this.INotificationSideChannelDefault = Math.max(min, Math.min(this.INotificationSideChannelDefault, max));
        this.mZ = this.INotificationSideChannelDefault;
        return this;
    }

    public final onLowMemory set(float x, float y, float z) {
        this.RemoteActionCompatParcelizer = x;
        this.mX = x;
        this.INotificationSideChannel = y;
        this.mY = y;
        this.INotificationSideChannelDefault = z;
        this.mZ = z;
        return this;
    }
}
