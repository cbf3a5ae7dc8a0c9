/*
 * Hands out one SharedPreferences per name, backed by a "<name>.dat" file in a "prefs" folder
 * under the no-backup files directory. On first use it moves any data from the ordinary
 * SharedPreferences of the same name into that file. Instances are cached in a static map and
 * built under its lock, so each name is created and migrated at most once. Migration runs only
 * when the new store is empty: copyAll rewrites it from the old store's entries, then clearAll
 * empties the old store. Failures are logged, not thrown.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NoBackupPreferencesManager {

    private static final String TAG = "NpSharedPreferencesManager";
    /**
     * Keyed by the name passed in, not by the file name; no entry is ever removed.
     */
    private static final HashMap<String, SharedPreferencesImpl> CACHE = new HashMap<>();

    public static SharedPreferences INotificationSideChannelStubProxy(Context context, String prefsName) {
        SharedPreferencesImpl result;
        synchronized (CACHE) {
            result = CACHE.get(prefsName);
            if (result == null) {
                File spf = new File(context.getNoBackupFilesDir(), "prefs");
                String fileName = prefsName + ".dat";
                // A name such as "a/b" is rejected here, before anything is cached, because it
                // would name a nested path instead of one file in the prefs folder.
                if (fileName.indexOf(File.separatorChar) >= 0) {
                    throw new IllegalArgumentException("File " + fileName + " contains a path separator.");
                }
                File f = new File(spf, fileName);
                result = new SharedPreferencesImpl(f);
                // The instance is cached before migration, so if migration fails, later calls
                // still get this instance and do not try again.
                CACHE.put(prefsName, result);
                if (result.isEmpty()) {
                    getDatabasePath.RemoteActionCompatParcelizer(TAG, "Migration started. name=%s", new Object[]{prefsName});
                    SharedPreferences src = context.getSharedPreferences(prefsName, 0);
                    Map<String, ?> props = src.getAll();
                    // The new store is known to be empty at this point, so an empty old store
                    // means nothing is copied or cleared.
                    if (!props.isEmpty() || !result.isEmpty()) {
                        boolean succeeded = copyAll(result, props);
                        if (!succeeded) {
                            getDatabasePath.INotificationSideChannel(TAG, "Failed to migrate to no-backup preferences. name=%s", prefsName);
                        }
                        // Cleanup runs whether or not the copy succeeded; its result only changes
                        // what is logged.
                        if (!clearAll(src)) {
                            getDatabasePath.INotificationSideChannel(TAG, "Failed to cleanup of pre-migration preferences. name=%s", prefsName);
                        }
                        getDatabasePath.RemoteActionCompatParcelizer(TAG, "Migration terminated. name=%s, succeeded=%b", new Object[]{prefsName, Boolean.valueOf(succeeded)});
                    } else {
                        getDatabasePath.RemoteActionCompatParcelizer(TAG, "Migration unnecessary. name=%s", new Object[]{prefsName});
                    }
                }
            }
        }
        return result;
    }

    /**
     * Replaces target's contents with props in one editor: clear first, then one put per supported
     * type, then a single synchronous commit whose result is returned. Null and unsupported values
     * are logged and skipped, and any throwable gives false.
     */
    private static boolean copyAll(SharedPreferences target, Map<String, ?> props) {
        try {
            SharedPreferences.Editor te = target.edit();
            te.clear();
            for (Map.Entry<String, ?> item : props.entrySet()) {
                String key = item.getKey();
                Object val = item.getValue();
                if (val instanceof String) {
                    te.putString(key, (String) val);
                } else if (val instanceof Set) {
                    // The set is passed on without a check; getAll only yields string sets for set
                    // values.
                    te.putStringSet(key, (Set) val);
                } else if (val instanceof Integer) {
                    te.putInt(key, ((Integer) val).intValue());
                } else if (val instanceof Long) {
                    te.putLong(key, ((Long) val).longValue());
                } else if (val instanceof Float) {
                    te.putFloat(key, ((Float) val).floatValue());
                } else if (val instanceof Boolean) {
                    te.putBoolean(key, ((Boolean) val).booleanValue());
                } else if (val == null) {
                    getDatabasePath.INotificationSideChannel(TAG, "Ignore null value. key=%s", key);
                } else {
                    getDatabasePath.INotificationSideChannel(TAG, "Ignore unsupported type value. key=%s, type=%s", key, val.getClass().getSimpleName());
                }
            }
            boolean succeeded = te.commit();
            return succeeded;
        } catch (Throwable th) {
            getDatabasePath.INotificationSideChannel(TAG, "Catch a throwable. t=%s, msg=%s", th.getClass().getSimpleName(), th.getMessage());
            return false;
        }
    }

    /**
     * Empties target with one synchronous commit; returns false if the commit fails or anything is
     * thrown.
     */
    private static boolean clearAll(SharedPreferences target) {
        try {
            SharedPreferences.Editor te = target.edit();
            te.clear();
            boolean succeeded = te.commit();
            return succeeded;
        } catch (Throwable th) {
            getDatabasePath.INotificationSideChannel(TAG, "Catch a throwable. t=%s, msg=%s", th.getClass().getSimpleName(), th.getMessage());
            return false;
        }
    }
}
