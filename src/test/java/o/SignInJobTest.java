package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.draratro.snei.np.android.sso.client.BrowserRedirectReceiverActivity;
import com.ralverio.newcore.ShadowRpNativeCoreLibrary;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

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

import signinserver.SignInServer;

/**
 * Sign-in as the app runs it: LoginController.startSignIn goes through the sign-in library's browser
 * route to the account server stand-in, the result callback stores the access token and fetches the
 * user info, and the account id ends up saved in the core; a second start signs in from the stored
 * refresh token without the page; on a television the in-app web view page signs in; Settings opened
 * from home shows the signed-in profile, and its sign-out ends the session and forgets that token; a redirect with a code the account server
 * refuses ends in the error path.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    private static int clients;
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
        // A client id of its own for each test: the library keeps stored tokens per client.
        String client = "client-" + (++clients);
        ShadowRpNativeCoreLibrary.clientId = client;
        ShadowRpNativeCoreLibrary.clientSecret = "secret-1";
        server = new SignInServer(client, "secret-1", "account-7", "gamer@example.com");
        server.start();
        // A device has an ANDROID_ID; the refresh-token cache's key is made from it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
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
        passTheBrowserPage("/oauth/authorize");

        waitFor(() -> !events.isEmpty());
        assertEquals("[signedIn false]", events.toString());
        assertEquals("account-7", ShadowRpNativeCoreLibrary.savedAccountId);
        assertEquals("gamer", onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat);
        assertEquals("account-7", onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelDefault);
        assertNotNull(LoginController.getClientId());
        assertEquals(Integer.valueOf(1), server.calls.get("/vl/api/v1/mobile/users/me/info"));

        // A new start: the stored refresh token signs in again; the authorize page is not asked again.
        events.clear();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        LoginController again = new LoginController(second, listener);
        again.startSignIn(again.activity, false);
        waitFor(() -> !events.isEmpty());
        assertEquals("[signedIn true]", events.toString());
        assertEquals(Integer.valueOf(1), server.calls.get("/api/authz/v3/oauth/authorize"));
        assertEquals(Integer.valueOf(2), server.calls.get("/vl/api/v1/mobile/users/me/info"));
    }

    @Test
    public void onATelevisionTheWebViewPageSignsIn() throws Exception {
        UiModeManager uiMode = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        Shadows.shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        new LoginController(first, listener).startSignIn(first, false);

        // The library's web view screen loads the authorize page; the page's redirect is handed to
        // the screen's own WebViewClient, as the page would navigate.
        Intent[] screen = new Intent[1];
        waitFor(() -> (screen[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(WebActivity.class.getName(), screen[0].getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, screen[0]).setup().get();
        WebView webView = page.findViewById(R.id.np_webview);
        String loaded = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertTrue(Uri.parse(loaded).getPath().endsWith("/oauth/authorize"));
        HttpURLConnection conn = (HttpURLConnection) new URL(loaded).openConnection();
        conn.setInstanceFollowRedirects(false);
        assertEquals(302, conn.getResponseCode());
        Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, conn.getHeaderField("Location"));

        waitFor(() -> !events.isEmpty());
        assertEquals("[signedIn false]", events.toString());
        assertEquals("account-7", ShadowRpNativeCoreLibrary.savedAccountId);
    }

    @Test
    public void settingsFromHomeShowsTheSignedInProfileAndItsSignOutEndsTheSessionAndForgetsTheStoredToken() throws Exception {
        server.firstName = "Gamer";
        server.lastName = "Seven";
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        new LoginController(first, listener).startSignIn(first, false);
        passTheBrowserPage("/oauth/authorize");
        waitFor(() -> !events.isEmpty());
        events.clear();

        // Home's settings button opens the settings screen, which fetches the profile image for the
        // signed-in e-mail and shows the user in its profile row.
        closeContextMenu home = Robolectric.buildActivity(closeContextMenu.class).setup().get();
        home.findViewById(R.id.home_settings).performClick();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class, opened).setup();
        SettingsActivity settings = screen.get();
        waitFor(() -> "gamer@example.com".equals(text(settings, R.id.profile_email)));
        assertEquals("Gamer Seven", text(settings, R.id.profile_name));
        assertEquals(Integer.valueOf(1), server.calls.get("/vl/api/v1/mobile/users/me/avatar"));
        Integer tokens = server.calls.get("/api/authz/v3/oauth/token");
        screen.pause().resume();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(tokens, server.calls.get("/api/authz/v3/oauth/token"));

        // Sign out: the sign-out page, the profile cleared and the account check screen.
        SettingsTestSupport.preference(settings, SettingsActivity.SettingsFragment.FRAGMENT_TAG, "sign_out").performClick();
        passTheBrowserPage("/signOut");
        waitFor(() -> settings.isFinishing());
        assertEquals(Integer.valueOf(1), server.calls.get("/api/authn/v3/signOut"));
        assertEquals(null, AccountStore.account.email);
        assertEquals(null, AccountStore.account.avatar);
        assertEquals(AccountCheckActivity.class.getName(),
                Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The refresh token is gone: the next sign-in needs the page again.
        events.clear();
        new LoginController(first, listener).startSignIn(first, false);
        passTheBrowserPage("/oauth/authorize");
        waitFor(() -> !events.isEmpty());
        assertEquals("[signedIn true]", events.toString());
        assertEquals(Integer.valueOf(2), server.calls.get("/api/authz/v3/oauth/authorize"));
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void aRedirectWithAWrongCodeEndsInTheErrorPath() throws Exception {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        LoginController controller = new LoginController(first, listener);
        controller.loginInProgress = true;
        controller.startSignIn(first, false);
        passTheBrowserPage("/oauth/authorize",
                redirect -> Uri.parse(redirect.toString().replaceAll("code=[^&]*", "code=wrong")));

        waitFor(() -> !events.isEmpty());
        assertEquals("[error -2013261807]", events.toString());
        assertEquals(false, controller.loginInProgress);
        assertEquals("", ShadowRpNativeCoreLibrary.savedAccountId);
        assertEquals(Integer.valueOf(1), server.calls.get("/api/authz/v3/oauth/token"));
        assertEquals(null, server.calls.get("/vl/api/v1/mobile/users/me/info"));
    }

    private void passTheBrowserPage(String path) throws Exception {
        passTheBrowserPage(path, redirect -> redirect);
    }

    /**
     * The library's browser screen opens the page in the browser; the browser loads it and the
     * account server answers with the app-scheme redirect, which comes back to the app.
     */
    private void passTheBrowserPage(String path, UnaryOperator<Uri> browserSends) throws Exception {
        Intent[] route = new Intent[1];
        waitFor(() -> (route[0] = nextBrowserRoute()) != null);
        onProvideReferrer page = Robolectric.buildActivity(onProvideReferrer.class, route[0]).setup().get();
        Intent browser = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getData().getPath().endsWith(path));
        HttpURLConnection conn = (HttpURLConnection) new URL(browser.getData().toString()).openConnection();
        conn.setInstanceFollowRedirects(false);
        assertEquals(302, conn.getResponseCode());
        Uri redirect = Uri.parse(conn.getHeaderField("Location"));
        Robolectric.buildActivity(BrowserRedirectReceiverActivity.class,
                new Intent(Intent.ACTION_VIEW, browserSends.apply(redirect))).setup();
    }

    /** The next start of the browser screen with a page to open, skipping the screen's closing starts. */
    private static Intent nextBrowserRoute() {
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getBooleanExtra("EGH", false)) {
                assertEquals(onProvideReferrer.class.getName(), next.getComponent().getClassName());
                return next;
            }
        }
        return null;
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
