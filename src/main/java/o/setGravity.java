/*
 * Keeps entries in a doubly linked chain from start to end in insertion order, with a running
 * size. A look-up walks from start comparing keys with equals, so its cost grows with the entry
 * count. Put-if-absent uses that walk to avoid duplicates, while the protected append adds without
 * checking.
 */
package o;

/**
 * A linked map of entries in insertion order (base of FastSafeIterableMap, written from it: the
 * entry look-up, put, put-if-absent and remove it uses).
 */
public class setGravity<K, V> {
    private INotificationSideChannel<K, V> start;
    private INotificationSideChannel<K, V> end;
    private int size;

    /**
     * Returns the first entry whose key equals k, or null once the walk passes end.
     */
    protected INotificationSideChannel<K, V> INotificationSideChannelStub(K k) {
        INotificationSideChannel<K, V> entry = start;
        while (entry != null) {
            if (entry.key.equals(k)) {
                break;
            }
            entry = entry.next;
        }
        return entry;
    }

    /**
     * Appends even when k is already present; only the put-if-absent path guards against duplicate
     * keys.
     */
    protected final INotificationSideChannel<K, V> INotificationSideChannel(K k, V v) {
        INotificationSideChannel<K, V> entry = new INotificationSideChannel<>(k, v);
        size++;
        if (end == null) {
            start = entry;
            end = entry;
            return entry;
        }
        end.next = entry;
        entry.previous = end;
        end = entry;
        return entry;
    }

    /**
     * When k is found, returns the existing value and leaves it unchanged. After inserting, it
     * returns null, which therefore also signals that an entry was added.
     */
    public V INotificationSideChannelStub(K k, V v) {
        INotificationSideChannel<K, V> entry = INotificationSideChannelStub(k);
        if (entry != null) {
            return entry.INotificationSideChannelStubProxy;
        }
        INotificationSideChannel(k, v);
        return null;
    }

    public V INotificationSideChannel(K k) {
        INotificationSideChannel<K, V> toRemove = INotificationSideChannelStub(k);
        if (toRemove == null) {
            return null;
        }
        size--;
        // Removing B from A-B-C links A and C to each other. Removing the only entry leaves both
        // start and end null.
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            start = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            end = toRemove.previous;
        }
        // Clearing both links detaches the removed entry from its former neighbours.
        toRemove.next = null;
        toRemove.previous = null;
        return toRemove.INotificationSideChannelStubProxy;
    }

    public static class INotificationSideChannel<K, V> {
        final K key;
        final V INotificationSideChannelStubProxy;
        INotificationSideChannel<K, V> next;
        INotificationSideChannel<K, V> previous;

        INotificationSideChannel(K key, V value) {
            this.key = key;
            this.INotificationSideChannelStubProxy = value;
        }
    }
}
