/*
 * Rebuilds a zzj from a parcel by reading tagged fields until the end position read first. Ids 1
 * to 4 and 6 to 8 are strings, id 5 is a Uri and id 9 is a setBoxStrokeColor, and any other id is
 * skipped. The collected values go to the zzj constructor in id order.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates instances of {@link zzj}.
 */
public final class zbr implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        String string1 = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        Uri uri = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        // Any id absent from the parcel leaves its variable null, and zzj receives that null.
        setBoxStrokeColor boxStrokeColor = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            // The field id comes from the header, so a later header with the same id overwrites
            // the earlier value.
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    string1 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 2:
                    string2 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 3:
                    string3 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 4:
                    string4 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 5:
                    uri = setCheckableResource.INotificationSideChannelStub(parcel, header, Uri.CREATOR);
                    break;
                case 6:
                    string6 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 7:
                    string7 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 8:
                    string8 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 9:
                    boxStrokeColor = setCheckableResource.INotificationSideChannelStub(parcel, header, setBoxStrokeColor.CREATOR);
                    break;
                default:
                    // The header of an unknown id goes to IMediaControllerCallback along with the
                    // parcel. Every creator here sends the ids it does not keep down this same
                    // path.
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        // Called with end only after the loop has consumed every field before it.
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new zzj(string1, string2, string3, string4, uri, string6, string7, string8, boxStrokeColor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzj[size];
    }
}
