/*
 * Rebuilds a zzc from a parcel by reading fields until the end position and passing them to its
 * constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class zbo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        boolean flag = false;
        int number = 0;
        String text = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            // Ids 1 to 4 are strings, 5 is a boolean and 6 is an int. Ids absent from the parcel
            // leave null, false or 0, and any other id goes to IMediaControllerCallback.
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 2:
                    text2 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 3:
                    text3 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 4:
                    text4 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 5:
                    flag = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 6:
                    number = setCheckableResource.IMediaSessionStub(parcel, header);
                    break;
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // The four strings come first, then the boolean and the int, so the arguments follow the
        // field ids rather than the order the locals are declared in.
        return new zzc(text, text2, text3, text4, flag, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
