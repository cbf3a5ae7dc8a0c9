/*
 * Base class for a provider that supplies a view for a menu item and keeps two listener slots.
 * Subclasses supply the view through the abstract no-argument method, and the MenuItem overload
 * just returns that view. The no-argument boolean hooks return false by default, except one that
 * returns true. The clearing method empties both listener slots so the instance can be reused.
 */
package o;

import android.content.Context;
import android.util.Log;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class getGoogleApiAvailability {
    private final Context context;
    private INotificationSideChannelStubProxy subUiVisibilityListener;
    private INotificationSideChannelStub visibilityListener;

    public getGoogleApiAvailability(Context context) {
        this.context = context;
    }

    public View RemoteActionCompatParcelizer(MenuItem item) {
        return this.INotificationSideChannelStub();
    }

    public void INotificationSideChannel(INotificationSideChannelStubProxy listener) {
        this.subUiVisibilityListener = listener;
    }

    public void INotificationSideChannelStub(INotificationSideChannelStub listener) {
        // A warning is logged only when a non-null listener replaces one that is already set.
        // Setting the first listener or clearing with null is silent, and the new value is stored
        // in every case.
        if (this.visibilityListener != null && listener != null) {
            Log.w("ActionProvider(support)", "setVisibilityListener: Setting a new ActionProvider.VisibilityListener when one is already set. Are you reusing this " + this.getClass().getSimpleName() + " instance while it is still in use somewhere else?");
        }

        this.visibilityListener = listener;
    }

    public void MediaBrowserCompatItemReceiver() {
        this.visibilityListener = null;
        this.subUiVisibilityListener = null;
    }

    public boolean INotificationSideChannel() {
        return false;
    }

    public void INotificationSideChannelDefault(SubMenu menu) {
    }

    public boolean INotificationSideChannelDefault() {
        return false;
    }

    public abstract View INotificationSideChannelStub();

    public boolean INotificationSideChannelStubProxy() {
        return false;
    }

    public boolean RemoteActionCompatParcelizer() {
        return true;
    }

    public interface INotificationSideChannelStubProxy {
    }

    public interface INotificationSideChannelStub {
        void INotificationSideChannelDefault();
    }
}
