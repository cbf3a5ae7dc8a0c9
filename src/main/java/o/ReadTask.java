package o;

/**
 * Runnable that carries a long value and a {@link setAnimationCacheEnabled}.
 */
public abstract class ReadTask implements Runnable {
    public long delayMillis;
    public setAnimationCacheEnabled reader;

    public ReadTask(long time, setAnimationCacheEnabled reader) {
        this.delayMillis = time;
        this.reader = reader;
    }

    public ReadTask() {
        // The defaults are 0 and the shared setAlwaysDrawnWithCacheEnabled.write reader.
        this(0L, setAlwaysDrawnWithCacheEnabled.write);
    }
}
