/*
 * Rebuilds zzf.INotificationSideChannelStub from a parcel. It walks the field headers up to the
 * object's end position, keeps the boolean at id 1, and builds the object once the loop stops.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates instances of {@link zzf.INotificationSideChannelStub}.
 */
public final class zba implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Id 1 is the boolean; other ids are skipped, and an absent flag stays false.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        boolean enabled = false;
        // Stopping at end keeps the loop from reading into data that follows this object in the
        // parcel.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            if (setCheckableResource.INotificationSideChannel(header) == 1) {
                // If id 1 appears twice, the later value wins.
                enabled = setCheckableResource.MediaDescriptionCompat(parcel, header);
            } else {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new zzf.INotificationSideChannelStub(enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an empty array of the given size, as Parcelable.Creator requires.
        return new zzf.INotificationSideChannelStub[size];
    }
}
