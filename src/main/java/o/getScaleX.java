package o;

/**
 * Base of the classes that were records.
 */
public abstract class getScaleX {
}
