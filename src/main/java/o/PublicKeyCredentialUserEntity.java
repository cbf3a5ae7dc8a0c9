package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services parcelable of a byte array and three strings (written from its Creator PublicKeyCredentialUserEntityCreator, which reads byte[] at field 2, String at field 3, String at field 4, String at field 5). */
public final class PublicKeyCredentialUserEntity extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR = (Parcelable.Creator<PublicKeyCredentialUserEntity>) (Parcelable.Creator<?>) new PublicKeyCredentialUserEntityCreator();
    private final byte[] bytes;
    private final String first;
    private final String second;
    private final String third;

    PublicKeyCredentialUserEntity(byte[] bytes, String first, String second, String third) {
        this.bytes = bytes;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 2, bytes, false);
        SafeParcelWriter.writeString(parcel, 3, first, false);
        SafeParcelWriter.writeString(parcel, 4, second, false);
        SafeParcelWriter.writeString(parcel, 5, third, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
