/*
 * Reports whether a connection attempt is in progress; ClientEvents checks it before delivering
 * onConnected.
 */
package o;

public interface ConnectingChecker {

  boolean isConnecting();
}
