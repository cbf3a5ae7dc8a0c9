package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services parcelable of two ints and a string (written from its Creator setShowMotionSpec, which reads int at field 1, String at field 2, int at field 3). */
public final class setOnCloseIconClickListener extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<setOnCloseIconClickListener> CREATOR = (Parcelable.Creator<setOnCloseIconClickListener>) (Parcelable.Creator<?>) new setShowMotionSpec();
    private final int first;
    private final String text;
    private final int second;

    setOnCloseIconClickListener(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeString(parcel, 2, text, false);
        SafeParcelWriter.writeInt(parcel, 3, second);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
