package o;

/**
 * Callback contract: the parent interface plus a single method that receives one result.
 */
public interface getCredentialExceptionTypeToExceptioncredentials_play_services_auth_release extends r8lambdaz8ESnyVHcJpaCU3Q58tSGSDt4I {

    void INotificationSideChannelStubProxy(CredentialProviderControllerCompanionmaybeReportErrorResultCodeGet1 result);
}
