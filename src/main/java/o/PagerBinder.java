/*
 * Holds a ViewPager2, a getFillColor and a RecyclerView given together at construction; only the
 * getFillColor is exposed.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinder {

    public final getFillColor color;
    private final RecyclerView recyclerView;

    private final ViewPager2 pager;

    public PagerBinder(ViewPager2 icons, getFillColor textAdapter, RecyclerView labels) {
        this.pager = icons;
        this.color = textAdapter;
        this.recyclerView = labels;
    }
}
