/*
 * Draws scrollbars that fade in and out over a RecyclerView, and lets the user drag their thumbs
 * to scroll it. A scroll listener works out thumb size and position from the view's scroll offset
 * and range. The draw callback paints tracks and thumbs there, and the two touch callbacks
 * hit-test the thumbs and turn drag movement into scrollBy calls. Visibility lives in state (0
 * hidden, 1 visible, 2 dragging) and changes through setState, which schedules hideRunnable. The
 * alpha fade is tracked in animationState and driven by one shared ValueAnimator whose two
 * listeners set alpha and settle the end phase.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class FastScroller
        extends RecyclerView.MediaBrowserCompatItemReceiver
        implements RecyclerView.MediaDescriptionCompat {
    /**
     * Drawable states for the vertical thumb: pressed when a drag begins, empty when it ends.
     */
    private static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    private static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Minimum view width or height, in pixels, at which that axis gets a scrollbar; smaller views
     * get none even when their content overflows.
     */
    final int scrollThreshold;
    /**
     * Posted with a delay by setState to start the fade-out; removed and reposted whenever the
     * timer must restart.
     */
    private final Runnable hideRunnable;
    private final RecyclerView.MediaBrowserCompatMediaItem scrollListener;
    /**
     * Single animator for both fades; its value runs between 0 and 1 and AlphaUpdateListener maps
     * it to drawable alpha.
     */
    final ValueAnimator showHideAnimator;
    private final int verticalThumbWidth;
    /**
     * Thumb center and length on the vertical axis, in view pixels, written by the scroll listener
     * and read by drawing and hit-testing.
     */
    int verticalThumbCenter;
    int verticalThumbHeight;
    final StateListDrawable verticalThumbDrawable;
    final Drawable verticalTrackDrawable;
    private final int verticalTrackWidth;
    private final StateListDrawable horizontalThumbDrawable;
    private final int horizontalThumbHeight;
    int horizontalThumbWidth;
    private final Drawable horizontalTrackDrawable;
    int horizontalThumbCenter;
    private final int horizontalTrackHeight;
    private final int edgeMargin;
    /**
     * Last view size seen by the draw callback. Both stay 0 until the first draw, so until then
     * the scroll listener treats each axis as too small whenever scrollThreshold is above 0.
     */
    int recyclerViewWidth;
    int recyclerViewHeight;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Reused on each drag move to hold the clamped pointer range [edgeMargin, size - edgeMargin]
     * for its axis, instead of allocating a new array.
     */
    private final int[] verticalRange;
    private final int[] horizontalRange;
    /**
     * Clamped pointer position at the last move that passed the 2-pixel check; the next scroll
     * delta is measured from here.
     */
    private float lastDragY;
    private float lastDragX;
    boolean horizontalVisible;
    boolean verticalVisible;
    /**
     * 0 hidden, 1 visible, 2 dragging a thumb; outside the constructor it is written only by
     * setState, which keeps the hide timer and thumb drawable state in step.
     */
    int state;
    // 1: dragging along x, 2: dragging along y
    private int dragDirection;
    /**
     * Fade phase: 0 hidden, 1 fading in, 2 fully shown, 3 fading out.
     */
    int animationState;

    public FastScroller(
            final androidx.recyclerview.widget.RecyclerView rv,
            final StateListDrawable verticalThumbDrawable,
            final Drawable verticalTrackDrawable,
            final StateListDrawable horizontalThumbDrawable,
            final Drawable horizontalTrackDrawable,
            final int defaultWidth,
            final int scrollThreshold,
            final int margin){
        this.recyclerViewWidth = 0;
        this.recyclerViewHeight = 0;
        this.verticalVisible = false;
        this.horizontalVisible = false;
        this.state = 0;
        this.dragDirection = 0;
        this.verticalRange = new int[2];
        this.horizontalRange = new int[2];
        // The animator starts at 0, so the first show() fades in from fully transparent.
        this.showHideAnimator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        this.animationState = 0;
        this.hideRunnable = new Runnable() {
            @Override
            public final void run() {
                // Fades out only from a bar that is shown or still fading in; when hidden or
                // already fading out there is nothing to do.
                int state = FastScroller.this.animationState;
                switch (state) {
                    case 1: {
                        // Stops the fade-in first; AnimatorEndListener ignores the end callback
                        // that this cancel triggers.
                        FastScroller.this.showHideAnimator.cancel();
                    }
                    // fall through
                    case 2: {
                        FastScroller.this.animationState = 3;
                        final ValueAnimator showHideAnimator = FastScroller.this.showHideAnimator;
                        // Fades from the current value down to 0, so a fade-in interrupted at 0.6
                        // fades out from 0.6 instead of jumping to full.
                        showHideAnimator.setFloatValues(new float[] { ((Float)showHideAnimator.getAnimatedValue()).floatValue(), 0.0f });
                        FastScroller.this.showHideAnimator.setDuration(500L);
                        FastScroller.this.showHideAnimator.start();
                        break;
                    }
                    default: {
                        return;
                    }
                }
            }
        };
        // On every scroll, decides which bars are needed and recomputes thumb geometry from the
        // view's scroll offset and range.
        this.scrollListener = new androidx.recyclerview.widget.RecyclerView.MediaBrowserCompatMediaItem() {
            @Override
            public final void INotificationSideChannelStub(final androidx.recyclerview.widget.RecyclerView recyclerView, final int dx, final int dy) {
                final FastScroller scroller = FastScroller.this;
                final int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                final int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                final int computeVerticalScrollRange = scroller.recyclerView.computeVerticalScrollRange();
                final int recyclerViewHeight = scroller.recyclerViewHeight;
                // A bar is needed only when content is longer than the view and the view is at
                // least scrollThreshold long. For example, range 4000 against height 1000 shows
                // it, but range 1000 does not.
                scroller.verticalVisible = (computeVerticalScrollRange - recyclerViewHeight > 0 && recyclerViewHeight >= scroller.scrollThreshold);
                final int computeHorizontalScrollRange = scroller.recyclerView.computeHorizontalScrollRange();
                final int recyclerViewWidth = scroller.recyclerViewWidth;
                scroller.horizontalVisible = (computeHorizontalScrollRange - recyclerViewWidth > 0 && recyclerViewWidth >= scroller.scrollThreshold);
                // Neither bar is needed: drop to state 0 and skip the geometry.
                if (!scroller.verticalVisible && !scroller.horizontalVisible) {
                    if (scroller.state != 0) {
                        scroller.setState(0);
                    }
                    return;
                }
                if (scroller.verticalVisible) {
                    // Maps the middle of the viewport onto the view. Height 1000, offset 1000 and
                    // range 4000 give center 1000 * (1000 + 500) / 4000 = 375.
                    scroller.verticalThumbCenter = (int)(recyclerViewHeight * (computeVerticalScrollOffset + recyclerViewHeight / 2.0f) / computeVerticalScrollRange);
                    // Thumb length is the visible fraction of the view length, capped at that
                    // length: 1000 * 1000 / 4000 = 250, computed in int arithmetic before the
                    // division.
                    scroller.verticalThumbHeight = Math.min(recyclerViewHeight, recyclerViewHeight * recyclerViewHeight / computeVerticalScrollRange);
                }
                if (scroller.horizontalVisible) {
                    scroller.horizontalThumbCenter = (int)(recyclerViewWidth * (computeHorizontalScrollOffset + recyclerViewWidth / 2.0f) / computeHorizontalScrollRange);
                    scroller.horizontalThumbWidth = Math.min(recyclerViewWidth, recyclerViewWidth * recyclerViewWidth / computeHorizontalScrollRange);
                }
                final int state = scroller.state;
                // Scrolling keeps the bars visible, and setState(1) restarts the 1500 ms hide
                // timer; during a drag (state 2) the state is left alone.
                if (state == 0 || state == 1) {
                    scroller.setState(1);
                }
            }
        };
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each bar's thickness is the larger of defaultWidth and its drawable's intrinsic width.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollThreshold = scrollThreshold;
        this.edgeMargin = margin;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        // The end listener settles animationState when a fade finishes; the update listener turns
        // each animator value into alpha.
        this.showHideAnimator.addListener(new AnimatorEndListener());
        this.showHideAnimator.addUpdateListener(new AlphaUpdateListener());
        if (this.recyclerView != rv) {
            if (this.recyclerView != null) {
                final RecyclerView recyclerView = this.recyclerView;
                final RecyclerView.read layoutManager = recyclerView.IMediaSessionStubProxy;
                if (layoutManager != null) {
                    layoutManager.INotificationSideChannel("Cannot remove item decoration during a scroll  or layout");
                }
                recyclerView.MediaControllerCompatCallbackStubCompat.remove(this);
                if (recyclerView.MediaControllerCompatCallbackStubCompat.isEmpty()) {
                    final RecyclerView recyclerView2 = recyclerView;
                    boolean willNotDraw = false;
                    if (recyclerView.getOverScrollMode() == 2) {
                        willNotDraw = true;
                    }
                    recyclerView2.setWillNotDraw(willNotDraw);
                }
                recyclerView.read();
                recyclerView.requestLayout();
                final RecyclerView recyclerView3 = this.recyclerView;
                recyclerView3.IResultReceiver.remove(this);
                if (recyclerView3.IMediaSessionStub == this) {
                    recyclerView3.IMediaSessionStub = null;
                }
                final List<RecyclerView.MediaBrowserCompatMediaItem> componentActivity3;
                if ((componentActivity3 = recyclerView3.ComponentActivity3) != null) {
                    componentActivity3.remove(this.scrollListener);
                }
                this.recyclerView.removeCallbacks(this.hideRunnable);
            }
            // Attaches to rv: registers itself through INotificationSideChannelStubProxy and the
            // IResultReceiver list, then adds scrollListener to rv's ComponentActivity3 list,
            // creating that list when it is null.
            this.recyclerView = rv;
            rv.INotificationSideChannelStubProxy(this);
            this.recyclerView.IResultReceiver.add(this);
            final RecyclerView recyclerView4 = this.recyclerView;
            if (recyclerView4.ComponentActivity3 == null) {
                recyclerView4.ComponentActivity3 = new ArrayList<RecyclerView.MediaBrowserCompatMediaItem>();
            }
            recyclerView4.ComponentActivity3.add(this.scrollListener);
        }
    }

    /**
     * Moves to state 0, 1 or 2 and keeps thumb drawable state, visibility and the hide timer in
     * step. The checks compare against the old this.state, so the field is written last.
     */
    final void setState(final int state2) {
        // Entering a drag shows the pressed thumb and cancels any pending fade-out, so the bar
        // stays up while held.
        if (state2 == 2 && this.state != 2) {
            this.verticalThumbDrawable.setState(FastScroller.PRESSED_STATE_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        // State 0 only requests a redraw; the other states fade the bars in if they are hidden or
        // fading out.
        if (state2 == 0) {
            this.recyclerView.invalidate();
        } else {
            this.show();
        }
        // Leaving a drag schedules the fade-out after 1200 ms. Entering state 1 any other way
        // reschedules it after 1500 ms, so each call with 1 pushes the fade further back.
        if (this.state == 2 && state2 != 2) {
            this.verticalThumbDrawable.setState(FastScroller.EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1200L);
        } else if (state2 == 1) {
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, 1500L);
        }
        this.state = state2;
    }

    /**
     * Starts a 500 ms fade-in from the current alpha when hidden (0) or fading out (3); while
     * fading in or already shown it does nothing.
     */
    private void show() {
        final int animationState = this.animationState;
        if (animationState != 0) {
            if (animationState != 3) {
                return;
            }
            // Cancelling the fade-out makes AnimatorEndListener skip its end callback, so the
            // interrupted fade does not settle the phase.
            this.showHideAnimator.cancel();
        }
        this.animationState = 1;
        final ValueAnimator showHideAnimator = this.showHideAnimator;
        showHideAnimator.setFloatValues(new float[] { ((Float)showHideAnimator.getAnimatedValue()).floatValue(), 1.0f });
        this.showHideAnimator.setDuration(500L);
        this.showHideAnimator.setStartDelay(0L);
        this.showHideAnimator.start();
    }

    /**
     * Draws the needed bars while animationState is not 0, at the alpha set by the animator. Each
     * drawable is bounded at the origin, and the canvas is translated into place and then back, so
     * later drawing is not shifted.
     */
    @Override
    public final void RemoteActionCompatParcelizer(final Canvas canvas, final androidx.recyclerview.widget.RecyclerView parent, final androidx.recyclerview.widget.RecyclerView.MediaControllerCompatMediaControllerImplApi21ExtraCallback viewState) {
        // On a size change, records the new size and drops to state 0 without drawing this frame;
        // the scroll listener uses the cached sizes in its next computation.
        if (this.recyclerViewWidth != this.recyclerView.getWidth() || this.recyclerViewHeight != this.recyclerView.getHeight()) {
            this.recyclerViewWidth = this.recyclerView.getWidth();
            this.recyclerViewHeight = this.recyclerView.getHeight();
            this.setState(0);
            return;
        }
        if (this.animationState != 0) {
            if (this.verticalVisible) {
                final int recyclerViewWidth = this.recyclerViewWidth;
                final int verticalThumbWidth = this.verticalThumbWidth;
                final int trackLeft = recyclerViewWidth - verticalThumbWidth;
                final int verticalThumbCenter = this.verticalThumbCenter;
                final int verticalThumbHeight = this.verticalThumbHeight;
                // Top of the thumb from its center: center 375 with height 250 gives 250.
                final int thumbTop = verticalThumbCenter - verticalThumbHeight / 2;
                this.verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.recyclerViewHeight);
                // When the helper returns 1, the bar sits at the left edge and the thumb is
                // mirrored; otherwise the track and thumb are drawn at the right edge.
                if (ViewCompatHelper.MediaBrowserCompatMediaItem(FastScroller.this.recyclerView) != 1) {
                    canvas.translate(trackLeft, 0.0f);
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, thumbTop);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.translate(-trackLeft, -thumbTop);
                }
                else {
                    this.verticalTrackDrawable.draw(canvas);
                    // Translating by the thumb width and then scaling x by -1 flips the thumb in
                    // place over [0, width]; the second scale undoes the flip.
                    canvas.translate(this.verticalThumbWidth, thumbTop);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate(-this.verticalThumbWidth, -thumbTop);
                }
            }
            if (this.horizontalVisible) {
                final int recyclerViewHeight = this.recyclerViewHeight;
                final int horizontalThumbHeight = this.horizontalThumbHeight;
                // The horizontal bar runs along the bottom edge, its top at the view height minus
                // the thumb height.
                final int trackTop = recyclerViewHeight - horizontalThumbHeight;
                final int horizontalThumbCenter = this.horizontalThumbCenter;
                final int horizontalThumbWidth = this.horizontalThumbWidth;
                final int thumbLeft = horizontalThumbCenter - horizontalThumbWidth / 2;
                this.horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                this.horizontalTrackDrawable.setBounds(0, 0, this.recyclerViewWidth, this.horizontalTrackHeight);
                canvas.translate(0.0f, trackTop);
                this.horizontalTrackDrawable.draw(canvas);
                canvas.translate(thumbLeft, 0.0f);
                this.horizontalThumbDrawable.draw(canvas);
                canvas.translate(-thumbLeft, -trackTop);
            }
        }
    }

    /**
     * Decides whether to take over the touch stream. While visible, only a down on a thumb starts
     * a drag and is claimed; while dragging, every event is claimed; while hidden, none is.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer(final MotionEvent motionEvent) {
        final int state = this.state;
        boolean intercept = false;
        if (state == 1) {
            final boolean onVerticalThumb = this.isOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean onHorizontalThumb = this.isOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (motionEvent.getAction() == 0) {
                if (onVerticalThumb || onHorizontalThumb) {
                    // If the touch lands on both thumbs, the horizontal drag wins.
                    if (onHorizontalThumb) {
                        this.dragDirection = 1;
                        this.lastDragX = (int)motionEvent.getX();
                    }
                    else if (onVerticalThumb) {
                        this.dragDirection = 2;
                        this.lastDragY = (int)motionEvent.getY();
                    }
                    this.setState(2);
                    intercept = true;
                }
            }
        }
        else if (state == 2) {
            intercept = true;
        }
        return intercept;
    }

    /**
     * Handles events once they are claimed. A down on a thumb starts a drag as in the intercept
     * path, and an up during a drag returns to visible, which schedules the 1200 ms fade. A move
     * during a drag scrolls; other events, and any event while hidden, are ignored.
     */
    @Override
    public final void INotificationSideChannel(final MotionEvent motionEvent) {
        if (this.state == 0) {
            return;
        }
        if (motionEvent.getAction() == 0) {
            final boolean onVerticalThumb = this.isOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            final boolean onHorizontalThumb = this.isOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (!onVerticalThumb && !onHorizontalThumb) {
                return;
            }
            if (onHorizontalThumb) {
                this.dragDirection = 1;
                this.lastDragX = (int)motionEvent.getX();
            }
            else if (onVerticalThumb) {
                this.dragDirection = 2;
                this.lastDragY = (int)motionEvent.getY();
            }
            this.setState(2);
        }
        else if (motionEvent.getAction() == 1 && this.state == 2) {
            this.lastDragX = 0.0f;
            this.lastDragY = 0.0f;
            this.setState(1);
            this.dragDirection = 0;
        }
        else if (motionEvent.getAction() == 2 && this.state == 2) {
            // Each move fades the bars back in if a fade-out had started.
            this.show();
            if (this.dragDirection == 1) {
                final float x = motionEvent.getX();
                final int[] horizontalRange = this.horizontalRange;
                horizontalRange[0] = this.edgeMargin;
                horizontalRange[1] = this.recyclerViewWidth - this.edgeMargin;
                // Clamps the pointer into [edgeMargin, width - edgeMargin]; for example, x = 5
                // with a margin of 10 becomes 10.
                final float max = Math.max(this.horizontalRange[0], Math.min(this.horizontalRange[1], x));
                // Ignores moves that leave the clamped pointer within 2 pixels of the thumb
                // center, so small jitter on the thumb does not scroll.
                if (Math.abs(this.horizontalThumbCenter - max) >= 2.0f) {
                    final int scrollDelta = computeScrollDelta(this.lastDragX, max, this.horizontalRange, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.recyclerViewWidth);
                    if (scrollDelta != 0) {
                        this.recyclerView.scrollBy(scrollDelta, 0);
                    }
                    // Stored even when computeScrollDelta returned 0, so a rejected step is not
                    // replayed on the next move.
                    this.lastDragX = max;
                }
            }
            if (this.dragDirection == 2) {
                final float y = motionEvent.getY();
                final int[] verticalRange = this.verticalRange;
                verticalRange[0] = this.edgeMargin;
                verticalRange[1] = this.recyclerViewHeight - this.edgeMargin;
                final float max2 = Math.max(this.verticalRange[0], Math.min(this.verticalRange[1], y));
                if (Math.abs(this.verticalThumbCenter - max2) >= 2.0f) {
                    final int scrollDelta2 = computeScrollDelta(this.lastDragY, max2, this.verticalRange, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.recyclerViewHeight);
                    if (scrollDelta2 != 0) {
                        this.recyclerView.scrollBy(0, scrollDelta2);
                    }
                    this.lastDragY = max2;
                }
            }
        }
    }

    /**
     * Turns pointer movement along the track into a scroll amount in proportion to the scrollable
     * extent. With range [10, 990], scrollRange 4000, viewLength 1000 and a move from 500 to 598,
     * the delta is 98 / 980 * 3000 = 300. From offset 1000 the new offset 1300 lies in [0, 3000),
     * so 300 is returned.
     */
    private static int computeScrollDelta(final float oldDragPos, final float newDragPos, final int[] range, final int scrollRange, final int scrollOffset, final int viewLength) {
        final int rangeLength = range[1] - range[0];
        // A zero-length track would divide by zero, so no scroll.
        if (rangeLength == 0) {
            return 0;
        }
        final int maxScroll = scrollRange - viewLength;
        final int scrollDelta = (int)((newDragPos - oldDragPos) / rangeLength * maxScroll);
        final int newOffset = scrollOffset + scrollDelta;
        // A step that would put the offset below 0, or at or past the maximum, is dropped whole
        // rather than clamped and yields 0.
        if (newOffset < maxScroll && newOffset >= 0) {
            return scrollDelta;
        }
        return 0;
    }

    /**
     * Hit-tests the vertical thumb: the touch must fall in the bar's horizontal band and within
     * half the thumb height of its center.
     */
    private boolean isOnVerticalThumb(final float x, final float y) {
        final int layoutDirection = ViewCompatHelper.MediaBrowserCompatMediaItem(this.recyclerView);
        if (layoutDirection != 1) {
            if (x < this.recyclerViewWidth - this.verticalThumbWidth) {
                return false;
            }
        }
        else if (x > this.verticalThumbWidth / 2) {
            return false;
        }
        final int verticalThumbCenter = this.verticalThumbCenter;
        final int halfHeight = this.verticalThumbHeight / 2;
        return y >= verticalThumbCenter - halfHeight && y <= verticalThumbCenter + halfHeight;
    }

    /**
     * Hit-tests the horizontal thumb: y must fall in the bottom band one thumb height tall, and x
     * within half the thumb width of its center.
     */
    private boolean isOnHorizontalThumb(final float x, final float y) {
        if (y >= this.recyclerViewHeight - this.horizontalThumbHeight) {
            final int horizontalThumbCenter = this.horizontalThumbCenter;
            final int halfWidth = this.horizontalThumbWidth / 2;
            if (x >= horizontalThumbCenter - halfWidth && x <= horizontalThumbCenter + halfWidth) {
                return true;
            }
        }
        return false;
    }

    final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener
    {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Maps 0..1 to 0..255; for example, 0.5 gives 127 after truncation.
            int i = (int) (255 * (Float) animation.getAnimatedValue());
            verticalThumbDrawable.setAlpha(i);
            verticalTrackDrawable.setAlpha(i);
            recyclerView.invalidate();
        }

    }

    /**
     * Settles the fade phase when the animator finishes. Alpha 0 means hidden (animationState 0,
     * then setState(0)); any other value means fully shown (animationState 2).
     */
    final class AnimatorEndListener extends AnimatorListenerAdapter {

        /**
         * Set by onAnimationCancel. Animator calls onAnimationEnd after a cancel, and this flag
         * turns that one end into a no-op before resetting itself.
         */
        private boolean cancelled = false;

        AnimatorEndListener(){}

        @Override

        public final void onAnimationEnd(Animator animation) {
            if(cancelled) {
                cancelled = false;
                return;
            }
            float alpha = (float) showHideAnimator.getAnimatedValue();
            if(alpha == 0f) {
                animationState = 0;
                setState(0);
            } else {
                animationState = 2;
                recyclerView.invalidate();
            }
        }

        @Override

        public final void onAnimationCancel(Animator animation) {
            this.cancelled = true;
        }

    }


}
