/*
 * Declares the operations an action bar uses on the toolbar view behind it. These cover its
 * context and view group, its menu with presenter and menu callbacks, the window callback,
 * CharSequence texts, drawables, a scrolling tab container and animated changes. It only declares
 * methods; what each int or boolean means is left to the implementing class.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface DecorToolbar {
    boolean IMediaControllerCallbackStubProxy();

    int INotificationSideChannel();

    void INotificationSideChannel(int value);

    void INotificationSideChannel(boolean enabled);

    void INotificationSideChannelDefault(int value);

    void INotificationSideChannelDefault(Drawable drawable);

    /**
     * Takes a menu together with the MenuPresenter.Callback that goes with it.
     */
    void INotificationSideChannelDefault(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    /**
     * Takes both callback kinds without a menu.
     */
    void INotificationSideChannelDefault(androidx.appcompat.view.menu.MenuPresenter.Callback presenterCallback,
            androidx.appcompat.view.menu.MenuBuilder.Callback menuCallback);

    boolean INotificationSideChannelDefault();

    Context INotificationSideChannelStub();

    /**
     * Returns a ViewPropertyAnimatorCompat for the given int and duration, so the caller can chain
     * or cancel it.
     */
    androidx.core.view.ViewPropertyAnimatorCompat INotificationSideChannelStub(int value, long duration);

    void INotificationSideChannelStub(int value);

    void INotificationSideChannelStubProxy();

    void INotificationSideChannelStubProxy(int value);

    void INotificationSideChannelStubProxy(Window.Callback callback);

    void INotificationSideChannelStubProxy(CharSequence text);

    void INotificationSideChannelStubProxy(androidx.appcompat.widget.ScrollingTabContainerView view);

    Menu IconCompatParcelizer();

    ViewGroup MediaBrowserCompatCustomActionResultReceiver();

    void MediaBrowserCompatCustomActionResultReceiver(int value);

    boolean MediaBrowserCompatItemReceiver();

    boolean MediaBrowserCompatMediaItem();

    void MediaBrowserCompatSearchResultReceiver();

    boolean MediaDescriptionCompat();

    void MediaMetadataCompat();

    void RatingCompat();

    void RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(int value);

    void RemoteActionCompatParcelizer(CharSequence text);

    int read();

    boolean write();
}
