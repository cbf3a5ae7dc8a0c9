/*
 * Parcel creator for RpNativeCoreLibraryRPCorePadTouchData. It reads tagged fields up to the end
 * offset, taking a string list from id 1 and a string from id 2.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RpNativeCoreLibraryRPCorePadTouch implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Both stay null when their field is missing from the parcel.
        ArrayList<String> arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                arrayList = setCheckableResource.IconCompatParcelizer(parcel, header);
            } else if (fieldId != 2) {
                setCheckableResource.IMediaControllerCallback(parcel, header);
            } else {
                str = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new RpNativeCoreLibraryRPCorePadTouchData(arrayList, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RpNativeCoreLibraryRPCorePadTouchData[size];
    }
}
