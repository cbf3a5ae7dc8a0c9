/*
 * Holds the tag and title-optional hint in plain fields instead of passing them on. Its final
 * methods each call one title, subtitle, custom view, menu, invalidate or finish member of the
 * ActionMode it extends. The nested interface delivers create, prepare, item click and destroy
 * events with this type.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;

/**
 * The served appcompat ActionMode under the names ActionModeWrapper calls: each hands on to the
 * served member; the tag and the title-optional hint are the fields it reads.
 */
public abstract class Keep extends ActionMode {
    /**
     * Written only by setTag and read by getTag. The reference is stored as given, with no copy.
     */
    public Object INotificationSideChannelStubProxy;
    /**
     * False until setTitleOptionalHint is called.
     */
    public boolean INotificationSideChannelStub;

    @Override
    public void setTag(Object tag) {
        INotificationSideChannelStubProxy = tag;
    }

    @Override
    public Object getTag() {
        return INotificationSideChannelStubProxy;
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        INotificationSideChannelStub = titleOptional;
    }

    @Override
    public boolean getTitleOptionalHint() {
        return INotificationSideChannelStub;
    }

    public final void INotificationSideChannelStubProxy(CharSequence title) {
        setTitle(title);
    }

    public final void INotificationSideChannelStubProxy(int resId) {
        setTitle(resId);
    }

    public final void INotificationSideChannelStub(CharSequence subtitle) {
        setSubtitle(subtitle);
    }

    public final void INotificationSideChannel(int resId) {
        setSubtitle(resId);
    }

    /**
     * Goes through setTitleOptionalHint, so a subclass override of it also takes effect here.
     */
    public final void INotificationSideChannelStub(boolean titleOptional) {
        setTitleOptionalHint(titleOptional);
    }

    /**
     * Returns isTitleOptional rather than the stored hint field, so the two values need not agree.
     */
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        return isTitleOptional();
    }

    public final void RemoteActionCompatParcelizer(View view) {
        setCustomView(view);
    }

    public final void write() {
        invalidate();
    }

    public final void INotificationSideChannelDefault() {
        finish();
    }

    public final Menu INotificationSideChannelStubProxy() {
        return getMenu();
    }

    public final CharSequence MediaBrowserCompatItemReceiver() {
        return getTitle();
    }

    public final CharSequence IconCompatParcelizer() {
        return getSubtitle();
    }

    public final View INotificationSideChannelStub() {
        return getCustomView();
    }

    public final MenuInflater INotificationSideChannel() {
        return getMenuInflater();
    }

    /**
     * Callbacks of an action mode: create, prepare, item click and destroy.
     */
    public interface INotificationSideChannelStubProxy {
        boolean INotificationSideChannel(Keep mode, Menu menu);

        boolean RemoteActionCompatParcelizer(Keep mode, Menu menu);

        boolean INotificationSideChannel(Keep mode, MenuItem item);

        void INotificationSideChannelStub(Keep mode);
    }
}
