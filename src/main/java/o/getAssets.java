/*
 * Holds four strings that are checked as a group: INotificationSideChannel() is true only when
 * none of them is null or empty.
 */
package o;

import android.text.TextUtils;

public final class getAssets {
    public String INotificationSideChannel;
    public String INotificationSideChannelDefault;
    public String RemoteActionCompatParcelizer;
    public String INotificationSideChannelStub;

    public final boolean INotificationSideChannel() {
        return !TextUtils.isEmpty(this.INotificationSideChannel) && !TextUtils.isEmpty(this.INotificationSideChannelStub) && !TextUtils.isEmpty(this.RemoteActionCompatParcelizer) && !TextUtils.isEmpty(this.INotificationSideChannelDefault);
    }

    /**
     * Leaves every field null, so the check above starts out false.
     */
    public getAssets() {
        this.INotificationSideChannel = null;
        this.RemoteActionCompatParcelizer = null;
        this.INotificationSideChannelDefault = null;
        this.INotificationSideChannelStub = null;
    }

    /**
     * Assigns first, second, third and fourth to INotificationSideChannel,
     * RemoteActionCompatParcelizer, INotificationSideChannelDefault and
     * INotificationSideChannelStub, which is not declaration order.
     */
    public getAssets(String first, String second, String third, String fourth) {
        this.INotificationSideChannel = first;
        this.RemoteActionCompatParcelizer = second;
        this.INotificationSideChannelDefault = third;
        this.INotificationSideChannelStub = fourth;
    }
}
