/*
 * Rebuilds a zzm from a parcel. It reads tagged fields up to the end position read first, keeps
 * only field 1 as a PendingIntent and skips every other field.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates instances of {@link zzm}.
 */
public final class zbp implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        PendingIntent pendingIntent = null;
        // Each pass reads one header and its id picks the field. A parcel with no id 1 yields
        // zzm(null), and a repeated id 1 keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            if (setCheckableResource.INotificationSideChannel(header) != 1) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                pendingIntent = setCheckableResource.INotificationSideChannelStub(parcel, header, PendingIntent.CREATOR);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new zzm(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzm[size];
    }
}
