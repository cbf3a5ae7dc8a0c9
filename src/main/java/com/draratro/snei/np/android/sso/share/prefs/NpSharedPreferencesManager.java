/*
 * Hands out one cached SharedPreferences per name, stored as "<name>.dat" under a "prefs" folder
 * in the app's no-backup files directory. The first request for a name builds the instance and,
 * when its INotificationSideChannel$Stub$Proxy() returns true, moves the old platform preferences
 * of the same name into it. The old values go in through copyValues, and the old store is then
 * emptied through clearPreferences. Lookup, creation and migration all run under the lock on
 * prefsCache, so concurrent callers for one name wait and receive the same instance.
 */
package com.draratro.snei.np.android.sso.share.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.draratro.snei.np.android.sso.share.util.NpLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NpSharedPreferencesManager {
    private static final String TAG = "NpSharedPreferencesManager";

    // cache prefs [name : instance] map
    private final static HashMap<String, a> prefsCache =
            new HashMap<String, a>();

    /**
     * Returns the cached no-backup preferences for the name, creating it and
     * migrating the values of the old preferences on first use.
     */
    public static SharedPreferences getPreferences(Context context, String name) {
        a newPrefs = null;
        // Holding the lock through migration means no caller can get the instance before the old
        // values have been copied in.
        synchronized (prefsCache) {
            newPrefs = prefsCache.get(name);
            if (newPrefs == null) {
                // Example: name "session" resolves to <noBackupFilesDir>/prefs/session.dat.
                File dir = new File(context.getNoBackupFilesDir(), "prefs");
                String file = name + ".dat";
                // A name such as "a/b" would escape the prefs folder, so it throws before anything
                // is cached. The exception leaves the synchronized block and releases the lock.
                if (file.indexOf(File.separatorChar) < 0) {
                    File f = new File(dir, file);
                    newPrefs = new a(f);
                    // The instance is cached before migration runs. A failed migration is
                    // therefore not retried on later calls, because those calls hit the cache.
                    prefsCache.put(name, newPrefs);
                } else {
                    throw new IllegalArgumentException(
                            "File " + file + " contains a path separator.");
                }
                // Migration is attempted only when this call on the new instance returns true.
                if (newPrefs.INotificationSideChannel$Stub$Proxy()) {
                    NpLog.INotificationSideChannel$Stub(TAG, "Migration started. name=%s", name);
                    boolean migrationSucceeded = false;
                    SharedPreferences oldPrefs =
                            context.getSharedPreferences(name, Context.MODE_PRIVATE);
                    Map<String, ?> oldValues = oldPrefs.getAll();
                    // If the old store is empty and the call returns true again, there is nothing
                    // to move and only the "unnecessary" log is written.
                    if (!oldValues.isEmpty() || !newPrefs.INotificationSideChannel$Stub$Proxy()) {
                        // copyValues clears the new store first, so it ends up holding exactly the
                        // old entries of supported types.
                        migrationSucceeded = copyValues(newPrefs, oldValues);
                        if (!migrationSucceeded) {
                            NpLog.RemoteActionCompatParcelizer(TAG,
                                    "Failed to migrate to no-backup preferences. name=%s", name);
                        }

                        // The old store is cleared whether or not the copy succeeded, and a
                        // failure to clear is only logged.
                        if (!clearPreferences(oldPrefs)) {
                            NpLog.RemoteActionCompatParcelizer(TAG,
                                    "Failed to cleanup of pre-migration preferences. name=%s",
                                    name);
                        }
                        NpLog.INotificationSideChannel$Stub(TAG,
                                "Migration terminated. name=%s, succeeded=%b",
                                name, migrationSucceeded);
                    } else {
                        NpLog.INotificationSideChannel$Stub(TAG,
                                "Migration unnecessary. name=%s", name);
                    }
                }
            }
        }
        return newPrefs;
    }

    /**
     * Replaces the whole content of the target with the entries of the map in a single commit. It
     * returns commit()'s result, or false if anything throws.
     */
    private static boolean copyValues(SharedPreferences sharedPreferences,
            Map<String, ?> copyValues) {
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // On a SharedPreferences editor, clear() is applied before the puts of the same
            // commit, so the copied values survive it.
            editor.clear();
            for (Map.Entry<String, ?> entry : copyValues.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Set) {
                    // The cast is unchecked. A platform SharedPreferences store only holds String
                    // sets, so elements are expected to be Strings.
                    @SuppressWarnings("unchecked")
                    Set<String> setValue = (Set<String>) value;
                    editor.putStringSet(key, setValue);
                } else if (value instanceof Integer) {
                    editor.putInt(key, ((Integer) value).intValue());
                } else if (value instanceof Long) {
                    editor.putLong(key, ((Long) value).longValue());
                } else if (value instanceof Float) {
                    editor.putFloat(key, ((Float) value).floatValue());
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, ((Boolean) value).booleanValue());
                } else {
                    // Null values and types the editor cannot store are skipped with a log, so
                    // those keys are absent after the commit.
                    if (value == null) {
                        NpLog.RemoteActionCompatParcelizer(TAG, "Ignore null value. key=%s", key);
                    } else {
                        NpLog.RemoteActionCompatParcelizer(TAG,
                                "Ignore unsupported type value. key=%s, type=%s",
                                key, value.getClass().getSimpleName());
                    }
                }
            }
            // commit() writes synchronously and reports success, which becomes the migration
            // result.
            return editor.commit();
        } catch (Throwable t) {
            NpLog.RemoteActionCompatParcelizer(TAG, "Catch a throwable. t=%s, msg=%s",
                    t.getClass().getSimpleName(), t.getMessage());
            return false;
        }
    }

    /**
     * Empties the given store with a synchronous commit. It returns false if the commit fails or
     * anything is thrown.
     */
    private static boolean clearPreferences(SharedPreferences sharedPreferences) {
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            return editor.commit();
        } catch (Throwable t) {
            NpLog.RemoteActionCompatParcelizer(TAG, "Catch a throwable. t=%s, msg=%s",
                    t.getClass().getSimpleName(), t.getMessage());
            return false;
        }
    }
}
