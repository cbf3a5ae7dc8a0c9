/*
 * Carries an int, an IGmsCallbacks and a ConnectionInfo through a Parcel as fields 1, 2 and 3.
 * These are the numbers RpNativeCoreLibraryRPCorePadTriggerEffectStrength switches on when reading
 * the object back. The two getters return the nested objects, which are null when the Parcel
 * lacked them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RpNativeCoreLibraryRPCorePadVibrationStrength extends setCheckedIconEnabled {
    public static final Parcelable.Creator<RpNativeCoreLibraryRPCorePadVibrationStrength> CREATOR = new RpNativeCoreLibraryRPCorePadTriggerEffectStrength();
    final int INotificationSideChannelStub;
    private final IGmsCallbacks callbacks;
    private final ConnectionInfo text;

    RpNativeCoreLibraryRPCorePadVibrationStrength(int i, IGmsCallbacks iGmsCallbacks, ConnectionInfo chipText) {
        this.INotificationSideChannelStub = i;
        this.callbacks = iGmsCallbacks;
        this.text = chipText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        // These field numbers must stay in step with the cases in the CREATOR, or a value is read
        // back into the wrong slot.
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.INotificationSideChannelStub);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 2, this.callbacks, i, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 3, this.text, i, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, headerStart);
    }

    public final ConnectionInfo INotificationSideChannel() {
        return this.text;
    }

    public final IGmsCallbacks INotificationSideChannelDefault() {
        return this.callbacks;
    }
}
