/*
 * Adds no members to zzk, so implementing it means implementing zzk.
 */
package o;

public interface TranslateX extends zzk {
}
