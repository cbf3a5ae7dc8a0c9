/*
 * Rebuilds PublicKeyCredentialCreationOptions from the field layout its writeToParcel produces. It
 * reads the object header to find where the object ends, then loops over field headers and
 * dispatches on each field id to a reader for that field's type. Ids it does not know are skipped.
 * Fields absent from the parcel stay null and are handed to the constructor, which throws if rp,
 * user, challenge or parameters is missing.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, taken from its header.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        PublicKeyCredentialRpEntity counterMaxLength = null;
        PublicKeyCredentialUserEntity boxStrokeWidthResource = null;
        byte[] bytes = null;
        ArrayList focusedList = null;
        Double number = null;
        ArrayList enabledList = null;
        AuthenticatorSelectionCriteria boxBackgroundMode = null;
        Integer integer = null;
        setCounterTextColor counterTextColor = null;
        String text = null;
        AuthenticationExtensions textInputLayoutFocusedRectEnabled = null;
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            // Each case number is the field id writeToParcel used; a repeated id overwrites the
            // value read before it.
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 2:
                    counterMaxLength = setCheckableResource.INotificationSideChannelStub(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                    break;
                case 3:
                    boxStrokeWidthResource = setCheckableResource.INotificationSideChannelStub(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                    break;
                case 4:
                    bytes = setCheckableResource.INotificationSideChannelStub(parcel, header);
                    break;
                case 5:
                    focusedList = setCheckableResource.INotificationSideChannelStubProxy(parcel, header, PublicKeyCredentialParameters.CREATOR);
                    break;
                case 6:
                    // Field 6 is the optional timeout as a Double.
                    number = setCheckableResource.RatingCompat(parcel, header);
                    break;
                case 7:
                    enabledList = setCheckableResource.INotificationSideChannelStubProxy(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 8:
                    boxBackgroundMode = setCheckableResource.INotificationSideChannelStub(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case 9:
                    // Field 9 is the optional request id as an Integer.
                    integer = setCheckableResource.IMediaControllerCallbackStubProxy(parcel, header);
                    break;
                case 10:
                    counterTextColor = setCheckableResource.INotificationSideChannelStub(parcel, header, setCounterTextColor.CREATOR);
                    break;
                case 11:
                    // Field 11 arrives as the preference's string; the constructor parses it and
                    // throws IllegalArgumentException for an unknown value.
                    text = setCheckableResource.MediaBrowserCompatCustomActionResultReceiver(parcel, header);
                    break;
                case 12:
                    textInputLayoutFocusedRectEnabled = setCheckableResource.INotificationSideChannelStub(parcel, header, AuthenticationExtensions.CREATOR);
                    break;
                default:
                    // An unknown id is skipped using the size in its header, so the loop stays
                    // aligned on the next field.
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        return new PublicKeyCredentialCreationOptions(counterMaxLength, boxStrokeWidthResource, bytes, focusedList, number, enabledList, boxBackgroundMode, integer, counterTextColor, text, textInputLayoutFocusedRectEnabled);
    }

    /**
     * Returns an array of the requested length with every slot null, as Parcelable.Creator
     * requires.
     */
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialCreationOptions[i];
    }
}
