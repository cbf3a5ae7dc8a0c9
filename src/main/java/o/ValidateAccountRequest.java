package o;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class ValidateAccountRequest extends setCheckedIconEnabled {
    public static final Parcelable.Creator<ValidateAccountRequest> CREATOR = new ValidateAccountRequestCreator();
    final int RemoteActionCompatParcelizer;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the value as field id 1 between the opening and closing calls. This id must match
        // the one ValidateAccountRequestCreator reads back.
        int start = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.RemoteActionCompatParcelizer);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, start);
    }

    ValidateAccountRequest(int value) {
        this.RemoteActionCompatParcelizer = value;
    }
}
