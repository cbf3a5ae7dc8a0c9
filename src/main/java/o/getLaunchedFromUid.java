package o;

/**
 * The installed sign-in service app lacks the capability this library needs.
 */
public final class getLaunchedFromUid extends Exception {
    public final String INotificationSideChannelDefault;
    public final finishAffinity INotificationSideChannel;

    public getLaunchedFromUid(String packageName, finishAffinity type) {
        super("package=" + packageName + ", type=" + type);
        this.INotificationSideChannelDefault = packageName;
        this.INotificationSideChannel = type;
    }
}
