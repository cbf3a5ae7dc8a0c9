package o;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/**
 * The activity base of the app's screens, on androidx AppCompatActivity, under the member names the
 * screens call.
 */
public class MediaSessionCompatResultReceiverWrapper extends AppCompatActivity {
    public FragmentManager MediaBrowserCompatSearchResultReceiver() {
        return getSupportFragmentManager();
    }

    public ActionBar MediaBrowserCompatCustomActionResultReceiver() {
        return getSupportActionBar();
    }

    public void INotificationSideChannelStubProxy(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
