/*
 * Rebuilds a TextState from a Parcel in the SafeParcelable layout. The object header gives the end
 * offset. Each field header is then read, and its value is stored in a local chosen by field id.
 * After the loop the nine locals are passed to the TextState constructor.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zaa;
import android.os.Parcel;
import android.os.Parcelable;

public final class TextStateCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zero for ints, false for booleans,
        // and null for the strings and the zaa value.
        int field1 = 0;
        int field2 = 0;
        boolean field3 = false;
        int field4 = 0;
        boolean field5 = false;
        int field7 = 0;
        String field6 = null;
        String field8 = null;
        zaa field9 = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Ids may come in any order or repeat, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = SafeParcelReader.createParcelable(parcel, header, zaa.CREATOR);
                    continue;
                }
                // Unknown field ids are skipped by their encoded length, so extra fields do not
                // break parsing.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Throws if reading stopped anywhere other than the end offset, which catches a truncated
        // or overrun object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextState<>(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Only allocates the array, and its elements start as null.
        return new TextState[n];
    }
}
