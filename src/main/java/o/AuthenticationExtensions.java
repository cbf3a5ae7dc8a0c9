/*
 * Holds ten optional FIDO extension values and writes them to a Parcel that
 * AuthenticationExtensionsCreator reads back. equals and hashCode cover all ten fields in the same
 * order and handle nulls, so two instances built from the same values compare and hash alike.
 * writeToParcel emits a header with a size placeholder and writes each field under ids 2 to 11. It
 * then goes back and fills the placeholder with the byte count of the fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

import java.util.Arrays;

public final class AuthenticationExtensions extends setCheckedIconEnabled {
    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new AuthenticationExtensionsCreator();
    private final FidoAppIdExtension value2;
    private final zzs value3;
    private final UserVerificationMethodExtension value4;
    private final zzz value5;
    private final setEndIconDrawable value6;
    private final setEndIconTintMode value7;
    private final zzu value8;
    private final setEndIconOnLongClickListener value9;
    private final setBoxStrokeWidth value10;
    private final setErrorIconDrawable value11;

    /**
     * Parameter order follows the parcel ids 2 to 11, and the Creator passes its decoded values in
     * that same order; the order of the assignments inside does not matter.
     */
    public AuthenticationExtensions(FidoAppIdExtension value2, zzs value3, UserVerificationMethodExtension value4, zzz value5, setEndIconDrawable value6, setEndIconTintMode value7, zzu value8, setEndIconOnLongClickListener value9, setBoxStrokeWidth value10, setErrorIconDrawable value11) {
        this.value2 = value2;
        this.value4 = value4;
        this.value3 = value3;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthenticationExtensions)) {
            return false;
        }
        AuthenticationExtensions other = (AuthenticationExtensions) obj;
        FidoAppIdExtension first = this.value2;
        FidoAppIdExtension otherFirst = other.value2;
        // A pair matches when both are the same reference, including both null, or when this side
        // is non-null and equals the other; the first pair that does not match returns false.
        if ((first != otherFirst && (first == null || !first.equals(otherFirst))) || ((this.value3 != other.value3 && (this.value3 == null || !this.value3.equals(other.value3))) || ((this.value4 != other.value4 && (this.value4 == null || !this.value4.equals(other.value4))) || ((this.value5 != other.value5 && (this.value5 == null || !this.value5.equals(other.value5))) || ((this.value6 != other.value6 && (this.value6 == null || !this.value6.equals(other.value6))) || ((this.value7 != other.value7 && (this.value7 == null || !this.value7.equals(other.value7))) || ((this.value8 != other.value8 && (this.value8 == null || !this.value8.equals(other.value8))) || ((this.value9 != other.value9 && (this.value9 == null || !this.value9.equals(other.value9))) || ((this.value10 != other.value10 && (this.value10 == null || !this.value10.equals(other.value10))) || (this.value11 != other.value11 && (this.value11 == null || !this.value11.equals(other.value11)))))))))))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects give equal hash codes;
        // Arrays.hashCode counts a null element as zero.
        return Arrays.hashCode(new Object[]{this.value2, this.value3, this.value4, this.value5, this.value6, this.value7, this.value8, this.value9, this.value10, this.value11});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // object header: marker and a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Start of the field data; the placeholder int just written occupies the four bytes before
        // this position.
        int dataPosition = parcel.dataPosition();
        // Each field goes out under the id the Creator's switch expects; changing an id here
        // without changing the Creator sends the value to the wrong field or into the skip branch.
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 2, this.value2, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 3, this.value3, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 4, this.value4, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 5, this.value5, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 6, this.value6, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 7, this.value7, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 8, this.value8, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 9, this.value9, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 10, this.value10, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 11, this.value11, flags, false);
        int endPosition = parcel.dataPosition();
        // Backpatches the size: with fields starting at position 100 and ending at 340, it rewinds
        // to 96, writes 240, then restores position 340 so later writes append after this object.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }

    /**
     * A holder with one public, mutable field for each of the ten extension types.
     */
    public static final class INotificationSideChannelDefault {
        public zzz INotificationSideChannel;
        public setEndIconDrawable INotificationSideChannelDefault;
        public FidoAppIdExtension INotificationSideChannelStub;
        public zzs INotificationSideChannelStubProxy;
        public setEndIconOnLongClickListener IconCompatParcelizer;
        public setErrorIconDrawable MediaBrowserCompatCustomActionResultReceiver;
        public setEndIconTintMode MediaBrowserCompatItemReceiver;
        public UserVerificationMethodExtension RemoteActionCompatParcelizer;
        public zzu read;
        public setBoxStrokeWidth write;
    }
}
