/*
 * Orders int arrays by their first element, smallest first; the manager reference passed to the
 * constructor is only stored.
 */
package o;

import java.util.Comparator;

final class StaggeredGridLayoutManager$4
implements Comparator<int[]> {
    final StaggeredGridLayoutManager manager;

    StaggeredGridLayoutManager$4(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        StaggeredGridLayoutManager staggeredGridLayoutManager2;
        this.manager = staggeredGridLayoutManager2 = staggeredGridLayoutManager;
    }

    @Override
    public final int compare(int[] first, int[] second) {
        // A negative result puts first earlier. For example, {2, ...} against {5, ...} gives 2 - 5
        // = -3.
        return first[0] - second[0];
    }
}
