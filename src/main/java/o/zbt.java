/*
 * Rebuilds a zzb from a parcel. It reads tagged fields up to the end position read first and keeps
 * only field 1, a PendingIntent.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates instances of {@link zzb}.
 */
public final class zbt implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only id 1, a PendingIntent, is kept. If it is missing, zzb's constructor gets null.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        PendingIntent pendingIntent = null;
        // Headers with any other id are passed to IMediaControllerCallback. A repeated id 1
        // replaces the earlier PendingIntent.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            if (setCheckableResource.INotificationSideChannel(header) != 1) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                pendingIntent = setCheckableResource.INotificationSideChannelStub(parcel, header, PendingIntent.CREATOR);
            }
        }
        // Runs with the end bound only after the loop has reached it.
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new zzb(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzb[size];
    }
}
