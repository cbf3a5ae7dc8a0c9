package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services SafeParcelResponse as its Creator TextAppearanceCreator builds it (an int at field 1, the response's
 * own parcel at field 2, its field-mapping dictionary at field 3); the served one's constructor is package-private.
 */
public final class setTextAppearanceResource extends setCheckedIconEnabled {
    public static final Parcelable.Creator<setTextAppearanceResource> CREATOR = new TextAppearanceCreator();
    private final int version;
    private final Parcel data;
    private final FieldMappingDictionary fieldMappings;

    setTextAppearanceResource(int version, Parcel data, FieldMappingDictionary fieldMappings) {
        this.version = version;
        this.data = data;
        this.fieldMappings = fieldMappings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeParcel(parcel, 2, data, false);
        SafeParcelWriter.writeParcelable(parcel, 3, fieldMappings, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
