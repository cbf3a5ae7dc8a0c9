/*
 * Rebuilds a setBoxStrokeWidth from a Parcel. It reads the end position of the object, then walks
 * field headers until that end. Field 1 is kept as a boolean, and every other field goes to
 * IMediaControllerCallback.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setEndIconMode implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Stays false when the Parcel holds no field 1.
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            if (setCheckableResource.INotificationSideChannel(header) != 1) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                // A repeated field 1 overwrites the earlier one, so the last occurrence wins.
                value = setCheckableResource.MediaDescriptionCompat(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new setBoxStrokeWidth(value);
    }

    public final Object[] newArray(int i) {
        return new setBoxStrokeWidth[i];
    }
}
