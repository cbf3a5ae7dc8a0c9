package o;

/**
 * Asks whether a loaded image is new: it came from the network when the cache holds no entry for
 * the key, or one under another cache key. Each query records the key it saw.
 */
final class CacheQuery {
    private static final java.util.Map<String, String> seen = new java.util.HashMap<>();
    private final String cacheId;
    private final String owner;
    boolean fromNetwork;

    CacheQuery(String cacheId, String owner) {
        this.cacheId = cacheId;
        this.owner = owner;
    }

    int execute(String key, String cacheKey) {
        final String entry = cacheId + "/" + owner + "/" + key;
        synchronized (seen) {
            final String previous = seen.put(entry, cacheKey);
            fromNetwork = previous == null || !previous.equals(cacheKey);
        }
        return 0;
    }
}
