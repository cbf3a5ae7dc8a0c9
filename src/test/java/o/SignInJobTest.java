package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.draratro.snei.np.android.sso.client.BrowserRedirectReceiverActivity;
import com.ralverio.newcore.ShadowRpNativeCoreLibrary;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import signinserver.SignInServer;

/**
 * Sign-in as the app runs it: LoginController.startSignIn goes through the sign-in library's browser
 * route to the account server stand-in, the result callback stores the access token and fetches the
 * user info, and the account id ends up saved in the core; a second start signs in from the stored
 * refresh token without the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowRpNativeCoreLibrary.class,
        instrumentedPackages = "com.ralverio.newcore")
public class SignInJobTest {
    private SignInServer server;
    private final List<String> events = new ArrayList<>();

    private final LoginController.LoginListener listener = new LoginController.LoginListener() {
        @Override
        public void onError(int errorCode) {
            events.add("error " + errorCode);
        }

        @Override
        public void onAuthFinished() {
            events.add("finished");
        }

        @Override
        public void onCompleted() {
            events.add("completed");
        }

        @Override
        public void onSignedIn(boolean sameAccount) {
            events.add("signedIn " + sameAccount);
        }
    };

    @Before
    public void setUp() throws Exception {
        ShadowRpNativeCoreLibrary.reset();
        ShadowRpNativeCoreLibrary.clientId = "client-1";
        ShadowRpNativeCoreLibrary.clientSecret = "secret-1";
        server = new SignInServer("client-1", "secret-1", "account-7", "gamer@example.com");
        server.start();
        getContentScene.INSTANCE.INotificationSideChannelDefault();
        getContentScene.INSTANCE.INotificationSideChannelStub(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        getContentScene.INSTANCE.INotificationSideChannelDefault();
        server.stop();
    }

    @Test
    public void signInThroughTheBrowserSavesTheAccountAndASecondStartUsesTheStoredToken() throws Exception {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        LoginController controller = new LoginController(first, listener);
        controller.loginInProgress = true;
        controller.startSignIn(controller.activity, false);

        // The library opens its browser screen with the authorize page; the browser loads it and the
        // account server answers with the app-scheme redirect, which comes back to the app.
        Intent[] route = new Intent[1];
        waitFor(() -> (route[0] = Shadows.shadowOf(first).getNextStartedActivity()) != null);
        assertEquals(onProvideReferrer.class.getName(), route[0].getComponent().getClassName());
        onProvideReferrer page = Robolectric.buildActivity(onProvideReferrer.class, route[0]).setup().get();
        Intent browser = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        HttpURLConnection conn = (HttpURLConnection) new URL(browser.getData().toString()).openConnection();
        conn.setInstanceFollowRedirects(false);
        assertEquals(302, conn.getResponseCode());
        Uri redirect = Uri.parse(conn.getHeaderField("Location"));
        Robolectric.buildActivity(BrowserRedirectReceiverActivity.class, new Intent(Intent.ACTION_VIEW, redirect)).setup();

        waitFor(() -> !events.isEmpty());
        assertEquals("[signedIn false]", events.toString());
        assertEquals("account-7", ShadowRpNativeCoreLibrary.savedAccountId);
        assertEquals("gamer", onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat);
        assertEquals("account-7", onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelDefault);
        assertNotNull(LoginController.getClientId());
        assertEquals(Integer.valueOf(1), server.calls.get("/vl/api/v1/mobile/users/me/info"));

        // A new start: the stored refresh token signs in again, no page is opened.
        events.clear();
        getContentScene.INSTANCE.INotificationSideChannelDefault();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        LoginController again = new LoginController(second, listener);
        again.startSignIn(again.activity, false);
        waitFor(() -> !events.isEmpty());
        assertEquals("[signedIn true]", events.toString());
        assertNull(Shadows.shadowOf(second).getNextStartedActivity());
        assertEquals(Integer.valueOf(1), server.calls.get("/api/authz/v3/oauth/authorize"));
        assertTrue(server.calls.get("/vl/api/v1/mobile/users/me/info") == 2);
    }

    /** Runs the main looper until the condition holds; the library works on its own threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
