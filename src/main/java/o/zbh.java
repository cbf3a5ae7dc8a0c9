/*
 * Rebuilds a zzf.RemoteActionCompatParcelizer from a parcel. Each field's header is read and the
 * id taken from it picks the reader, and the seven values go to the constructor in id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class zbh implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        boolean flag = false;
        boolean flag2 = false;
        boolean flag3 = false;
        String text = null;
        String text2 = null;
        String text3 = null;
        ArrayList<String> list = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            // Ids 1, 4 and 7 are booleans, ids 2, 3 and 5 are strings, and id 6 is a string list.
            // An id seen twice keeps its last value, and any field missing from the parcel stays
            // false or null.
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    flag = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 2:
                    text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 3:
                    text2 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 4:
                    flag2 = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 5:
                    text3 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 6:
                    list = setCheckableResource.IconCompatParcelizer(parcel, header);
                    break;
                case 7:
                    flag3 = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                default:
                    // Any id outside 1 to 7 goes to IMediaControllerCallback instead of setting a
                    // value.
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new zzf.RemoteActionCompatParcelizer(flag, text, text2, flag2, text3, list, flag3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzf.RemoteActionCompatParcelizer[size];
    }
}
