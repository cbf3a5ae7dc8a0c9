/*
 * Reads back what AuthenticatorErrorResponse.writeToParcel writes. A header loop, bounded by the
 * position read first, reads the ids 2, 3 and 4, and MediaMetadataCompat receives that bound after
 * the loop.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds AuthenticatorErrorResponse from ints at ids 2 and 4 and a string at id 3. A missing
 * int reads as 0, the same as a written 0.
 */
public final class AuthenticatorErrorResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Stays null when id 3 is absent, and the constructor stores it as it is.
        String text = null;
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 2) {
                firstValue = setCheckableResource.IMediaSessionStub(parcel, header);
            } else if (fieldId == 3) {
                text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            } else if (fieldId != 4) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                secondValue = setCheckableResource.IMediaSessionStub(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // The arguments follow ids 2, 3, 4.
        return new AuthenticatorErrorResponse(firstValue, text, secondValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthenticatorErrorResponse[size];
    }
}
