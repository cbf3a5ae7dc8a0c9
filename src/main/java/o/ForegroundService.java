/*
 * Empty subclass that adds only a public no-argument constructor to its base.
 */
package o;

class ForegroundService
extends stopService {
    public ForegroundService() {
    }
}
