/*
 * Lays out child views in a circle around one center child and draws a fully rounded, white-filled
 * background behind them. The three-argument constructor inflates the layout, builds the
 * background shape and reads the radius from the RadialViewGroup attributes. updateLayout rewrites
 * each eligible child's circle constraint through a ConstraintSet. It runs once after inflation,
 * again whenever setRadius is called, and again on the next main-loop pass after a child is added
 * or removed, while the view has a handler.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintSet;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

class clearProxyOverride extends setOnConstraintsChanged {
    private MaterialShapeDrawable background;
    /**
     * Shared by addView and onViewRemoved, so removing it before posting again collapses several
     * child changes in one frame into a single layout pass.
     */
    private final Runnable updateLayoutRunnable = new Runnable() {
        public final void run() {
            clearProxyOverride.this.updateLayout();
        }
    };
    private int radius;

    public clearProxyOverride(Context context) {
        this(context, null);
    }

    public clearProxyOverride(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public clearProxyOverride(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflated children join this view before the background and radius are set up, and
        // onFinishInflate lays them out.
        LayoutInflater.from(context).inflate(2131427418, this);
        this.background = new MaterialShapeDrawable();
        // A relative size of 0.5 makes each corner radius half the shape's bounds, so all four
        // corners together give a fully rounded circle or pill.
        RelativeCornerSize cornerSize = new RelativeCornerSize(0.5f);
        ShapeAppearanceModel.Builder builder = this.background.getShapeAppearanceModel().toBuilder();
        builder.setTopLeftCornerSize(cornerSize);
        builder.setTopRightCornerSize(cornerSize);
        builder.setBottomRightCornerSize(cornerSize);
        builder.setBottomLeftCornerSize(cornerSize);
        this.background.setShapeAppearanceModel(builder.build());
        MaterialShapeDrawable drawable = this.background;
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, used as the default fill.
        ColorStateList colors = ColorStateList.valueOf(-1);
        if (drawable.getFillColor() != colors) {
            drawable.setFillColor(colors);
        }
        ViewCompatHelper.INotificationSideChannelStubProxy(this, this.background);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.RadialViewGroup, i, 0);
        // Index 0 of the RadialViewGroup styleable, in pixels; it falls back to 0 when unset,
        // which would stack every child on the center.
        this.radius = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
    }

    /**
     * Tints the rounded drawable instead of replacing it, so the shape survives a color change.
     */
    public void setBackgroundColor(int i) {
        MaterialShapeDrawable drawable = this.background;
        ColorStateList colors = ColorStateList.valueOf(i);
        if (drawable.getFillColor() != colors) {
            drawable.setFillColor(colors);
        }
    }

    public void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        // A child with no id (-1) gets one because updateLayout finds each child's constraint by
        // id.
        if (view.getId() == -1) {
            view.setId(ViewCompatHelper.INotificationSideChannelStub());
        }
        // The handler is null while the view is detached; then no relayout is queued here.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.updateLayoutRunnable);
            handler.post(this.updateLayoutRunnable);
        }
    }

    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.updateLayoutRunnable);
            handler.post(this.updateLayoutRunnable);
        }
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        updateLayout();
    }

    /** Spreads every child not tagged "skip" at equal angles on a circle around the center view. */
    protected final void updateLayout() {
        int childCount = getChildCount();
        float f = 0.0f;
        // Starts at 1, apparently for the center child, and counts every "skip" child on top, so
        // only the remaining children share the 360 degrees.
        int i = 1;
        for (int i2 = 0; i2 < childCount; i2++) {
            if ("skip".equals(getChildAt(i2).getTag())) {
                i++;
            }
        }
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = getChildAt(i3);
            if (childAt.getId() != 2131230872 && !"skip".equals(childAt.getTag())) {
                ConstraintSet.Layout layout = constraintSet.getConstraint(childAt.getId()).layout;
                int i4 = this.radius;
                layout.circleConstraint = 2131230872;
                layout.circleRadius = i4;
                layout.circleAngle = f;
                // Example: five children, one tagged "skip", so i is 2 and the step is 360/3 =
                // 120; the three placed children land at 0, 120 and 240 degrees.
                f += 360.0f / ((float) (childCount - i));
            }
        }
        // Writes the new circle constraints back onto the children, replacing whatever they had
        // before.
        constraintSet.applyTo(this);
    }

    /**
     * Takes effect at once, because it lays the children out again right away.
     */
    public void setRadius(int i) {
        this.radius = i;
        updateLayout();
    }

    public final int getRadius() {
        return this.radius;
    }
}
