package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads ValidateAccountRequest. Only field id 1 is kept, as an int, and it stays 0 if
 * absent. Skipping other ids keeps the read position advancing to end.
 */
public final class ValidateAccountRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        int value = 0;
        // Read fields by id up to the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            if (setCheckableResource.INotificationSideChannel(header) != 1) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                value = setCheckableResource.IMediaSessionStub(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new ValidateAccountRequest(value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ValidateAccountRequest[size];
    }
}
