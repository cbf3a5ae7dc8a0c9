/*
 * Holds one PendingIntent, which may be null, and writes it through a helper to a Parcel as field
 * 1 of a length-prefixed block.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class zzm extends setCheckedIconEnabled {
    public static final Parcelable.Creator<zzm> CREATOR = new zbp();
    private final PendingIntent intent;

    public zzm(PendingIntent pendingIntent) {
        this.intent = pendingIntent;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof zzm)) {
            return false;
        } else {
            zzm other = (zzm)object;
            // The same reference, including two nulls, counts as equal. Otherwise a null intent
            // never equals anything.
            if (this.intent == other.intent) {
                return true;
            } else {
                return (this.intent != null) && this.intent.equals(other.intent);
            }
        }
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.intent});
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(-45243);
        dest.writeInt(0);
        // pos marks the start of the field data. After the helper writes, the slot at pos - 4
        // receives end - pos, the block's byte count.
        int pos = dest.dataPosition();
        setUseMaterialThemeColors.INotificationSideChannelDefault(dest, 1, this.intent, flags, false);
        int end = dest.dataPosition();
        dest.setDataPosition(pos - 4);
        dest.writeInt(end - pos);
        dest.setDataPosition(end);
    }

}
