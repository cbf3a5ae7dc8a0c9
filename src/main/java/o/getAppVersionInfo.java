/*
 * Holds an immutable hash set in two arrays: the elements in iteration order, and an
 * open-addressed table that is probed linearly and indexed by masking with mask. Both arrays, the
 * element count and a precomputed hash code are fixed at construction, so contains, hashCode and
 * size only read them. Copying and the array accessor work on the elements array. Both iteration
 * entry points go through the inherited write().
 */
package o;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class getAppVersionInfo extends rpCoreStreamingNetworkType {
    private static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance. Its zero-length table makes contains return false before any masking,
     * because probing an empty array at probe & 0 would throw.
     */
    static final getAppVersionInfo INotificationSideChannelDefault = new getAppVersionInfo(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    final transient Object[] INotificationSideChannel;
    final transient Object[] INotificationSideChannelStub;
    /**
     * Returned unchanged by hashCode; the constructor takes it from the caller and does not check
     * it against the elements.
     */
    private final transient int hash;
    private final transient int size;
    /**
     * ANDed with each probe to keep it in range, so the table needs at least mask + 1 slots.
     */
    private final transient int mask;

    getAppVersionInfo(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.INotificationSideChannelStub = elements;
        this.hash = hash;
        this.INotificationSideChannel = table;
        this.mask = mask;
        this.size = size;
    }

    public final RpNativeCoreLibraryRPCoreClientTelemetryProgressSequenceNameType INotificationSideChannelDefault() {
        return write().RemoteActionCompatParcelizer(0);
    }

    final boolean MediaBrowserCompatItemReceiver() {
        return true;
    }

    /**
     * Copies the first size elements into target at offset and returns the next free offset;
     * offset 3 with size 4 fills target[3..6] and returns 7.
     */
    final int INotificationSideChannelStubProxy(Object[] target, int offset) {
        System.arraycopy(this.INotificationSideChannelStub, 0, target, offset, this.size);
        return offset + this.size;
    }

    public final boolean contains(@CheckForNull Object object) {
        Object[] table = this.INotificationSideChannel;
        if (object == null || table.length == 0) {
            return false;
        }
        // Open-addressing lookup with linear probing
        int probe = rpCoreSetOskControlInfo.RemoteActionCompatParcelizer(object.hashCode());
        // Stops only on a match or an empty slot, so the table must keep at least one null slot
        // for a miss to end.
        while (true) {
            int index = probe & this.mask;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(object)) {
                return true;
            }
            // Wraps through the mask: with mask 7, index 7 gives probe 8, which masks back to slot
            // 0.
            probe = index + 1;
        }
    }

    public final int hashCode() {
        return this.hash;
    }

    public final int size() {
        return this.size;
    }

    final rpCoreStopAudio read() {
        return rpCoreStopAudio.INotificationSideChannel(this.INotificationSideChannelStub, this.size);
    }

    final Object[] RemoteActionCompatParcelizer() {
        return this.INotificationSideChannelStub;
    }

    /**
     * Together with the method below, marks 0 to size as the used range of the array returned
     * above.
     */
    final int INotificationSideChannelStubProxy() {
        return 0;
    }

    final int INotificationSideChannelStub() {
        return this.size;
    }

    public final Iterator iterator() {
        return write().RemoteActionCompatParcelizer(0);
    }
}
