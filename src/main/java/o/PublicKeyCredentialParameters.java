/*
 * A credential type paired with a COSE algorithm. The constructor parses the type string with
 * setBoxStrokeWidthFocusedResource and the int with COSEAlgorithmIdentifier.fromCoseValue, turning
 * either parse failure into IllegalArgumentException; a null type throws NullPointerException.
 * writeToParcel stores the type string as field 2 and the algorithm's COSE value as field 3, the
 * ids PublicKeyCredentialParametersCreator reads back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

import java.util.Arrays;

public final class PublicKeyCredentialParameters extends setCheckedIconEnabled {
    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR = new PublicKeyCredentialParametersCreator();
    private final COSEAlgorithmIdentifier algorithm;
    private final setBoxStrokeWidthFocusedResource type;

    public PublicKeyCredentialParameters(String type, int algorithm) {
        if (type != null) {
            try {
                this.type = setBoxStrokeWidthFocusedResource.INotificationSideChannelStubProxy(type);
                if (Integer.valueOf(algorithm) == null) {
                    throw new NullPointerException("null reference");
                }
                try {
                    this.algorithm = COSEAlgorithmIdentifier.fromCoseValue(algorithm);
                } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
                    throw new IllegalArgumentException(e);
                }
            } catch (setBoxStrokeWidthFocusedResource.INotificationSideChannelStubProxy e2) {
                throw new IllegalArgumentException(e2);
            }
        } else {
            throw new NullPointerException("null reference");
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyCredentialParameters)) {
            return false;
        }
        PublicKeyCredentialParameters other = (PublicKeyCredentialParameters) obj;
        // Every successful construction sets both fields, so neither is null here.
        return this.type.equals(other.type) && this.algorithm.equals(other.algorithm);
    }

    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal parameters hash alike.
        return Arrays.hashCode(new Object[]{this.type, this.algorithm});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataStart = parcel.dataPosition();
        // The type is written in its string form, which the constructor parses back.
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 2, this.type.toString(), false);
        Integer algorithmId = this.algorithm.toCoseValue();
        // A null COSE value leaves field 3 out of the parcel.
        if (algorithmId != null) {
            // field 3, 4 bytes
            parcel.writeInt(262147);
            parcel.writeInt(algorithmId.intValue());
        }
        int dataEnd = parcel.dataPosition();
        // The object length is the number of bytes written after the header's placeholder.
        parcel.setDataPosition(dataStart - 4);
        parcel.writeInt(dataEnd - dataStart);
        parcel.setDataPosition(dataEnd);
    }
}
