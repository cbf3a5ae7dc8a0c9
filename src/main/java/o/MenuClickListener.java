/*
 * Click listener that ignores the clicked view and passes its stored owner and menu to
 * closeContextMenu.INotificationSideChannelDefault.
 */
package o;

import android.view.Menu;
import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    private Menu menu;
    private closeContextMenu owner;

    public MenuClickListener(closeContextMenu owner, Menu menu) {
        this.owner = owner;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        closeContextMenu.INotificationSideChannelDefault(this.owner, this.menu);
    }
}
