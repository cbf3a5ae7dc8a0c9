/*
 * Holds three strings and writes them as one length-prefixed object with field ids 2, 3 and 4; its
 * creator maps those ids back to the constructor's arguments in the same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services parcelable of three strings (written from its Creator PublicKeyCredentialRpEntityCreator, which reads String at field 2, String at field 3, String at field 4). */
public final class PublicKeyCredentialRpEntity extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR = (Parcelable.Creator<PublicKeyCredentialRpEntity>) (Parcelable.Creator<?>) new PublicKeyCredentialRpEntityCreator();
    private final String first;
    private final String second;
    private final String third;

    PublicKeyCredentialRpEntity(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is needed by finishObjectHeader, which goes back to it to write
        // the body length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string writes no field, so the reader leaves that string
        // null.
        SafeParcelWriter.writeString(parcel, 2, first, false);
        SafeParcelWriter.writeString(parcel, 3, second, false);
        SafeParcelWriter.writeString(parcel, 4, third, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
