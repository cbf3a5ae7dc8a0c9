package o;

/**
 * Mutable state shared with the observer in maybeReportErrorResultCodeGet$1. The observer reads
 * these fields on every lifecycle event.
 */
public final class maybeReportErrorResultCodeGet {
    public CredentialProviderControllerCompanion INotificationSideChannel_3;
    public CredentialProviderControllerCompanion.INotificationSideChannel INotificationSideChannelStub;
    public CredentialProviderControllermaybeReportErrorFromResultReceiver1 RemoteActionCompatParcelizer;
    public createCredentialExceptionTypeToExceptioncredentials_play_services_auth_release INotificationSideChannelStubProxy;
}
