/*
 * Wraps one String that is compared with String.equals, hashed through setCardForegroundColor, and
 * written into a Parcel as field 1. setError, its CREATOR, rebuilds it from that field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setEndIconOnLongClickListener extends setCheckedIconEnabled {
    public static final Parcelable.Creator<setEndIconOnLongClickListener> CREATOR = new setError();
    private final String value;

    public setEndIconOnLongClickListener(String str) {
        // The stored value is what setCheckedIconTint.INotificationSideChannelStubProxy returns
        // for str, not necessarily str itself.
        this.value = setCheckedIconTint.INotificationSideChannelStubProxy(str);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof setEndIconOnLongClickListener)) {
            return false;
        }
        setEndIconOnLongClickListener other = (setEndIconOnLongClickListener) obj;
        return this.value.equals(other.value);
    }

    public final int hashCode() {
        return setCardForegroundColor.INotificationSideChannelStubProxy(this.value);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // header marks where the object starts, and RemoteActionCompatParcelizer takes it back
        // after the field is written, so the string must be written between these two calls.
        int header = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.value, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, header);
    }
}
