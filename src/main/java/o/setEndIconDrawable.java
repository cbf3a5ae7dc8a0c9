/*
 * Wraps one long that is compared by value, hashed through setCardForegroundColor, and written
 * into a Parcel as field 1. setEndIconOnClickListener, its CREATOR, reads it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setEndIconDrawable extends setCheckedIconEnabled {
    public static final Parcelable.Creator<setEndIconDrawable> CREATOR = new setEndIconOnClickListener();
    private final long value;

    public setEndIconDrawable(long j) {
        // The long is boxed, passed through setCheckedIconTint.INotificationSideChannelStubProxy
        // and unboxed, so the stored value is whatever that call returns.
        this.value = setCheckedIconTint.INotificationSideChannelStubProxy(Long.valueOf(j)).longValue();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof setEndIconDrawable)) {
            return false;
        }
        setEndIconDrawable other = (setEndIconDrawable) obj;
        return this.value == other.value;
    }

    public final int hashCode() {
        return setCardForegroundColor.INotificationSideChannelStubProxy(this.value);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be handed to RemoteActionCompatParcelizer after the
        // field writes, so these calls stay paired.
        int header = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStub(parcel, 1, this.value);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, header);
    }
}
