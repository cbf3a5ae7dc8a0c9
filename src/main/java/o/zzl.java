/*
 * Empty abstract class, generic over a zzk result type, that declares nothing.
 */
package o;

public abstract class zzl<R extends zzk> {
}
