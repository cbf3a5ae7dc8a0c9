package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ralverio.newcore.ShadowRpNativeCoreLibrary;
import com.ralverio.remoteplay.RpActivityIntentReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * The link entry another app starts. Its hidden checks can't load in this build, so each start runs
 * from the state just behind them: the link's URI kept and the core start-up task that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkEntryTest {
    /**
     * One id used for the saved account, the static field and the link's accid, so the matching
     * case matches on all three.
     */
    private static final String ACCOUNT = "2718281828";
    private Context context;

    @Before
    public void setUp() {
        this.context = RuntimeEnvironment.getApplication();
        ShadowRpNativeCoreLibrary.reset();
        ShadowRpNativeCoreLibrary.savedAccountId = ACCOUNT;
        // These static fields outlive the test, which is why tearDown sets them back to null.
        onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat = "player-1";
        onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelDefault = ACCOUNT;
        // The same confirmed-account key and value the launcher tests write.
        this.context.getSharedPreferences("RpSettingsUi", 0).edit().putString("account_confirmed_version", "9.0.0").commit();
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
    }

    @After
    public void tearDown() {
        onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat = null;
        onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelDefault = null;
    }

    @Test
    public void aLinkForTheSavedAccountOpensHomeAndTheStreamingScreenWithItsCommand() {
        final RpActivityIntentReceiver receiver = startFromLink(ACCOUNT);
        final Intent stream = nextScreen(receiver);
        // Both started at once: the streaming screen over the home screen (the shadow gives the latest first).
        assertEquals(dispatchKeyEvent.class.getName(), stream.getComponent().getClassName());
        assertEquals(closeContextMenu.class.getName(), shadowOf(receiver).getNextStartedActivity().getComponent().getClassName());
        // The default of true means this assert only passes when the extra is present and set to
        // false.
        assertFalse(stream.getBooleanExtra("ConnectionTarget", true));
        // The command id is passed through unchanged from the link's cmdid parameter.
        assertEquals("cmd-42", stream.getStringExtra("CommandId"));
        // The -1 default tells a missing extra apart from the expected 4.
        assertEquals(4, stream.getIntExtra("InitialSearchTarget", -1));
    }

    @Test
    public void anotherAccountGetsDialog6ThatLeadsHomeAndNoNetworkGetsDialog2() {
        // An accid that differs from the saved ACCOUNT, which is what leads to dialog 6.
        final RpActivityIntentReceiver other = startFromLink("1414213562");
        final setFeatureDrawableResource dialog = awaitDialog(other);
        assertEquals(6, dialog.IMediaSessionStub().getInt("DialogId"));
        assertEquals(-2013261740, dialog.IMediaSessionStub().getInt("ErrorCodeId"));
        // Answering dialog 6 leads to the home screen rather than closing the app.
        other.INotificationSideChannel(dialog);
        assertEquals(closeContextMenu.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());

        // The same test goes on offline; setNetwork replaces the Wi-Fi capabilities with none, and
        // the saved account still matches the link.
        setNetwork(-1);
        final setFeatureDrawableResource offline = awaitDialog(startFromLink(ACCOUNT));
        assertEquals(2, offline.IMediaSessionStub().getInt("DialogId"));
        // Unlike the launcher's dialog 2, this entry's offline dialog carries -1 as its code.
        assertEquals(-1, offline.IMediaSessionStub().getInt("ErrorCodeId"));
    }

    /**
     * Starts the entry as another app does, through its manifest filter; onCreate stops at the hidden
     * checks, and the state behind them (the link's URI, the core start-up task) is taken up.
     */
    private RpActivityIntentReceiver startFromLink(final String accountId) {
        // The account id goes into the accid parameter, and every link uses "cmd-42" as cmdid.
        final Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("com.ralverio.remoteplay://connect?accid=" + accountId + "&cmdid=cmd-42"));
        // With the BROWSABLE category only a filter that accepts links from other apps matches; if
        // none does, resolveActivity returns null and the assert below fails.
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        final ResolveInfo target = this.context.getPackageManager().resolveActivity(link, 0);
        assertNotNull("no activity takes the link", target);
        // Makes the intent explicit to the resolved activity, so the test uses the component the
        // manifest chose.
        link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        final ActivityController<RpActivityIntentReceiver> controller = Robolectric.buildActivity(RpActivityIntentReceiver.class, link);
        try {
            controller.create();
            // An AssertionError from fail is not a RuntimeException, so a create that succeeds
            // still fails the test.
            fail("the link entry's hidden checks loaded");
        } catch (RuntimeException expected) {
            // o.getForceDark holds no hidden member here, so the checks fail as the code has them.
        }
        final RpActivityIntentReceiver receiver = controller.get();
        // Sets the private field by name; ReflectionHelpers throws if no field named intentUri
        // exists on the receiver.
        ReflectionHelpers.setField(receiver, "intentUri", receiver.getIntent().getData());
        // Runs the core start-up task by hand, with the receiver as the activity and its
        // application context.
        new onGenericMotionEvent(receiver, receiver.getApplicationContext()).INotificationSideChannelStub();
        return receiver;
    }

    private static Intent nextScreen(final RpActivityIntentReceiver receiver) {
        // About three seconds of settle rounds; the shadow removes each intent it returns.
        for (int i = 0; i < 300; i++) {
            settle();
            final Intent next = shadowOf(receiver).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("no screen started");
    }

    private static setFeatureDrawableResource awaitDialog(final RpActivityIntentReceiver receiver) {
        for (int i = 0; i < 300; i++) {
            settle();
            // This entry shows its errors under its own tag, not the launcher's
            // "noInternetConnection".
            final Fragment dialog = receiver.MediaBrowserCompatSearchResultReceiver().findFragmentByTag("RpActivityIntentReceiverError");
            if (dialog != null) {
                // A fragment of another type under this tag ends the test with a
                // ClassCastException.
                return (setFeatureDrawableResource) dialog;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The active network's transport; -1 for none. */
    private void setNetwork(final int transport) {
        final ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (transport >= 0) {
            shadowOf(capabilities).addTransportType(transport);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }
}
