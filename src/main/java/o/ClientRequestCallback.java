/*
 * Bridges a two-argument callback to an auth API service call. It uses the client's service to
 * issue a request built from the stored selection and the task's completion source, together with
 * source.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

public final class ClientRequestCallback implements BiCallback
{
    public final ClientSelection selection;
    public final ResultSource source;

    public ClientRequestCallback(ClientSelection clientSelection, ResultSource resultSource) {
        selection = clientSelection;
        source = resultSource;
    }

    @Override
    public final void invoke(Object client, Object settingType) {
        // The first argument must be an AuthClient and the second a TaskCompletionSource; any
        // other types throw ClassCastException.
        BaseClient baseClient = (AuthClient) client;
        TaskCompletionSource rpNativeCoreLibraryRPCoreRemoteOskSettingType =
                (TaskCompletionSource) settingType;
        ((com.google.android.gms.internal.auth_api.zbam) baseClient.getService()).INotificationSideChannelStub(
                new com.google.android.gms.internal.auth_api.zbbe(selection, rpNativeCoreLibraryRPCoreRemoteOskSettingType),
                Preconditions.checkNotNull(source));
    }
}
