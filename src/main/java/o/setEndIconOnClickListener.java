/*
 * Rebuilds a setEndIconDrawable from a Parcel by walking field headers up to the object's end
 * position. It keeps field 1 as a long and hands every other field to IMediaControllerCallback.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setEndIconOnClickListener implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Stays 0 when the Parcel holds no field 1.
        long value = 0;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            if (setCheckableResource.INotificationSideChannel(header) != 1) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                // A repeated field 1 replaces the earlier value, so the last occurrence wins.
                value = setCheckableResource.IMediaControllerCallbackStub(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new setEndIconDrawable(value);
    }

    public final Object[] newArray(int i) {
        return new setEndIconDrawable[i];
    }
}
