package o;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each activity class a sign-in type starts to the app's declared activity of that class
 * (the class itself or a subclass named in the manifest), or to null when the app declares none.
 */
public class ActivityClassMap {
    public final Map<Class<? extends Activity>, Class<? extends Activity>> INotificationSideChannelDefault = new HashMap<>();

    public ActivityClassMap(shouldUpRecreateTask task, List<Class<? extends Activity>> activities) {
        // task has already read the manifest's activities; the lookup below runs over them.
        for (Class<? extends Activity> activity : activities) {
            INotificationSideChannelDefault.put(activity, shouldUpRecreateTask.RemoteActionCompatParcelizer(activity));
        }
    }
}
