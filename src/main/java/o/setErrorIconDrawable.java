/*
 * Holds an even-length array of byte arrays read as pairs, and the constructor checks its shape.
 * Instances are compared deeply with order mattering, hashed by XOR over the inner arrays, and
 * parcelled as field 1. setEndIconVisible rebuilds them from that field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class setErrorIconDrawable extends setCheckedIconEnabled {
    public static final Parcelable.Creator<setErrorIconDrawable> CREATOR = new setEndIconVisible();
    private final byte[][] value;

    public setErrorIconDrawable(byte[][] arrays) {
        boolean z = false;
        // Each condition below goes to setCheckedIconTint.INotificationSideChannelStub.
        // arrays.length is read right after this line, so a null array cannot get past it.
        setCheckedIconTint.INotificationSideChannelStub(arrays != null);
        // The count must be even: 4 arrays form 2 pairs, while 3 arrays fail this check.
        if ((arrays.length & 1) == 0) {
            z = true;
        }
        setCheckedIconTint.INotificationSideChannelStub(z);
        // Entries come in pairs; the second of each pair must be 32 or 64 bytes long
        for (int i = 0; i < arrays.length; i += 2) {
            boolean validLength = true;
            // Only the very first array may be null, and the first array of every later pair must
            // be present.
            setCheckedIconTint.INotificationSideChannelStub(i == 0 || arrays[i] != null);
            int next = i + 1;
            setCheckedIconTint.INotificationSideChannelStub(arrays[next] != null);
            int length = arrays[next].length;
            // For lengths {16, 32, 8, 64} the check passes, because only the second array of each
            // pair (32 and 64) is measured.
            if (length != 32 && length != 64) {
                validLength = false;
            }
            setCheckedIconTint.INotificationSideChannelStub(validLength);
        }
        this.value = arrays;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof setErrorIconDrawable)) {
            return false;
        }
        setErrorIconDrawable other = (setErrorIconDrawable) obj;
        return Arrays.deepEquals(this.value, other.value);
    }

    public final int hashCode() {
        byte[][] arrays = this.value;
        int hash = 0;
        // XOR ignores order, so equal objects still hash alike even though reordered pairs hash
        // the same while equals tells them apart.
        for (byte[] array : arrays) {
            hash ^= setCardForegroundColor.INotificationSideChannelStubProxy(array);
        }
        return hash;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int header = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 1, this.value, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, header);
    }
}
