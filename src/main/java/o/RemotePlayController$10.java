/*
 * Runnable that, when run, calls IMediaControllerCallback on the controller's pendingRetry if one
 * is set, and otherwise does nothing.
 */
package o;

final class RemotePlayController$10 implements Runnable {
	private
    RemotePlayController controller;

	RemotePlayController$10(RemotePlayController transition) {
		controller = transition;
	}

	@Override
	public final void run() {
		if (controller.pendingRetry == null)
			return;
		controller.pendingRetry.IMediaControllerCallback();
	}
}
