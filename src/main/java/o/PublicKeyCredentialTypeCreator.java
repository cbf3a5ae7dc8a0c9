/*
 * Rebuilds a setBoxStrokeWidthFocusedResource from a parcel that holds one string, and makes typed
 * arrays of it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class PublicKeyCredentialTypeCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        try {
            return setBoxStrokeWidthFocusedResource.INotificationSideChannelStubProxy(string);
        } catch (setBoxStrokeWidthFocusedResource.INotificationSideChannelStubProxy e) {
            // createFromParcel declares no checked exceptions, so a conversion failure surfaces
            // unchecked.
            throw new RuntimeException(e);
        }
    }

    public final Object[] newArray(int i) {
        return new setBoxStrokeWidthFocusedResource[i];
    }
}
