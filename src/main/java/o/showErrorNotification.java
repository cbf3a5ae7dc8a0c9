/*
 * Parcelable holding two ints and an optional Bundle, read back through the creator object built
 * in the static block. writeToParcel writes a header whose length is first a placeholder, then
 * adds each field under its own header, and finally seeks back to patch in the real lengths.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class showErrorNotification extends setCheckedIconEnabled
{
    public static final Parcelable.Creator<showErrorNotification> CREATOR;
    private Bundle extras;
    public int INotificationSideChannelDefault;
    final int INotificationSideChannel;
    
    static {
        CREATOR = new ensurePlayServicesAvailable();
    }
    
    showErrorNotification(final int first, final int second, final Bundle extras) {
        this.INotificationSideChannel = first;
        this.INotificationSideChannelDefault = second;
        this.extras = extras;
    }
    
    // Each field header packs the payload size in the upper 16 bits and the field id in the lower 16;
    // a size of 0xFFFF means the real size is written after the header.
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The upper 16 bits of this header are all ones, so the object's total length follows as
        // the next int.
        parcel.writeInt(-45243);
        // Placeholder length, overwritten once the end position is known.
        parcel.writeInt(0);
        final int dataPosition = parcel.dataPosition();
        final int first = this.INotificationSideChannel;
        // 262145 is 0x00040001: a payload of 4 bytes under field id 1.
        parcel.writeInt(262145);
        parcel.writeInt(first);
        final int second = this.INotificationSideChannelDefault;
        // 262146 is 0x00040002: 4 bytes under field id 2.
        parcel.writeInt(262146);
        parcel.writeInt(second);
        final Bundle extras = this.extras;
        // A null Bundle leaves field 3 out of the parcel entirely.
        if (extras != null) {
            // -65533 is 0xFFFF0003: field id 3 with its size written separately.
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            final int bundleStart = parcel.dataPosition();
            parcel.writeBundle(extras);
            final int bundleEnd = parcel.dataPosition();
            // Four bytes back is the placeholder written just before the bundle.
            parcel.setDataPosition(bundleStart - 4);
            parcel.writeInt(bundleEnd - bundleStart);
            parcel.setDataPosition(bundleEnd);
        }
        final int endPosition = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        // The total counts only the field bytes, not the object header or this length int.
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }
}
