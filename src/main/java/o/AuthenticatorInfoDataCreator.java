/*
 * Rebuilds AuthenticatorInfoData with SafeParcelReader. validateObjectHeader yields the end
 * offset, the loop reads one header per field and dispatches on its id, and ensureAtEnd checks the
 * final position against that end. Field 2 is a nested parcelable read through its own CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator of the account-transfer authenticator data AuthenticatorInfoData (written from its writeToParcel): fields
 * 1 to 5, each id read is recorded in the instance's id set.
 */
public final class AuthenticatorInfoDataCreator implements Parcelable.Creator<AuthenticatorInfoData> {
    @Override
    public final AuthenticatorInfoData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A repeated id is kept once in the set, while the later field overwrites its value.
        Set<Integer> ids = new HashSet<>();
        // Stays 0 when field 1 is absent, and the other fields stay null. Only the set tells an
        // absent field from a written default.
        int versionCode = 0;
        FragmentStateAdapterFragmentMaxLifecycleEnforcer3 authenticatorInfo = null;
        String signature = null;
        String packageName = null;
        String extra = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (id) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    authenticatorInfo = SafeParcelReader.createParcelable(parcel, header, FragmentStateAdapterFragmentMaxLifecycleEnforcer3.CREATOR);
                    break;
                case 3:
                    signature = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    extra = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    // continue skips ids.add, so unknown ids never enter the set. For example,
                    // fields 1, 3 and 9 give {1, 3}.
                    continue;
            }
            ids.add(id);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorInfoData(ids, versionCode, authenticatorInfo, signature, packageName, extra);
    }

    @Override
    public final AuthenticatorInfoData[] newArray(int size) {
        return new AuthenticatorInfoData[size];
    }
}
