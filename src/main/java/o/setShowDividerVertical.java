/*
 * Declares an empty interface with no members, used only as a type.
 */
package o;

public interface setShowDividerVertical {
}
