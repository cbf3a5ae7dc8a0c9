/*
 * Decodes the parcel layout that AuthenticationExtensions.writeToParcel produces. It reads the
 * object header to find where the object ends, then walks the field headers until that position.
 * Each header's id picks the nested Creator that decodes the value into a local, and the locals go
 * to the AuthenticationExtensions constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

/**
 * Rebuilds AuthenticationExtensions from ten optional nested parcelables with ids 2 to
 * 11. Id 1 is not read here and falls to the default branch.
 */
public final class AuthenticationExtensionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object, taken from the header; the loop stops there, so data
        // following this object stays unread.
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // An id absent from the parcel leaves its local null, so the constructor receives null for
        // that extension.
        FidoAppIdExtension boxCornerRadiiResources = null;
        zzs startIconCheckable = null;
        UserVerificationMethodExtension defaultHintTextColor = null;
        zzz startIconVisible = null;
        setEndIconDrawable endIconDrawable = null;
        setEndIconTintMode endIconTintMode = null;
        zzu startIconLongClickListener = null;
        setEndIconOnLongClickListener endIconLongClickListener = null;
        setBoxStrokeWidth boxStrokeWidth = null;
        setErrorIconDrawable errorIconDrawable = null;
        while (parcel.dataPosition() < end) {
            // Reads the next field header; the id is extracted from it below, and the header goes
            // on to the decoder or the skipper.
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            switch (setCheckableResource.INotificationSideChannel(header)) {
                // A repeated id overwrites the earlier value, so the last occurrence wins.
                case 2:
                    boxCornerRadiiResources = setCheckableResource.INotificationSideChannelStub(parcel, header, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    startIconCheckable = setCheckableResource.INotificationSideChannelStub(parcel, header, zzs.CREATOR);
                    break;
                case 4:
                    defaultHintTextColor = setCheckableResource.INotificationSideChannelStub(parcel, header, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    startIconVisible = setCheckableResource.INotificationSideChannelStub(parcel, header, zzz.CREATOR);
                    break;
                case 6:
                    endIconDrawable = setCheckableResource.INotificationSideChannelStub(parcel, header, setEndIconDrawable.CREATOR);
                    break;
                case 7:
                    endIconTintMode = setCheckableResource.INotificationSideChannelStub(parcel, header, setEndIconTintMode.CREATOR);
                    break;
                case 8:
                    startIconLongClickListener = setCheckableResource.INotificationSideChannelStub(parcel, header, zzu.CREATOR);
                    break;
                case 9:
                    endIconLongClickListener = setCheckableResource.INotificationSideChannelStub(parcel, header, setEndIconOnLongClickListener.CREATOR);
                    break;
                case 10:
                    boxStrokeWidth = setCheckableResource.INotificationSideChannelStub(parcel, header, setBoxStrokeWidth.CREATOR);
                    break;
                case 11:
                    errorIconDrawable = setCheckableResource.INotificationSideChannelStub(parcel, header, setErrorIconDrawable.CREATOR);
                    break;
                default:
                    // Skipping by header lets parcels that carry extra fields still decode, while
                    // the loop keeps advancing toward the end offset.
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        // Called with the end offset once the loop has consumed the last field.
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // Arguments are in id order 2 to 11, matching the constructor's parameters.
        return new AuthenticationExtensions(boxCornerRadiiResources, startIconCheckable, defaultHintTextColor, startIconVisible, endIconDrawable, endIconTintMode, startIconLongClickListener, endIconLongClickListener, boxStrokeWidth, errorIconDrawable);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthenticationExtensions[size];
    }
}
