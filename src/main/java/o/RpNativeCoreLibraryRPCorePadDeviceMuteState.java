/*
 * Rebuilds RpNativeCoreLibraryRPCorePadLedBrightness from a parcel. It reads the end offset first,
 * then reads tagged fields until that offset, and builds the object from whatever fields it found.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class RpNativeCoreLibraryRPCorePadDeviceMuteState implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field that is missing from the parcel keeps its default here: version 0, status 0 or a
        // null intent.
        int statusCode = 0;
        int end = setCheckableResource.INotificationSideChannel(parcel);
        int version = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            // Ids 1, 2 and 3 match the ids that
            // RpNativeCoreLibraryRPCorePadLedBrightness.writeToParcel writes. Any other id is
            // skipped, so parcels with extra fields can still be read.
            if (fieldId == 1) {
                version = setCheckableResource.IMediaSessionStub(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                } else {
                    intent = setCheckableResource.INotificationSideChannelStub(parcel, header, Intent.CREATOR);
                }
            } else {
                statusCode = setCheckableResource.IMediaSessionStub(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new RpNativeCoreLibraryRPCorePadLedBrightness(version, statusCode, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RpNativeCoreLibraryRPCorePadLedBrightness[size];
    }
}
