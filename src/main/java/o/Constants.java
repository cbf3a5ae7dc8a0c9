package o;

/**
 * Holds no members and, being final, cannot be subclassed.
 */
public final class Constants
{
}
