/*
 * Adds a HashMap index from key to entry over the setGravity structure, so lookups by key are
 * answered from the hash map; the index is kept in step on insert and on remove.
 */
package o;

import java.util.HashMap;

public final class FastSafeIterableMap<K, V> extends setGravity<K, V> {
    public HashMap<K, setGravity.INotificationSideChannel<K, V>> INotificationSideChannelStubProxy = new HashMap<>();

    @Override
    protected final setGravity.INotificationSideChannel<K, V> INotificationSideChannelStub(K k) {
        return this.INotificationSideChannelStubProxy.get(k);
    }

    /**
     * Puts only when the key is absent: an existing key keeps its entry, and its stored value
     * comes back cast to V, while a new key is indexed and returns null.
     */
    @Override
    public final V INotificationSideChannelStub(K k, V v) {
        setGravity.INotificationSideChannel entry = this.INotificationSideChannelStubProxy.get(k);
        if (entry != null) {
            return (V) entry.INotificationSideChannelStubProxy;
        }
        this.INotificationSideChannelStubProxy.put(k, INotificationSideChannel(k, v));
        return null;
    }

    @Override
    public final V INotificationSideChannel(K k) {
        V removed = super.INotificationSideChannel(k);
        this.INotificationSideChannelStubProxy.remove(k);
        return removed;
    }
}
