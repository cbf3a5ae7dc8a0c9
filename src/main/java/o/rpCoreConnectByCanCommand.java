/*
 * Reads rpCoreChange3DAudio objects from a parcel. It loops over tagged fields until the block
 * end, takes field 1 as an int and field 2 as a string, and skips anything else.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class rpCoreConnectByCanCommand implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new rpCoreChange3DAudio[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        int i = 0;
        String str = null;
        // Each iteration reads one header and branches on its field id; the loop stops once
        // dataPosition reaches end.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                i = setCheckableResource.IMediaSessionStub(parcel, header);
            } else if (fieldId != 2) {
                // Fields with unrecognised ids are skipped, so extra data in the block does not
                // stop parsing.
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                str = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // A missing field 2 leaves str null when it is passed on, and the int value is discarded
        // by the constructor.
        return new rpCoreChange3DAudio(i, str);
    }
}
