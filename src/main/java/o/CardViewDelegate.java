/*
 * Contract of six methods under overloaded names: two boolean queries, a View getter, a Drawable
 * getter and setter, and one four-int call.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {
    boolean INotificationSideChannel();

    View INotificationSideChannelDefault();

    /**
     * Takes left, top, right and bottom in that order.
     */
    void INotificationSideChannelDefault(int left, int top, int right, int bottom);

    Drawable INotificationSideChannelStub();

    void INotificationSideChannelStubProxy(Drawable drawable);

    boolean INotificationSideChannelStubProxy();
}
