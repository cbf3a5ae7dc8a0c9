/*
 * Marker interface combining zzad and zzae, with no members of its own.
 */
package o;

public interface zzab extends zzad, zzae {
}
