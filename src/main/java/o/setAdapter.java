/*
 * LinearLayout that reports system-window insets to an optional FitWindowsViewGroup listener
 * before the default fitting.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.FitWindowsViewGroup;

public class setAdapter extends LinearLayout implements FitWindowsViewGroup {
    private FitWindowsViewGroup.OnFitSystemWindowsListener listener;

    public setAdapter(Context context) {
        super(context);
    }

    public setAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFitSystemWindowsListener(FitWindowsViewGroup.OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }

    @Override  // android.widget.LinearLayout
    protected boolean fitSystemWindows(Rect insets) {
        // The listener sees the same Rect before LinearLayout handles it, and the result is still
        // the default one, so with no listener nothing changes.
        if (listener != null) {
            listener.onFitSystemWindows(insets);
        }
        return super.fitSystemWindows(insets);
    }
}
