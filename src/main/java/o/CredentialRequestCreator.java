/*
 * Rebuilds a FragmentStateAdapter5 credential request from a Parcel of id-tagged fields. Field
 * 1000 carries an int version code, ids 1, 5 and 8 are booleans, 2 is a string array, 3 and 4 are
 * CredentialPickerConfig objects read with its CREATOR, and 6 and 7 are strings. Reading stops at
 * the object's end position, unknown ids are skipped, and absent fields keep null, false or 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The object header gives the end position that bounds the loop.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        String[] strings = null;
        boolean firstFlag = false;
        int versionCode = 0;
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig credentialPickerConfig2 = null;
        String firstString = null;
        String secondString = null;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        // Fields may arrive in any order; the loop relies on each reader moving dataPosition past
        // its field.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            int fieldId = setCheckableResource.INotificationSideChannel(header);
            // The version field is tested before the switch because its id, 1000, lies outside the
            // 1 to 8 range that the switch covers.
            if (fieldId != 1000) {
                switch (fieldId) {
                    case 1:
                        firstFlag = setCheckableResource.MediaDescriptionCompat(parcel, header);
                        break;
                    case 2:
                        strings = setCheckableResource.read(parcel, header);
                        break;
                    case 3:
                        credentialPickerConfig = setCheckableResource.INotificationSideChannelStub(parcel, header, CredentialPickerConfig.CREATOR);
                        break;
                    case 4:
                        credentialPickerConfig2 = setCheckableResource.INotificationSideChannelStub(parcel, header, CredentialPickerConfig.CREATOR);
                        break;
                    case 5:
                        secondFlag = setCheckableResource.MediaDescriptionCompat(parcel, header);
                        break;
                    case 6:
                        firstString = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                        break;
                    case 7:
                        secondString = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                        break;
                    case 8:
                        thirdFlag = setCheckableResource.MediaDescriptionCompat(parcel, header);
                        break;
                    default:
                        setCheckableResource.IMediaControllerCallback(parcel, header);
                        break;
                }
            } else {
                versionCode = setCheckableResource.IMediaSessionStub(parcel, header);
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // The version code goes first, then the fields in id order 1 to 8.
        return new FragmentStateAdapter5(versionCode, firstFlag, strings, credentialPickerConfig, credentialPickerConfig2, secondFlag, firstString, secondString, thirdFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Array form required by Parcelable.Creator; its slots start null.
        return new FragmentStateAdapter5[size];
    }
}
