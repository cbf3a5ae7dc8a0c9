package o;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for ViewPager2's scroll-event adapter, which is package-private in viewpager2. PagerBinder
 * only holds it, so no members are written.
 */
public final class getFillColor extends RecyclerView.OnScrollListener {
}
