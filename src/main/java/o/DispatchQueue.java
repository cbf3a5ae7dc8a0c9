package o;

import java.util.ArrayDeque;

/**
 * The dispatch queue that maybeReportErrorResultCodeGet$1 pauses, resumes and finishes (written
 * from that caller: the suspended and finished flags and the drain of queued work).
 */
public final class DispatchQueue {
    public boolean INotificationSideChannel;
    public boolean INotificationSideChannelStub = true;
    private boolean draining;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public final void RemoteActionCompatParcelizer() {
        if (draining) {
            return;
        }
        try {
            draining = true;
            while (!queue.isEmpty() && (INotificationSideChannel || !INotificationSideChannelStub)) {
                queue.poll().run();
            }
        } finally {
            draining = false;
        }
    }
}
