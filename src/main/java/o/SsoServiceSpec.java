package o;

import android.content.Context;

import java.util.List;

/**
 * Authorization component specification for the SSO service.
 */
public final class SsoServiceSpec extends SsoDelegate {
    private static final String TAG = "c";

    /**
     * SSO service information
     */
    private SsoAccountHelper.SsoChannel cachedChannel = null;

    /**
     * Initializes a new instance of the {@link SsoServiceSpec} class with the specified parameters.
     *
     * @param source The app identifier that provides SSO service
     * @throws IllegalArgumentException The SSO type is invalid in {@code source}
     */
    public SsoServiceSpec(finish source) {
        super(source, null);

        // Any source whose type is not SSO_SERVICE is rejected, after the superclass constructor
        // has already run.
        if (source.INotificationSideChannelDefault != finishAffinity.SSO_SERVICE)
            throw new IllegalArgumentException("SSO Type is invalid in SSO Spec.");
    }

    /**
     * Checks the availability of the SSO service installed on the device.
     *
     * @param context Context
     * @return {@code true} if SSO is available; otherwise, {@code false}.
     * @throws getCurrentCaller SSO service is not available
     * @throws getLaunchedFromUid  The minimum version of the SSO service APK is lower than the version required by the SDK.
     */
    private boolean checkServiceAvailable(Context context) throws getCurrentCaller, getLaunchedFromUid {
        try {
            isFinishing sso = SsoConfigHolder.INotificationSideChannel();
            // cachedChannel set here is later handed to onTitleChanged, so this check must run
            // before the component is created, or null is passed.
            cachedChannel = SsoAccountHelper.resolveSsoChannel(context, sso.INotificationSideChannel(), sso.INotificationSideChannelStubProxy());
            if (cachedChannel == null)
                return false;
        } catch (getCurrentCaller e) {
            getDatabasePath.MediaBrowserCompatCustomActionResultReceiver();
            throw e;
        }

        //Check installed
        if (!ChannelState.INSTALLED_AVAILABLE.equals(cachedChannel.state)) {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "SSO service APK not installed. (status=%s)",
                    new Object[]{cachedChannel.state});

            return false;
        }

        //Check SSO capability
        int capability = INotificationSideChannelDefault.INotificationSideChannel;
        // A capability of 0 imposes no version requirement once the APK is installed.
        if (capability == 0) {
            return true;
        }

        // The required version must not exceed the actual one when either side is at most 5 or the
        // actual is below 5, e.g. required 3 with actual 2 throws, while required 7 with actual 6
        // passes here.
        if ((capability <= 5 || cachedChannel.capability < 5) && capability > cachedChannel.capability) {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "Capability version is low. (required=%d, actual=%d)",
                    new Object[]{capability,
                            cachedChannel.capability});

            throw new getLaunchedFromUid(cachedChannel.packageName, finishAffinity.SSO_SERVICE);

        }
        // An actual version of 5 or more rejects a required version of 1 to 4, e.g. required 3
        // with actual 6 throws below.
        if (cachedChannel.capability < 5 || capability <= 0 || capability >= 5) {
            return true;
        }

        //A service with capability 5 or higher no longer supports required versions below 5
        getDatabasePath.RemoteActionCompatParcelizer(TAG, "No longer compatible with previous version. (required=%d)", new Object[]{capability});
        throw new getLaunchedFromUid(cachedChannel.packageName, finishAffinity.SSO_SERVICE);
    }

    /**
     * Returns whether the SSO service is available on the device or not.
     *
     * @param context Context
     * @return <b>true</b> if the SSO service is available; otherwise <b>false</b>.
     * @throws getCurrentCaller SSO service is not available
     * @throws getLaunchedFromUid  The minimum version of the SSO service APK is lower than the version required by the SDK.
     */
    @Override
    public final boolean INotificationSideChannelStub(Context context) throws getCurrentCaller, getLaunchedFromUid {
        // A null channel or a missing APK gives false instead of an exception.
        if (!checkServiceAvailable(context))
            return false;

        return true;
    }

    @Override
    public final releaseInstance INotificationSideChannelStubProxy(Context context, List<SsoDelegate> accountList, int accountProviderIndex, DelegateStateListener options) {
        return new SsoAccountManager(context, accountList, accountProviderIndex, options, cachedChannel);
    }

    @Override
    public final boolean INotificationSideChannelStubProxy() {
        return true;
    }
}
