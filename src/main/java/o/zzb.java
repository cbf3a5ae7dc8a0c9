/*
 * Parcelable that holds one required PendingIntent. The constructor rejects null with a
 * NullPointerException, and writeToParcel writes the intent as field 1 inside a length-prefixed
 * block.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzb extends setCheckedIconEnabled {
    public static final Parcelable.Creator<zzb> CREATOR = new zbt();
    public final PendingIntent INotificationSideChannelDefault;

    public zzb(PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            throw new NullPointerException("null reference");
        }
        this.INotificationSideChannelDefault = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header followed by a length slot that is filled in after the fields are written.
        dest.writeInt(-45243);
        dest.writeInt(0);
        // start is the position just past the zero placeholder, so start - 4 points back at that
        // slot.
        int start = dest.dataPosition();
        setUseMaterialThemeColors.INotificationSideChannelDefault(dest, 1, this.INotificationSideChannelDefault, flags, false);
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        // The slot receives the byte count of the fields; if the intent took 60 bytes, 60 is
        // written. The position then returns to end so later writes append after the block.
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
