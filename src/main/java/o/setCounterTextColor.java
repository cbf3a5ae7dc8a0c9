package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services parcelable of two strings (written from its Creator setHelperText, which reads String at field 2, String at field 3). */
public final class setCounterTextColor extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<setCounterTextColor> CREATOR = (Parcelable.Creator<setCounterTextColor>) (Parcelable.Creator<?>) new setHelperText();
    private final String first;
    private final String second;

    setCounterTextColor(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, first, false);
        SafeParcelWriter.writeString(parcel, 3, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
