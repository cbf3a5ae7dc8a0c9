package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services parcelable of two ints and a string (written from its Creator AuthenticatorErrorResponseCreator, which reads int at field 2, String at field 3, int at field 4). */
public final class AuthenticatorErrorResponse extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AuthenticatorErrorResponse> CREATOR = (Parcelable.Creator<AuthenticatorErrorResponse>) (Parcelable.Creator<?>) new AuthenticatorErrorResponseCreator();
    private final int first;
    private final String text;
    private final int second;

    AuthenticatorErrorResponse(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, first);
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeInt(parcel, 4, second);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
