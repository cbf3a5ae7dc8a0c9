/*
 * Builds, and later updates, a host view's layered background from stored colours, stroke, insets
 * and a shape model. createBackground stacks an overlay layer and a fill layer and insets them.
 * With hasRippleSupport set, it wraps them in a RippleDrawable whose mask uses the same shape,
 * keeping the outer drawable in layerDrawable. getLayerDrawable and getMaskDrawable dig the layers
 * back out of that structure, so updateStroke and updateShapeAppearance take effect only after
 * createBackground has run. setInsets shifts the view's padding by the inset change.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

final class ButtonBackgroundHelper {
    /**
     * Fixed at true, so createBackground takes the ripple path and getLayerDrawable unwraps the
     * inset held inside the ripple.
     */
    static final boolean hasRippleSupport = true;
    int strokeWidth;
    private Drawable maskDrawable;
    ColorStateList strokeColor;
    /**
     * Holds the outermost drawable: the RippleDrawable on the ripple path, or the plain layer list
     * otherwise.
     */
    private LayerDrawable layerDrawable;
    PorterDuff.Mode tintMode;
    ColorStateList fillColor;
    int unusedInt;
    int insetBottom;
    ColorStateList rippleColor;
    int insetRight;
    int insetTop;
    boolean unusedFlag;
    /**
     * Applied to the fill layer each time setInsets rebuilds the background.
     */
    int pendingInt;
    int insetLeft;
    /**
     * When true, the overlay's stroke colour is resolved from a theme attribute of the host view's
     * context; otherwise it is 0.
     */
    boolean checkTintAttr = false;
    /**
     * While true, setInsets keeps the current background and only adjusts padding.
     */
    boolean backgroundSet = false;
    boolean unusedState = false;
    final jsonObjectToMap hostView;
    getVisibility shapeAppearanceModel;

    ButtonBackgroundHelper(jsonObjectToMap jsonobjecttomap, getVisibility getvisibility) {
        this.hostView = jsonobjecttomap;
        this.shapeAppearanceModel = getvisibility;
    }

    final Drawable createBackground() {
        // Fill layer: tinted with fillColor and, when set, tintMode, then given the stroke width
        // and colour.
        getReturnType fillLayer = new getReturnType(this.shapeAppearanceModel);
        fillLayer.INotificationSideChannel(this.hostView.getContext());
        setRootViewData.RemoteActionCompatParcelizer(fillLayer, this.fillColor);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            setRootViewData.INotificationSideChannelStubProxy(fillLayer, mode);
        }
        fillLayer.INotificationSideChannelDefault(this.strokeWidth, this.strokeColor);
        // Overlay layer: tint 0 plus a stroke of the same width, whose colour depends on
        // checkTintAttr.
        getReturnType strokeLayer = new getReturnType(this.shapeAppearanceModel);
        strokeLayer.setTint(0);
        float f = this.strokeWidth;
        int strokeColorValue = this.checkTintAttr ? minusKey.INotificationSideChannelDefault(this.hostView.getContext(), 2130903298, this.hostView.getClass().getCanonicalName()) : 0;
        LayerDrawable layerDrawable = null;
        strokeLayer.INotificationSideChannel(f, strokeColorValue);
        if (hasRippleSupport) {
            // The mask shares the shape model, so the ripple is clipped to the same outline as the
            // layers.
            this.maskDrawable = new getReturnType(this.shapeAppearanceModel);
            setRootViewData.INotificationSideChannelDefault(this.maskDrawable, -1);
            ColorStateList colorStateList = this.rippleColor;
            if (colorStateList == null) {
                // A missing ripple colour becomes fully transparent (0) rather than null.
                colorStateList = ColorStateList.valueOf(0);
            }
            // Array order sets drawing order, overlay first and fill on top; getLayerDrawable
            // relies on these indices.
            layerDrawable = new LayerDrawable(new Drawable[]{strokeLayer, fillLayer});
            this.layerDrawable = new RippleDrawable(colorStateList, new InsetDrawable((Drawable) layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
            return this.layerDrawable;
        }
        // Non-ripple form: the mask becomes a third layer tinted with the ripple colour, and the
        // inset wraps the whole list instead.
        this.maskDrawable = new compute(this.shapeAppearanceModel);
        setRootViewData.RemoteActionCompatParcelizer(this.maskDrawable, this.rippleColor == null ? ColorStateList.valueOf(0) : this.rippleColor);
        this.layerDrawable = new LayerDrawable(new Drawable[]{strokeLayer, fillLayer, this.maskDrawable});
        return new InsetDrawable((Drawable) this.layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
    }

    /**
     * Re-applies the current stroke settings to the existing layers without rebuilding them; the
     * overlay is updated only when the fill layer exists.
     */
    final void updateStroke() {
        getReturnType layerDrawable = getLayerDrawable(false);
        getReturnType layerDrawable2 = getLayerDrawable(true);
        if (layerDrawable != null) {
            int i = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            layerDrawable.INotificationSideChannelDefault(i, colorStateList);
            if (layerDrawable2 != null) {
                float f = this.strokeWidth;
                layerDrawable2.INotificationSideChannel(f, this.checkTintAttr ? minusKey.INotificationSideChannelDefault(this.hostView.getContext(), 2130903298, this.hostView.getClass().getCanonicalName()) : 0);
            }
        }
    }

    // false returns the fill layer, true the overlay layer drawn beneath it
    final getReturnType getLayerDrawable(boolean z) {
        // On the ripple path, layer 0 of the ripple is the InsetDrawable, whose child is the
        // two-entry list; false picks index 1 and true index 0. Returns null until
        // createBackground has run.
        LayerDrawable layerDrawable = this.layerDrawable;
        return (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) ? (getReturnType) (hasRippleSupport ? (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable() : this.layerDrawable).getDrawable(!z ? 1 : 0) : null;
    }

    final void updateShapeAppearance(getVisibility getvisibility) {
        if (getLayerDrawable(false) != null) {
            getLayerDrawable(false).setShapeAppearanceModel(getvisibility);
        }
        if (getLayerDrawable(true) != null) {
            getLayerDrawable(true).setShapeAppearanceModel(getvisibility);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(getvisibility);
        }
    }

    private isFinal getMaskDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        // Three or more layers means the non-ripple list, where the mask is index 2. Exactly two
        // means the ripple, whose mask follows its content at index 1. Fewer layers give null.
        return (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) ? null : this.layerDrawable.getNumberOfLayers() > 2 ? (isFinal) this.layerDrawable.getDrawable(2) : (isFinal) this.layerDrawable.getDrawable(1);
    }

    /**
     * i and i2 are the new top and bottom insets.
     */
    final void setInsets(int i, int i2) {
        // Padding is captured before the background may be replaced, so it can be written back
        // afterwards.
        int paddingStart = ViewCompatHelper.IMediaControllerCallbackStubProxy(this.hostView);
        int paddingTop = this.hostView.getPaddingTop();
        int paddingEnd = ViewCompatHelper.IMediaControllerCallbackStub(this.hostView);
        int paddingBottom = this.hostView.getPaddingBottom();
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetBottom = i2;
        this.insetTop = i;
        if (!this.backgroundSet) {
            this.hostView.INotificationSideChannelDefault(createBackground());
            getReturnType layerDrawable = getLayerDrawable(false);
            if (layerDrawable != null) {
                layerDrawable.MediaBrowserCompatMediaItem(this.pendingInt);
            }
        }
        // Padding moves by the inset change; for example, top padding 10 with insetTop going from
        // 4 to 6 becomes 12.
        ViewCompatHelper.INotificationSideChannelStub(this.hostView, paddingStart, paddingTop + i - i3, paddingEnd, paddingBottom + i2 - i4);
    }
}
