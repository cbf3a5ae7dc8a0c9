/*
 * Parcelable.Creator that rebuilds setBoxBackgroundColor from a parcel. It reads the end position
 * from the object header, then loops over field headers until dataPosition reaches that end. It
 * keeps field 1 as a boolean, skips every other field, and finally passes the end position to
 * MediaMetadataCompat.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setHintTextColor implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int validateObjectHeader = setCheckableResource.INotificationSideChannel(source);
        // Stays false when field 1 is absent. If field 1 appears more than once, the last value
        // read wins.
        boolean readBoolean = false;
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = setCheckableResource.INotificationSideChannelStub(source);
            int fieldId = setCheckableResource.INotificationSideChannel(readHeader);
            if (fieldId != 1) {
                setCheckableResource.IMediaControllerCallback(source, readHeader);
            } else {
                readBoolean = setCheckableResource.MediaDescriptionCompat(source, readHeader);
            }
        }
        setCheckableResource.MediaMetadataCompat(source, validateObjectHeader);
        return new setBoxBackgroundColor(readBoolean);
    }

    @Override
    public final Object[] newArray(int size) {
        return new setBoxBackgroundColor[size];
    }
}
