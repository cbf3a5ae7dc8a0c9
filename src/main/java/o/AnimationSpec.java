/*
 * Holds the timing of one animation (start delay, duration, interpolator, repeat count and repeat
 * mode) and copies it onto an Animator in apply. A null interpolator is read as
 * RpNativeCoreLibraryRPCoreTargetStatus.INotificationSideChannelStub in apply, equals, hashCode
 * and toString alike. A spec built without an interpolator therefore matches any spec whose
 * interpolator has that default's class.
 */
package o;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public final class AnimationSpec {
    public TimeInterpolator interpolator = null;
    public long delay;
    public long duration;
    int repeatCount = 0;
    int repeatMode = 1;

    public AnimationSpec(long j, long j2, TimeInterpolator timeInterpolator) {
        this.delay = j;
        this.duration = j2;
        this.interpolator = timeInterpolator;
    }

    /**
     * Uses a fixed 150 ms duration and leaves the interpolator null, so apply falls back to the
     * default one.
     */
    public AnimationSpec(long j) {
        this.delay = j;
        this.duration = 150;
    }

    public final void apply(Animator animator) {
        animator.setStartDelay(this.delay);
        animator.setDuration(this.duration);
        TimeInterpolator timeInterpolator = this.interpolator;
        if (timeInterpolator == null) {
            timeInterpolator = RpNativeCoreLibraryRPCoreTargetStatus.INotificationSideChannelStub;
        }
        animator.setInterpolator(timeInterpolator);
        // Repeat settings exist only on ValueAnimator, so other Animator types such as AnimatorSet
        // get just delay, duration and interpolator.
        if (animator instanceof ValueAnimator) {
            ValueAnimator valueAnimator = (ValueAnimator) animator;
            valueAnimator.setRepeatCount(this.repeatCount);
            valueAnimator.setRepeatMode(this.repeatMode);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSpec)) {
            return false;
        }
        AnimationSpec animationSpec = (AnimationSpec) obj;
        // Interpolators are compared by class only, so two instances of one interpolator class
        // count as equal whatever their internal settings.
        return this.delay == animationSpec.delay && this.duration == animationSpec.duration && this.repeatCount == animationSpec.repeatCount && this.repeatMode == animationSpec.repeatMode && (this.interpolator == null ? RpNativeCoreLibraryRPCoreTargetStatus.INotificationSideChannelStub : this.interpolator).getClass().equals((animationSpec.interpolator == null ? RpNativeCoreLibraryRPCoreTargetStatus.INotificationSideChannelStub : animationSpec.interpolator).getClass());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.delay;
        long j2 = this.duration;
        // Mixes the fields with the usual 31 multiplier and folds each long into an int by XORing
        // its two halves. The interpolator adds its class hash, so the result agrees with equals.
        return (((((((((int) ((j >>> 32) ^ j)) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) + (this.interpolator == null ? RpNativeCoreLibraryRPCoreTargetStatus.INotificationSideChannelStub : this.interpolator).getClass().hashCode()) * 31) + this.repeatCount) * 31) + this.repeatMode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return '\n' + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " delay: " + this.delay + " duration: " + this.duration + " interpolator: " + (this.interpolator == null ? RpNativeCoreLibraryRPCoreTargetStatus.INotificationSideChannelStub : this.interpolator).getClass() + " repeatCount: " + this.repeatCount + " repeatMode: " + this.repeatMode + "}\n";
    }
}
