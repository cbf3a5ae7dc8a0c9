package o;

/**
 * Key of a window, as WindowIdKey makes it from a view; its equals and hashCode compare windows.
 */
interface WindowIdImpl {
}
