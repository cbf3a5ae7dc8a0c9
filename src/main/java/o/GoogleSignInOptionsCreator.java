/*
 * Rebuilds GoogleSignInOptions from a Parcel laid out as numbered fields. createFromParcel first
 * reads the position where the payload ends. It then loops over field headers, using each one's
 * field number to fill a local variable, and builds the object from those locals once the position
 * reaches the end. Fields absent from the parcel keep their start values of null, false or 0.
 * newArray supplies the typed array that the Parcelable.Creator contract asks for.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position where this object's payload stops; the loop keeps reading
        // headers until the parcel position reaches it.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        String serverClientId = null;
        String logSessionId = null;
        ArrayList extensions = null;
        Account account = null;
        ArrayList scopes = null;
        String hostedDomain = null;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        int version = 0;
        boolean forceCodeForRefreshToken = false;
        while (parcel.dataPosition() < end) {
            // The header is read first and then handed to the value reader for its field;
            // INotificationSideChannel(header) yields the field number the switch dispatches on.
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    version = setCheckableResource.IMediaSessionStub(parcel, header);
                    break;
                case 2:
                    scopes = setCheckableResource.INotificationSideChannelStubProxy(parcel, header, com.google.android.gms.common.api.Scope.CREATOR);
                    break;
                case 3:
                    account = setCheckableResource.INotificationSideChannelStub(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    idTokenRequested = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 5:
                    serverAuthCodeRequested = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 6:
                    forceCodeForRefreshToken = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 7:
                    serverClientId = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 8:
                    hostedDomain = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 9:
                    extensions = setCheckableResource.INotificationSideChannelStubProxy(parcel, header, showErrorNotification.CREATOR);
                    break;
                case 10:
                    logSessionId = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                // Field numbers outside 1 to 10 are passed with their header to
                // IMediaControllerCallback instead of being stored, and the loop goes on with the
                // next header.
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // Constructor arguments go in field-number order, version (1) through logSessionId (10); a
        // field sent twice keeps the value read last.
        return new com.google.android.gms.auth.api.signin.GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.auth.api.signin.GoogleSignInOptions[size];
    }
}
