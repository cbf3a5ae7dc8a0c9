/*
 * Rebuilds UserVerificationRequirement from the string that writeToParcel wrote and maps it back
 * to its constant.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class UserVerificationRequirementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            return UserVerificationRequirement.INotificationSideChannelDefault(parcel.readString());
        } catch (UnsupportedUserVerificationRequirementException e) {
            // An unknown string becomes an unchecked exception because createFromParcel cannot
            // declare the checked one.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserVerificationRequirement[i];
    }
}
