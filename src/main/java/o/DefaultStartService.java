/*
 * Empty subclass of startService that adds only a public no-argument constructor.
 */
package o;

class DefaultStartService extends startService {

    public DefaultStartService() {
    }
}
