/*
 * Subclass of BaseService that adds nothing beyond a public no-argument constructor.
 */
package o;

class ServiceGroup extends BaseService {

    public ServiceGroup() {
    }
}
