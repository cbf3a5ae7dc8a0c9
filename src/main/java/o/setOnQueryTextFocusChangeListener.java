package o;

import androidx.collection.SimpleArrayMap;

/**
 * The served SimpleArrayMap under the name its callers use, with the index look-ups and removal
 * by index they call.
 */
public class setOnQueryTextFocusChangeListener<K, V> extends SimpleArrayMap<K, V> {

    public final int INotificationSideChannelStub() {
        return indexOfKey(null);
    }

    public final int INotificationSideChannelDefault(Object key, int hash) {
        return indexOfKey(key);
    }

    public final V INotificationSideChannelStub(int index) {
        return removeAt(index);
    }
}
