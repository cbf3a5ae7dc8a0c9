/*
 * Reads up to three strings with ids 2, 3 and 4 and passes them in id order as
 * PublicKeyCredentialRpEntity's three constructor arguments, leaving absent ones null and skipping
 * any other id by its size.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PublicKeyCredentialRpEntityCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            // The nested tests send id 2 to first, 3 to second and 4 to third; an id of 4 fails
            // the first two tests and lands in third.
            if (fieldId == 2) {
                first = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                } else {
                    third = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                }
            } else {
                second = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        // Called with end after the loop, once every field up to end has been read or skipped.
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new PublicKeyCredentialRpEntity(first, second, third);
    }

    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRpEntity[i];
    }
}
