/*
 * Rebuilds a zad from a field-tagged parcel: reads the object's end position, then takes each
 * field header and dispatches on its id until the parcel position reaches that end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Defaults for absent fields are number 0, time -1 and text null.
        int number = 0;
        long time = -1;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped by their header, so parcels carrying extra
                        // fields still parse.
                        setCheckableResource.IMediaControllerCallback(parcel, header);
                    } else {
                        time = setCheckableResource.IMediaControllerCallbackStub(parcel, header);
                    }
                } else {
                    number = setCheckableResource.IMediaSessionStub(parcel, header);
                }
            } else {
                text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // Field order in the parcel does not matter; zad receives the text from id 1, the number
        // from id 2 and the time from id 3.
        return new zad(text, number, time);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zad[size];
    }
}
