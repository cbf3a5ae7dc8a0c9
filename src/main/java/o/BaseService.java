/*
 * Empty subclass of getSystemServiceName that adds only a public no-argument constructor.
 */
package o;

class BaseService extends getSystemServiceName {

    public BaseService() {
    }
}
