/*
 * Parcelable request record holding a url, method, timeout, body, extras and id. It is written in
 * a tagged layout in which each field is preceded by a header int and the whole object by a length
 * slot; toString reports only url and method.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class getErrorDialog extends setCheckedIconEnabled {
    /**
     * Android looks up this field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<getErrorDialog> CREATOR = new ErrorDialogCreator();
    private byte[] body;
    private Bundle extras;
    private int id;
    private int method;
    private long timeout;
    private String url;

    // SafeParcel layout: each variable-length field gets a length placeholder that is patched after writing
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-45243);
        // Placeholder for the object's total length, patched at the end once all fields are
        // written.
        parcel.writeInt(0);
        int objectStart = parcel.dataPosition();
        String url = this.url;
        // A null url, body or extras is left out entirely, header included.
        if (url != null) {
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcel.writeString(url);
            int end = parcel.dataPosition();
            // Start minus 4 is the placeholder slot: with start 100 and end 132 the slot gets 32,
            // then the position returns to 132 so later fields don't overwrite the string.
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        int method = this.method;
        // Fixed-size fields are written straight after their header with no length patch.
        parcel.writeInt(262146);
        parcel.writeInt(method);
        long timeout = this.timeout;
        parcel.writeInt(524291);
        parcel.writeLong(timeout);
        byte[] body = this.body;
        if (body != null) {
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcel.writeByteArray(body);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        Bundle extras = this.extras;
        if (extras != null) {
            parcel.writeInt(-65531);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcel.writeBundle(extras);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        int id = this.id;
        parcel.writeInt(263144);
        parcel.writeInt(id);
        int objectEnd = parcel.dataPosition();
        // The length counts everything after the object's own slot, every field header included.
        parcel.setDataPosition(objectStart - 4);
        parcel.writeInt(objectEnd - objectStart);
        parcel.setDataPosition(objectEnd);
    }

    @Override
    public final String toString() {
        String str = this.url;
        int i = this.method;
        return "ProxyRequest[ url: " + str + ", method: " + i + " ]";
    }

    getErrorDialog(int id, String url, int method, long timeout, byte[] body, Bundle extras) {
        this.id = id;
        this.url = url;
        this.method = method;
        this.timeout = timeout;
        this.body = body;
        this.extras = extras;
    }
}
