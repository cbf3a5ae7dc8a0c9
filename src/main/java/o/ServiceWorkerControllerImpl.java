/*
 * Builds a fixed graph of adapters once, in the constructor, from a single settings object, and
 * returns what the last adapter produces. Every adapter after the first is wrapped in
 * setServiceWorkerClient, and later adapters take earlier ones as inputs. The construction order
 * therefore matters: each adapter must exist before any adapter that depends on it.
 */
package o;

final class ServiceWorkerControllerImpl implements start {
    private final ServiceWorkerControllerImpl self = this;
    private final getServiceWorkerWebSettings resultAdapter;
    private final getServiceWorkerWebSettings messageAdapter;
    private final getServiceWorkerWebSettings portsAdapter;
    private final getServiceWorkerWebSettings tracingAdapter;
    private final getServiceWorkerWebSettings webAuthnAdapter;
    private final getServiceWorkerWebSettings dataAdapter;

    ServiceWorkerControllerImpl(final onComplete serviceWorkerWebSettings) {
        resultAdapter = new onResult(serviceWorkerWebSettings);
        messageAdapter = new setServiceWorkerClient(new onPostMessage(resultAdapter));
        portsAdapter = new setServiceWorkerClient(new getPorts(resultAdapter, messageAdapter));
        tracingAdapter = new setServiceWorkerClient(new TracingControllerBoundaryInterface(resultAdapter));
        webAuthnAdapter = new setServiceWorkerClient(new WebAuthnCallbackBoundaryInterface(portsAdapter, tracingAdapter, resultAdapter));
        dataAdapter = new setServiceWorkerClient(new getData(webAuthnAdapter));
    }

    @Override
    public final ServiceWorkerControllerBoundaryInterface RemoteActionCompatParcelizer() {
        // The result comes from the data adapter at the end of the chain; the cast throws at
        // runtime if that adapter yields a different type.
        return (ServiceWorkerControllerBoundaryInterface) dataAdapter.INotificationSideChannel();
    }
}
