/*
 * Rebuilds a setCounterTextColor from a Parcel. The first helper call gives the end position of
 * the object's data. The loop then reads one field header at a time until dataPosition reaches
 * that end, keeps the strings for field ids 2 and 3, and hands any other id to a separate helper
 * call. Ids may come in any order; an absent id leaves its value null, and a repeated one keeps
 * the last value read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenBindingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        String field2 = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 2) {
                field2 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            } else if (fieldId != 3) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                field3 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new setCounterTextColor(field2, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Entries of the returned array start out null.
        return new setCounterTextColor[i];
    }
}
