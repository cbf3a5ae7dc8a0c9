package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RootTelemetryConfiguration from a parcel. Ids 1, 4 and 5 are ints and ids 2 and 3 are booleans.
 * Any id missing from the parcel keeps its default of 0 or false.
 */
public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        int field1 = 0;
        boolean field2 = false;
        boolean field3 = false;
        int field4 = 0;
        int field5 = 0;
        // Read fields by id up to the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                field1 = setCheckableResource.IMediaSessionStub(parcel, header);
            } else if (fieldId == 2) {
                field2 = setCheckableResource.MediaDescriptionCompat(parcel, header);
            } else if (fieldId == 3) {
                field3 = setCheckableResource.MediaDescriptionCompat(parcel, header);
            } else if (fieldId == 4) {
                field4 = setCheckableResource.IMediaSessionStub(parcel, header);
            } else if (fieldId != 5) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                field5 = setCheckableResource.IMediaSessionStub(parcel, header);
            }
        }
        // Runs once the loop has reached end, before the object is built.
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}
