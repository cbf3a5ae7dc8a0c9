/*
 * Reads field 2 as the type string and field 3 as the algorithm Integer, skipping any other id,
 * and passes both to the PublicKeyCredentialParameters constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PublicKeyCredentialParametersCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        String text = null;
        Integer integer = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 2) {
                text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            } else if (fieldId != 3) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                integer = setCheckableResource.IMediaControllerCallbackStubProxy(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // integer is unboxed for the int parameter, so a parcel without field 3 throws
        // NullPointerException here; a missing type string throws in the constructor.
        return new PublicKeyCredentialParameters(text, integer);
    }

    public final Object[] newArray(int i) {
        return new PublicKeyCredentialParameters[i];
    }
}
