/*
 * Builds an ActivityClassMap limited to two activity classes, onProvideReferrer and
 * BrowserRedirectReceiverActivity, which a static block adds to one list shared by every instance.
 */
package o;

import android.app.Activity;

import com.draratro.snei.np.android.sso.client.BrowserRedirectReceiverActivity;

import java.util.ArrayList;
import java.util.List;

final class ActivityWhitelist extends ActivityClassMap {
    private static final List<Class<? extends Activity>> ALLOWED_ACTIVITIES = new ArrayList();

    static {
        ActivityWhitelist.ALLOWED_ACTIVITIES.add(onProvideReferrer.class);
        ActivityWhitelist.ALLOWED_ACTIVITIES.add(BrowserRedirectReceiverActivity.class);
    }

    public ActivityWhitelist(final shouldUpRecreateTask task) {
        super(task, ActivityWhitelist.ALLOWED_ACTIVITIES);
    }
}
