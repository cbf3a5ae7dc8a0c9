/*
 * A Parcelable.Creator that rebuilds FragmentStateAdapterFragmentMaxLifecycleEnforcer3 from a
 * SafeParcel. It reads fields 1 to 6 in whatever order they appear and skips unknown ids. It
 * passes the constructor the values it read together with the set of ids it actually saw.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator of the account-transfer authenticator info FragmentStateAdapterFragmentMaxLifecycleEnforcer3 (written from
 * its writeToParcel): fields 1 to 6, each id read is recorded in the instance's id set.
 */
public final class setCurrentItem implements Parcelable.Creator<FragmentStateAdapterFragmentMaxLifecycleEnforcer3> {
    @Override
    public final FragmentStateAdapterFragmentMaxLifecycleEnforcer3 createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop, and the loop reads no further.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> ids = new HashSet<>();
        // A field missing from the parcel keeps its default: 0 for the ints and null for the
        // others.
        int versionCode = 0;
        String accountType = null;
        int status = 0;
        byte[] transferBytes = null;
        PendingIntent pendingIntent = null;
        setRotation resolution = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (id) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountType = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    transferBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 6:
                    resolution = SafeParcelReader.createParcelable(parcel, header, setRotation.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    // continue skips the ids.add below, so unknown ids never enter the set; for
                    // example, fields 1, 2 and 9 give the set {1, 2}.
                    continue;
            }
            // A field that appears twice is read again, so its later value wins, and the set holds
            // its id once.
            ids.add(id);
        }
        // Throws the parse exception unless the last field ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FragmentStateAdapterFragmentMaxLifecycleEnforcer3(ids, versionCode, accountType, status, transferBytes, pendingIntent, resolution);
    }

    @Override
    public final FragmentStateAdapterFragmentMaxLifecycleEnforcer3[] newArray(int size) {
        return new FragmentStateAdapterFragmentMaxLifecycleEnforcer3[size];
    }
}
