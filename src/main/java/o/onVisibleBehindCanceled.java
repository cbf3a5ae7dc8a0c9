package o;

/**
 * Subclasses resolve paths, look up hosts, report a count and reset.
 */
abstract class onVisibleBehindCanceled {
    public abstract String resolve(String filePath);
    public abstract String lookup(String host);
    public abstract int count();
    public abstract void reset();
}
