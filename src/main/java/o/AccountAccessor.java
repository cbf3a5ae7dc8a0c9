/*
 * createFromParcel reads the object header to learn where the object ends. It then reads field
 * headers until that position, keeping fields 1 and 2 and skipping the rest. ensureAtEnd checks
 * that the loop stopped exactly at the end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Creator of AccountChangeEventsResponse, the account-change events response (written from its writeToParcel): the version at field 1,
 * the list of served AccountChangeEvent at field 2.
 */
public final class AccountAccessor implements Parcelable.Creator<AccountChangeEventsResponse> {
    @Override
    public final AccountChangeEventsResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is absent; a missing field 2 leaves events null, and
        // the response constructor then throws NullPointerException.
        int versionCode = 0;
        List<AccountChangeEvent> events = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                events = SafeParcelReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
            } else {
                // An unknown id is skipped by the length in its own header, so extra fields from a
                // newer writer do not break parsing.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountChangeEventsResponse(versionCode, events);
    }

    @Override
    public final AccountChangeEventsResponse[] newArray(int size) {
        return new AccountChangeEventsResponse[size];
    }
}
