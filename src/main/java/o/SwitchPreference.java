/*
 * Groups four view lookups: view to SeekBarPreference, integer id to view, a setSelected of views,
 * and name string to view.
 */
package o;

import android.util.SparseArray;
import android.view.View;

final class SwitchPreference {
    final setIconified<View, SeekBarPreference> viewPreferences = new setIconified<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final setSelected<View> views = new setSelected<>();
    final setIconified<String, View> viewsByName = new setIconified<>();

    SwitchPreference() {
    }
}
