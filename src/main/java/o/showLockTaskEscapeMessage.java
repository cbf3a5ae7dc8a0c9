package o;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class showLockTaskEscapeMessage
{
    private static final startLockTask.INotificationSideChannelStubProxy[] factories = { new requestDragAndDropPermissions.INotificationSideChannel() };
    private static startLockTask instance = null;
    
    /**
     * Caches the first non-null result; a null from the factory is not stored, so the next call
     * asks again.
     */
    public static startLockTask INotificationSideChannel(final Context context) {
        final startLockTask current = showLockTaskEscapeMessage.instance;
        if (current != null) {
            return current;
        }
        final startLockTask.INotificationSideChannelStubProxy[] factories = showLockTaskEscapeMessage.factories;
        if (factories.length > 0) {
            // Only the first factory is used; any further entries are ignored.
            return showLockTaskEscapeMessage.instance = factories[0].INotificationSideChannel(context);
        }
        return null;
    }
    
    public static Set<String> INotificationSideChannelStub() {
        final HashSet<String> set = new HashSet<String>();
        final startLockTask.INotificationSideChannelStubProxy[] factories = showLockTaskEscapeMessage.factories;
        if (factories.length > 0) {
            final startLockTask.INotificationSideChannelStubProxy factory = factories[0];
        }
        return set;
    }
}
