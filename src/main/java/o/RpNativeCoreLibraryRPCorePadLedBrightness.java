/*
 * Parcelable result that carries a version, a status code and an optional Intent.
 * INotificationSideChannelStub turns the code into a Status.
 * RpNativeCoreLibraryRPCorePadDeviceMuteState reads back what writeToParcel writes, by matching
 * field ids.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class RpNativeCoreLibraryRPCorePadLedBrightness extends setCheckedIconEnabled implements zzk {
    public static final Parcelable.Creator<RpNativeCoreLibraryRPCorePadLedBrightness> CREATOR = new RpNativeCoreLibraryRPCorePadDeviceMuteState();
    final int version;
    private int statusCode;
    private Intent intent;

    public RpNativeCoreLibraryRPCorePadLedBrightness() {
        // The public default is version 2, status 0 and no intent, so it reports success.
        this(2, 0, null);
    }

    @Override
    public final Status INotificationSideChannelStub() {
        // Only a statusCode of exactly 0 maps to Status.RESULT_SUCCESS. Any other value,
        // negatives included, maps to Status.RESULT_CANCELED.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here is needed by the last call to close the object. Field
        // ids 1 to 3 must stay in step with the ids the creator reads.
        int headerPosition = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.version);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 2, this.statusCode);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 3, this.intent, i, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, headerPosition);
    }

    RpNativeCoreLibraryRPCorePadLedBrightness(int i, int i2, Intent intent) {
        this.version = i;
        this.statusCode = i2;
        this.intent = intent;
    }
}
