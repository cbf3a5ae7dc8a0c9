/*
 * Parcelable value holding one string and a version field fixed at 1. writeToParcel writes the
 * version as field 1 and the string as field 2 inside a framed block, and
 * rpCoreConnectByCanCommand reads them back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class rpCoreChange3DAudio extends setCheckedIconEnabled {
    public static final Parcelable.Creator<rpCoreChange3DAudio> CREATOR = new rpCoreConnectByCanCommand();
    public final String INotificationSideChannelStubProxy;
    final int INotificationSideChannelStub = 1;

    rpCoreChange3DAudio(int i, String str) {
        // The int argument is ignored, so the version is always 1; the string passes through
        // setCheckedIconTint before it is stored.
        this.INotificationSideChannelStubProxy = setCheckedIconTint.INotificationSideChannelStubProxy(str);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is handed to the closing call so the block can be
        // finished.
        int start = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.INotificationSideChannelStub);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 2, this.INotificationSideChannelStubProxy, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, start);
    }
}
