package o;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listener that forwards the clicked position to the passed instance of {@link VideoSettingsActivity}.
 */
public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    private VideoSettingsActivity search;

    /**
     * Creates a listener that passes onItemClick events to the given search object.
     *
     * @param searchSuggestDropDown The object that receives the clicked position.
     */
    public SearchItemClickListener(VideoSettingsActivity searchSuggestDropDown) {
        this.search = searchSuggestDropDown;
    }

    /**
     * Upon an item being clicked this listener passes its position to the search object.
     *
     * @param parent   the AdapterView.
     * @param view     the view being clicked on.
     * @param position the position of the item.
     * @param id       the unique identifier for the item.
     */
    @Override public final void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
        // Only the position is forwarded. The clicked view and the item id are ignored.
        VideoSettingsActivity.selectItem(this.search, position);
    }
}
