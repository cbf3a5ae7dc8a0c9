/*
 * Click listener that ignores the clicked view and passes the closeContextMenu object and Menu
 * captured at construction to a static closeContextMenu method.
 */
package o;

import android.view.Menu;
import android.view.View;

public final class showDialog implements View.OnClickListener
{
    private closeContextMenu contextMenu;
    private Menu menu;
    
    public showDialog(final closeContextMenu contextMenu, final Menu menu) {
        this.contextMenu = contextMenu;
        this.menu = menu;
    }
    
    @Override
    public final void onClick(final View view) {
        closeContextMenu.INotificationSideChannelStub(this.contextMenu, this.menu);
    }
}
