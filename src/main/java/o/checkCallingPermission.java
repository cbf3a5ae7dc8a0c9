/*
 * Package-private subclass of checkPermission with only a public no-argument constructor.
 */
package o;

class checkCallingPermission extends checkPermission {
    public checkCallingPermission() {
    }
}
