package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * Play services field-mapping dictionary (written from its Creator FieldMappingDictionaryCreator, which reads an int at
 * field 1, a list of FieldMappingDictionaryEntry at field 2 and the root class name at field 3); the served one's
 * constructor is package-private.
 */
public final class FieldMappingDictionary extends setCheckedIconEnabled {
    public static final Parcelable.Creator<FieldMappingDictionary> CREATOR = new FieldMappingDictionaryCreator();
    private final int version;
    private final ArrayList<FieldMappingDictionaryEntry> entries;
    private final String rootClassName;

    FieldMappingDictionary(int version, ArrayList<FieldMappingDictionaryEntry> entries, String rootClassName) {
        this.version = version;
        this.entries = entries;
        this.rootClassName = rootClassName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeTypedList(parcel, 2, entries, false);
        SafeParcelWriter.writeString(parcel, 3, rootClassName, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
