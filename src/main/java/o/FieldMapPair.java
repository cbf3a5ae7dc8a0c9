/*
 * Pairs a string key with a FastJsonResponse.Field plus a version int. They are parcelled as
 * tagged fields 1 to 3, which FieldMapPairCreator reads back by the same ids.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldMapPair extends setCheckedIconEnabled {
    public static final Parcelable.Creator<FieldMapPair> CREATOR = new FieldMapPairCreator();
    final int INotificationSideChannelStubProxy;
    final String INotificationSideChannelStub;
    final FastJsonResponse.Field<?, ?> INotificationSideChannelDefault;

    FieldMapPair(int version, String key, FastJsonResponse.Field<?, ?> value) {
        this.INotificationSideChannelStubProxy = version;
        this.INotificationSideChannelStub = key;
        this.INotificationSideChannelDefault = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written between the header start and the finish call given that start
        // position, which gives the reader the end position its loop stops at.
        int start = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.INotificationSideChannelStubProxy);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 2, this.INotificationSideChannelStub, false);
        // The field is written as a parcelable with the caller's flags.
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 3, this.INotificationSideChannelDefault, flags, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, start);
    }

    /**
     * Used when building from a map; the version is fixed at 1.
     */
    FieldMapPair(String key, FastJsonResponse.Field<?, ?> value) {
        this.INotificationSideChannelStubProxy = 1;
        this.INotificationSideChannelStub = key;
        this.INotificationSideChannelDefault = value;
    }
}
