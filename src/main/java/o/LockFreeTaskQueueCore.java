/*
 * A fixed-size, lock-free ring segment of a task queue. Head, tail and two flags share one 64-bit
 * state word that is changed by compare-and-set. Adding reserves a tail slot by CAS and then
 * writes the element; removing reads the head slot, advances head by CAS and clears the slot. A
 * frozen segment refuses both operations, and its live items are copied into a successor twice as
 * large, linked through _next. A producer that writes after the copy swaps its element into the
 * placeholder left for its slot.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeTaskQueueCore<E> {
    private static INotificationSideChannelStubProxy marker = new INotificationSideChannelStubProxy((byte)0);
    private static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeTaskQueueCore.class, "_state");
    // Returned by INotificationSideChannelStub() once this segment has been frozen.
    public static final setScrollCaptureCallback RemoteActionCompatParcelizer = new setScrollCaptureCallback("REMOVE_FROZEN");
    /**
     * Successor segment; null until the first copy wins the compareAndSet in
     * INotificationSideChannelDefault(long), and not replaced after that.
     */
    private volatile Object _next;
    // Packs head (bits 0-29), tail (bits 30-59), frozen flag (bit 60) and closed flag (bit 61).
    private volatile long _state;
    private final int capacity;
    private final boolean singleProducer;
    private final int mask;
    private final AtomicReferenceArray array;

    public LockFreeTaskQueueCore(int capacity, boolean singleProducer) {
        super();
        this.capacity = capacity;
        this.singleProducer = singleProducer;
        this.mask = this.capacity - 1;
        this.array = new AtomicReferenceArray(this.capacity);
        // Head and tail are 30-bit fields, so the mask must fit in 30 bits. Capacity must be a
        // power of two: 8 gives 8 & 7 = 0 and passes, while 6 gives 6 & 5 = 4 and fails.
        if (!(this.mask <= 1073741823)) {
            throw new IllegalStateException("Check failed.");
        }
        else if ((this.capacity & this.mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final boolean INotificationSideChannelDefault() {
        long state = STATE_UPDATER.get(this);
        return((int)(0x3FFFFFFFL & state)) == (state >> 30 & 0x3FFFFFFFL);
    }

    /**
     * True if the closed bit is set now or already was, false if the segment is already frozen; a
     * lost CAS retries with a fresh state.
     */
    public final boolean INotificationSideChannel() {
        AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
        while(true) {
            long state = atomicLongFieldUpdater.get(this);
            if((state & 2305843009213693952L) != 0L) {
                return true;
            }
            if((state & 1152921504606846976L) != 0L) {
                return false;
            }
            if(atomicLongFieldUpdater.compareAndSet(this, state, state | 2305843009213693952L)) {
                return true;
            }
        }
    }

    /**
     * Returns 0 when stored, 1 when the segment is frozen, full or its tail slot is still
     * occupied, and 2 when closed (closed wins if both flags are set).
     */
    public final int RemoteActionCompatParcelizer(E element) {
        LockFreeTaskQueueCore<E> current = this;
        AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
        while(true) {
            long state = atomicLongFieldUpdater.get(this);
            if((3458764513820540928L & state) != 0L) {
                return (state & 2305843009213693952L) == 0L ? 1 : 2;
            }

            int head = (int)(0x3FFFFFFFL & state);
            int tail = (int)(state >> 30 & 0x3FFFFFFFL);
            // Reports full two steps early: capacity 8, head 0, tail 6 gives (6 + 2) & 7 = 0,
            // which equals head, so only 6 items fit.
            if((this.mask & (tail + 2)) == (this.mask & head)) {
                return 1;
            }

            // With several producers the tail slot can still hold an item whose head has advanced
            // but whose slot is not yet cleared; a large ring that is at most half full spins
            // instead of returning 1.
            if(!this.singleProducer && this.array.get(this.mask & tail) != null) {
                if(this.capacity >= 1024 && (tail - head & 0x3FFFFFFF) <= (this.capacity >> 1)) {
                    continue;
                }
                return 1;
            }

            // Reserves the slot by advancing tail, wrapped to 30 bits, while keeping head and the
            // flags. The element is written only afterwards, so readers can briefly see null
            // there.
            if(STATE_UPDATER.compareAndSet(this, state, 0xF00000003FFFFFFFL & state | (((long)(tail + 1 & 0x3FFFFFFF))) << 30)) {
                this.array.set(tail & this.mask, element);
                // If the segment froze between the CAS and the write, its copy may hold a
                // placeholder for this index. The loop walks through the successors, swapping in
                // the element, until a segment is not frozen or has no matching placeholder.
                while((STATE_UPDATER.get(current) & 1152921504606846976L) != 0L) {
                    current = current.INotificationSideChannelDefault(current.INotificationSideChannelStubProxy()).tryTransfer(tail, element);
                    if(current == null) {
                        break;
                    }
                }

                return 0;
            }
        }
    }

    private final LockFreeTaskQueueCore<E> tryTransfer(int index, E element) {
        Object slot = this.array.get(this.mask & index);
        // Only a placeholder recorded for this exact index is replaced; null ends the caller's
        // walk.
        if((slot instanceof RemoteActionCompatParcelizer) && ((RemoteActionCompatParcelizer)slot).INotificationSideChannelDefault == index) {
            this.array.set(this.mask & index, element);
            return this;
        }

        return null;
    }

    /**
     * Returns the head element, null when the segment is empty or the head slot is not ready, or
     * REMOVE_FROZEN once the segment is frozen.
     */
    public final Object INotificationSideChannelStub() {
        LockFreeTaskQueueCore<E> current = this;
        AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
        while(true) {
            long state = atomicLongFieldUpdater.get(this);
            if((state & 1152921504606846976L) != 0L) {
                return RemoteActionCompatParcelizer;
            }

            int head = (int)(0x3FFFFFFFL & state);
            if(((int)(state >> 30 & 0x3FFFFFFFL) & this.mask) == (head & this.mask)) {
                return null;
            }

            Object element = this.array.get(head & this.mask);
            // The slot is reserved but not yet written: a single producer gives up with null, and
            // otherwise the loop spins until the write lands.
            if(element == null) {
                if(this.singleProducer) {
                    return null;
                }
                continue;
            }

            if(element instanceof RemoteActionCompatParcelizer) {
                return null;
            }

            int newHead = head + 1 & 0x3FFFFFFF;
            // Advances only head, then clears the slot so that a producer wrapping around no
            // longer finds it occupied.
            if(STATE_UPDATER.compareAndSet(this, state, 0xFFFFFFFFC0000000L & state | ((long)newHead))) {
                this.array.set(this.mask & head, null);
                return element;
            }

            // With a single producer, a CAS lost to a tail or flag change still returns the
            // element already read. Head is forced to newHead here or, when this segment is
            // frozen, in each successor.
            if(this.singleProducer) {
                do {
                    current = current.freezeAndClear(newHead);
                }
                while(current != null);

                return element;
            }
        }
    }

    /**
     * Writes head without comparing its old value, so it relies on no other caller moving head at
     * the same time. It returns the successor when frozen so the caller repeats there, and null
     * once done.
     */
    private final LockFreeTaskQueueCore<E> freezeAndClear(int newHead) {
        AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
        long state;
        int head;
        do {
            state = atomicLongFieldUpdater.get(this);
            head = (int)(0x3FFFFFFFL & state);
            if((state & 1152921504606846976L) != 0L) {
                return this.INotificationSideChannelDefault(this.INotificationSideChannelStubProxy());
            }
        }
        while(!STATE_UPDATER.compareAndSet(this, state, 0xFFFFFFFFC0000000L & state | ((long)newHead)));

        this.array.set(this.mask & head, null);
        return null;
    }

    /**
     * Sets the frozen bit once and returns a state with that bit set, whether it wrote the bit or
     * found it already set.
     */
    public final long INotificationSideChannelStubProxy() {
        AtomicLongFieldUpdater atomicLongFieldUpdater = STATE_UPDATER;
        while(true) {
            long state = atomicLongFieldUpdater.get(this);
            if((state & 1152921504606846976L) != 0L) {
                return state;
            }

            long frozen = state | 1152921504606846976L;
            if(atomicLongFieldUpdater.compareAndSet(this, state, frozen)) {
                return frozen;
            }
        }
    }

    /**
     * Returns the published successor. If there is none, it builds one of twice the capacity from
     * the frozen state; a copy that loses the publishing race is dropped and the winner is
     * returned.
     */
    public final LockFreeTaskQueueCore<E> INotificationSideChannelDefault(long state) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = NEXT_UPDATER;
        while(true) {
            Object existing = atomicReferenceFieldUpdater.get(this);
            if(existing != null) {
                return (LockFreeTaskQueueCore<E>)existing;
            }

            LockFreeTaskQueueCore<E> next = new LockFreeTaskQueueCore<>(this.capacity << 1, this.singleProducer);
            int index = (int)(0x3FFFFFFFL & state);
            int tail = (int)(state >> 30 & 0x3FFFFFFFL);
            // Counters are copied unchanged and only their slot positions move. For example,
            // capacity 8 with head 6 and tail 11 copies old slots 6, 7, 0, 1, 2 into new slots 6
            // to 10 under mask 15.
            while((index & this.mask) != (tail & this.mask)) {
                Object element = this.array.get(this.mask & index);
                // A reserved but unwritten slot gets a placeholder carrying its index, so the late
                // producer's tryTransfer can find it.
                if(element == null) {
                    element = new RemoteActionCompatParcelizer(index);
                }

                next.array.set(next.mask & index, element);
                ++index;
            }

            // The successor keeps head, tail and the closed bit but starts unfrozen.
            STATE_UPDATER.set(next, 0xEFFFFFFFFFFFFFFFL & state);
            // retry publishing until some successor is visible
            while(!atomicReferenceFieldUpdater.compareAndSet(this, null, next) && atomicReferenceFieldUpdater.get(this) == null) {
            }
        }
    }

    static {
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueueCore.class, Object.class, "_next");
    }

    public static final class INotificationSideChannelStubProxy {
        private INotificationSideChannelStubProxy() {
            super();
        }

        public INotificationSideChannelStubProxy(byte unused) {
            this();
        }
    }

    /**
     * Placeholder for a slot that was reserved but unwritten when the segment was copied; the
     * field holds that slot's index.
     */
    public static final class RemoteActionCompatParcelizer {
        public final int INotificationSideChannelDefault;

        public RemoteActionCompatParcelizer(int index) {
            super();
            this.INotificationSideChannelDefault = index;
        }
    }
}
