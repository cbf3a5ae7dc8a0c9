/*
 * Rebuilds a getErrorDialog from a SafeParcelable-encoded Parcel by reading field headers up to
 * the object's end position and matching each by id, so fields may arrive in any order. Ids it
 * does not know are skipped, and absent fields keep their defaults of 0, 0L or null.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorDialogCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel source)
    {
        // Returns the end position of this object in the Parcel, which both the loop and
        // ensureAtEnd use as their bound.
        final int parcelable = SafeParcelReader.validateObjectHeader(source);

        int versionCode = 0;
        int languageCode = 0;
        String generalStatusName = null;
        byte[] countryCode = null;
        Bundle optionalExtras = null;
        long activityResultTimeMillis = 0L;

        while (source.dataPosition() < parcelable) {
            final int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: generalStatusName = SafeParcelReader.createString(source, header);
                    break;
                case 2: languageCode = SafeParcelReader.readInt(source, header);
                    break;
                case 3: activityResultTimeMillis = SafeParcelReader.readLong(source, header);
                    break;
                case 4: countryCode = SafeParcelReader.createByteArray(source, header);
                    break;
                case 5: optionalExtras = SafeParcelReader.createBundle(source, header);
                    break;
                case 1000: versionCode = SafeParcelReader.readInt(source, header);
                    break;
                default: SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(source, parcelable);

        // Argument order differs from field-id order: the version from id 1000 comes first, then
        // the string from id 1, the int from id 2 and the long from id 3.
        return new getErrorDialog(versionCode, generalStatusName, languageCode, activityResultTimeMillis, countryCode, optionalExtras);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new getErrorDialog[size];
    }
}
