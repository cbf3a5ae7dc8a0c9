/*
 * Lazily creates a single setAnimateShowBeforeLayout per process, held by a static provider and
 * guarded by the provider's monitor. The first caller's context is used, switched to its
 * application context when that is non-null. Contexts passed by later callers are ignored.
 */
package o;

import android.content.Context;

public final class SharedLayoutProvider {
    private static final SharedLayoutProvider INSTANCE = new SharedLayoutProvider();
    private setAnimateShowBeforeLayout cached = null;

    public static setAnimateShowBeforeLayout get(Context context) {
        SharedLayoutProvider provider = INSTANCE;
        return provider.getOrCreate(context);
    }

    private setAnimateShowBeforeLayout getOrCreate(Context context) {
        setAnimateShowBeforeLayout layout;
        synchronized(this) {
            if(cached == null) {
                if(context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }

                cached = new setAnimateShowBeforeLayout(context);
            }

            layout = cached;
        }

        return layout;
    }
}
