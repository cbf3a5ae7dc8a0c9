/*
 * Reads the app's manifest metadata once, under a lock, into static fields; getVersion triggers
 * that load and then returns the cached version.
 */
package o;

import com.google.android.gms.common.wrappers.Wrappers;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

/** Provides methods to read metadata values from the application's manifest. */
public final class MetadataValueReader {

    private static final Object LOCK = new Object();
    private static boolean initialized;
    private static String appId;
    private static int version;

    /** A thread safe way to load the metadata values */
    private static void loadMetadata(Context context) {
        synchronized (LOCK) {
            if (initialized) {
                return;
            }
            // Set before the lookup, so a failed lookup or missing metadata is never retried and
            // the fields keep their defaults, such as version 0.
            initialized = true;
            String packageName = context.getPackageName();
            BaseBundle bundle;
            try {
                bundle = Wrappers.packageManager(context)
                                .getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("MetadataValueReader", "This should never happen.", e);
                return;
            }
            // The metadata bundle is null when the manifest declares no meta-data.
            if (bundle == null) {
                return;
            }
            appId = bundle.getString("com.google.app.id");
            // getInt gives 0 when the key is absent.
            version = bundle.getInt("com.google.android.gms.version");
        }
    }

    /**
     * Get the version value.
     */
    public static int getVersion(Context context) {
        loadMetadata(context);
        return version;
    }
}
