/*
 * Rebuilds a SignInPassword from a Parcel by reading the end offset first and then walking field
 * headers until the parcel position reaches it. Field ids 1 and 2 each fill one string, other ids
 * are passed with their header to setCheckableResource.IMediaControllerCallback, and a final call
 * with the end offset runs before construction.
 */
package o;

import com.google.android.gms.auth.api.identity.SignInPassword;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInPasswordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The raw Creator type makes the return type Object[], though the array created is of
        // SignInPassword.
        return new SignInPassword[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            // A field absent from the parcel leaves its variable null, so the object may get null
            // strings; a repeated id keeps the last value read.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                } else {
                    secondValue = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                }
            } else {
                firstValue = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new SignInPassword(firstValue, secondValue);
    }
}
