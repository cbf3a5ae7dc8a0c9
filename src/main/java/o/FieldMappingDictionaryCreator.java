/*
 * Reads a FieldMappingDictionary from its tagged parcel: an int at id 1, a list of entries at id 2
 * and the root class name at id 3. The fields may come in any order, and reading stops at the
 * recorded end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FieldMappingDictionaryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Absent fields give a null list, a null name and version 0.
        ArrayList list = null;
        String stringField = null;
        int intField = 0;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                intField = setCheckableResource.IMediaSessionStub(parcel, header);
            } else if (fieldId == 2) {
                // Each list element is built by FieldMappingDictionaryEntry.CREATOR.
                list = setCheckableResource.INotificationSideChannelStubProxy(parcel, header, FieldMappingDictionaryEntry.CREATOR);
            } else if (fieldId != 3) {
                // Any other id is skipped by its header.
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                stringField = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // The list is passed as read, null when id 2 was absent.
        return new FieldMappingDictionary(intField, list, stringField);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FieldMappingDictionary[size];
    }
}
