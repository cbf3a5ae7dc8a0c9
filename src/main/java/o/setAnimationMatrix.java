package o;

import java.util.concurrent.CancellationException;

/**
 * The cancellable job that maybeReportErrorResultCodeGet$1 cancels when the lifecycle is
 * destroyed (written from that caller: only the member it calls).
 */
public interface setAnimationMatrix {
    void INotificationSideChannelStub(CancellationException cause);
}
