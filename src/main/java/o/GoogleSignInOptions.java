/*
 * Rebuilds a zzf from a Parcel for the Parcelable framework. createFromParcel takes the end offset
 * of the field block first, then loops while the parcel position is below it: each pass reads one
 * header and fills a local chosen by the id taken from that header. Fields absent from the parcel
 * keep their defaults (null objects, false, 0). After the loop the end offset is checked, and the
 * seven values go to the zzf constructor in id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates instances of {@link zzf}.
 */
public final class GoogleSignInOptions implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Ids 1 to 7 in the order zzf.writeToParcel writes them; other ids are skipped.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        zzf.INotificationSideChannelStub toggle = null;
        zzf.RemoteActionCompatParcelizer options = null;
        String accountName = null;
        boolean flag = false;
        int mode = 0;
        zzf.INotificationSideChannelStubProxy payload = null;
        zzf.INotificationSideChannel account = null;
        // Field order inside the block does not matter, since each header carries its own id; a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    toggle = setCheckableResource.INotificationSideChannelStub(parcel, header, zzf.INotificationSideChannelStub.CREATOR);
                    break;
                case 2:
                    options = setCheckableResource.INotificationSideChannelStub(parcel, header, zzf.RemoteActionCompatParcelizer.CREATOR);
                    break;
                case 3:
                    accountName = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 4:
                    flag = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 5:
                    mode = setCheckableResource.IMediaSessionStub(parcel, header);
                    break;
                case 6:
                    payload = setCheckableResource.INotificationSideChannelStub(parcel, header, zzf.INotificationSideChannelStubProxy.CREATOR);
                    break;
                case 7:
                    account = setCheckableResource.INotificationSideChannelStub(parcel, header, zzf.INotificationSideChannel.CREATOR);
                    break;
                default:
                    // Any unlisted id is handed to this call with its header, so the position
                    // still moves on and the loop does not stall.
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new zzf(toggle, options, accountName, flag, mode, payload, account);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array holds only nulls; the framework fills it.
        return new zzf[size];
    }
}
