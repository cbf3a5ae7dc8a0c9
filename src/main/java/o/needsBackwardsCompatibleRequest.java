package o;

import android.widget.ListView;

public final class needsBackwardsCompatibleRequest extends HiddenActivityhandleGetSignInIntent11 {

    private final ListView listView;

    public needsBackwardsCompatibleRequest(ListView view) {
        super(view);
        this.listView = view;
    }

    @Override
    public final void INotificationSideChannelStub(int value) {
        androidx.core.widget.ListViewCompat.scrollListBy(listView, value);
    }

    /**
     * Returns whether the list can still scroll in the direction of movement. Positive means down,
     * negative means up, and zero always returns false.
     */
    @Override
    public final boolean INotificationSideChannel(int movement) {
        ListView lv = this.listView;
        int itemCount = lv.getCount();
        // An empty list cannot scroll and has no child to inspect.
        if (itemCount == 0)
            return false;
        int childCount = lv.getChildCount();
        int firstPosition = lv.getFirstVisiblePosition();

        if (movement > 0) {
            // check if bottom has been reached
            // If the last item is not visible at all
            // then it has not reached the end.
            if (firstPosition + childCount < itemCount)
                return true;
            // All items are shown. The list can scroll only if the last child extends past the
            // list's height.
            if (lv.getChildAt(childCount - 1).getBottom() <= lv.getHeight())
                return false;
        } else if (movement < 0) {
            // check if top has been reached
            // If the first item is not visible at
            // all, then it has not reached
            // the end.
            if (firstPosition > 0)
                return true;
            int top = lv.getChildAt(0).getTop();
            if (top >= 0)
                return false;
        } else {
            // movement == 0;
            return false;
        }
        return true;
    }
}
