package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services FIDO2 user verification requirement under the name its Creator UserVerificationRequirementCreator uses (javac
 * rejects the served enum's class file); parsed from and written as its string value.
 */
public enum UserVerificationRequirement implements Parcelable {
    USER_VERIFICATION_REQUIRED("required"),
    USER_VERIFICATION_PREFERRED("preferred"),
    USER_VERIFICATION_DISCOURAGED("discouraged");

    public static final Parcelable.Creator<UserVerificationRequirement> CREATOR = new UserVerificationRequirementCreator();
    private final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    public static UserVerificationRequirement INotificationSideChannelDefault(String str) throws UnsupportedUserVerificationRequirementException {
        for (UserVerificationRequirement requirement : values()) {
            if (str.equals(requirement.value)) {
                return requirement;
            }
        }
        throw new UnsupportedUserVerificationRequirementException(str);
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
