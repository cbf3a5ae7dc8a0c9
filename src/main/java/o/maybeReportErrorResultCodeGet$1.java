package o;

public final class maybeReportErrorResultCodeGet$1 implements CredentialProviderControllermaybeReportErrorFromResultReceiver1 {
    maybeReportErrorResultCodeGet val$holder;
    setAnimationMatrix val$cancellable;

    @Override
    public final void INotificationSideChannelStub(CredentialProviderControllerCompanionmaybeReportErrorResultCodeGet1 source, CredentialProviderControllerCompanion.INotificationSideChannelStubProxy event) {
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelDefault(source, "");
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelDefault(event, "");
        // On DESTROYED the observer removes itself and marks the dispatcher finished. Any later
        // resume attempt throws.
        if (source.o_().RemoteActionCompatParcelizer() == CredentialProviderControllerCompanion.INotificationSideChannel.DESTROYED) {
            this.val$cancellable.INotificationSideChannelStub(null);
            // stop observing the destroyed lifecycle
            this.val$holder.INotificationSideChannel_3.INotificationSideChannelStub(this.val$holder.RemoteActionCompatParcelizer);
            createCredentialExceptionTypeToExceptioncredentials_play_services_auth_release dispatcher = this.val$holder.INotificationSideChannelStubProxy;
            // The finished flag is set before the call below, so that call already sees the
            // dispatcher as finished.
            dispatcher.INotificationSideChannel = true;
            dispatcher.RemoteActionCompatParcelizer();
            return;
        }
        // While the lifecycle is below the holder's target state, the dispatcher is only flagged
        // as suspended and nothing runs.
        if (source.o_().RemoteActionCompatParcelizer().compareTo(this.val$holder.INotificationSideChannelStub) < 0) {
            this.val$holder.INotificationSideChannelStubProxy.INotificationSideChannelStub = true;
            return;
        }
        createCredentialExceptionTypeToExceptioncredentials_play_services_auth_release dispatcher = this.val$holder.INotificationSideChannelStubProxy;
        // Resumes only if it was suspended. Resuming after DESTROYED set the finished flag is an
        // error.
        if (dispatcher.INotificationSideChannelStub) {
            if (dispatcher.INotificationSideChannel) {
                throw new IllegalStateException("Cannot resume a finished dispatcher");
            }
            dispatcher.INotificationSideChannelStub = false;
            dispatcher.RemoteActionCompatParcelizer();
        }
    }
}
