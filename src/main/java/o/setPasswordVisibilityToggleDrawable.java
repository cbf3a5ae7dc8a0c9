/*
 * Android Parcelable.Creator that rebuilds setMaxWidthResource objects from a parcel. It reads
 * tagged fields until the end position of the object's block, keeps fields 1 and 2 as byte arrays
 * and skips any other field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setPasswordVisibilityToggleDrawable implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Position where this object's data ends, which bounds the loop below.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // A field that is absent from the parcel leaves its value null.
        byte[] first = null;
        byte[] second = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header, and the field id is derived from that header.
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                first = setCheckableResource.INotificationSideChannelStub(parcel, header);
            } else if (fieldId != 2) {
                // Unknown ids are skipped by header, so reading carries on with the next field.
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                second = setCheckableResource.INotificationSideChannelStub(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new setMaxWidthResource(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed array that Parcelable uses for arrays of setMaxWidthResource.
        return new setMaxWidthResource[size];
    }
}
