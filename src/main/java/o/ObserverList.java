package o;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observer list; observers may be added and removed while it is walked.
 */
public final class ObserverList<T> {
    public final Collection<T> RemoteActionCompatParcelizer = new CopyOnWriteArrayList<>();

    /** Tells one observer. */
    public interface INotificationSideChannelStubProxy {
        void INotificationSideChannelDefault(Object observer);
    }
}
