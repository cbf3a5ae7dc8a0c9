package o;

import android.os.Parcelable;
import com.google.android.gms.common.Feature;

/** Play services Feature under the name its callers use; read back through its Creator FeatureCreator. */
public class zad extends Feature {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zad> CREATOR = (Parcelable.Creator<zad>) (Parcelable.Creator<?>) new FeatureCreator();

    public zad(String name, int oldVersion, long version) {
        super(name, oldVersion, version);
    }

    public zad(String name, long version) {
        super(name, version);
    }

    /** getName. */
    public final String RemoteActionCompatParcelizer() {
        return getName();
    }

    /** getVersion. */
    public final long INotificationSideChannelDefault() {
        return getVersion();
    }
}
