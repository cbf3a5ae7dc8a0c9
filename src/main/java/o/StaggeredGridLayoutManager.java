/*
 * Holds a LinearLayoutManager and builds one shared MarginLayoutParams whose size is MATCH_PARENT
 * with zero margins. It also offers a recursive test for whether any ViewGroup in a view tree is
 * in the middle of a layout transition.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

final class StaggeredGridLayoutManager {
    static final ViewGroup.MarginLayoutParams EMPTY_MARGINS;
    androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    static {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for both width and height.
        EMPTY_MARGINS = new ViewGroup.MarginLayoutParams(-1, -1);
        EMPTY_MARGINS.setMargins(0, 0, 0, 0);
    }

    StaggeredGridLayoutManager(androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    // Checks the view and all its descendants for a running layout transition.
    static boolean hasChangingLayout(View view) {
        // Plain views, and null, cannot carry a LayoutTransition, so the recursion ends here with
        // false.
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        LayoutTransition layoutTransition = group.getLayoutTransition();
        if (layoutTransition != null && layoutTransition.isChangingLayout()) {
            return true;
        }
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Depth-first search that returns on the first match, so later siblings are never
            // visited once one subtree reports a change.
            if (StaggeredGridLayoutManager.hasChangingLayout(group.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
