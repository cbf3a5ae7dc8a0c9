/*
 * Maps each RecyclerView ViewHolder to a pooled FlagEntry that holds bit flags and a pre and post
 * ItemHolderInfo. A separate staleEntries list also holds holders. addPre, addPost and mark create
 * the entry on first use and set bits. popFlag clears one info bit and returns that info,
 * recycling the entry once no info bit is left. remove clears the holder from both structures.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class FlagStore {
    public interface Callback {
        void onAdd(@NonNull RecyclerView.ViewHolder holder, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo before, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo after);

        void onRemove(@NonNull RecyclerView.ViewHolder holder);

        void onUpdate(@NonNull RecyclerView.ViewHolder holder, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo before, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo after);

        void onReplace(@NonNull RecyclerView.ViewHolder holder, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo before, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo after);
    }

    public final setOnQueryTextFocusChangeListener<RecyclerView.ViewHolder, FlagEntry> entries = new setOnQueryTextFocusChangeListener<>();
    public final setSelected<RecyclerView.ViewHolder> staleEntries = new setSelected<>();

    // Flag bits: 1 = marked, 4 = pre info set, 8 = post info set.
    public final void addPre(RecyclerView.ViewHolder holder,
            RecyclerView.ItemAnimator.ItemHolderInfo info) {
        // A second addPre on the same holder overwrites the earlier pre info.
        FlagEntry entry = entries.get(holder);
        if (entry == null) {
            entry = FlagEntry.obtain();
            entries.put(holder, entry);
        }
        entry.pre = info;
        entry.flags |= 4;
    }

    public final boolean isMarked(RecyclerView.ViewHolder holder) {
        FlagEntry entry = entries.get(holder);
        return entry != null && (entry.flags & 1) != 0;
    }

    // Clears the given flag (4 or 8) and returns the matching info; the entry is recycled once neither is left.
    public final RecyclerView.ItemAnimator.ItemHolderInfo popFlag(RecyclerView.ViewHolder holder,
            int flag) {
        // A null holder takes the separate null-key lookup, and a negative index means no entry.
        int index;
        if (holder == null) {
            index = entries.INotificationSideChannelStub();
        } else {
            index = entries.INotificationSideChannelDefault(holder, holder.hashCode());
        }
        if (index < 0) {
            return null;
        }
        FlagEntry entry = entries.valueAt(index);
        // With flags 12, popping 4 leaves 8 and returns pre while the entry stays. A later pop of
        // 8 leaves 0 and recycles the entry.
        if (entry != null && (entry.flags & flag) != 0) {
            entry.flags &= ~flag;
            RecyclerView.ItemAnimator.ItemHolderInfo info;
            if (flag == 4) {
                info = entry.pre;
            } else {
                // Any other flag value reaches this only when the entry has one of its bits set;
                // otherwise null is returned.
                if (flag != 8) {
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                info = entry.post;
            }
            // Bit 1 does not keep an entry: flags 5 popped with 4 leave 1, and the entry is still
            // removed, so isMarked then reports false. info is read before recycle nulls pre and
            // post.
            if ((entry.flags & 0xc) == 0) {
                entries.INotificationSideChannelStub(index);
                FlagEntry.recycle(entry);
            }
            return info;
        }
        return null;
    }

    public final void addPost(RecyclerView.ViewHolder holder,
            RecyclerView.ItemAnimator.ItemHolderInfo info) {
        FlagEntry entry = entries.get(holder);
        if (entry == null) {
            entry = FlagEntry.obtain();
            entries.put(holder, entry);
        }
        entry.post = info;
        entry.flags |= 8;
    }

    public final void mark(RecyclerView.ViewHolder holder) {
        FlagEntry entry = entries.get(holder);
        if (entry == null) {
            entry = FlagEntry.obtain();
            entries.put(holder, entry);
        }
        entry.flags |= 1;
    }

    public final void remove(RecyclerView.ViewHolder holder) {
        if (staleEntries.INotificationSideChannelDefault) {
            staleEntries.INotificationSideChannelStub();
        }
        for (int i = staleEntries.INotificationSideChannelStub - 1; i >= 0; i--) {
            if (staleEntries.INotificationSideChannelDefault) {
                staleEntries.INotificationSideChannelStub();
            }
            // Scans from the end and stops at the first match. It overwrites that slot with the
            // shared sentinel and sets the flag instead of shifting elements.
            if (holder == staleEntries.INotificationSideChannelStubProxy[i]) {
                Object[] values = staleEntries.INotificationSideChannelStubProxy;
                Object deleted = setSelected.RemoteActionCompatParcelizer;
                if (values[i] != deleted) {
                    values[i] = deleted;
                    staleEntries.INotificationSideChannelDefault = true;
                }
                break;
            }
        }
        FlagEntry entry = entries.remove(holder);
        if (entry != null) {
            FlagEntry.recycle(entry);
        }
    }

    public static final class FlagEntry {
        /**
         * Static, so every store shares one pool.
         */
        private static isGooglePlayServicesAvailable.INotificationSideChannelDefault<FlagEntry> pool;
        @Nullable
        public RecyclerView.ItemAnimator.ItemHolderInfo post;
        @Nullable
        public RecyclerView.ItemAnimator.ItemHolderInfo pre;
        public int flags;

        static {
            pool = new isGooglePlayServicesAvailable.INotificationSideChannel<>(20);
        }

        private FlagEntry() {
        }

        @NonNull
        public static FlagEntry obtain() {
            // A null from the pool means none is available, so a new entry is built.
            final FlagEntry mAvparams = pool.INotificationSideChannelDefault();
            return (mAvparams == null) ? new FlagEntry() : mAvparams;
        }

        public static void recycle(final FlagEntry mAvparams) {
            // Reset so a reused entry starts empty; callers must not keep using it.
            mAvparams.flags = 0;
            mAvparams.pre = null;
            mAvparams.post = null;
            pool.INotificationSideChannelStubProxy(mAvparams);
        }

        public static void drainPool() {
            while (pool.INotificationSideChannelDefault() != null) {
            }
        }
    }
}
