/*
 * Wraps one boolean that is compared by value, hashed through setCardForegroundColor, and written
 * into a Parcel as field 1 between a header call and its closing call. setEndIconTintList, its
 * CREATOR, reads it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setEndIconTintMode extends setCheckedIconEnabled {
    public static final Parcelable.Creator<setEndIconTintMode> CREATOR = new setEndIconTintList();
    private final boolean value;

    public setEndIconTintMode(boolean z) {
        // The boolean is boxed, passed through
        // setCheckedIconTint.INotificationSideChannelStubProxy and unboxed, so the stored value is
        // what that call returns.
        this.value = setCheckedIconTint.INotificationSideChannelStubProxy(Boolean.valueOf(z)).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof setEndIconTintMode)) {
            return false;
        }
        setEndIconTintMode other = (setEndIconTintMode) obj;
        return this.value == other.value;
    }

    public final int hashCode() {
        return setCardForegroundColor.INotificationSideChannelStubProxy(this.value);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must go to RemoteActionCompatParcelizer once field 1 is
        // written.
        int header = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.value);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, header);
    }
}
