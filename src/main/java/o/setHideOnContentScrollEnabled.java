package o;

import android.widget.ListView;

/**
 * Implementations expose their ListView through a_().
 */
public interface setHideOnContentScrollEnabled {
    ListView a_();

    void INotificationSideChannel();

    boolean RemoteActionCompatParcelizer();

    void write();
}
