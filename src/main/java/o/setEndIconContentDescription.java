/*
 * Holds an optional list of entries that can be turned into a nested JSON array, compared as an
 * unordered collection, and written into a Parcel. INotificationSideChannelStub emits one
 * three-element array per entry. equals and hashCode both ignore order and repeated entries, so
 * they agree with each other. writeToParcel frames field 1 behind a length header, and instances
 * are read back through CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class setEndIconContentDescription extends setCheckedIconEnabled {
    public static final Parcelable.Creator<setEndIconContentDescription> CREATOR = new UvmEntriesCreator();
    /**
     * May be null: a null list serializes to an empty JSON array and equals only another instance
     * whose list is also null.
     */
    private final List entries;

    setEndIconContentDescription(List list) {
        this.entries = list;
    }

    public final JSONArray INotificationSideChannelStub() {
        try {
            JSONArray array = new JSONArray();
            List list = this.entries;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    // Each element must be a setEnabled, since any other type fails this cast with
                    // ClassCastException.
                    setEnabled entry = (setEnabled) this.entries.get(i);
                    JSONArray entryArray = new JSONArray();
                    entryArray.put(entry.INotificationSideChannelStub);
                    entryArray.put(entry.INotificationSideChannelStubProxy);
                    entryArray.put(entry.INotificationSideChannel);
                    // For two entries the result is [[a1,b1,c1],[a2,b2,c2]], with positions
                    // following the list order.
                    array.put(i, entryArray);
                }
            }
            return array;
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped in an unchecked exception and callers
            // need no try block.
            throw new RuntimeException("Error encoding UvmEntries to JSON object", e);
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof setEndIconContentDescription)) {
            return false;
        }
        setEndIconContentDescription other = (setEndIconContentDescription) obj;
        List list = this.entries;
        // Mutual containsAll treats the lists as sets, so [x, x, y] equals [y, x]. This matches
        // hashCode, which hashes a HashSet of the entries.
        if ((list != null || other.entries != null) && (list == null || other.entries == null || !list.containsAll(other.entries) || !other.entries.containsAll(this.entries))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.entries == null ? null : new HashSet(this.entries)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Object header with a zero length, patched once the body has been written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is the first body byte, and the length int sits the 4 bytes just before it.
        int start = parcel.dataPosition();
        setUseMaterialThemeColors.INotificationSideChannel(parcel, 1, this.entries, false);
        int end = parcel.dataPosition();
        // Stepping back to start - 4 overwrites the placeholder 0 with the body size (for example
        // 12 if the list wrote 12 bytes). Position then returns to end so later writes append
        // after the body.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
