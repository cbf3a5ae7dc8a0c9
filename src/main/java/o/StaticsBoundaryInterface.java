/*
 * Runs one request against a remote service connection. It registers the pending request with a
 * completion listener and counts the call. Then it takes one of three paths: start binding when
 * there is no service handle and no bind in progress, queue onBound while a bind is in progress,
 * or run onBound at once. All of this happens under the connection's lock, so the queue, the
 * binding flag and the service handle stay consistent between concurrent callers.
 */
package o;

import android.util.Log;

import java.util.List;

public final class StaticsBoundaryInterface
extends getRequestedWithHeaderMode {
    private initSafeBrowsing connection;
    private TaskCompletionSource pendingRequest;
    private getRequestedWithHeaderMode onBound;

    public StaticsBoundaryInterface(initSafeBrowsing connection, TaskCompletionSource request, TaskCompletionSource pendingRequest, getRequestedWithHeaderMode onBound) {
        super(request);
        this.connection = connection;
        this.pendingRequest = pendingRequest;
        this.onBound = onBound;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Holding the lock across every step keeps another caller from seeing the binding flag or
        // queue half-updated.
        synchronized (this.connection.IconCompatParcelizer) {
            // The request is tracked on the connection before its completion listener is attached,
            // and that listener is given both the connection and the request.
            this.connection.INotificationSideChannelDefault.add(this.pendingRequest);
            this.pendingRequest.INotificationSideChannel.INotificationSideChannelStub(new getSafeBrowsingPrivacyPolicyUrl(this.connection, this.pendingRequest));
            // getAndIncrement returns the old count. The first caller sees 0 and logs nothing; the
            // second sees 1 and logs that it is already connected.
            if (this.connection.MediaBrowserCompatMediaItem.getAndIncrement() > 0) {
                setAllowFileAccess logger = this.connection.INotificationSideChannel;
                Object[] arguments = new Object[0];
                // Level 4 is Log.INFO, so the message is formatted only when info logging is
                // enabled for the PlayCore tag.
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", setAllowFileAccess.INotificationSideChannelStub(logger.RemoteActionCompatParcelizer, "Already connected to the service.", arguments));
                }
            }
            // A new bind is started only when no service handle is stored and the binding flag is
            // not already set.
            if (this.connection.MediaDescriptionCompat == null && !this.connection.MediaBrowserCompatItemReceiver) {
                setAllowFileAccess logger = this.connection.INotificationSideChannel;
                Object[] arguments = new Object[0];
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", setAllowFileAccess.INotificationSideChannelStub(logger.RemoteActionCompatParcelizer, "Initiate binding to the service.", arguments));
                }
                // onBound is queued before bindService runs, so on failure it is among the tasks
                // drained below.
                this.connection.RemoteActionCompatParcelizer.add(this.onBound);
                isMultiProcessEnabled serviceConnection = new isMultiProcessEnabled(this.connection);
                // The connection object and the binding flag are stored before bindService, so a
                // concurrent caller taking the lock next sees a bind in progress.
                this.connection.RatingCompat = serviceConnection;
                this.connection.MediaBrowserCompatItemReceiver = true;
                // Flag 1 is Context.BIND_AUTO_CREATE. bindService returns false when no binding
                // could be made.
                if (!this.connection.INotificationSideChannelStubProxy.bindService(this.connection.write, serviceConnection, 1)) {
                    setAllowFileAccess failureLogger = this.connection.INotificationSideChannel;
                    Object[] failureArguments = new Object[0];
                    if (Log.isLoggable("PlayCore", 4)) {
                        Log.i("PlayCore", setAllowFileAccess.INotificationSideChannelStub(failureLogger.RemoteActionCompatParcelizer, "Failed to bind to the service.", failureArguments));
                    }
                    // Clearing the flag lets a later call try binding again instead of waiting
                    // forever.
                    this.connection.MediaBrowserCompatItemReceiver = false;
                    // Fail every queued task since the service could not be bound.
                    for (getRequestedWithHeaderMode queued : (List<getRequestedWithHeaderMode>) this.connection.RemoteActionCompatParcelizer) {
                        // Each queued task gets its own exception instance.
                        getVariationsHeader exception = new getVariationsHeader();
                        TaskCompletionSource request = queued.INotificationSideChannel;
                        // Queued tasks that carry no completion source are skipped rather than
                        // failed.
                        if (request != null) {
                            request.INotificationSideChannel.INotificationSideChannelDefault(exception);
                        }
                    }
                    // Emptying the queue ensures these tasks are not failed a second time or run
                    // later.
                    this.connection.RemoteActionCompatParcelizer.clear();
                }
            } else if (this.connection.MediaBrowserCompatItemReceiver) {
                // A bind is already under way, so the task only waits in the queue, and no second
                // bindService is issued.
                setAllowFileAccess logger = this.connection.INotificationSideChannel;
                Object[] arguments = new Object[0];
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", setAllowFileAccess.INotificationSideChannelStub(logger.RemoteActionCompatParcelizer, "Waiting to bind to the service.", arguments));
                }
                this.connection.RemoteActionCompatParcelizer.add(this.onBound);
            } else {
                // The service handle is present, so the work runs right away on this thread while
                // the lock is still held.
                this.onBound.run();
            }
        }
    }
}
