/*
 * List view that sizes its height to its content unless the height is fixed. It measures every
 * adapter item and sums their heights plus the dividers. Under an at-most limit the sum is capped
 * at the offered size.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;

public class WrapContentListView
extends ListView {
    public WrapContentListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, so a fixed height keeps the parent's measurement.
        if (heightMode == 1073741824) {
            this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight());
            return;
        }
        Adapter adapter = this.getAdapter();
        int totalHeight = 0;
        // A null or empty adapter leaves the height at 0.
        if (adapter != null && !adapter.isEmpty()) {
            int childrenHeight = 0;
            // Measure every item so the list wraps its full content
            for (; totalHeight < adapter.getCount(); ++totalHeight) {
                // Each item gets a fresh view, measured with the list's own specs.
                final View view = adapter.getView(totalHeight, null, this);
                view.measure(widthMeasureSpec, heightMeasureSpec);
                childrenHeight += view.getMeasuredHeight();
            }
            // The loop counter now equals the item count, so one divider per item is added: three
            // 40 px items with a 2 px divider give 120 + 6 = 126.
            totalHeight = childrenHeight + this.getDividerHeight() * totalHeight;
        }
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the total is capped at the offered size;
        // UNSPECIFIED keeps the full total.
        if (heightMode == Integer.MIN_VALUE) {
            int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            if (totalHeight > maxHeight) {
                totalHeight = maxHeight;
            }
        }
        this.setMeasuredDimension(this.getMeasuredWidth(), totalHeight);
    }

}
