/*
 * A FrameLayout that reports system window insets to an optional listener before handling them
 * itself.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.FitWindowsViewGroup;

public class FitWindowsFrameLayout extends FrameLayout implements FitWindowsViewGroup {
    private FitWindowsViewGroup.OnFitSystemWindowsListener fitListener;

    public FitWindowsFrameLayout(Context context) {
        super(context);
    }

    public FitWindowsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFitSystemWindowsListener(FitWindowsViewGroup.OnFitSystemWindowsListener listener) {
        this.fitListener = listener;
    }

    /**
     * The listener sees the insets before the default handling. With no listener set, only the
     * frame layout's default runs, and its result is returned either way.
     */
    @Override
    protected boolean fitSystemWindows(Rect insets) {
        if (fitListener != null) {
            fitListener.onFitSystemWindows(insets);
        }
        return super.fitSystemWindows(insets);
    }
}
