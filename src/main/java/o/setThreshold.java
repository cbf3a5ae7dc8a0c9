/*
 * Keeps a growable list of entries, each carrying a nine-component float vector, together with an
 * inherited constant INotificationSideChannel_3. Entries join through addRow, either as unit
 * vectors or as scaled copies of another row's pivot vector, and leave through removeRow once
 * their vector cancels to zero or they are substituted away. The selection method scans the live
 * entries for the lexicographically smallest vector, compared from index 8 downward, among those
 * whose leading component is negative. A single shared RowAccessor serves as a cursor for every
 * method. Each entry's read flag records whether it is currently in the list.
 */
package o;

import java.util.Arrays;

public final class setThreshold extends setOnSuggestionListener {
    /**
     * Number of live entries; slots at or beyond this index are never read.
     */
    private int rowCount;
    /**
     * Every method overwrites its variable field before use, so it carries no state between calls.
     */
    private RowAccessor accessor;
    private setSearchableInfo[] sortBuffer;
    /**
     * Initial capacity of both arrays.
     */
    private int tableSize = 128;
    private setSearchableInfo[] rows = new setSearchableInfo[this.tableSize];
    private setOnQueryTextListener cache;

    /**
     * Gives access to one entry's vector and keeps a back-reference, so removals made through it
     * act on the owning row.
     */
    final class RowAccessor {
        setSearchableInfo variable;
        private setThreshold outer;

        public RowAccessor(setThreshold threshold) {
            this.outer = threshold;
        }

        @Override
        public final String toString() {
            setSearchableInfo current = this.variable;
            String str = "[ ";
            if (current != null) {
                // Prints the nine vector components and then the entry itself; a null entry prints
                // as "[ ] null".
                for (int i = 0; i < 9; i++) {
                    str = str + this.variable.INotificationSideChannelStub[i] + " ";
                }
            }
            return str + "] " + this.variable;
        }
    }

    public setThreshold(setOnQueryTextListener listener) {
        super(listener);
        this.sortBuffer = new setSearchableInfo[this.tableSize];
        this.rowCount = 0;
        this.accessor = new RowAccessor(this);
        this.cache = listener;
    }

    @Override // o.setOnSuggestionListener
    public final void INotificationSideChannel() {
        // Empties the list and zeroes the constant; the old array slots and the entries' read
        // flags are left as they were.
        this.rowCount = 0;
        this.INotificationSideChannel_3 = 0.0f;
    }

    @Override // o.setOnSuggestionListener
    public final boolean INotificationSideChannelDefault() {
        return this.rowCount == 0;
    }

    @Override // o.setOnSuggestionListener
    public final setSearchableInfo INotificationSideChannel(boolean[] excluded) {
        boolean selected;
        int candidate = -1;
        for (int i = 0; i < this.rowCount; i++) {
            setSearchableInfo row = this.rows[i];
            if (!excluded[row.INotificationSideChannelStubProxy]) {
                this.accessor.variable = row;
                // With no candidate yet, an entry qualifies only if its highest non-zero component
                // is negative; an all-zero vector does not qualify.
                if (candidate == -1) {
                    RowAccessor current = this.accessor;
                    int k = 8;
                    // the highest non-zero entry decides: it has to be negative
                    while (true) {
                        if (k < 0) {
                            selected = false;
                            break;
                        } else if (current.variable.INotificationSideChannelStub[k] > 0.0f) {
                            selected = false;
                            break;
                        } else if (current.variable.INotificationSideChannelStub[k] < 0.0f) {
                            selected = true;
                            break;
                        } else {
                            k--;
                        }
                    }
                    if (selected) {
                        candidate = i;
                    }
                } else {
                    // A later entry replaces the candidate only if, at the first index from 8
                    // downward where the two differ, its value is smaller, which keeps the
                    // candidate's leading component negative. Example: the candidate has -3 at
                    // index 1 and zeros elsewhere; an entry with -5 at index 1 wins at k=1, while
                    // one with 1 at index 2 loses at k=2.
                    RowAccessor current = this.accessor;
                    setSearchableInfo best = this.rows[candidate];
                    int k = 8;
                    while (true) {
                        selected = false;
                        if (k < 0) {
                            break;
                        }
                        float bestValue = best.INotificationSideChannelStub[k];
                        float value = current.variable.INotificationSideChannelStub[k];
                        if (value != bestValue) {
                            if (value < bestValue) {
                                selected = true;
                                break;
                            }
                            // A larger value ends the scan, and the next pass exits with selected
                            // false.
                            k = -1;
                        } else {
                            k--;
                        }
                    }
                    if (selected) {
                        candidate = i;
                    }
                }
            }
        }
        return candidate == -1 ? null : this.rows[candidate];
    }

    @Override // o.setOnSuggestionListener
    public final void INotificationSideChannelStub(setSearchableInfo variable) {
        // Resets the vector to a unit vector at the entry's
        // MediaBrowserCompatCustomActionResultReceiver index, which must be 0 to 8, before
        // appending it.
        this.accessor.variable = variable;
        Arrays.fill(this.accessor.variable.INotificationSideChannelStub, 0.0f);
        variable.INotificationSideChannelStub[variable.MediaBrowserCompatCustomActionResultReceiver] = 1.0f;
        addRow(variable);
    }

    private final void addRow(setSearchableInfo variable) {
        // Doubles capacity when full: the 129th entry grows rows from 128 to 256 slots.
        if (this.rowCount + 1 > this.rows.length) {
            setSearchableInfo[] oldRows = this.rows;
            this.rows = Arrays.copyOf(oldRows, oldRows.length << 1);
            setSearchableInfo[] grownRows = this.rows;
            this.sortBuffer = Arrays.copyOf(grownRows, grownRows.length << 1);
        }
        setSearchableInfo[] currentRows = this.rows;
        int index = this.rowCount;
        currentRows[index] = variable;
        this.rowCount = index + 1;
        if (this.rowCount > 1 && currentRows[index].INotificationSideChannelStubProxy > variable.INotificationSideChannelStubProxy) {
            for (int i = 0; i < this.rowCount; i++) {
                this.sortBuffer[i] = this.rows[i];
            }
            Arrays.sort(this.sortBuffer, 0, this.rowCount,
                    (first, second) -> first.INotificationSideChannelStubProxy - second.INotificationSideChannelStubProxy);
            for (int i = 0; i < this.rowCount; i++) {
                this.rows[i] = this.sortBuffer[i];
            }
        }
        // The substitution step relies on this flag to decide between adding into an existing
        // vector and inserting a new entry.
        variable.read = true;
        variable.INotificationSideChannel(this);
    }

    /**
     * Removes by identity and shifts later entries left by one slot, keeping their order. If the
     * entry is absent, neither the count nor its read flag changes.
     */
    private void removeRow(setSearchableInfo variable) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == variable) {
                while (true) {
                    int count = this.rowCount;
                    if (i < count - 1) {
                        setSearchableInfo[] currentRows = this.rows;
                        currentRows[i] = currentRows[i + 1];
                        i++;
                    } else {
                        this.rowCount = count - 1;
                        variable.read = false;
                        return;
                    }
                }
            }
        }
    }

    @Override // o.setOnSuggestionListener
    public final void INotificationSideChannelStub(setQueryHint hint, setOnSuggestionListener definition, boolean flag) {
        // Substitutes the definition's pivot: each entry of definition, scaled by its factor, is
        // folded into this row, and then the pivot itself is dropped. A definition without a pivot
        // leaves the row unchanged.
        setSearchableInfo pivot = definition.INotificationSideChannelStubProxy;
        if (pivot == null) {
            return;
        }
        setOnSuggestionListener.RemoteActionCompatParcelizer entries = definition.RemoteActionCompatParcelizer;
        int entryCount = entries.INotificationSideChannel();
        for (int i = 0; i < entryCount; i++) {
            setSearchableInfo entryVariable = entries.INotificationSideChannelStubProxy(i);
            float factor = entries.INotificationSideChannel(i);
            this.accessor.variable = entryVariable;
            RowAccessor current = this.accessor;
            if (current.variable.read) {
                boolean allZero = true;
                for (int k = 0; k < 9; k++) {
                    current.variable.INotificationSideChannelStub[k] = current.variable.INotificationSideChannelStub[k] + (pivot.INotificationSideChannelStub[k] * factor);
                    // Values within 0.0001 of zero are snapped to zero, so rounding residue cannot
                    // keep an entry alive or sway the sign test in the selection method. Example:
                    // -1 plus 2 times 0.5 gives 0, and if all nine components end at zero the
                    // entry is removed.
                    if (Math.abs(current.variable.INotificationSideChannelStub[k]) < 0.0001f) {
                        current.variable.INotificationSideChannelStub[k] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    current.outer.removeRow(current.variable);
                }
            } else {
                // A new entry receives the pivot vector times factor, with the components the
                // pivot leaves at zero set explicitly, and is then appended.
                for (int k = 0; k < 9; k++) {
                    if (pivot.INotificationSideChannelStub[k] != 0.0f) {
                        current.variable.INotificationSideChannelStub[k] = pivot.INotificationSideChannelStub[k] * factor;
                        if (Math.abs(current.variable.INotificationSideChannelStub[k]) < 0.0001f) {
                            current.variable.INotificationSideChannelStub[k] = 0.0f;
                        }
                    } else {
                        current.variable.INotificationSideChannelStub[k] = 0.0f;
                    }
                }
                addRow(entryVariable);
            }
            // The constant gains the definition's constant times the factor once per entry.
            this.INotificationSideChannel_3 += definition.INotificationSideChannel_3 * factor;
        }
        // Runs after the pivot's contribution has been spread over the entries; if the pivot was
        // not in this row, nothing changes.
        removeRow(pivot);
    }

    @Override // o.setOnSuggestionListener
    public final String toString() {
        // Shows the constant, then each live entry as printed by RowAccessor.
        String str = "" + " goal -> (" + this.INotificationSideChannel_3 + ") : ";
        for (int i = 0; i < this.rowCount; i++) {
            this.accessor.variable = this.rows[i];
            str = str + this.accessor + " ";
        }
        return str;
    }
}
