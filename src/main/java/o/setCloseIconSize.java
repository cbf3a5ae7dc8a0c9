package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads setCloseIconResource: a Bundle at id 1, a zad array at id 2 via zad.CREATOR, an int at id
 * 3, and a ConnectionTelemetryConfiguration at id 4 via its CREATOR.
 */
public final class setCloseIconSize implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        Bundle bundle = null;
        ConnectionTelemetryConfiguration resource = null;
        int code = 0;
        zad[] items = null;
        // Read fields by id up to the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                bundle = setCheckableResource.RemoteActionCompatParcelizer(parcel, header);
            } else if (fieldId == 2) {
                items = setCheckableResource.INotificationSideChannelDefault(parcel, header, zad.CREATOR);
            } else if (fieldId == 3) {
                code = setCheckableResource.IMediaSessionStub(parcel, header);
            } else if (fieldId != 4) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                resource = setCheckableResource.INotificationSideChannelStub(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // Fields that are absent stay null, or 0 for code.
        return new setCloseIconResource(bundle, items, code, resource);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new setCloseIconResource[size];
    }
}
