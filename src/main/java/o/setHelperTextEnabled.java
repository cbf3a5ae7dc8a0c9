package o;

import android.os.Parcel;
import android.os.Parcelable;

final class setHelperTextEnabled implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // A null string is parsed as empty rather than passed on as null.
        if (readString == null) {
            readString = "";
        }
        try {
            return setCounterOverflowTextColor.INotificationSideChannelStubProxy(readString);
        } catch (setCounterOverflowTextColor.RemoteActionCompatParcelizer e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new setCounterOverflowTextColor[i];
    }
}
