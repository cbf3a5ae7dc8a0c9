/*
 * Reads an attestation conveyance preference back from its string form in a parcel.
 */
package o;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

import android.os.Parcel;
import android.os.Parcelable;

final class AttestationConveyancePreferenceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            // An unsupported string makes fromString throw a checked exception, which is rethrown
            // here unchecked so unparcelling fails.
            return AttestationConveyancePreference.fromString(parcel.readString());
        } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new AttestationConveyancePreference[i];
    }
}
