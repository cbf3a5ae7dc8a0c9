package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable with a Bundle, a zad array, an int and a ConnectionTelemetryConfiguration. Field ids 1 to 4
 * must match those read by setCloseIconSize.
 */
public final class setCloseIconResource extends setCheckedIconEnabled {
    public static final Parcelable.Creator<setCloseIconResource> CREATOR = new setCloseIconSize();
    public Bundle INotificationSideChannelDefault;
    ConnectionTelemetryConfiguration INotificationSideChannelStubProxy;
    zad[] RemoteActionCompatParcelizer;
    int INotificationSideChannelStub;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        // Written in id order 1, 2, 3, 4, but the reader matches by id, so order is not relied on.
        // Only the array and ConnectionTelemetryConfiguration receive flags.
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 1, this.INotificationSideChannelDefault, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 2, this.RemoteActionCompatParcelizer, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 3, this.INotificationSideChannelStub);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 4, this.INotificationSideChannelStubProxy, flags, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, start);
    }

    public setCloseIconResource() {
    }

    setCloseIconResource(Bundle bundle, zad[] items, int code, ConnectionTelemetryConfiguration resource) {
        this.INotificationSideChannelDefault = bundle;
        this.RemoteActionCompatParcelizer = items;
        this.INotificationSideChannelStub = code;
        this.INotificationSideChannelStubProxy = resource;
    }
}
