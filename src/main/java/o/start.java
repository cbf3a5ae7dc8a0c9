/*
 * Supplies the Chromium support-library boundary interface for the service worker controller.
 */
package o;

import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;

public interface start
{
    ServiceWorkerControllerBoundaryInterface RemoteActionCompatParcelizer();
}
