package o;

public interface revokeSelfPermissionsOnKill extends createContextForSplit.INotificationSideChannelDefault {
    public static final RemoteActionCompatParcelizer INotificationSideChannel = RemoteActionCompatParcelizer.INotificationSideChannel;

    <T> checkCallingOrSelfUriPermissions<T> RemoteActionCompatParcelizer(checkCallingOrSelfUriPermissions<? super T> permissions);

    /**
     * Key type with a private constructor. Its only instance is the shared
     * INotificationSideChannel constant.
     */
    public static final class RemoteActionCompatParcelizer implements createContextForSplit.INotificationSideChannel<revokeSelfPermissionsOnKill> {
        static final RemoteActionCompatParcelizer INotificationSideChannel = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
        }
    }
}
