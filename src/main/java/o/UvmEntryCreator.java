/*
 * Rebuilds a setEnabled from a parcel. Field 1 becomes an int, fields 2 and 3 are read the same
 * way into shorts, and other ids are skipped. Fields never seen stay 0, and the constructor
 * receives them in the order field 1, field 2, field 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        short s = 0;
        short s2 = 0;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                i = setCheckableResource.IMediaSessionStub(parcel, header);
            } else if (fieldId == 2) {
                s = setCheckableResource.IMediaSession(parcel, header);
            } else if (fieldId != 3) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                // Only field 3 reaches here, since every id other than 1, 2 and 3 is skipped by
                // the branch above.
                s2 = setCheckableResource.IMediaSession(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new setEnabled(i, s, s2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new setEnabled[i];
    }
}
