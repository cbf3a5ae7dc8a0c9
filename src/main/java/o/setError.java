/*
 * Rebuilds a setEndIconOnLongClickListener from a Parcel by walking field headers up to the
 * object's end position. It keeps field 1 as a String and hands other fields to
 * IMediaControllerCallback.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setError implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Stays null when no field 1 is present, and is passed to the constructor as null.
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            if (setCheckableResource.INotificationSideChannel(header) != 1) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                // A repeated field 1 overwrites the earlier string.
                value = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new setEndIconOnLongClickListener(value);
    }

    public final Object[] newArray(int i) {
        return new setEndIconOnLongClickListener[i];
    }
}
