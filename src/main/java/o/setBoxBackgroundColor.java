package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services parcelable holding one flag (written from its Creator setHintTextColor, which reads boolean at field 1). */
public final class setBoxBackgroundColor extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<setBoxBackgroundColor> CREATOR = (Parcelable.Creator<setBoxBackgroundColor>) (Parcelable.Creator<?>) new setHintTextColor();
    private final boolean value;

    setBoxBackgroundColor(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
