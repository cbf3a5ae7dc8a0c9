package o;

/** Task constants of the coroutines scheduler (kotlinx's TasksKt): the non-blocking context a task gets by default. */
public final class setAlwaysDrawnWithCacheEnabled {
    public static final setAnimationCacheEnabled write = new setAnimationCacheEnabled() {
    };

    private setAlwaysDrawnWithCacheEnabled() {
    }
}
