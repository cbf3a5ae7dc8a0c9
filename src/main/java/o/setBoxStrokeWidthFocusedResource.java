/*
 * Defines a one-constant enum whose constant carries the text "public-key".
 * INotificationSideChannelStubProxy(String) maps text back to that constant, toString returns the
 * text, and writeToParcel writes it as a plain string.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public enum setBoxStrokeWidthFocusedResource implements Parcelable {
    PUBLIC_KEY;

    public static final Parcelable.Creator<setBoxStrokeWidthFocusedResource> CREATOR = new PublicKeyCredentialTypeCreator();
    private final String value;

    public static final class INotificationSideChannelStubProxy extends Exception {
        public INotificationSideChannelStubProxy(String message) {
            super(message);
        }
    }

    private setBoxStrokeWidthFocusedResource() {
        this.value = "public-key";
    }

    public static setBoxStrokeWidthFocusedResource INotificationSideChannelStubProxy(String str) throws INotificationSideChannelStubProxy {
        for (setBoxStrokeWidthFocusedResource type : values()) {
            // Matching is exact and case-sensitive. A null str throws NullPointerException here
            // rather than the checked exception.
            if (str.equals(type.value)) {
                return type;
            }
        }
        // Any unmatched text, such as "Public-Key", ends here with a message that includes it.
        throw new INotificationSideChannelStubProxy(String.format("PublicKeyCredentialType %s not supported", new Object[]{str}));
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return this.value;
    }
}
