package o;

import androidx.collection.ArrayMap;

/**
 * The served ArrayMap under the name its callers use.
 */
public class setIconified<K, V> extends ArrayMap<K, V> {

    public setIconified() {
    }

    public setIconified(int capacity) {
        super(capacity);
    }
}
