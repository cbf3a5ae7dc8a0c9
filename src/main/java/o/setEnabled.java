package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services FIDO UvmEntry (written from its Creator UvmEntryCreator and its list setEndIconContentDescription): the user
 * verification method at field 1, the key and matcher protection types at fields 2 and 3.
 */
public final class setEnabled extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<setEnabled> CREATOR = (Parcelable.Creator<setEnabled>) (Parcelable.Creator<?>) new UvmEntryCreator();
    final int INotificationSideChannelStub;
    final short INotificationSideChannelStubProxy;
    final short INotificationSideChannel;

    setEnabled(int userVerificationMethod, short keyProtectionType, short matcherProtectionType) {
        this.INotificationSideChannelStub = userVerificationMethod;
        this.INotificationSideChannelStubProxy = keyProtectionType;
        this.INotificationSideChannel = matcherProtectionType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, INotificationSideChannelStub);
        SafeParcelWriter.writeShort(parcel, 2, INotificationSideChannelStubProxy);
        SafeParcelWriter.writeShort(parcel, 3, INotificationSideChannel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
