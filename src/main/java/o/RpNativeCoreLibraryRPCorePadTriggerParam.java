/*
 * Reverses RpNativeCoreLibraryRPCorePadTriggerEffectStateInformation.writeToParcel. It reads
 * headers up to the recorded end position and maps field 1 to the int and field 2 to a
 * SignInResponse built by that class's CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RpNativeCoreLibraryRPCorePadTriggerParam implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        int i = 0;
        SignInResponse resource = null;
        // Reading stops at the end position taken before the loop, so fields need not arrive in
        // order, and absent ones stay 0 or null.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    i = setCheckableResource.IMediaSessionStub(parcel, header);
                    break;
                case 2:
                    resource = setCheckableResource.INotificationSideChannelStub(parcel, header, SignInResponse.CREATOR);
                    break;
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new RpNativeCoreLibraryRPCorePadTriggerEffectStateInformation(i, resource);
    }

    @Override
    public final Object[] newArray(int i) {
        // Used when a Parcelable array is read. The array is only allocated here, and every slot
        // starts null.
        return new RpNativeCoreLibraryRPCorePadTriggerEffectStateInformation[i];
    }
}
