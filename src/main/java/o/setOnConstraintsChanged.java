/*
 * Presents ConstraintLayout under its own name. Each constructor forwards unchanged to the
 * matching ConstraintLayout constructor, so inflation from XML and creation in code behave as in
 * the library.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * androidx ConstraintLayout under the name its subclasses and callers use.
 */
public class setOnConstraintsChanged extends ConstraintLayout {
    public setOnConstraintsChanged(Context context) {
        super(context);
    }

    public setOnConstraintsChanged(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public setOnConstraintsChanged(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** ConstraintLayout.LayoutParams. */
    public static class INotificationSideChannelDefault extends ConstraintLayout.LayoutParams {
        /**
         * Width and height take pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants. In
         * ConstraintLayout, 0 means a size set by the constraints.
         */
        public INotificationSideChannelDefault(int width, int height) {
            super(width, height);
        }
    }
}
