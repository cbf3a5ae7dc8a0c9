/*
 * A parcelable holding a version code and a non-null list, written as an object whose byte length
 * is patched in once its fields are known.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AccountChangeEventsResponse extends setCheckedIconEnabled {
    public static final Parcelable.Creator<AccountChangeEventsResponse> CREATOR = new AccountAccessor();
    private int versionCode;
    private List list;

    AccountChangeEventsResponse(int versionCode, List list) {
        this.versionCode = versionCode;
        // Refused here so writeToParcel never writes a null list.
        if (list == null) {
            throw new NullPointerException("null reference");
        }
        this.list = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // object header; its length is filled in once the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int versionCode = this.versionCode;
        // header of field 1, an int of 4 bytes
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        setUseMaterialThemeColors.INotificationSideChannel(parcel, 2, this.list, false);
        int dataPosition2 = parcel.dataPosition();
        // Steps back over the zero placeholder to write the body length, then on to the end: 8
        // bytes for field 1 plus N for the list give 8+N.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }
}
