/*
 * Package-private subclass of checkSelfPermission with only a public no-argument constructor.
 */
package o;

class checkPermission extends checkSelfPermission {
    public checkPermission() {
    }
}
