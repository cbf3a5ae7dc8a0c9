/*
 * Scroll view that does not pass focus requests on to its children.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NoFocusScrollView
extends ScrollView {
    public NoFocusScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public NoFocusScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NoFocusScrollView(Context context) {
        super(context);
    }

    /**
     * Returning true reports success without calling super, so no child gets focus through this
     * path.
     */
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return true;
    }
}
