/*
 * Checks where the launcher RpActivityMain sends the user on start. With no saved account it opens
 * AccountCheckActivity, with a confirmed account but no stored data-collection level it opens
 * onPreparePanel, with a stored level closeContextMenu, and without a network a saved account goes
 * home while a missing one gets dialog 2. Each test first sets the shared state the launcher
 * reads: the ShadowRpNativeCoreLibrary account id, the "RpSettingsUi" preferences, the
 * SettingsStore level and the shadow network. It then calls startLauncher, and nextScreen or the
 * dialog loop drives the main looper through settle until the task's posted result starts a screen
 * or adds a fragment. The last test walks the first-run choice from onPreparePanel through
 * dispatchPopulateAccessibilityEvent and back.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;

import com.ralverio.newcore.ShadowRpNativeCoreLibrary;
import com.ralverio.remoteplay.RpActivityMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The launcher's routes to the first screen, and the first-run data-collection choice. The
 * launcher's hidden checker can't load in this build, so each start runs from the state just
 * behind it: the load task it would start.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The test application, shared by the preference writes, the SettingsStore calls and the
     * connectivity service.
     */
    private Context context;

    @Before
    public void setUp() {
        // The shadow keeps static state across tests in one process, so an account id saved by an
        // earlier test would change this test's route; tests that need one set it after this
        // reset.
        ShadowRpNativeCoreLibrary.reset();
        this.context = RuntimeEnvironment.getApplication();
        // Every test starts on Wi-Fi; the offline test replaces this with an empty set of
        // transports.
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
    }

    @Test
    public void noSavedAccountOpensTheSignInScreen() {
        final RpActivityMain launcher = startLauncher();
        assertEquals(AccountCheckActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
        // Routing ends the launcher, so it is finishing once the next screen has started.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void confirmedAccountWithoutADataCollectionLevelOpensTheDataCollectionIntro() {
        // Any non-empty id counts as a saved account in these tests; the offline test uses "" for
        // none.
        ShadowRpNativeCoreLibrary.savedAccountId = "2718281828";
        confirmAccount();
        assertEquals(onPreparePanel.class.getName(), nextScreen(startLauncher()).getComponent().getClassName());
    }

    @Test
    public void confirmedAccountWithAChosenLevelOpensHome() {
        ShadowRpNativeCoreLibrary.savedAccountId = "2718281828";
        confirmAccount();
        // Storing a level before the launcher starts is what skips the intro and leads home.
        SettingsStore.INotificationSideChannel(this.context, SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS,
                "limited_data_child_account");
        assertEquals(closeContextMenu.class.getName(), nextScreen(startLauncher()).getComponent().getClassName());
    }

    @Test
    public void withoutNetworkASavedAccountGoesHomeAndNoAccountGetsDialog2ThatOpensTheSettings() {
        // With -1 the active network gets capabilities with no transport at all.
        setNetwork(-1);
        ShadowRpNativeCoreLibrary.savedAccountId = "2718281828";
        // A saved account reaches home even offline, and no account confirmation is needed for
        // that route.
        assertEquals(closeContextMenu.class.getName(), nextScreen(startLauncher()).getComponent().getClassName());

        ShadowRpNativeCoreLibrary.savedAccountId = "";
        final RpActivityMain launcher = startLauncher();
        setFeatureDrawableResource dialog = null;
        // Up to 300 rounds of settle, each sleeping 10 ms between two idles, so about three
        // seconds before the dialog counts as missing.
        for (int i = 0; i < 300 && dialog == null; i++) {
            settle();
            // The dialog is added from a posted result, so it only appears under the tag
            // "noInternetConnection" after enough idling.
            dialog = (setFeatureDrawableResource) launcher.MediaBrowserCompatSearchResultReceiver().findFragmentByTag("noInternetConnection");
        }
        assertNotNull(dialog);
        // The dialog's arguments bundle carries the dialog number and the error code the launcher
        // chose.
        assertEquals(2, dialog.IMediaSessionStub().getInt("DialogId"));
        assertEquals(0x88001000, dialog.IMediaSessionStub().getInt("ErrorCodeId"));

        // Hands the dialog back to the launcher as answered; for dialog 2 that starts the system
        // settings screen and ends the launcher.
        launcher.INotificationSideChannel(dialog);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(launcher).getNextStartedActivity().getAction());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void choosingALevelOnTheFirstRunStoresItAndMovesOnToHome() {
        // setup runs the intro through create, start and resume, so its views exist for the click.
        final onPreparePanel intro = Robolectric.buildActivity(onPreparePanel.class).setup().get();
        intro.findViewById(R.id.data_collection_choose).performClick();
        // The choice screen is started for a result, so the intro waits for its answer instead of
        // ending at once.
        final Intent choose = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(dispatchPopulateAccessibilityEvent.class.getName(), choose.getComponent().getClassName());

        final dispatchPopulateAccessibilityEvent screen = Robolectric.buildActivity(dispatchPopulateAccessibilityEvent.class, choose).setup().get();
        final ListView levels = screen.findViewById(R.id.data_collection_list);
        // Position 1 in the list of levels is the one this test expects to be stored as
        // "service_data_only_next_gen".
        levels.performItemClick(null, 1, levels.getItemIdAtPosition(1));
        // The OK button both stores the picked level and starts the home screen, as the two
        // asserts below show.
        screen.findViewById(R.id.data_collection_ok).performClick();

        assertEquals("service_data_only_next_gen", SettingsStore.INotificationSideChannelStub(this.context,
                SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS));
        assertEquals(closeContextMenu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Returning RESULT_OK with the choice screen's result intent is what makes the intro
        // finish.
        shadowOf(intro).receiveResult(choose, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertTrue(intro.isFinishing());
    }

    /** Creates the launcher; its onCreate stops at the hidden checker, and the load task it would start runs. */
    private static RpActivityMain startLauncher() {
        // The controller is kept so the activity can be taken from it even though create throws.
        final ActivityController<RpActivityMain> controller = Robolectric.buildActivity(RpActivityMain.class);
        try {
            controller.create();
            // fail throws an AssertionError, which is not a RuntimeException, so the catch below
            // cannot hide a create that succeeds.
            fail("the launcher's hidden checker loaded");
        } catch (RuntimeException expected) {
            // o.getForceDark holds no hidden member here, so the check fails as the code has it.
        }
        final RpActivityMain launcher = controller.get();
        // Builds the load task with the launcher and the application context and runs it directly;
        // its result is posted back to the main thread.
        new onGenericMotionEvent(launcher, launcher.getApplicationContext()).INotificationSideChannelStub();
        return launcher;
    }

    /** Waits for the launcher's tasks, whose results come back on the main thread, to start a screen. */
    private static Intent nextScreen(final Activity activity) {
        // About three seconds of polling; the shadow removes each intent it returns, so a second
        // call sees the next started screen.
        for (int i = 0; i < 300; i++) {
            settle();
            final Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("no screen started");
    }

    private static void settle() {
        // The first idle runs work already posted, the sleep gives background threads time to post
        // their results, and the second idle runs those.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the interruption is not lost.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void confirmAccount() {
        // The key and value the confirmed-account tests write into "RpSettingsUi" before the
        // launcher reads them.
        this.context.getSharedPreferences("RpSettingsUi", 0).edit().putString("account_confirmed_version", "9.0.0").commit();
    }

    /** The active network's transport; -1 for none. */
    private void setNetwork(final int transport) {
        final ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object has no transports, so skipping addTransportType for -1
        // leaves the network with none.
        final NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (transport >= 0) {
            shadowOf(capabilities).addTransportType(transport);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }
}
