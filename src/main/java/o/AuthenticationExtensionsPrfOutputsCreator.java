/*
 * Decodes a two-field parcel object, a boolean under id 1 and a byte array under id 2, into a
 * setPasswordVisibilityToggleTintMode, skipping any other ids until the object's end offset.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthenticationExtensionsPrfOutputsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Defaults used when an id is absent: false and null.
        boolean enabled = false;
        byte[] results = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                enabled = setCheckableResource.MediaDescriptionCompat(parcel, header);
            } else if (fieldId != 2) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                results = setCheckableResource.INotificationSideChannelStub(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new setPasswordVisibilityToggleTintMode(enabled, results);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new setPasswordVisibilityToggleTintMode[size];
    }
}
