/*
 * Package-private subclass of enforcePermission with only a public no-argument constructor.
 */
package o;

class checkSelfPermission extends enforcePermission {
    public checkSelfPermission() {
    }
}
