package o;

import android.view.View;

import androidx.core.widget.AutoScrollHelper;

/**
 * Auto-scroll base of needsBackwardsCompatibleRequest on the served AutoScrollHelper: its
 * one-axis scroll and vertical check hand on from the served abstract members.
 */
public abstract class HiddenActivityhandleGetSignInIntent11 extends AutoScrollHelper {

    public HiddenActivityhandleGetSignInIntent11(View target) {
        super(target);
    }

    public abstract void INotificationSideChannelStub(int deltaY);

    public abstract boolean INotificationSideChannel(int direction);

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        INotificationSideChannelStub(deltaY);
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        return INotificationSideChannel(direction);
    }
}
