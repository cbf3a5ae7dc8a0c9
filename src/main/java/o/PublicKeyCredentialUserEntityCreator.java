/*
 * Rebuilds a PublicKeyCredentialUserEntity from a parcel by walking field headers up to the end
 * position, keeping a byte array at id 2 and strings at ids 3 to 5; an id absent from the parcel
 * leaves its value null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PublicKeyCredentialUserEntityCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        byte[] bytes = null;
        String first = null;
        String second = null;
        String third = null;
        // Each pass reads one header, and its field id picks the reader that consumes that field's
        // data; a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 2) {
                bytes = setCheckableResource.INotificationSideChannelStub(parcel, header);
            } else if (fieldId == 3) {
                first = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            } else if (fieldId == 4) {
                second = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            } else if (fieldId != 5) {
                // Ids other than 2 to 5 land here and are passed to the skip call with their
                // header.
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                third = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new PublicKeyCredentialUserEntity(bytes, first, second, third);
    }

    public final Object[] newArray(int i) {
        return new PublicKeyCredentialUserEntity[i];
    }
}
