/*
 * Parcelable result holding a status int, a PendingIntent, an int value, an extras Bundle, a byte
 * array and a version code, written in the SafeParcelable field layout. writeToParcel writes an
 * object header with a placeholder length, then each field under its id, and patches that length
 * once the end is known; CREATOR builds instances back from a parcel.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProxyResponse extends setCheckedIconEnabled
{
    public static final Parcelable.Creator<ProxyResponse> CREATOR;
    private byte[] data;
    private PendingIntent pendingIntent;
    private Bundle extras;
    private int versionCode;
    public final int INotificationSideChannel;
    private int value;
    
    static {
        CREATOR = new ErrorFragmentCreator();
    }
    
    /**
     * The argument order is not the parcel order: versionCode comes first here but is written
     * last, as field 1000.
     */
    ProxyResponse(final int versionCode, final int first, final PendingIntent pendingIntent, final int value, final Bundle extras, final byte[] data) {
        this.versionCode = versionCode;
        this.INotificationSideChannel = first;
        this.value = value;
        this.extras = extras;
        this.data = data;
        this.pendingIntent = pendingIntent;
    }
    
    // Each field header packs the payload size in the upper 16 bits and the field id in the lower 16;
    // a size of 0xFFFF means the real size is written after the header.
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // -45243 has 0xFFFF in its upper 16 bits, so the object's size follows separately; the 0
        // written next is its placeholder.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        final int dataPosition = parcel.dataPosition();
        final int first = this.INotificationSideChannel;
        // 262145 is 0x00040001: field 1 with a 4-byte int payload.
        parcel.writeInt(262145);
        parcel.writeInt(first);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 2, this.pendingIntent, flags, false);
        final int value = this.value;
        // 262147 is 0x00040003: field 3 with a 4-byte int.
        parcel.writeInt(262147);
        parcel.writeInt(value);
        final Bundle extras = this.extras;
        if (extras != null) {
            // -65532 is 0xFFFF0004: field 4 with its size written separately; the following 0 is
            // that size's placeholder.
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            final int bundleStart = parcel.dataPosition();
            parcel.writeBundle(extras);
            final int bundleEnd = parcel.dataPosition();
            // Steps back to the placeholder four bytes before the bundle, stores the bundle's byte
            // length, then returns to its end so later fields follow it.
            parcel.setDataPosition(bundleStart - 4);
            parcel.writeInt(bundleEnd - bundleStart);
            parcel.setDataPosition(bundleEnd);
        }
        final byte[] data = this.data;
        if (data != null) {
            // -65531 is 0xFFFF0005: field 5, the byte array, sized the same way as the bundle.
            parcel.writeInt(-65531);
            parcel.writeInt(0);
            final int dataStart = parcel.dataPosition();
            parcel.writeByteArray(data);
            final int dataEnd = parcel.dataPosition();
            parcel.setDataPosition(dataStart - 4);
            parcel.writeInt(dataEnd - dataStart);
            parcel.setDataPosition(dataEnd);
        }
        final int versionCode = this.versionCode;
        // 263144 is 0x000403E8: field 1000 with a 4-byte int.
        parcel.writeInt(263144);
        parcel.writeInt(versionCode);
        final int endPosition = parcel.dataPosition();
        // The object length is the number of bytes written after the header's placeholder.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }
}
