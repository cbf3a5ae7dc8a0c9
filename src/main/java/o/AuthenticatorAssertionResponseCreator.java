/*
 * Reads a tagged parcel back into setOnClickListener. It walks field headers until the data
 * position reaches the bound read at the start, and keeps each known field's byte array by its id.
 * After the loop it passes that bound to MediaMetadataCompat.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds setOnClickListener from five byte arrays with ids 2 to 6. Id 1 is never read, and an
 * absent array stays null.
 */
public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        byte[] fourth = null;
        byte[] fifth = null;
        // A repeated id overwrites the earlier array, so with two id-3 fields the last one becomes
        // second.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 2) {
                first = setCheckableResource.INotificationSideChannelStub(parcel, header);
            } else if (fieldId == 3) {
                second = setCheckableResource.INotificationSideChannelStub(parcel, header);
            } else if (fieldId == 4) {
                third = setCheckableResource.INotificationSideChannelStub(parcel, header);
            } else if (fieldId == 5) {
                fourth = setCheckableResource.INotificationSideChannelStub(parcel, header);
            } else if (fieldId != 6) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                fifth = setCheckableResource.INotificationSideChannelStub(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // The arguments follow ids 2, 3, 4, 5, 6 in order.
        return new setOnClickListener(first, second, third, fourth, fifth);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each slot of the returned array starts as null.
        return new setOnClickListener[size];
    }
}
