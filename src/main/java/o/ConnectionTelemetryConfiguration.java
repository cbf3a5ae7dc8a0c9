/*
 * Holds six values that are set only through the constructor and written back out, in id order 1
 * to 6, by writeToParcel; CREATOR reads them back by the same ids.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services connection telemetry configuration (written from its Creator ConnectionTelemetryConfigurationCreator, which reads RootTelemetryConfiguration at field 1, boolean at field 2, boolean at field 3, int[] at field 4, int at field 5, int[] at field 6). */
public final class ConnectionTelemetryConfiguration extends setCheckedIconEnabled {
    /**
     * The double cast is needed because the creator implements the raw Parcelable.Creator type, so
     * its generic type is not checked here.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = (Parcelable.Creator<ConnectionTelemetryConfiguration>) (Parcelable.Creator<?>) new ConnectionTelemetryConfigurationCreator();
    private final RootTelemetryConfiguration config;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final int[] firstValues;
    private final int value;
    private final int[] secondValues;

    /**
     * Stores every argument as given, with no checks; the two arrays are kept by reference.
     */
    ConnectionTelemetryConfiguration(RootTelemetryConfiguration config, boolean firstFlag, boolean secondFlag, int[] firstValues, int value, int[] secondValues) {
        this.config = config;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValues = firstValues;
        this.value = value;
        this.secondValues = secondValues;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position lets finishObjectHeader write the object's length
        // afterwards, so a reader can skip to its end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, config, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, secondFlag);
        // With false, a null array is left out entirely, and the creator then keeps null for that
        // id.
        SafeParcelWriter.writeIntArray(parcel, 4, firstValues, false);
        SafeParcelWriter.writeInt(parcel, 5, value);
        SafeParcelWriter.writeIntArray(parcel, 6, secondValues, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
