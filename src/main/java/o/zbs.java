/*
 * Rebuilds a SavePasswordRequest from a parcel and skips any other id. Field 1 is a
 * SignInPassword, field 2 is a string and field 3 is an int, and all three values feed the request
 * builder.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates instances of {@link Credential}.
 */
public final class zbs implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // These are the defaults when a field is absent: 0 for the int from id 3, and null for the
        // other two.
        int number = 0;
        com.google.android.gms.auth.api.identity.SignInPassword signInHubActivity = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            if (fieldId == 1) {
                signInHubActivity = setCheckableResource.INotificationSideChannelStub(parcel, header, com.google.android.gms.auth.api.identity.SignInPassword.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                } else {
                    number = setCheckableResource.IMediaSessionStub(parcel, header);
                }
            } else {
                text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // The string goes through zba and the int through zbb before build. An absent id 2 or 3
        // therefore passes null or 0 to those setters.
        return com.google.android.gms.auth.api.identity.SavePasswordRequest.builder().setSignInPassword(signInHubActivity).zba(text).zbb(number).build();
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.auth.api.identity.SavePasswordRequest[size];
    }
}
