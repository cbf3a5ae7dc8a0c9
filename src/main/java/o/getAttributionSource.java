/*
 * Declares a final subclass of getPackageManager that adds no members.
 */
package o;

public final class getAttributionSource extends getPackageManager {
}
