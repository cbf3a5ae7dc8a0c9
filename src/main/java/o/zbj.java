/*
 * Rebuilds a zzf.INotificationSideChannel from a parcel: a boolean under id 1 and a string under
 * id 2, read in any order until the end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class zbj implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        boolean flag = false;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            // A parcel without one of these fields yields false or null for it, and any other id
            // goes to IMediaControllerCallback.
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    flag = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 2:
                    text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new zzf.INotificationSideChannel(flag, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzf.INotificationSideChannel[size];
    }
}
