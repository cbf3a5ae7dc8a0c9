/*
 * Reads a FieldMapPair back from the layout FieldMapPair.writeToParcel produces, dispatching on
 * each field header's id until the recorded end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldMapPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // A field missing from the parcel keeps its default: version 0, key null, field null.
        int intField = 0;
        String stringField = null;
        FastJsonResponse.Field entry = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                intField = setCheckableResource.IMediaSessionStub(parcel, header);
            } else if (fieldId == 2) {
                stringField = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            } else if (fieldId != 3) {
                // Ids other than 1, 2 and 3 are skipped, so a parcel with extra fields still
                // parses.
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                // Field 3 is read through FastJsonResponse.Field.CREATOR, matching the parcelable
                // written at id 3.
                entry = (FastJsonResponse.Field) setCheckableResource.INotificationSideChannelStub(parcel, header, FastJsonResponse.Field.CREATOR);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new FieldMapPair(intField, stringField, entry);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FieldMapPair[size];
    }
}
