package o;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.util.SparseIntArray;

/**
 * Cache that provides a resolution for an error code. A cached unresolvable (0) entry for a
 * larger error code also makes a smaller, uncached error code unresolvable.
 */
public final class ErrorResolutionCache {
    private ResolutionProvider provider;
    /**
     * Maps error code to resolution; a missing key reads as -1.
     */
    private final SparseIntArray cache;

    /**
     * Constructs an instance with the default {@link ResolutionProvider}.
     */
    public ErrorResolutionCache() {
        this(ResolutionProviderFactory.createDefault());
    }

    /**
     * Constructs an instance with the specified {@link ResolutionProvider}.
     *
     * @param provider Delegate provider.
     */
    public ErrorResolutionCache(ResolutionProvider provider) {
        cache = new SparseIntArray();
        Preconditions.checkNotNull(provider);
        this.provider = provider;
    }

    /**
     * Returns a resolution for an error code. If the request is not resolvable,
     * return 0, otherwise return a resolution for the error code.
     *
     * @param context Context to use during lookup.
     * @param request Request describing the PendingIntent
     *
     * @return A resolution for an error code. 0 if no resolution is available.
     */
    public final int getResolution(Context context,
             ResolutionApi.Request request) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(request);
        // Unresolvable requests return 0 without touching the cache.
        if (!request.isResolvable()) {
            return 0;
        }

        // See if there is a cached value.
        int errorCode = request.getErrorCode();
        int resolutionValue = getCachedResolution(context, errorCode);
        // A provider result of -1 is cached but still reads as absent, so that code is asked of
        // the provider again.
        if (resolutionValue != -1) {
            return resolutionValue;
        }

        // If there is no cache entry, look for unresolvable items with a larger code.
        resolutionValue = -1;
        // Linear scan. Example: with {5: 0} cached, code 3 yields 0 without calling the provider,
        // while code 7 is unaffected.
        for (int i = 0; i < cache.size(); i++) {
            int key = cache.keyAt(i);
            if (key > errorCode && cache.get(key) == 0) {
                resolutionValue = 0;
                break;
            }
        }

        // If not cached and not found a matching unresolvable result in the cache.
        // Check against the system and update the cache.
        if (resolutionValue == -1) {
            resolutionValue = provider.resolveError(context, errorCode);
        }

        // Inferred zeros are cached too, so clearing the larger entry later does not undo them.
        cache.put(errorCode, resolutionValue);
        return resolutionValue;
    }

    /**
     * Returns the cached resolution for an error code.
     *
     * @param context Unused.
     * @param errorCode Error code to use for the lookup.
     *
     * @return The resolution for the error code. -1 if none was cached.
     */
    public final int getCachedResolution(Context context, int errorCode) {
        // The context is ignored.
        return cache.get(errorCode, -1);
    }

    /**
     * Clear the resolution cache.
     */
    public final void clear() {
        // Drops inferred entries along with provider results.
        cache.clear();
    }
}
