/*
 * Rebuilds an AuthResult from a parcel laid out as headers with field ids. It reads the end
 * position, then loops over field headers: ids 1 and 3 are read as ints, id 2 as a typed list of
 * AuthenticatorInfoData, and id 4 as a zzs parcelable. The set of ids actually read is passed into
 * the result along with the values.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.accounttransfer.zzs;

import java.util.ArrayList;
import java.util.HashSet;

public final class PathNameCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int firstValue = 0;
        zzs parcelable = null;
        ArrayList list = null;
        int thirdValue = 0;
        int end = setCheckableResource.INotificationSideChannel(parcel);
        HashSet fields = new HashSet();
        // Absent fields keep their defaults: 0 for both ints and null for the list and the
        // parcelable.
        while (parcel.dataPosition() < end) {
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    firstValue = setCheckableResource.IMediaSessionStub(parcel, header);
                    fields.add(1);
                    break;
                case 2:
                    list = setCheckableResource.INotificationSideChannelStubProxy(parcel, header, AuthenticatorInfoData.CREATOR);
                    fields.add(2);
                    break;
                case 3:
                    thirdValue = setCheckableResource.IMediaSessionStub(parcel, header);
                    fields.add(3);
                    break;
                case 4:
                    parcelable = setCheckableResource.INotificationSideChannelStub(parcel, header, zzs.CREATOR);
                    fields.add(4);
                    break;
                default:
                    // Unknown ids are skipped past, so parsing continues with the next header.
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        // The loop exits at or beyond end; landing past end means a field overran the declared
        // size, and that throws.
        if (parcel.dataPosition() == end) {
            return new AuthResult(fields, firstValue, list, thirdValue, parcelable);
        }
        throw new setCheckableResource.INotificationSideChannelStubProxy("Overread allowed size end=" + end, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthResult[size];
    }
}
