package o;

import android.os.Parcel;
import android.os.Parcelable;

final class setHelperTextTextAppearance implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            return FloatingActionButtonBehavior.RemoteActionCompatParcelizer(parcel.readString());
        } catch (FloatingActionButtonBehavior.RemoteActionCompatParcelizer e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new FloatingActionButtonBehavior[i];
    }
}
