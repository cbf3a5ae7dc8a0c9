package o;

/**
 * Takes no arguments and returns a value of type R.
 */
public interface restoreCallingIdentity<R> {
    R invoke();
}
