/*
 * Rebuilds a SignInResponse from a parcel, reading tagged fields until the position reaches the
 * bound from setCheckableResource, then calling the package-private four-argument constructor. Ids
 * 1 to 4 match SignInResponse.writeToParcel: version, account, session type and Google sign-in
 * account.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelStart = setCheckableResource.INotificationSideChannel(parcel);
        // Absent fields keep their defaults. Because the version comes from the parcel, a parcel
        // without id 1 gives version 0, not the 2 that the public constructor sets.
        int intValue = 0;
        int sessionType = 0;
        Account parcelableBytes = null;
        com.google.android.gms.auth.api.signin.GoogleSignInAccount parcelableBytes2 = null;
        while (parcel.dataPosition() < parcelStart) {
            int position = setCheckableResource.INotificationSideChannelStub(parcel);
            switch (setCheckableResource.INotificationSideChannel(position)) {
                case 1:
                    intValue = setCheckableResource.IMediaSessionStub(parcel, position);
                    break;
                case 2:
                    parcelableBytes =
                            setCheckableResource.INotificationSideChannelStub(parcel, position, Account.CREATOR);
                    break;
                case 3:
                    sessionType = setCheckableResource.IMediaSessionStub(parcel, position);
                    break;
                case 4:
                    parcelableBytes2 =
                            setCheckableResource.INotificationSideChannelStub(parcel, position,
                                    com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                    break;
                // Other ids set no field and go to IMediaControllerCallback.
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, position);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, parcelStart);
        // Argument order must follow the constructor, with the version first.
        return new SignInResponse(intValue, parcelableBytes, sessionType, parcelableBytes2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResponse[i];
    }
}
