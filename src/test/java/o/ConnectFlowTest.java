/*
 * Drives the remote-play screens against a StandInConsole with a name, DUID and PIN, which is set
 * into StandInCoreConnect before each test and closed after it; Wi-Fi is the active network by
 * default. Home and search tests build the real activities, then read the intents they start or
 * the dialog fragments they show. Connection tests start a RemotePlayController on a Host activity
 * and record every ConnectState it reports. They pump the main looper until an expected state
 * appears. PIN entry fills the four digit fields of the PinInputView found in Host's view tree,
 * and errors are read from the RemotePlayControllerError dialog's ErrorCodeId argument.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.ralverio.newcore.RpNativeCoreLibrary;
import com.ralverio.newcore.StandInConsole;
import com.ralverio.newcore.StandInCoreConnect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/** Home screen, console search, registration with a PIN and the connection up to streaming. */
@RunWith(RobolectricTestRunner.class)
public class ConnectFlowTest {
    /**
     * Closed in tearDown; one test also closes it partway through to make the console unreachable.
     */
    private StandInConsole console;

    @Before
    public void setUp() throws Exception {
        // 4321 is the PIN the registration tests enter correctly, and 1111 is the wrong one.
        this.console = new StandInConsole("Living room", "0123456789ABCDEF", "4321");
        // The console is set statically, so tearDown clears it to keep a console from carrying
        // over into the next test.
        StandInCoreConnect.setConsole(this.console);
        // The no-Wi-Fi test replaces this with a cellular-only network.
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
    }

    @After
    public void tearDown() throws Exception {
        this.console.close();
        StandInCoreConnect.setConsole(null);
    }

    @Test
    public void homeTargetOpensTheSearchAndItsHomeNetworkConnectStartsTheStreamingScreen() {
        final closeContextMenu home = Robolectric.buildActivity(closeContextMenu.class).setup().get();
        // With Wi-Fi active, the tap starts the search screen instead of showing the network
        // dialog.
        home.findViewById(R.id.home_target_ps5).performClick();
        final Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(DeviceConnectActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("InternetConnection", false));

        final DeviceConnectActivity connect = Robolectric.buildActivity(DeviceConnectActivity.class, search).setup().get();
        // Clicking this view makes the search screen start dispatchKeyEvent with ConnectionTarget
        // true and InitialSearchTarget 0, then finish itself.
        connect.findViewById(2131231195).performClick();
        final Intent stream = shadowOf(connect).getNextStartedActivity();
        assertEquals(dispatchKeyEvent.class.getName(), stream.getComponent().getClassName());
        assertTrue(stream.getBooleanExtra("ConnectionTarget", false));
        assertEquals(0, stream.getIntExtra("InitialSearchTarget", -1));
        assertTrue(connect.isFinishing());
    }

    @Test
    public void registrationWithTheRightPinFindsTheConsoleAndReachesStreaming() {
        // A new registration: ConnectionTarget true, no DUID and search target 0. The console is
        // not yet registered, so the controller first asks for a PIN.
        final Host host = startConnection(connectIntent(true, null, 0));
        awaitState(host, RemotePlayController.ConnectState.REQUIRE_PIN_CODE_NOT_FOUND_ON_INET);
        enterPin(host, "4321");
        awaitState(host, RemotePlayController.ConnectState.READY_FOR_STREAMING);
        // Every state is recorded, so passing through REGISTERING_PS4 can still be checked after
        // streaming is reached.
        assertTrue(host.states.contains(RemotePlayController.ConnectState.REGISTERING_PS4));

        final RpNativeCoreLibrary.RPCoreRegisteredInfo info = new RpNativeCoreLibrary.RPCoreRegisteredInfo();
        // A return of 0 means the info was filled; the DUID and name must match those the console
        // was created with.
        assertEquals(0, RpNativeCoreLibrary.rpCoreGetRegisteredDeviceInfo(info));
        assertEquals("0123456789ABCDEF", info.mDeviceDuid);
        assertEquals("Living room", info.mDeviceName);

        // The registered console is found again on the home network and streams.
        final Host again = startConnection(connectIntent(true, null, 1));
        // With search target 1 and the console now registered, the controller connects without a
        // PIN, and the recorded states must include the connection test.
        awaitState(again, RemotePlayController.ConnectState.READY_FOR_STREAMING);
        assertTrue(again.states.contains(RemotePlayController.ConnectState.CONNECTING_PS4_TESTING_CONNECTION));
    }

    @Test
    public void aWrongPinShowsTheRegistrationErrorAndAsksAgain() {
        final Host host = startConnection(connectIntent(true, null, 0));
        awaitState(host, RemotePlayController.ConnectState.REQUIRE_PIN_CODE_NOT_FOUND_ON_INET);
        // 1111 differs from the console's 4321, so the controller asks again, shows
        // ERROR_CODE_PIN_INCORRECT and leaves nothing registered.
        enterPin(host, "1111");
        awaitState(host, RemotePlayController.ConnectState.REQUIRE_PIN_CODE_INCORRECT_CODE);
        assertEquals(RemotePlayController.ERROR_CODE_PIN_INCORRECT, shownErrorCode(host));
        assertFalse(RpNativeCoreLibrary.rpCoreIsPs4Registered());
    }

    @Test
    public void deleteInTheEmptyFirstPinFieldLeavesItOpenForThePin() {
        final Host host = startConnection(connectIntent(true, null, 0));
        awaitState(host, RemotePlayController.ConnectState.REQUIRE_PIN_CODE_NOT_FOUND_ON_INET);
        final PinInputView pinView = findPinView(host.getWindow().getDecorView());
        pinView.digit1.requestFocus();
        // A delete key on the empty first field must not move focus away from it.
        pinView.digit1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        pinView.digit1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pinView.digit1.isFocused());
    }

    @Test
    public void anUnreachableConsoleGivesTheNotFoundErrors() throws Exception {
        final Host host = startConnection(connectIntent(true, null, 0));
        awaitState(host, RemotePlayController.ConnectState.REQUIRE_PIN_CODE_NOT_FOUND_ON_INET);
        // The console is closed after the PIN prompt, so the PIN goes to a console that no longer
        // answers; the shown code is compared as a raw integer.
        this.console.close();
        enterPin(host, "4321");
        awaitState(host, RemotePlayController.ConnectState.ERROR);
        assertEquals(-2013261767, shownErrorCode(host));

        // Asked for by its DUID and not found on the internet: a timeout, not a registration.
        final Host byDuid = startConnection(connectIntent(false, "0123456789ABCDEF", 0));
        awaitState(byDuid, RemotePlayController.ConnectState.ERROR_CONNECT_INET_TIMEOUT);
        assertEquals(RemotePlayController.ERROR_CODE_NOT_FOUND, shownErrorCode(byDuid));
    }

    @Test
    public void searchWithoutNetworkShowsDialog100() {
        // With InternetConnection false, the click below shows the deviceNotFound dialog with
        // DialogId 100.
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceConnectActivity.class)
                .putExtra("InternetConnection", false);
        final DeviceConnectActivity connect = Robolectric.buildActivity(DeviceConnectActivity.class, intent).setup().get();
        connect.findViewById(2131231184).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Fragment dialog = connect.getSupportFragmentManager().findFragmentByTag("deviceNotFound");
        assertNotNull(dialog);
        assertEquals(100, dialog.getArguments().getInt("DialogId"));
    }

    @Test
    public void aSearchThatTimesOutInTheBackgroundShowsItsResultOnReturn() {
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceConnectActivity.class)
                .putExtra("InternetConnection", true);
        final ActivityController<DeviceConnectActivity> controller = Robolectric.buildActivity(DeviceConnectActivity.class, intent).setup();
        final DeviceConnectActivity connect = controller.get();
        // The search dialog (4) is confirmed while no console has been found yet.
        connect.INotificationSideChannel(setFeatureDrawableResource.INotificationSideChannelStub(4, 2131689596, 2131689633, 2131689716, 0));
        // The screen is stopped, six seconds of looper time pass while it is in the background,
        // and it is then restarted. After the restart, the deviceNotFound dialog must carry
        // DialogId 2.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        final Fragment dialog = connect.getSupportFragmentManager().findFragmentByTag("deviceNotFound");
        assertEquals(2, dialog.getArguments().getInt("DialogId"));
    }

    @Test
    public void noWifiWithMobileDataOffShowsTheNetworkGateInsteadOfTheSearch() {
        // With only cellular transport, the home tap starts no screen and shows dialog 10002 under
        // its device-settings tag.
        setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        final closeContextMenu home = Robolectric.buildActivity(closeContextMenu.class).setup().get();
        home.findViewById(R.id.home_target_ps5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        final Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("DIALOG_ID_NO_WIFI_CONNECTION_SHOULD_GO_TO_DEVICE_SETTINGS");
        assertEquals(10002, dialog.getArguments().getInt("DialogId"));
    }

    /** The screen that hosts a connection (the streaming screen's part of it). */
    public static class Host extends MediaSessionCompatResultReceiverWrapper
            implements setFeatureDrawableResource.INotificationSideChannelStub, RemotePlayController.Listener {
        /**
         * onStateChanged appends to this list in arrival order, and awaitState polls it.
         */
        final List<RemotePlayController.ConnectState> states = new ArrayList<>();
        /**
         * Set by startConnection after the activity is set up, so it is null while the activity is
         * being created.
         */
        RemotePlayController controller;

        @Override
        public void onStateChanged(final RemotePlayController.ConnectState state) {
            this.states.add(state);
        }

        /**
         * The dialog callbacks do nothing; the tests read dialogs from the fragment manager
         * instead.
         */
        @Override
        public void INotificationSideChannel(final setFeatureDrawableResource dialog) {
        }

        @Override
        public void INotificationSideChannelStubProxy(final setFeatureDrawableResource dialog) {
        }

        @Override
        public void RemoteActionCompatParcelizer(final setFeatureDrawableResource dialog) {
        }
    }

    static Intent connectIntent(final boolean connectionTarget, final String duid, final int initialSearchTarget) {
        // The DUID may be null, which the registration tests use when no console is asked for by
        // id.
        return new Intent(RuntimeEnvironment.getApplication(), Host.class)
                .putExtra("ConnectionTarget", connectionTarget)
                .putExtra("DeviceDuid", duid)
                .putExtra("InitialSearchTarget", initialSearchTarget);
    }

    static Host startConnection(final Intent intent) {
        // The activity is fully set up first so its window exists before the controller shows
        // views in it.
        final ActivityController<Host> controller = Robolectric.buildActivity(Host.class, intent).setup();
        final Host host = controller.get();
        // The host serves both as the controller's activity and as its state listener.
        host.controller = new RemotePlayController(host, host);
        host.controller.start(intent);
        return host;
    }

    static void awaitState(final Host host, final RemotePlayController.ConnectState state) {
        // This runs up to 200 rounds, each advancing the looper 50 ms and sleeping 20 ms, which is
        // about 10 s of looper time. It then fails with the full recorded state list in the
        // message.
        for (int i = 0; i < 200 && !host.states.contains(state); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("state " + state + " not reached: " + host.states, host.states.contains(state));
    }

    /** Types the PIN into the PIN view the controller shows. */
    static void enterPin(final Host host, final String pin) {
        final PinInputView pinView = findPinView(host.getWindow().getDecorView());
        assertNotNull("no PIN view", pinView);
        // The PIN needs at least four characters, one per digit field; nothing is idled here, so
        // the awaitState that follows runs the controller's response.
        pinView.digit1.setText(pin.substring(0, 1));
        pinView.digit2.setText(pin.substring(1, 2));
        pinView.digit3.setText(pin.substring(2, 3));
        pinView.digit4.setText(pin.substring(3, 4));
    }

    /**
     * A depth-first search that returns the first PinInputView found, or null if the tree has
     * none.
     */
    private static PinInputView findPinView(final android.view.View view) {
        if (view instanceof PinInputView) {
            return (PinInputView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            final android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                final PinInputView found = findPinView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int shownErrorCode(final Host host) {
        // Idling first lets a pending dialog fragment transaction finish before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        final Fragment dialog = host.getSupportFragmentManager().findFragmentByTag("RemotePlayControllerError");
        assertNotNull("no error dialog", dialog);
        return dialog.getArguments().getInt("ErrorCodeId");
    }

    static void setNetwork(final int transport) {
        final ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        // Only the active network's capabilities are replaced, each time with just the given
        // transport.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }
}
