/*
 * Static pass-throughs to SafeParcelReader for Creators that parse a SafeParcelable. A Creator
 * validates the object header to get its end position, then loops: it reads each field header,
 * takes the field id, and reads the field with the matching typed method or skips it. At the end
 * it checks that the parcel stopped exactly at the end position. The typed readers take the field
 * header so that the field's size is known, and the generic ones build nested parcelables, arrays
 * and lists through the given Creator.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/** Play services SafeParcelReader under the name its callers use; each method hands on to the served class. */
public final class setCheckableResource {
    private setCheckableResource() {
    }

    /**
     * Reads the header of the next field; pass it to INotificationSideChannel(int) for the id and
     * to the typed reader for the value.
     */
    public static int INotificationSideChannelStub(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    /**
     * The field id taken from a header chooses which typed reader the Creator calls.
     */
    public static int INotificationSideChannel(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    /**
     * Returns the parcel position where this object's fields end and throws the parse exception
     * when the object header is not valid.
     */
    public static int INotificationSideChannel(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Moves past a field whose id the Creator doesn't handle, so an unknown field doesn't stop the
     * parse.
     */
    public static void IMediaControllerCallback(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Throws the parse exception if the position after the field loop is not exactly end, for
     * example when a field read past the object.
     */
    public static void MediaMetadataCompat(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static int IMediaSessionStub(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static short IMediaSession(Parcel parcel, int header) {
        return SafeParcelReader.readShort(parcel, header);
    }

    public static long IMediaControllerCallbackStub(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /**
     * The object forms return null for a field written without data, where IMediaSessionStub
     * returns a primitive.
     */
    public static Integer IMediaControllerCallbackStubProxy(Parcel parcel, int header) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static Double RatingCompat(Parcel parcel, int header) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static boolean MediaDescriptionCompat(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String MediaBrowserCompatCustomActionResultReceiver(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static IBinder MediaBrowserCompatSearchResultReceiver(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle RemoteActionCompatParcelizer(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static byte[] INotificationSideChannelStub(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static byte[][] INotificationSideChannelDefault(Parcel parcel, int header) {
        return SafeParcelReader.createByteArrayArray(parcel, header);
    }

    public static int[] MediaBrowserCompatItemReceiver(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static String[] read(Parcel parcel, int header) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static ArrayList<String> IconCompatParcelizer(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static Parcel write(Parcel parcel, int header) {
        return SafeParcelReader.createParcel(parcel, header);
    }

    /**
     * Reads a nested parcelable through its Creator; a field with no data yields null.
     */
    public static <T extends Parcelable> T INotificationSideChannelStub(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] INotificationSideChannelDefault(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> INotificationSideChannelStubProxy(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** SafeParcelReader.ParseException. */
    public static class INotificationSideChannelStubProxy extends SafeParcelReader.ParseException {
        /**
         * Keeps the parcel so that the exception can report the position where parsing failed.
         */
        public INotificationSideChannelStubProxy(String message, Parcel parcel) {
            super(message, parcel);
        }
    }
}
