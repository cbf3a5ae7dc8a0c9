package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services parcelable holding two byte arrays (written from its Creator setPasswordVisibilityToggleDrawable, which reads byte[] at field 1, byte[] at field 2). */
public final class setMaxWidthResource extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<setMaxWidthResource> CREATOR = (Parcelable.Creator<setMaxWidthResource>) (Parcelable.Creator<?>) new setPasswordVisibilityToggleDrawable();
    private final byte[] first;
    private final byte[] second;

    setMaxWidthResource(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, first, false);
        SafeParcelWriter.writeByteArray(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
