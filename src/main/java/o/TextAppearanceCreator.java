/*
 * Reads a setTextAppearanceResource from a parcel: an int under id 1, a Parcel under id 2 and a
 * FieldMappingDictionary under id 3. It loops until the position reaches the bound from
 * setCheckableResource.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextAppearanceCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelStart = setCheckableResource.INotificationSideChannel(parcel);
        int intValue = 0;
        FieldMappingDictionary parcelableBytes = null;
        // The nested Parcel and the dictionary stay null, and the int stays 0, when their ids are
        // absent.
        Parcel bytes = null;
        int position = 0;
        while (parcel.dataPosition() < parcelStart) {
            position = setCheckableResource.INotificationSideChannelStub(parcel);
            switch (setCheckableResource.INotificationSideChannel(position)) {
                case 1:
                    intValue = setCheckableResource.IMediaSessionStub(parcel, position);
                    break;
                case 2:
                    bytes = setCheckableResource.write(parcel, position);
                    break;
                case 3:
                    parcelableBytes =
                            setCheckableResource.INotificationSideChannelStub(parcel, position, FieldMappingDictionary.CREATOR);
                    break;
                // Other ids set no field.
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, position);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, parcelStart);
        // Arguments follow id order: the int, then the Parcel from id 2, then the dictionary from
        // id 3.
        return new setTextAppearanceResource(intValue, bytes, parcelableBytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new setTextAppearanceResource[i];
    }
}
