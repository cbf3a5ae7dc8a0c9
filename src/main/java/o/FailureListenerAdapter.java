package o;

/**
 * Forwards each connection failure unchanged to the wrapped FailureNotifier.
 */
final class FailureListenerAdapter implements BaseClient.FailureListener {
    final FailureNotifier failureNotifier;

    FailureListenerAdapter(FailureNotifier failureNotifier) {
        this.failureNotifier = failureNotifier;
    }

    @Override
    public final void onConnectionFailed(IGmsCallbacks result) {
        failureNotifier.onConnectionFailed(result);
    }
}
