/*
 * Observes a lifecycle and drives the holder's DispatchQueue from its state. Destroyed cancels and
 * finishes the queue, a state below the holder's minimum pauses it, and reaching the minimum again
 * resumes a paused queue. The holder's fields must be set before events arrive.
 */
package o;

public final class maybeReportErrorResultCodeGet$1 implements androidx.lifecycle.LifecycleEventObserver {
    maybeReportErrorResultCodeGet val$holder;
    setAnimationMatrix val$cancellable;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        Intrinsics.INotificationSideChannelDefault(source, "");
        Intrinsics.INotificationSideChannelDefault(event, "");
        if (source.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            this.val$cancellable.INotificationSideChannelStub(null);
            // stop observing the destroyed lifecycle
            this.val$holder.INotificationSideChannel_3.removeObserver(this.val$holder.RemoteActionCompatParcelizer);
            DispatchQueue dispatcher = this.val$holder.INotificationSideChannelStubProxy;
            // Marked finished before RemoteActionCompatParcelizer is called, so the resume branch
            // below throws if it is reached later.
            dispatcher.INotificationSideChannel = true;
            dispatcher.RemoteActionCompatParcelizer();
            return;
        }
        // Example: with a minimum of STARTED, CREATED compares lower and pauses the queue, while
        // RESUMED falls through to the resume check.
        if (source.getLifecycle().getCurrentState().compareTo(this.val$holder.INotificationSideChannelStub) < 0) {
            this.val$holder.INotificationSideChannelStubProxy.INotificationSideChannelStub = true;
            return;
        }
        DispatchQueue dispatcher = this.val$holder.INotificationSideChannelStubProxy;
        if (dispatcher.INotificationSideChannelStub) {
            if (dispatcher.INotificationSideChannel) {
                throw new IllegalStateException("Cannot resume a finished dispatcher");
            }
            dispatcher.INotificationSideChannelStub = false;
            dispatcher.RemoteActionCompatParcelizer();
        }
    }
}
