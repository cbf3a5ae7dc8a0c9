/*
 * Adapts a Keep object to the platform android.view.ActionMode API, forwarding each getter and
 * setter to it and wrapping its menu in a MenuWrapperICS. CallbackWrapper works in the other
 * direction. It receives Keep callbacks and passes them to a platform ActionMode.Callback. It
 * reuses one ActionModeWrapper per Keep instance and one wrapped Menu per raw menu, so the
 * callback gets the same objects across the create, prepare, click and destroy calls. Titles,
 * subtitles, the tag, the custom view and the title-optional hint are all stored in the Keep
 * object, not here.
 */
package o;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

public final class ActionModeWrapper extends android.view.ActionMode {
    final Keep keep;
    final Context context;

    public ActionModeWrapper(Context context, Keep delegate) {
        this.context = context;
        this.keep = delegate;
    }

    @Override
    public Object getTag() {
        return keep.INotificationSideChannelStubProxy;
    }

    @Override
    public void setTag(Object tag) {
        keep.INotificationSideChannelStubProxy = tag;
    }

    @Override
    public void setTitle(CharSequence title) {
        keep.INotificationSideChannelStubProxy(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        keep.INotificationSideChannelStub(subtitle);
    }

    @Override
    public void invalidate() {
        keep.write();
    }

    @Override
    public void finish() {
        keep.INotificationSideChannelDefault();
    }

    @Override
    public Menu getMenu() {
        // A new MenuWrapperICS is built on every call. The cast requires the Keep menu to
        // implement SupportMenu; any other menu throws ClassCastException here.
        return new androidx.appcompat.view.menu.MenuWrapperICS(context, (androidx.core.internal.view.SupportMenu) keep.INotificationSideChannelStubProxy());
    }

    @Override
    public CharSequence getTitle() {
        return keep.MediaBrowserCompatItemReceiver();
    }

    @Override
    public void setTitle(int resId) {
        keep.INotificationSideChannelStubProxy(resId);
    }

    @Override
    public CharSequence getSubtitle() {
        return keep.IconCompatParcelizer();
    }

    @Override
    public void setSubtitle(int resId) {
        keep.INotificationSideChannel(resId);
    }

    @Override
    public View getCustomView() {
        return keep.INotificationSideChannelStub();
    }

    @Override
    public void setCustomView(View view) {
        keep.RemoteActionCompatParcelizer(view);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return keep.INotificationSideChannel();
    }

    @Override
    public boolean getTitleOptionalHint() {
        return keep.INotificationSideChannelStub;
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        keep.INotificationSideChannelStub(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return keep.MediaBrowserCompatCustomActionResultReceiver();
    }

    public static final class CallbackWrapper implements Keep.INotificationSideChannelStubProxy {
        final Context context;
        final ActionMode.Callback callback;
        /**
         * Wrappers already handed to the callback. Entries are matched by the identity of the Keep
         * they wrap.
         */
        final ArrayList<ActionModeWrapper> actionModes;
        /**
         * Maps each raw menu to its wrapper, so repeated create and prepare calls on one menu pass
         * the callback the same Menu object.
         */
        final setOnQueryTextFocusChangeListener<Menu, Menu> menuMap;

        public CallbackWrapper(Context context, ActionMode.Callback callback) {
            this.context = context;
            this.callback = callback;
            this.actionModes = new ArrayList<>();
            this.menuMap = new setOnQueryTextFocusChangeListener<>();
        }

        @Override
        public boolean INotificationSideChannel(Keep mode, Menu menu) {
            return callback.onCreateActionMode(getActionMode(mode), wrapMenu(menu));
        }

        @Override
        public boolean RemoteActionCompatParcelizer(Keep mode, Menu menu) {
            return callback.onPrepareActionMode(getActionMode(mode), wrapMenu(menu));
        }

        @Override
        public boolean INotificationSideChannel(Keep mode, MenuItem item) {
            // Menu items, unlike menus, get a fresh wrapper on every click. The item must
            // implement SupportMenuItem or the cast fails.
            return callback.onActionItemClicked(getActionMode(mode), new androidx.appcompat.view.menu.MenuItemWrapperICS(context, (androidx.core.internal.view.SupportMenuItem) item));
        }

        @Override
        public void INotificationSideChannelStub(Keep mode) {
            callback.onDestroyActionMode(getActionMode(mode));
        }

        private Menu wrapMenu(Menu menu) {
            Menu wrappedMenu = menuMap.get(menu);
            if (wrappedMenu == null) {
                wrappedMenu = new androidx.appcompat.view.menu.MenuWrapperICS(context, (androidx.core.internal.view.SupportMenu) menu);
                menuMap.put(menu, wrappedMenu);
            }
            return wrappedMenu;
        }

        /**
         * Linear identity scan. For example, the first call with mode A creates, stores and
         * returns a wrapper, and later calls with A return that same wrapper, so the callback can
         * compare modes by reference. Null entries are skipped.
         */
        public android.view.ActionMode getActionMode(Keep mode) {
            int count = actionModes.size();

            for (int i = 0; i < count; i++) {
                ActionModeWrapper actionMode = actionModes.get(i);
                if (actionMode != null && actionMode.keep == mode) {
                    return actionMode;
                }
            }

            ActionModeWrapper actionMode = new ActionModeWrapper(context, mode);
            actionModes.add(actionMode);
            return actionMode;
        }
    }
}
