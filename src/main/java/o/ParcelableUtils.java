package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * ParcelableUtils is a convenience class that contains utility methods for parcelables.
 */
public final class ParcelableUtils {

    /**
     * Callers should check for a null return value, other return values
     * will be non-null.
     */
    public static
            <T extends ParcelableData>
            T readFromIntent(Intent intent, String paramName, Parcelable.Creator<T> creator)
    {
        // A missing extra yields null here without obtaining a parcel; any present array goes on
        // to be decoded.
        byte[] encodedData = intent.getByteArrayExtra(paramName);
        if (encodedData == null) {
            return null;
        }
        return createFromBytes(encodedData, creator);
    }

    public static
            <T extends ParcelableData>
            T createFromBytes(byte[] encodedData, Parcelable.Creator<T> creator)
    {
        // A null creator fails before a parcel is obtained; a null array fails at its length
        // below.
        if (creator == null) {
            throw new NullPointerException("null reference");
        }
        Parcel p = Parcel.obtain();
        p.unmarshall(encodedData, 0, encodedData.length);
        // unmarshall leaves the position at the end of the data, so it is rewound before the
        // creator reads.
        p.setDataPosition(0);
        T result = creator.createFromParcel(p);
        p.recycle();
        return result;
    }

}
