package o;

import android.view.View;
import android.widget.AdapterView;

//It listens for clicks on items in a list and passes the clicked position on to the menu
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Set once in the constructor.
     */
    private closeOptionsMenu menu;

    /**
     * Constructs a new ItemClickListener with the given menu.
     *
     * @param menu The menu associated with this click listener.
     */
    public ItemClickListener(closeOptionsMenu menu) {

        this.menu = menu;
    }

    /*Used for handling click events on items in a list view.*/
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Only the position is passed on; the clicked view and row id are not used.
        closeOptionsMenu.INotificationSideChannelDefault(menu, position);
    }
}
