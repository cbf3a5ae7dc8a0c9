/*
 * Rebuilds a ProxyResponse from a SafeParcelable-encoded Parcel, reading headers until the end
 * position from validateObjectHeader and dispatching on each field id, so field order in the
 * Parcel does not matter. Unknown ids are skipped, and fields that never appear stay 0 or null.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorFragmentCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel source)
    {
        final int parcelable = SafeParcelReader.validateObjectHeader(source);

        int versionCode = 0;
        int errorCode = 0;
        int status = 0;
        PendingIntent mResolution = null;
        Bundle optionalStatusExtras = null;
        byte[] mGeneralResolution = null;

        while (source.dataPosition() < parcelable) {
            final int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: errorCode = SafeParcelReader.readInt(source, header);
                    break;
                // The nested PendingIntent is rebuilt through its own CREATOR from the bytes
                // recorded under this field's header.
                case 2: mResolution = SafeParcelReader.createParcelable(source, header, PendingIntent.CREATOR);
                    break;
                case 3: status = SafeParcelReader.readInt(source, header);
                    break;
                case 4: optionalStatusExtras = SafeParcelReader.createBundle(source, header);
                    break;
                case 5: mGeneralResolution = SafeParcelReader.createByteArray(source, header);
                    break;
                // Id 1000 carries the version and is read like any other int field; a Parcel
                // without it yields versionCode 0.
                case 1000: versionCode = SafeParcelReader.readInt(source, header);
                    break;
                default: SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }

        // Must follow the loop and use the same end position that validateObjectHeader returned.
        SafeParcelReader.ensureAtEnd(source, parcelable);

        // Arguments follow constructor order rather than id order: the version, then ids 1, 2, 3,
        // 4 and 5.
        return new ProxyResponse(versionCode, errorCode, mResolution, status, optionalStatusExtras, mGeneralResolution);
    }

    @Override
    public final Object[] newArray(final int size)
    {
        // Only sizes the array, so every slot starts null.
        return new ProxyResponse[size];
    }
}
