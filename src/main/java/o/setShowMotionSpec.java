/*
 * Builds setOnCloseIconClickListener objects from a Parcel by reading numbered fields up to an end
 * position, keeping two ints and one string, then constructing the object. newArray supplies typed
 * arrays for the Parcelable machinery.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setShowMotionSpec implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = setCheckableResource.INotificationSideChannel(in);
        // These defaults remain for any field that the parcel does not contain.
        int firstValue = 0;
        String text = null;
        int secondValue = 0;
        // Fields may arrive in any order; ids 1 and 3 fill the ints, id 2 fills the string, and
        // any other id goes to a separate helper along with its header.
        while (in.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(in);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                firstValue = setCheckableResource.IMediaSessionStub(in, header);
            } else if (fieldId == 2) {
                text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(in, header);
            } else if (fieldId != 3) {
                setCheckableResource.IMediaControllerCallback(in, header);
            } else {
                secondValue = setCheckableResource.IMediaSessionStub(in, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(in, end);
        return new setOnCloseIconClickListener(firstValue, text, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new setOnCloseIconClickListener[size];
    }
}
