package o;

/**
 * Three-component float vector that keeps the native mX, mY and mZ fields in sync.
 */
public final class onLowMemory extends com.ralverio.newcore.RpNativeCoreLibrary.RPCoreFVector3 {
    /**
     * These mirror the inherited mX, mY and mZ. Every mutator writes both copies, so the native
     * side never sees stale values.
     */
    public float x;
    public float y;
    public float z;

    public onLowMemory() {}

    public onLowMemory(float x, float y, float z) {
        this();
        this.x = x;
        this.mX = x;
        this.y = y;
        this.mY = y;
        this.z = z;
        this.mZ = z;
    }

    public onLowMemory(onLowMemory other) {
        this();
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(other, "");
        this.x = other.x;
        this.mX = other.x;
        this.y = other.y;
        this.mY = other.y;
        this.z = other.z;
        this.mZ = other.z;
    }

    /**
     * Mutates this vector and returns it for chaining, so a.add(b) changes a.
     */
    public final onLowMemory add(onLowMemory other) {
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(other, "");
        this.x += other.x;
        this.mX = this.x;
        this.y += other.y;
        this.mY = this.y;
        this.z += other.z;
        this.mZ = this.z;
        return this;
    }

    public final onLowMemory subtract(onLowMemory other) {
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(other, "");
        this.x -= other.x;
        this.mX = this.x;
        this.y -= other.y;
        this.mY = this.y;
        this.z -= other.z;
        this.mZ = this.z;
        return this;
    }

    /**
     * Squares each component, so the sign is lost. For example, (-2, 3, 0.5) becomes (4, 9, 0.25).
     */
    public final onLowMemory square() {
        this.x = (float) Math.pow(this.x, 2.0);
        this.mX = this.x;
        this.y = (float) Math.pow(this.y, 2.0);
        this.mY = this.y;
        this.z = (float) Math.pow(this.z, 2.0);
        this.mZ = this.z;
        return this;
    }

    /**
     * The comparison is strict. A component equal to value, or NaN, makes the result false.
     */
    public final boolean allLessThan(float value) {
        return this.x < value && this.y < value && this.z < value;
    }

    /**
     * Applies min after max, so when min > max every component becomes min. For example, clamp(0,
     * 1) on (-0.5, 0.3, 2) gives (0, 0.3, 1).
     */
    public final onLowMemory clamp(float min, float max) {
        this.x = Math.max(min, Math.min(this.x, max));
        this.mX = this.x;
        this.y = Math.max(min, Math.min(this.y, max));
        this.mY = this.y;
        this.z = Math.max(min, Math.min(this.z, max));
        this.mZ = this.z;
        return this;
    }

    public final onLowMemory set(float x, float y, float z) {
        this.x = x;
        this.mX = x;
        this.y = y;
        this.mY = y;
        this.z = z;
        this.mZ = z;
        return this;
    }
}
