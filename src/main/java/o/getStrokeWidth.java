package o;

/**
 * androidx.webkit WebMessagePortCompat as its callers here know it: the base of the boundary port wrapper
 * WebMessagePortImpl, held in arrays by NamedGroup and getGroupName. They call no member of it.
 */
public abstract class getStrokeWidth {
}
