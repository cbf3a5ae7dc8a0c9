/*
 * Rebuilds a RpNativeCoreLibraryRPCorePadVibrationStrength from a Parcel. It first reads the end
 * position, then reads headers in a loop until that end and dispatches on the field number taken
 * from each header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RpNativeCoreLibraryRPCorePadTriggerEffectStrength implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        int i = 0;
        IGmsCallbacks iGmsCallbacks = null;
        ConnectionInfo text = null;
        // Fields may arrive in any order. A field missing from the Parcel leaves its default, 0 or
        // null, in the constructed object.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    i = setCheckableResource.IMediaSessionStub(parcel, header);
                    break;
                case 2:
                    iGmsCallbacks = setCheckableResource.INotificationSideChannelStub(parcel, header, IGmsCallbacks.CREATOR);
                    break;
                case 3:
                    text = setCheckableResource.INotificationSideChannelStub(parcel, header, ConnectionInfo.CREATOR);
                    break;
                default:
                    // Field numbers other than 1, 2 and 3 are handed to this call together with
                    // their header.
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        // Called with the end position once the loop stops, before the object is built.
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new RpNativeCoreLibraryRPCorePadVibrationStrength(i, iGmsCallbacks, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RpNativeCoreLibraryRPCorePadVibrationStrength[i];
    }
}
