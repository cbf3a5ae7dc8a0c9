/*
 * Carries the nine values of a field descriptor and writes them to a parcel in the safe-parcelable
 * layout, one field id per value from 1 to 9. Instances are immutable. The package-private
 * constructor is how the reading Creator rebuilds them, and writeToParcel must keep the same ids
 * so that a written object reads back unchanged.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.converter.zaa;

/**
 * Play services FastJsonResponse.Field as its Creator TextStateCreator builds it from a parcel (version, input and
 * output type codes with their array flags, output name, field id, concrete type name, converter at fields 1 to 9);
 * the served Field's constructor for these values is package-private.
 */
public final class TextState<I, O> extends setCheckedIconEnabled {
    /**
     * Android finds this static field by name when unparcelling, and TextStateCreator reads the
     * ids written below.
     */
    public static final Parcelable.Creator<TextState> CREATOR = new TextStateCreator();
    private final int version;
    private final int typeIn;
    private final boolean typeInArray;
    private final int typeOut;
    private final boolean typeOutArray;
    private final String outputFieldName;
    private final int safeParcelableFieldId;
    private final String concreteTypeName;
    private final zaa converter;

    TextState(int version, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray, String outputFieldName, int safeParcelableFieldId, String concreteTypeName, zaa converter) {
        this.version = version;
        this.typeIn = typeIn;
        this.typeInArray = typeInArray;
        this.typeOut = typeOut;
        this.typeOutArray = typeOutArray;
        this.outputFieldName = outputFieldName;
        this.safeParcelableFieldId = safeParcelableFieldId;
        this.concreteTypeName = concreteTypeName;
        this.converter = converter;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the length slot and finishObjectHeader fills it in, so a
        // reader can skip the whole object using its recorded end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeInt(parcel, 2, typeIn);
        SafeParcelWriter.writeBoolean(parcel, 3, typeInArray);
        SafeParcelWriter.writeInt(parcel, 4, typeOut);
        SafeParcelWriter.writeBoolean(parcel, 5, typeOutArray);
        // With the false flag, a null string is left out entirely instead of being written as a
        // null field.
        SafeParcelWriter.writeString(parcel, 6, outputFieldName, false);
        SafeParcelWriter.writeInt(parcel, 7, safeParcelableFieldId);
        SafeParcelWriter.writeString(parcel, 8, concreteTypeName, false);
        SafeParcelWriter.writeParcelable(parcel, 9, converter, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
