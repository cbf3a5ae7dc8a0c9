package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services parcelable of three ints and two flags (written from its Creator RootTelemetryConfigurationCreator, which reads int at field 1, boolean at field 2, boolean at field 3, int at field 4, int at field 5). */
public final class RootTelemetryConfiguration extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = (Parcelable.Creator<RootTelemetryConfiguration>) (Parcelable.Creator<?>) new RootTelemetryConfigurationCreator();
    private final int first;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final int second;
    private final int third;

    RootTelemetryConfiguration(int first, boolean firstFlag, boolean secondFlag, int second, int third) {
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeBoolean(parcel, 2, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, secondFlag);
        SafeParcelWriter.writeInt(parcel, 4, second);
        SafeParcelWriter.writeInt(parcel, 5, third);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
