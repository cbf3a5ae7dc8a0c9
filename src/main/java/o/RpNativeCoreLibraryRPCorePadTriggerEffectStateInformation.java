/*
 * Pairs an int with a SignInResponse and writes them into a Parcel as fields 1 and 2. Its CREATOR,
 * RpNativeCoreLibraryRPCorePadTriggerParam, reads the same numbers back and rebuilds the object
 * through the package-private constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RpNativeCoreLibraryRPCorePadTriggerEffectStateInformation extends setCheckedIconEnabled {
    public static final Parcelable.Creator<RpNativeCoreLibraryRPCorePadTriggerEffectStateInformation> CREATOR = new RpNativeCoreLibraryRPCorePadTriggerParam();
    final int INotificationSideChannelDefault;
    final SignInResponse INotificationSideChannel;

    RpNativeCoreLibraryRPCorePadTriggerEffectStateInformation(int i, SignInResponse resource) {
        this.INotificationSideChannelDefault = i;
        this.INotificationSideChannel = resource;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.INotificationSideChannelDefault);
        // The flags argument i is passed on, so the nested SignInResponse is written with the same
        // write flags as the outer object.
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 2, this.INotificationSideChannel, i, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, headerStart);
    }
}
