/*
 * Rebuilds a ConnectionInfo from a parcel by reading tagged fields in a loop until the parcel
 * position reaches the bound from setCheckableResource, then passing them to the constructor.
 * Field ids 1 to 5 match the ids ConnectionInfo.writeToParcel writes: version, binder, callbacks,
 * enabled, persistent.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelStart = setCheckableResource.INotificationSideChannel(parcel);
        // A field keeps its default when its id never appears. For example, a parcel holding only
        // ids 1 and 3 yields a null binder and both flags false.
        int intValue = 0;
        IBinder iBinder = null;
        IGmsCallbacks iGmsCallbacks = null;
        boolean enabled = false;
        boolean persistent = false;
        while (parcel.dataPosition() < parcelStart) {
            int position = setCheckableResource.INotificationSideChannelStub(parcel);
            // The field is chosen from the id derived at each step, not from the loop count, so
            // fields may arrive in any order.
            switch (setCheckableResource.INotificationSideChannel(position)) {
                case 1:
                    intValue = setCheckableResource.IMediaSessionStub(parcel, position);
                    break;
                case 2:
                    iBinder = setCheckableResource.MediaBrowserCompatSearchResultReceiver(parcel, position);
                    break;
                case 3:
                    iGmsCallbacks =
                            setCheckableResource.INotificationSideChannelStub(parcel, position, IGmsCallbacks.CREATOR);
                    break;
                case 4:
                    enabled = setCheckableResource.MediaDescriptionCompat(parcel, position);
                    break;
                case 5:
                    persistent = setCheckableResource.MediaDescriptionCompat(parcel, position);
                    break;
                // Any id other than 1 to 5 goes to IMediaControllerCallback and sets no field.
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, position);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, parcelStart);
        return new ConnectionInfo(intValue, iBinder, iGmsCallbacks, enabled, persistent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionInfo[i];
    }
}
