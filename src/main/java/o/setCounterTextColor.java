/*
 * A SafeParcelable of two strings, written as fields 2 and 3 and read back by TokenBindingCreator.
 * The nested enum is a token binding status that parcels as its string value, and the nested
 * exception reports a status string that matches none of its constants.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services parcelable of two strings (written from its Creator TokenBindingCreator, which reads String at field 2, String at field 3). */
public final class setCounterTextColor extends setCheckedIconEnabled {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<setCounterTextColor> CREATOR = (Parcelable.Creator<setCounterTextColor>) (Parcelable.Creator<?>) new TokenBindingCreator();
    private final String first;
    private final String second;

    setCounterTextColor(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 and 3 must match the ids TokenBindingCreator reads; passing false means a
        // null string is left out of the parcel instead of being written as null.
        SafeParcelWriter.writeString(parcel, 2, first, false);
        SafeParcelWriter.writeString(parcel, 3, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /** The token binding status (Play services TokenBinding.TokenBindingStatus), written as its string value. */
    public enum INotificationSideChannelStub implements Parcelable {
        PRESENT("present"),
        SUPPORTED("supported"),
        NOT_SUPPORTED("not-supported");

        public static final Parcelable.Creator<INotificationSideChannelStub> CREATOR = new ExpandedHintCreator();
        private final String value;

        INotificationSideChannelStub(String value) {
            this.value = value;
        }

        /**
         * Searches the constants in order by their string value, so "not-supported" gives
         * NOT_SUPPORTED; the match is case-sensitive, and a null str throws NullPointerException.
         */
        public static INotificationSideChannelStub RemoteActionCompatParcelizer(String str) throws INotificationSideChannelDefault {
            for (INotificationSideChannelStub status : values()) {
                if (str.equals(status.value)) {
                    return status;
                }
            }
            throw new INotificationSideChannelDefault(str);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Only the string value goes into the parcel, with no constant name or ordinal.
            parcel.writeString(this.value);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final String toString() {
            // Returns the string value, not the constant name, so PRESENT prints as present.
            return this.value;
        }
    }

    /** Thrown for a token binding status string that is not one of the known values. */
    public static final class INotificationSideChannelDefault extends Exception {
        public INotificationSideChannelDefault(String status) {
            // For the status "foo", the message reads: TokenBindingStatus foo not supported.
            super(String.format("TokenBindingStatus %s not supported", status));
        }
    }
}
