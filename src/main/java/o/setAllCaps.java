/*
 * PopupWindow that reads its background and an overlap-anchor setting from the PopupWindow
 * styleable at construction. With OVERLAP_ANCHOR_SUPPORTED false, overlap is handed to
 * PopupWindowCompat and the offset shifts in the show and update overrides do not run.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class setAllCaps extends PopupWindow {
    private static final boolean OVERLAP_ANCHOR_SUPPORTED;
    private boolean overlapAnchor;

    static {
        OVERLAP_ANCHOR_SUPPORTED = false;
    }

    public setAllCaps(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs, defStyleAttr, 0);
    }

    public setAllCaps(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TintTypedArray styledAttributes = new TintTypedArray(context, context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.PopupWindow, defStyleAttr, defStyleRes));
        // Attribute 2 is applied only when present, so an unset attribute leaves the window's
        // overlap setting untouched.
        if(styledAttributes.INotificationSideChannelStub.hasValue(2)) {
            this.setSupportOverlapAnchor(styledAttributes.INotificationSideChannelStub.getBoolean(2, false));
        }

        this.setBackgroundDrawable(styledAttributes.INotificationSideChannel(androidx.appcompat.R.styleable.PopupWindow_android_popupBackground));
        // Recycled only after both values have been read; the typed array must not be used after
        // this.
        styledAttributes.INotificationSideChannelStub.recycle();
    }

    @Override  // android.widget.PopupWindow
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if(setAllCaps.OVERLAP_ANCHOR_SUPPORTED) {
            if(this.overlapAnchor) {
                // Shifting yoff up by the anchor height places the popup over the anchor; for
                // example, yoff 0 with a 48-pixel anchor becomes -48.
                yoff -= anchor.getHeight();
            }
        }

        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override  // android.widget.PopupWindow
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if(setAllCaps.OVERLAP_ANCHOR_SUPPORTED) {
            if(this.overlapAnchor) {
                yoff -= anchor.getHeight();
            }
        }

        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override  // android.widget.PopupWindow
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        if(setAllCaps.OVERLAP_ANCHOR_SUPPORTED) {
            if(this.overlapAnchor) {
                yoff -= anchor.getHeight();
            }
        }

        super.update(anchor, xoff, yoff, width, height);
    }

    /**
     * Keeps the flag for the manual offset when OVERLAP_ANCHOR_SUPPORTED is set, and otherwise
     * forwards it to PopupWindowCompat.
     */
    private void setSupportOverlapAnchor(boolean overlapAnchor) {
        if(setAllCaps.OVERLAP_ANCHOR_SUPPORTED) {
            this.overlapAnchor = overlapAnchor;
        }
        else {
            androidx.core.widget.PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }
    }
}
