/*
 * Wraps one boolean in an immutable parcelable value. equals and hashCode use only that boolean,
 * and writeToParcel writes it as a length-prefixed record with a single field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class setBoxStrokeWidth extends setCheckedIconEnabled {
    public static final Parcelable.Creator<setBoxStrokeWidth> CREATOR = new setEndIconMode();
    private final boolean value;

    public setBoxStrokeWidth(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof setBoxStrokeWidth)) {
            return false;
        }
        return this.value == ((setBoxStrokeWidth) obj).value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataStart = parcel.dataPosition();
        // The boolean is written as 1 for true and 0 for false.
        int valueAsInt = this.value ? 1 : 0;
        // field 1, 4 bytes
        parcel.writeInt(262145);
        parcel.writeInt(valueAsInt);
        int dataEnd = parcel.dataPosition();
        // Steps back over the placeholder to store the byte count of the field data, then restores
        // the end position so later writes follow.
        parcel.setDataPosition(dataStart - 4);
        parcel.writeInt(dataEnd - dataStart);
        parcel.setDataPosition(dataEnd);
    }
}
