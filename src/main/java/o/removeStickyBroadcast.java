package o;

/** Thrown when a late-initialised property is read before it was set (Kotlin's UninitializedPropertyAccessException). */
public class removeStickyBroadcast extends RuntimeException {
    public removeStickyBroadcast(String message) {
        super(message);
    }
}
