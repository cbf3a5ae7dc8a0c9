/*
 * Drawable that wraps a MaterialShapeDrawable and draws it only while the current state set passes
 * RippleUtils.INotificationSideChannelStub. Bounds, state, alpha, color filter, tint and shape
 * calls are forwarded to the wrapped drawable, and both it and the draw flag live in WrappedState,
 * the shared ConstantState. mutate swaps in a copied state so later changes stay with this
 * instance.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class compute extends Drawable implements isFinal
{
    WrappedState	state;

    static final class WrappedState extends ConstantState
    {
        MaterialShapeDrawable	drawable;
        /**
         * True when the last state set passed the check in onStateChange; draw paints nothing
         * while it is false.
         */
        boolean			stateCheck;

        public WrappedState(MaterialShapeDrawable dr)
        {
            this.drawable = dr;
            this.stateCheck = false;
        }

        public WrappedState(WrappedState wrap)
        {
            // Copies by asking the wrapped drawable's constant state for a new drawable, so the
            // copy does not share that drawable with the source.
            this.drawable = (MaterialShapeDrawable) wrap.drawable.getConstantState().newDrawable();
            this.stateCheck = wrap.stateCheck;
        }

        @Override
		public int getChangingConfigurations()
        {
            return (0);
        }

        @Override
		public Drawable newDrawable()
        {
            // Each drawable created here gets its own copied state, so changes to one do not reach
            // the state it was built from.
            return (new compute(new WrappedState(this), (byte) 0));
        }
    }

    compute(WrappedState wrap, byte b)
    {
        this(wrap);
    }

    public compute(ShapeAppearanceModel shap)
    {
        this(new WrappedState(new MaterialShapeDrawable(shap)));
    }

    private compute(WrappedState wrap)
    {
        this.state = wrap;
    }

    @SuppressWarnings("unused")
    @Override
    public void draw(Canvas canvas)
    {
        if (this.state.stateCheck)
            this.state.drawable.draw(canvas);
    }

    @Override
    public ConstantState getConstantState()
    {
        return (this.state);
    }

    @Override
    public int getOpacity()
    {
        return (this.state.drawable.getOpacity());
    }

    @Override
    public boolean isStateful()
    {
        // Always true so the framework passes state changes to onStateChange, which drives the
        // draw flag.
        return (true);
    }

    @SuppressWarnings("unused")
    @Override
    public Drawable mutate()
    {
        this.state = new WrappedState(this.state);
        return (this);
    }

    @Override
    protected void onBoundsChange(Rect rect)
    {
        super.onBoundsChange(rect);
        this.state.drawable.setBounds(rect);
    }

    @Override
    protected boolean onStateChange(int[] state)
    {
        boolean res = super.onStateChange(state);
        // res becomes true when the wrapped drawable or the draw flag changes, telling the caller
        // to redraw; a flag flip from false to true returns true even if the wrapped drawable
        // reports no change.
        if (this.state.drawable.setState(state))
            res = true;

        boolean check = RippleUtils.INotificationSideChannelStub(state);
        if (this.state.stateCheck != check)
        {
            this.state.stateCheck = check;
            res = true;
        }
        return (res);
    }

    @Override
    public void setAlpha(int alpha)
    {
        this.state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {
        this.state.drawable.setColorFilter(cf);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shape)
    {
        this.state.drawable.setShapeAppearanceModel(shape);
    }

    @Override
    public void setTint(int color)
    {
        this.state.drawable.setTint(color);
    }

    @Override
    public void setTintList(ColorStateList tint)
    {
        this.state.drawable.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode)
    {
        this.state.drawable.setTintMode(mode);
    }

}
