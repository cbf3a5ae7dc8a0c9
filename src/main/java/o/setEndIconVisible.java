/*
 * Rebuilds a setErrorIconDrawable from a Parcel by walking field headers up to the object's end
 * position. It keeps field 1 as an array of byte arrays and hands other fields to
 * IMediaControllerCallback.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setEndIconVisible implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Stays null without a field 1, and that null then reaches the setErrorIconDrawable
        // constructor, whose first check receives false.
        byte[][] arrays = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            if (setCheckableResource.INotificationSideChannel(header) != 1) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                // A repeated field 1 replaces the earlier arrays.
                arrays = setCheckableResource.INotificationSideChannelDefault(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new setErrorIconDrawable(arrays);
    }

    public final Object[] newArray(int i) {
        return new setErrorIconDrawable[i];
    }
}
