/*
 * Interface extending connect while adding no members of its own.
 */
package o;

public interface stopKeepAliveTimeoutTimer extends connect {
}
