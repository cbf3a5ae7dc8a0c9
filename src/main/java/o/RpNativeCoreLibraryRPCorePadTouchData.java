/*
 * Holds a list of strings and a single string, reports a Status based on whether the string is
 * present, and writes both into a Parcel as numbered fields for the CREATOR to read back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class RpNativeCoreLibraryRPCorePadTouchData extends setCheckedIconEnabled implements zzk {
    public static final Parcelable.Creator<RpNativeCoreLibraryRPCorePadTouchData> CREATOR = new RpNativeCoreLibraryRPCorePadTouch();
    private final List<String> entries;
    private final String value;

    public RpNativeCoreLibraryRPCorePadTouchData(List<String> list, String str) {
        this.entries = list;
        this.value = str;
    }

    @Override
    public final Status INotificationSideChannelStub() {
        // Only a null value gives RESULT_CANCELED. The list plays no part in the result.
        return this.value != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to the closing call after all fields are
        // written.
        int headerStart = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 1, this.entries, false);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 2, this.value, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, headerStart);
    }
}
