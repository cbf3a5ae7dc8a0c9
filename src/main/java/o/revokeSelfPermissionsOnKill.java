package o;

import kotlin.coroutines.CoroutineContext;

public interface revokeSelfPermissionsOnKill extends CoroutineContext.Element {
    public static final RemoteActionCompatParcelizer INotificationSideChannel = RemoteActionCompatParcelizer.INotificationSideChannel;

    <T> checkCallingOrSelfUriPermissions<T> RemoteActionCompatParcelizer(checkCallingOrSelfUriPermissions<? super T> permissions);

    /**
     * Key type with a private constructor. Its only instance is the shared
     * INotificationSideChannel constant.
     */
    public static final class RemoteActionCompatParcelizer implements CoroutineContext.Key<revokeSelfPermissionsOnKill> {
        static final RemoteActionCompatParcelizer INotificationSideChannel = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
        }
    }
}
