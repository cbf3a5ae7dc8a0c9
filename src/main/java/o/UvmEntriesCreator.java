/*
 * Rebuilds a setEndIconContentDescription from a parcel by reading field id 1 as a typed list of
 * setEnabled objects and skipping every other field id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int validateObjectHeader = setCheckableResource.INotificationSideChannel(source);
        // Stays null when field 1 is absent; if field 1 appears twice, the later list wins.
        ArrayList<setEnabled> createTypedArrayList = null;
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = setCheckableResource.INotificationSideChannelStub(source);
            int fieldId = setCheckableResource.INotificationSideChannel(readHeader);
            if (fieldId != 1) {
                // Skipping an unknown id moves past its payload, so the loop keeps advancing
                // toward the end position.
                setCheckableResource.IMediaControllerCallback(source, readHeader);
            } else {
                createTypedArrayList = setCheckableResource.INotificationSideChannelStubProxy(source, readHeader, setEnabled.CREATOR);
            }
        }
        setCheckableResource.MediaMetadataCompat(source, validateObjectHeader);
        return new setEndIconContentDescription(createTypedArrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new setEndIconContentDescription[size];
    }
}
