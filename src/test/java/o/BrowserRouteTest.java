/*
 * Runs the whole browser sign-in route in one test against a local SignInServer. It builds the
 * authorize URL and starts onProvideReferrer with it. It then plays the browser by fetching the
 * URL without following redirects and delivers the app-scheme redirect to
 * BrowserRedirectReceiverActivity. Finally it exchanges the returned code for tokens. The redirect
 * reaches the test through an AuthResultReceiver stored on the object from
 * dump.INotificationSideChannel() before the route starts, and its result is read only after the
 * main looper runs.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.draratro.snei.np.android.sso.client.BrowserRedirectReceiverActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import signinserver.SignInServer;

/**
 * Browser route: onProvideReferrer opens the authorize page in the browser, the app-scheme
 * redirect comes back through BrowserRedirectReceiverActivity to the waiting request, and its
 * code is exchanged for tokens at the account server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserRouteTest {
    private static final String REDIRECT = "com.ralverio.remoteplay.scecompcall://redirect";
    private SignInServer server;

    @Before
    public void setUp() throws Exception {
        server = new SignInServer("client-1", "secret-1", "account-7", "gamer@example.com");
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void redirectFromTheBrowserReachesTheRequestAndSignsIn() throws Exception {
        // A single scope is enough; the server checks the client id and secret given here.
        getAssets app = new getAssets("client-1", "secret-1", REDIRECT, "scope.a");
        getApplicationInfo req = new getApplicationInfo();
        req.INotificationSideChannel = "cid-b";
        Uri authorize = getSharedPreferences.RemoteActionCompatParcelizer("np", "code", app, req);

        Object lock = new Object();
        // The Handler is bound to the test's main looper, so the result is delivered only when
        // that looper is idled.
        AuthResultReceiver receiver = new AuthResultReceiver(new Handler(), lock);
        // The receiver must be in place before the redirect activity runs, because that activity
        // hands its result to it.
        dump.INotificationSideChannel().RemoteActionCompatParcelizer = receiver;

        // The route screen gets the EGH flag and the authorize URL under GnH, and answers with an
        // ACTION_VIEW intent for exactly that URL.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), onProvideReferrer.class)
                .putExtra("EGH", true).putExtra("GnH", authorize.toString());
        ActivityController<onProvideReferrer> route = Robolectric.buildActivity(onProvideReferrer.class, start).setup();
        Intent browser = org.robolectric.Shadows.shadowOf(route.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(authorize, browser.getData());

        // The browser loads the page; the account server answers with the app-scheme redirect.
        HttpURLConnection conn = (HttpURLConnection) new URL(browser.getData().toString()).openConnection();
        // Without this the connection would chase the app-scheme Location and fail instead of
        // exposing the 302.
        conn.setInstanceFollowRedirects(false);
        assertEquals(302, conn.getResponseCode());
        Uri redirect = Uri.parse(conn.getHeaderField("Location"));

        Intent view = new Intent(Intent.ACTION_VIEW, redirect);
        // The manifest must declare an activity for the app-scheme redirect, or no browser could
        // hand it back to the app.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0).size() > 0);
        ActivityController<BrowserRedirectReceiverActivity> back =
                Robolectric.buildActivity(BrowserRedirectReceiverActivity.class, view).setup();
        // This runs the Handler-posted result so the receiver fields are filled before the
        // asserts.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(Activity.RESULT_OK), receiver.INotificationSideChannelStubProxy);
        // The MPc entry carries the full redirect URI, code and cid included.
        String mpc = receiver.INotificationSideChannelStub.getString("MPc");
        assertEquals(redirect.toString(), mpc);
        Intent close = org.robolectric.Shadows.shadowOf(back.get()).getNextStartedActivity();
        // After delivering, the receiver starts another screen with SiZ set to true.
        assertTrue(close.getBooleanExtra("SiZ", false));

        // The delivered string parses exactly like a redirect read directly, and the cid sent in
        // the request comes back in it.
        getText reply = new getString(Uri.parse(mpc));
        assertEquals("cid-b", reply.INotificationSideChannelStub());
        getMainLooper tokens = getSharedPreferences.INotificationSideChannel("np", app, req, reply.INotificationSideChannelDefault(), null);
        assertNotNull(tokens.MediaBrowserCompatItemReceiver);
        // "gamer" matches the local part of the server's email.
        assertEquals("gamer", getSharedPreferences.INotificationSideChannelStubProxy("np", tokens).INotificationSideChannelDefault);
    }
}
