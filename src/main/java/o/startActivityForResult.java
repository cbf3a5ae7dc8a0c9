/*
 * Click listener that ignores the clicked view and passes the ItemListDialogFragment captured at
 * construction to one of its static methods.
 */
package o;

import android.view.View;

public final class startActivityForResult implements View.OnClickListener
{
    private ItemListDialogFragment transition;
    
    public startActivityForResult(final ItemListDialogFragment transition) {
        this.transition = transition;
    }
    
    @Override
    public final void onClick(final View view) {
        ItemListDialogFragment.INotificationSideChannelDefault(this.transition);
    }
}
