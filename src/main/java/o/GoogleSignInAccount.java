/*
 * Rebuilds a zze from a safe parcel: it finds where the object ends, reads each field header and
 * routes it by id into a local, then checks the end and builds the object. newArray sizes arrays
 * of the same type.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Creator of zze under the name zze's CREATOR uses (not the served sign-in account class; written from zze's
 * writeToParcel): three strings at fields 1 to 3, the scope list at field 4, the served sign-in account at field 5,
 * the pending intent at field 6.
 */
public final class GoogleSignInAccount implements Parcelable.Creator<zze> {
    @Override
    public final zze createFromParcel(Parcel parcel) {
        // end is the position just past this object's last field, and the loop below stops when
        // the read position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        List<String> scopes = null;
        com.google.android.gms.auth.api.signin.GoogleSignInAccount account = null;
        PendingIntent pendingIntent = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value. Absent
        // fields stay null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    account = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                    break;
                case 6:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                // Ids outside 1 to 6 are skipped, so extra fields do not stop the loop.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the position is exactly at end, so a field read that ran past this
        // object's bounds fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zze(id, idToken, email, scopes, account, pendingIntent);
    }

    @Override
    public final zze[] newArray(int size) {
        return new zze[size];
    }
}
