/*
 * Writes four device fields into a Parcel in the Play services SafeParcel layout. They are
 * numbered 1 to 4 in the order and types that FragmentStateAdapter2 reads back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services account-transfer DeviceMetaData (written from its Creator FragmentStateAdapter2, which reads int at field 1, boolean at field 2, long at field 3, boolean at field 4). */
public final class setRotation extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<setRotation> CREATOR = (Parcelable.Creator<setRotation>) (Parcelable.Creator<?>) new FragmentStateAdapter2();
    private final int versionCode;
    private final boolean lockScreenSolved;
    private final long minAgeOfLockScreen;
    private final boolean challengeAllowed;

    setRotation(int versionCode, boolean lockScreenSolved, long minAgeOfLockScreen, boolean challengeAllowed) {
        this.versionCode = versionCode;
        this.lockScreenSolved = lockScreenSolved;
        this.minAgeOfLockScreen = minAgeOfLockScreen;
        this.challengeAllowed = challengeAllowed;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header must open before the first field and close after the last at the returned
        // position. That closing step records the object's length so the reader can tell where it
        // ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Changing any field's number or type without changing the Creator to match would make the
        // reader take the wrong value.
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeBoolean(parcel, 2, lockScreenSolved);
        // This field is written as a long, so values beyond the int range come through intact.
        SafeParcelWriter.writeLong(parcel, 3, minAgeOfLockScreen);
        SafeParcelWriter.writeBoolean(parcel, 4, challengeAllowed);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
