/*
 * Recreates ResidentKeyRequirement values from a parcel by reading the stored string and
 * converting it with fromString; newArray supplies typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

final class setHelperTextEnabled implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // A null string from the parcel becomes an empty string before conversion.
        if (readString == null) {
            readString = "";
        }
        try {
            return ResidentKeyRequirement.fromString(readString);
        } catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResidentKeyRequirement[i];
    }
}
