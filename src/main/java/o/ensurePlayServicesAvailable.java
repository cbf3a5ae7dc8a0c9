/*
 * Rebuilds a showErrorNotification from a SafeParcelable-format parcel. It reads field headers up
 * to the object's end offset, keeps fields 1 and 2 as ints and field 3 as a Bundle, and skips any
 * other id. It then checks that reading stopped exactly at the end.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of showErrorNotification, the sign-in options extension parcelable (written from its writeToParcel): two
 * ints at fields 1 and 2, the extension bundle at field 3.
 */
public final class ensurePlayServicesAvailable implements Parcelable.Creator<showErrorNotification> {
    @Override
    public final showErrorNotification createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep the defaults 0, 0 and null.
        int first = 0;
        int second = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (id == 3) {
                extras = SafeParcelReader.createBundle(parcel, header);
            } else {
                // Unknown ids are skipped by their header's length, so a parcel carrying extra
                // fields still parses.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when reading did not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new showErrorNotification(first, second, extras);
    }

    @Override
    public final showErrorNotification[] newArray(int size) {
        return new showErrorNotification[size];
    }
}
