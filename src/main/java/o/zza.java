/*
 * Rebuilds an IdToken from a parcel by reading tagged fields up to the end position read first.
 * Ids 1 and 2 are strings, passed to the constructor in that order, and other ids are skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates instances of {@link com.google.android.gms.auth.api.credentials.IdToken}.
 */
public final class zza implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        String string1 = null;
        String string2 = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            // Either id may be absent, in which case its string stays null. A repeated id keeps
            // the last value read.
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                } else {
                    string2 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                }
            } else {
                string1 = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        // Called only after the loop has consumed every field before end.
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new com.google.android.gms.auth.api.credentials.IdToken(string1, string2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.auth.api.credentials.IdToken[size];
    }
}
