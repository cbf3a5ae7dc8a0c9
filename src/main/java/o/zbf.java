/*
 * Rebuilds a zzf.INotificationSideChannelStubProxy from a parcel: fields are read until the end
 * position and passed to its constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class zbf implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads until dataPosition reaches end.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        boolean flag = false;
        byte[] bytes = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            // Fields may come in any order. Id 1 is a boolean, 2 a byte array and 3 a string, and
            // any other id goes to IMediaControllerCallback. Absent fields stay false or null, and
            // an id seen twice keeps its last value.
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    flag = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 2:
                    bytes = setCheckableResource.INotificationSideChannelStub(parcel, header);
                    break;
                case 3:
                    text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new zzf.INotificationSideChannelStubProxy(flag, bytes, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzf.INotificationSideChannelStubProxy[size];
    }
}
