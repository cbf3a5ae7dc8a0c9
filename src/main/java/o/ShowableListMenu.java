/*
 * Contract only, with no state: implementers supply two void actions and one boolean query.
 */
package o;

import android.widget.ListView;

public interface ShowableListMenu {
    ListView a_();

    void INotificationSideChannel();

    boolean RemoteActionCompatParcelizer();

    void write();
}
