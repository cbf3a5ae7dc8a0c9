/*
 * Shows a row of dots that light up one after another in a loop. Construction inflates the layout,
 * fills the container with dot frames and reads timing from styled attributes. The first draw then
 * builds one grow-then-shrink animator set per dot, staggered by the step delay, and starts them.
 * The third dot's set carries an extra hold, and a listener on its end restarts every set, which
 * makes the loop. The started flag, the list of sets and the repeat set are shared by onDraw,
 * cancelAnimations and startAnimations; clearing the flag makes the next draw rebuild everything.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class AnimatedDotsView
        extends FrameLayout {
    /**
     * Holds one frame per dot; it is null only until init finds it in the inflated layout.
     */
    private LinearLayout dotContainer = null;
    /**
     * Default count until styled attributes override it; setCenterImage repopulates with whatever
     * value it holds at the time.
     */
    private int dotCount = 3;
    /**
     * Length of each dot's grow step in milliseconds; duration2 below is the shrink step.
     */
    private int duration1 = 250;
    private int duration2 = 750;
    /**
     * Gap between dots' starts: dot i waits stepDelay * i, so with 125 the three default dots
     * start at 0, 125 and 250 ms.
     */
    private int stepDelay = 125;
    /**
     * Extra pause appended only to the third dot's set, before the loop restarts.
     */
    private int holdDuration = 500;
    /**
     * True once the sets are built and startAnimations has run; false makes the next onDraw
     * rebuild them.
     */
    private boolean animationsStarted = false;
    /**
     * When false, the sets are built on draw but never started.
     */
    private boolean repeat = true;
    private final ArrayList<AnimatorSet> animatorSets = new ArrayList<>();
    /**
     * The third dot's set, whose end triggers the restart; it stays null with fewer than three
     * dots, so nothing loops.
     */
    private AnimatorSet repeatSet = null;
    /**
     * Saved and restored with instance state; -1 only until init calls setCenterImage with 1.
     */
    private int centerImageType = -1;
    /**
     * When true, onDraw draws only the base content and neither builds nor starts animations.
     */
    boolean skipDraw = false;

    public AnimatedDotsView(Context context) {
        super(context);
        init(null, 0);
    }

    public AnimatedDotsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet, 0);
    }

    public AnimatedDotsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(attributeSet, defStyleAttr);
    }

    /**
     * Builds the animators on draw so they target the current children; the flag keeps this to
     * once per start.
     */
    protected void onDraw(Canvas canvas) {
        int index;
        ObjectAnimator growAnimator;
        ObjectAnimator shrinkAnimator;
        AnimatorSet dotSet;
        ValueAnimator holdAnimator;
        int startDelay;
        super.onDraw(canvas);
        if (this.skipDraw) {
            return;
        }
        if (!this.animationsStarted) {
            // Ends and drops sets left from an earlier build before the new ones are made.
            cancelAnimations();
            int childCount = this.dotContainer.getChildCount();
            for (index = 0; index < childCount; ++index) {
                final FrameLayout dotFrame = (FrameLayout) this.dotContainer.getChildAt(index);
                if (dotFrame == null) continue;
                // Child 1 is the frame's top image, which starts invisible; child 0 stays as the
                // dim base.
                final ImageView imageView = (ImageView) dotFrame.getChildAt(1);
                if (imageView == null) continue;
                startDelay = this.stepDelay * index;
                // Grow fades the top image from 0.3 to full alpha and scales it up by 20 percent.
                growAnimator = ObjectAnimator.ofPropertyValuesHolder((Object) imageView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat((String) "alpha", (float[]) new float[]{0.3f, 1.0f}), PropertyValuesHolder.ofFloat((String) "scaleX", (float[]) new float[]{1.0f, 1.2f}), PropertyValuesHolder.ofFloat((String) "scaleY", (float[]) new float[]{1.0f, 1.2f})});
                growAnimator.setDuration(this.duration1);
                // Shrink reverses grow over the longer duration, leaving alpha back at 0.3.
                shrinkAnimator = ObjectAnimator.ofPropertyValuesHolder((Object) imageView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat((String) "alpha", (float[]) new float[]{1.0f, 0.3f}), PropertyValuesHolder.ofFloat((String) "scaleX", (float[]) new float[]{1.2f, 1.0f}), PropertyValuesHolder.ofFloat((String) "scaleY", (float[]) new float[]{1.2f, 1.0f})});
                shrinkAnimator.setDuration(this.duration2);
                dotSet = new AnimatorSet();
                dotSet.play((Animator) growAnimator).before((Animator) shrinkAnimator);
                dotSet.setStartDelay(startDelay);
                this.animatorSets.add(dotSet);
                if (index != 2) continue;
                // The third dot gets a trailing pause; its set restarts the whole sequence
                holdAnimator = ObjectAnimator.ofFloat((Object) imageView, (String) "alpha", (float[]) new float[]{0.3f, 0.3f});
                holdAnimator.setDuration(this.holdDuration);
                // Appends a hold that keeps alpha at 0.3; with the defaults this set ends at 250 +
                // 250 + 750 + 500 = 1750 ms, after dot 0 (1000 ms) and dot 1 (1125 ms) have
                // finished.
                dotSet.play((Animator) shrinkAnimator).before((Animator) holdAnimator);
                this.repeatSet = dotSet;
            }
            // Without repeat the flag stays false, so each later draw rebuilds the sets again
            // without starting them.
            if (this.repeat) {
                startAnimations();
            }
        }
    }

    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The next draw rebuilds the sets for the new size, and cancelAnimations ends the running
        // ones there.
        this.animationsStarted = false;
    }

    protected void onDetachedFromWindow() {
        // Stops the loop; the next draw after reattaching rebuilds and restarts it.
        cancelAnimations();
        super.onDetachedFromWindow();
    }

    /**
     * Wraps the parent state in a bundle next to the center image type so both survive recreation.
     */
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("centerImageType", this.centerImageType);
        return bundle;
    }

    protected void onRestoreInstanceState(Parcelable parcelable) {
        Parcelable state = parcelable;
        // A state that is not a bundle goes to the parent unchanged.
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            // setCenterImage also cancels animations and repopulates the dots, so the restored
            // view rebuilds its loop on the next draw.
            setCenterImage(bundle.getInt("centerImageType"));
            state = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Swaps the image in the view with the given id for one of two drawables chosen by the flag; a
     * null drawable leaves the current image in place.
     */
    public final void updateCenterImage(boolean enabled) {
        ImageView imageView = (ImageView) findViewById(2131231217);
        Drawable drawable;
        if (enabled) {
            drawable = MenuHostHelperExternalSyntheticLambda1.INotificationSideChannelDefault(getContext(), 2131165507);
        } else {
            drawable = MenuHostHelperExternalSyntheticLambda1.INotificationSideChannelDefault(getContext(), 2131165508);
        }
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
            imageView.requestLayout();
        }
    }

    public void setCenterImage(int type) {
        // Cancels first so no running animator keeps targeting the dots that are removed below.
        cancelAnimations();
        this.centerImageType = type;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.dotContainer.getLayoutParams();
        layoutParams.width = this.getResources().getDimensionPixelSize(2131099788);
        this.dotContainer.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        // Rebuilds the dots with the current count; invalidate then reaches onDraw, which rebuilds
        // the animators because cancelling cleared the flag.
        this.populateDots(this.dotCount);
        this.invalidate();
    }

    private void init(AttributeSet attributeSet, int defStyleAttr) {
        boolean repeatDefault;
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService("layout_inflater");
        // With attachToRoot true, the inflated views become direct children of this view.
        inflater.inflate(2131427506, (ViewGroup) this, true);
        this.dotContainer = (LinearLayout) this.findViewById(2131230934);
        // Runs before the attributes are read, so the container first gets the default three dots.
        this.setCenterImage(1);
        // A FrameLayout skips onDraw by default; without this call the animators would never be
        // built.
        this.setWillNotDraw(false);
        TypedArray array;
        // Each read below falls back to the field's current value when the attribute is absent.
        if ((array = this.getContext().obtainStyledAttributes(attributeSet, dispatchTouchEvent.RemoteActionCompatParcelizer.INotificationSideChannel, defStyleAttr, 0)) != null) {
            this.dotCount = array.getInt(dispatchTouchEvent.RemoteActionCompatParcelizer.read, this.dotCount);
            defStyleAttr = dispatchTouchEvent.RemoteActionCompatParcelizer.write;
            this.stepDelay = array.getInt(5, this.stepDelay);
            defStyleAttr = dispatchTouchEvent.RemoteActionCompatParcelizer.INotificationSideChannelDefault;
            this.duration1 = array.getInt(2, this.duration1);
            defStyleAttr = dispatchTouchEvent.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer;
            this.duration2 = array.getInt(1, this.duration2);
            this.holdDuration = array.getInt(dispatchTouchEvent.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy, this.holdDuration);
            // defStyleAttr is reused as a scratch index; only this last value is read, and it
            // selects the repeat attribute.
            defStyleAttr = dispatchTouchEvent.RemoteActionCompatParcelizer.INotificationSideChannelStub;
            repeatDefault = this.repeat;
            this.repeat = array.getBoolean(defStyleAttr, repeatDefault);
            // The array must not be read after it is recycled.
            array.recycle();
        }
        int count;
        // A zero or negative count leaves in place the default dots added by setCenterImage.
        if ((count = this.dotCount) <= 0) {
            return;
        }
        this.populateDots(count);
    }

    private void populateDots(int count) {
        if (this.dotContainer == null) {
            return;
        }
        // Wrap-content size with weight 1 spreads the dots evenly, and gravity 17 centers each
        // one; every frame shares this one params object.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2, 1.0f);
        layoutParams.gravity = 17;
        // Clearing first stops repeated calls from stacking extra dots.
        this.dotContainer.removeAllViews();
        for (int i = 0; i < count; ++i) {
            this.dotContainer.addView(this.createDot((LinearLayout.LayoutParams) layoutParams));
        }
    }

    /**
     * Stacks two same-size images: the first is the dim base at 0.3 alpha, and the second is drawn
     * over it at alpha 0 and is the one onDraw animates, so the add order must stay.
     */
    private View createDot(LinearLayout.LayoutParams frameParams) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.getResources().getDimensionPixelSize(2131099785), this.getResources().getDimensionPixelSize(2131099786));
        layoutParams.gravity = 17;
        ImageView imageView = new ImageView(this.getContext());
        imageView.setImageResource(2131165487);
        imageView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAlpha(0.3f);
        layoutParams = new FrameLayout.LayoutParams(this.getResources().getDimensionPixelSize(2131099785), this.getResources().getDimensionPixelSize(2131099786));
        layoutParams.gravity = 17;
        ImageView imageView2 = new ImageView(this.getContext());
        imageView2.setImageResource(2131165487);
        imageView2.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView2.setAlpha(0.0f);
        FrameLayout frameLayout = new FrameLayout(this.getContext());
        frameLayout.setLayoutParams((ViewGroup.LayoutParams) frameParams);
        frameLayout.addView((View) imageView);
        frameLayout.addView((View) imageView2);
        return frameLayout;
    }

    final void cancelAnimations() {
        this.animationsStarted = false;
        Iterator<AnimatorSet> iterator = this.animatorSets.iterator();
        do {
            if (!iterator.hasNext()) {
                // Clears the repeat set with the list so no old set stays referenced.
                this.repeatSet = null;
                this.animatorSets.clear();
                return;
            }
            AnimatorSet animatorSet = iterator.next();
            // Listeners are removed before end() so ending the repeat set does not fire its
            // restart listener; end() jumps each animator to its final values.
            animatorSet.removeAllListeners();
            animatorSet.end();
        } while (true);
    }

    /**
     * Sets the flag even when there is nothing to start, so onDraw won't rebuild until something
     * clears it.
     */
    private void startAnimations() {
        this.animationsStarted = true;
        if (this.animatorSets.size() == 0) {
            return;
        }
        Iterator<AnimatorSet> iterator = this.animatorSets.iterator();
        do {
            if (!iterator.hasNext()) {
                // With fewer than three dots there is no repeat set, so the sets run only once.
                if (this.repeatSet == null) return;
                // Old listeners are dropped first, so a restart does not add another copy that
                // would start the sets several times per loop.
                this.repeatSet.removeAllListeners();
                this.repeatSet.addListener(new AnimatorListenerAdapter(){

                    public final void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        // Restarting replays every set with its original start delay, so the
                        // stagger repeats on each loop.
                        AnimatedDotsView.this.startAnimations();
                    }
                });
                return;
            }
            iterator.next().start();
        } while (true);
    }

}
