/*
 * Plays animators together after inserting a no-op ValueAnimator at index 0; the caller's list is
 * changed in place, so it must support add.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public final class RpNativeCoreLibraryRPCoreTextSizeType {

    public static void INotificationSideChannelStubProxy(AnimatorSet set, List<Animator> animators) {
        int count = animators.size();
        long animationDuration = 0;
        for (int index = 0; index < count; index++) {
            Animator item = animators.get(index);
            // Example: delay 100 with duration 300, and delay 0 with duration 250, give max(400,
            // 250) = 400; an empty list leaves 0.
            animationDuration = Math.max(animationDuration, item.getStartDelay() + item.getDuration());
        }
        // Placeholder animator that spans the longest child, so the set lasts at least that long
        ValueAnimator dummyAnimator = ValueAnimator.ofInt(0, 0);
        dummyAnimator.setDuration(animationDuration);
        animators.add(0, dummyAnimator);
        set.playTogether(animators);
    }
}
