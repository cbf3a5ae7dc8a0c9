/*
 * Finds the Activity classes the app declares and picks one assignable to a requested type. The
 * first construction reads the package's declared activities through PackageManager, loads each
 * through the context's class loader and caches the Activity subclasses in a static list. The
 * static lookup then scans that list in declaration order. An instance must be constructed before
 * the lookup is called, or the list is still null.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class shouldUpRecreateTask {
    private static final String TAG  = "c";
    private static List<Class<? extends Activity>> activityClasses;
    
    public shouldUpRecreateTask(final Context context) {
        // Only the first construction fills the cache, so a context passed to any later
        // constructor is ignored.
        if (shouldUpRecreateTask.activityClasses == null) {
            shouldUpRecreateTask.activityClasses = loadActivityClasses(context);
        }
    }
    
    private static List<Class<? extends Activity>> loadActivityClasses(final Context context) {
        final List<Class<? extends Activity>> list = new ArrayList<Class<? extends Activity>>();
        final PackageManager packageManager = context.getPackageManager();
        final ClassLoader classLoader = context.getClassLoader();
        final String packageName = context.getPackageName();
        getDatabasePath.RemoteActionCompatParcelizer(shouldUpRecreateTask.TAG, "packageName=%s", new Object[] { packageName });
        try {
            // flag 1 requests the declared activities
            final ActivityInfo[] activities = packageManager.getPackageInfo(packageName, 1).activities;
            for (int length = activities.length, i = 0; i < length; ++i) {
                final Class<? extends Activity> activityClass = loadActivityClass(classLoader, activities[i]);
                if (activityClass != null) {
                    list.add(activityClass);
                }
            }
        }
        catch (PackageManager.NameNotFoundException ex) {
            // A missing package is logged, not rethrown, and the caller gets an empty list, so
            // every later lookup returns null.
            getDatabasePath.INotificationSideChannel(shouldUpRecreateTask.TAG, "PackageInfo not found. %s", new Object[] { ex.getMessage() });
        }
        return list;
    }
    
    /** Returns the first declared activity class assignable to the given class, or null. */
    public static Class<? extends Activity> RemoteActionCompatParcelizer(final Class<? extends Activity> clazz) {
        for (final Class<? extends Activity> candidate : shouldUpRecreateTask.activityClasses) {
            // The match is the declared class itself or a subclass of it, so if several declared
            // activities extend the requested class, the one declared first wins.
            if (clazz.isAssignableFrom(candidate)) {
                return candidate;
            }
        }
        return null;
    }
    
    private static Class<? extends Activity> loadActivityClass(final ClassLoader classLoader, final ActivityInfo activityInfo) {
        try {
            final Class<Activity> activityClass = Activity.class;
            final Class<?> loadedClass = classLoader.loadClass(activityInfo.name);
            // Declared entries that don't extend Activity are dropped here, so the asSubclass call
            // below can't throw a ClassCastException.
            if (!activityClass.isAssignableFrom(loadedClass)) {
                return null;
            }
            return loadedClass.asSubclass(Activity.class);
        }
        catch (ClassNotFoundException ex) {
            // A declared class the loader can't find is logged and skipped rather than failing the
            // whole scan.
            getDatabasePath.RemoteActionCompatParcelizer(shouldUpRecreateTask.TAG, "Activity not found. %s", new Object[] { ex.getMessage() });
            return null;
        }
    }
}
