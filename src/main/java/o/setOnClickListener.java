/*
 * Carries the five byte arrays of an assertion response across a Parcel in the Play services
 * SafeParcel layout. writeToParcel lays them down as numbered fields, and the Creator reads them
 * back by those numbers.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services FIDO2 assertion response (written from its Creator AuthenticatorAssertionResponseCreator, which reads
 * byte arrays at fields 2 to 6: key handle, client data, authenticator data, signature, user handle).
 */
public final class setOnClickListener extends setCheckedIconEnabled {
    public static final Parcelable.Creator<setOnClickListener> CREATOR = new AuthenticatorAssertionResponseCreator();
    private final byte[] keyHandle;
    private final byte[] clientDataJson;
    private final byte[] authenticatorData;
    private final byte[] signature;
    private final byte[] userHandle;

    setOnClickListener(byte[] keyHandle, byte[] clientDataJson, byte[] authenticatorData, byte[] signature, byte[] userHandle) {
        this.keyHandle = keyHandle;
        this.clientDataJson = clientDataJson;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opens before any field and closes last at its returned position, which
        // records where the object ends. A field written outside this pair would not belong to the
        // object.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Numbering starts at 2 and nothing is written at 1. Each number and type must stay in
        // step with AuthenticatorAssertionResponseCreator, or a value lands in the wrong field.
        // With the false flag, a null array is left out instead of being written.
        SafeParcelWriter.writeByteArray(parcel, 2, keyHandle, false);
        SafeParcelWriter.writeByteArray(parcel, 3, clientDataJson, false);
        SafeParcelWriter.writeByteArray(parcel, 4, authenticatorData, false);
        SafeParcelWriter.writeByteArray(parcel, 5, signature, false);
        SafeParcelWriter.writeByteArray(parcel, 6, userHandle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
