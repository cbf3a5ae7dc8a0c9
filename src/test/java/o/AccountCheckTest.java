package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Button;

import com.draratro.snei.np.android.sso.client.BrowserRedirectReceiverActivity;
import com.ralverio.newcore.ShadowRpNativeCoreLibrary;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import signinserver.SignInServer;

/**
 * The account check screen after an update. Its hidden checks can't load in this build, so the
 * screen runs from the state just behind them: it resumes, finds the network, and its sign-in button
 * signs in through the browser route to the account server stand-in; the confirmed account opens home.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCheckTest {
    private SignInServer server;

    @Before
    public void setUp() throws Exception {
        ShadowRpNativeCoreLibrary.reset();
        ShadowRpNativeCoreLibrary.clientId = "client-check";
        ShadowRpNativeCoreLibrary.clientSecret = "secret-1";
        server = new SignInServer("client-check", "secret-1", "account-9", "player@example.com");
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        getContentScene.INSTANCE.INotificationSideChannelDefault();
        getContentScene.INSTANCE.INotificationSideChannelStub(context);
    }

    @After
    public void tearDown() {
        getContentScene.INSTANCE.INotificationSideChannelDefault();
        server.stop();
    }

    @Test
    public void fromBehindItsHiddenCheckTheSignInButtonSignsInAndOpensHome() throws Exception {
        ActivityController<AccountCheckActivity> controller = Robolectric.buildActivity(AccountCheckActivity.class);
        try {
            controller.create();
            fail("the account check's hidden checks loaded");
        } catch (RuntimeException expected) {
            // o.getForceDark holds no hidden method and the names to load them by are not in this
            // build, so the check fails as the code has it.
        }
        AccountCheckActivity screen = controller.start().resume().get();
        Button signIn = screen.findViewById(R.id.sign_in_button);
        waitFor(signIn::isEnabled);
        signIn.performClick();
        assertTrue(!signIn.isEnabled());

        // The library's browser screen opens the page; the account server's redirect comes back.
        onProvideReferrer page = Robolectric.buildActivity(onProvideReferrer.class, nextStart(true)).setup().get();
        URL browserPage = new URL(Shadows.shadowOf(page).getNextStartedActivity().getDataString());
        HttpURLConnection conn = (HttpURLConnection) browserPage.openConnection();
        conn.setInstanceFollowRedirects(false);
        assertEquals(302, conn.getResponseCode());
        Robolectric.buildActivity(BrowserRedirectReceiverActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(conn.getHeaderField("Location")))).setup();

        assertEquals(closeContextMenu.class.getName(), nextStart(false).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals("account-9", ShadowRpNativeCoreLibrary.savedAccountId);
        assertEquals(Integer.valueOf(1), server.calls.get("/api/referenceData/v1/countries/US/ageGroups"));
        assertEquals("9.0.0", screen.getSharedPreferences("RpSettingsUi", 0)
                .getString("account_confirmed_version", null));
    }

    /** The next start of the library's browser screen (true) or of another screen (false), skipping the rest. */
    private static Intent nextStart(boolean browserScreen) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            while ((next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (browserScreen == onProvideReferrer.class.getName().equals(next[0].getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Runs the main looper until the condition holds; the library and the checks work on their own threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
