/*
 * Reads up to eight fields, ids 1 to 8, from a parcel and builds a setBoxStrokeColor from them in
 * id order. Ids 1, 2 and 8 are strings, 3 is a byte array, and 4 to 7 are parcelable objects read
 * through their CREATORs. Ids outside 1 to 8 are skipped by size, and any field not present passes
 * null to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // end is the position just past this object, from its header.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        String first = null;
        String second = null;
        byte[] bytes = null;
        setPressable pressable = null;
        setOnClickListener clickListener = null;
        AuthenticatorErrorResponse boxBackgroundColorResource = null;
        BaseTransientBottomBarBehavior baseTransientBottomBarBehavior = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            // A repeated id overwrites the value read before it.
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    first = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 2:
                    second = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 3:
                    bytes = setCheckableResource.INotificationSideChannelStub(parcel, header);
                    break;
                case 4:
                    pressable = setCheckableResource.INotificationSideChannelStub(parcel, header, setPressable.CREATOR);
                    break;
                case 5:
                    clickListener = setCheckableResource.INotificationSideChannelStub(parcel, header, setOnClickListener.CREATOR);
                    break;
                case 6:
                    boxBackgroundColorResource = setCheckableResource.INotificationSideChannelStub(parcel, header, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    baseTransientBottomBarBehavior = setCheckableResource.INotificationSideChannelStub(parcel, header, BaseTransientBottomBarBehavior.CREATOR);
                    break;
                case 8:
                    // Field 8 is a third string; it is passed last, after the four objects.
                    third = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // The arguments follow field ids 1 to 8 in order.
        return new setBoxStrokeColor(first, second, bytes, pressable, clickListener, boxBackgroundColorResource, baseTransientBottomBarBehavior, third);
    }

    /**
     * Returns an array of the requested length with every slot null.
     */
    public final Object[] newArray(int i) {
        return new setBoxStrokeColor[i];
    }
}
