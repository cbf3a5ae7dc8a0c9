package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that keeps one fit-system-windows listener; insets go to the default FrameLayout
 * handling.
 */
public class setImageURI extends FrameLayout implements setDropDownVerticalOffset {
    private setDropDownVerticalOffset.INotificationSideChannel fitListener;

    public setImageURI(Context context) {
        super(context);
    }

    public setImageURI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; null clears it.
     */
    public void setOnFitSystemWindowsListener(setDropDownVerticalOffset.INotificationSideChannel listener) {
        this.fitListener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }
}
