package o;

import android.content.Context;

public final class SignInHelper {

    /**
     * One tag is shared by the sign-out and revoke logs.
     */
    private static final setIconEndPadding LOGGER = new setIconEndPadding("GoogleSignInCommon");

    /**
     * Signs out the user by clearing the stored session and clients
     *
     * @param client The zzy client.
     * @param context The context of the application.
     * @return A zzh representing the sign-out status.
     */
    public static zzh signOut(zzy client, Context context, boolean allPresent) {

        LOGGER.INotificationSideChannelStub("Signing out");

        // Stored data and clients are cleared before either branch, whatever the later result.
        clearClients(context);

        // When allPresent is true, the returned zzh comes from zzi and no call goes through the
        // client.
        if (allPresent) {
            return zzi.INotificationSideChannelDefault(com.google.android.gms.common.api.Status.INotificationSideChannel, client);
        }

        //Hands the sign-out call to the client and returns its zzh
        return client.INotificationSideChannel(new isPlayStorePossiblyUpdating(client));
    }


    /**
     * Clears the stored sign-in data and the clients.
     *
     * @param context The context of the application.
     */
    private static void clearClients(Context context) {

        KeepName.INotificationSideChannelDefault(context).RemoteActionCompatParcelizer();
        // Every client returned by zzy.INotificationSideChannelStub() is cleared, not only the one
        // passed in.
        for (zzy client : zzy.INotificationSideChannelStub()) {
            client.RemoteActionCompatParcelizer();
        }
        Transport.INotificationSideChannelStubProxy();
    }

    /**
     * Revokes access for the user and clears the user's session and clients.
     *
     * @param client   The zzy client.
     * @param context      The context of the application.
     * @param allPresent whether the result is built directly instead of through the client
     * @return A zzh representing the revoke access status.
     */

    public static zzh revokeAccess(zzy client, Context context, boolean allPresent) {

        LOGGER.INotificationSideChannelStub("Revoking access");

        //Read before the stored data is cleared below
        String accountEmail = cancelAvailabilityErrorNotifications.INotificationSideChannel(context).INotificationSideChannelDefault();

        clearClients(context);

        if (allPresent) {
            // Only this branch uses accountEmail.
            return getGooglePlayServicesAvailabilityRecoveryIntent.INotificationSideChannelStubProxy(accountEmail);
        }

        //Hands the revoke call to the client and returns its zzh
        return client.INotificationSideChannel(new isSidewinderDevice(client));
    }
}
