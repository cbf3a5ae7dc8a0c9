/*
 * Parcelable creator that reads one string and resolves it through a static lookup on
 * setCounterTextColor.INotificationSideChannelStub.
 */
package o;

final class ExpandedHintCreator implements android.os.Parcelable.Creator {
    ExpandedHintCreator() {
    }

    public Object createFromParcel(android.os.Parcel in) {
        String className = in.readString();

        try {
            return setCounterTextColor.INotificationSideChannelStub.RemoteActionCompatParcelizer(className);
        } catch (setCounterTextColor.INotificationSideChannelDefault ex) {
            // The checked lookup exception is rethrown unchecked, so an unresolvable string makes
            // unparceling fail.
            throw new RuntimeException(ex);
        }
    }

    public Object[] newArray(int size) {
        return new setCounterTextColor.INotificationSideChannelStub[size];
    }
}
