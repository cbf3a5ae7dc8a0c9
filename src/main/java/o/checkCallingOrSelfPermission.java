/*
 * Package-private subclass of updateServiceGroup with only a public no-argument constructor.
 */
package o;

class checkCallingOrSelfPermission extends updateServiceGroup {
    public checkCallingOrSelfPermission() {
    }
}
