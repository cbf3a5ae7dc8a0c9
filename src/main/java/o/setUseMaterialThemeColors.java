/*
 * Writes the fields of a SafeParcelable object into a Parcel. A writer calls
 * INotificationSideChannelStub(parcel) first to open the object, then one write call per field
 * with its field id, and finally RemoteActionCompatParcelizer(parcel, header) with the value it
 * got back. The reading side, such as zba's Creator, keys on those ids. The writeNull flag, where
 * present, decides whether a null value still gets an empty field entry or is left out, so that a
 * reader sees the field as absent.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Play services SafeParcelWriter under the name its callers use; each method hands on to the served class. */
public final class setUseMaterialThemeColors {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private setUseMaterialThemeColors() {
    }

    /**
     * The returned header position must be kept and passed unchanged to
     * RemoteActionCompatParcelizer(parcel, header) once every field is written.
     */
    public static int INotificationSideChannelStub(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * Fills in the object's total size from the header position to the current data position;
     * without it a reader cannot find where the object ends.
     */
    public static void RemoteActionCompatParcelizer(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * The INotificationSideChannelStubProxy overloads are chosen by the value's static type; a
     * bare null passed to the String or IBinder form does not compile without a cast.
     */
    public static void INotificationSideChannelStubProxy(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void INotificationSideChannelStubProxy(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void INotificationSideChannelStub(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void INotificationSideChannelStubProxy(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void INotificationSideChannelStubProxy(Parcel parcel, int id, IBinder value, boolean writeNull) {
        SafeParcelWriter.writeIBinder(parcel, id, value, writeNull);
    }

    /**
     * The flags are handed on to the value's own writeToParcel.
     */
    public static void INotificationSideChannelDefault(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void INotificationSideChannelDefault(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, writeNull);
    }

    public static void RemoteActionCompatParcelizer(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static void INotificationSideChannelDefault(Parcel parcel, int id, byte[][] value, boolean writeNull) {
        SafeParcelWriter.writeByteArrayArray(parcel, id, value, writeNull);
    }

    /**
     * This List<String> form and the typed-list form below need different names, because both
     * erase to the same List signature.
     */
    public static void INotificationSideChannelDefault(Parcel parcel, int id, List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
    }

    public static void INotificationSideChannelDefault(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static <T extends Parcelable> void INotificationSideChannel(Parcel parcel, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }
}
