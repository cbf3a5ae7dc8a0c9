/*
 * Exercises the sign-in library's account-server calls against a local SignInServer that is
 * created and started for each test and stopped after it. The token test builds the authorize URL,
 * plays the page by reading its 302 redirect, exchanges the code for tokens, reads the account
 * from them and then refreshes. Other tests cover a hand-built token, a refused code and sign-out.
 * getAssets carries the client id, secret, redirect and scopes into every call, and
 * getApplicationInfo carries the cid that the redirect must echo back.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import signinserver.SignInServer;

/**
 * The sign-in library's account-server calls (o.getSharedPreferences with its HTTP client,
 * token request builders and reply parsers) against the local account-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountServerTokenTest {
    /**
     * The authorize endpoint answers with a 302 to this app-scheme URI, so the page never has to
     * load it.
     */
    private static final String REDIRECT = "com.ralverio.remoteplay.scecompcall://redirect";
    private SignInServer server;
    private getAssets app;

    @Before
    public void setUp() throws Exception {
        // The email's local part, "player", is what the account assertions below expect.
        server = new SignInServer("client-1", "secret-1", "account-42", "player@example.com");
        server.start();
        app = new getAssets("client-1", "secret-1", REDIRECT, "scope.a scope.b");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Only the cid is set; the parsed redirect must return it unchanged.
     */
    private static getApplicationInfo request(String cid) {
        getApplicationInfo req = new getApplicationInfo();
        req.INotificationSideChannel = cid;
        return req;
    }

    /** The page's part: load the authorize URL and take the redirect it answers with. */
    private static Uri followAuthorize(Uri authorize) throws Exception {
        // Redirects are not followed: the Location header is the result, and following it would
        // try to open the app-scheme URI.
        HttpURLConnection conn = (HttpURLConnection) new URL(authorize.toString()).openConnection();
        conn.setInstanceFollowRedirects(false);
        assertEquals(302, conn.getResponseCode());
        String location = conn.getHeaderField("Location");
        conn.disconnect();
        return Uri.parse(location);
    }

    @Test
    public void codeFromTheRedirectGivesTokensAccountAndRefresh() throws Exception {
        getApplicationInfo req = request("cid-1");
        // "code" asks for an authorization-code redirect; followAuthorize turns the built
        // authorize Uri into the redirect Uri the page would receive.
        Uri redirect = followAuthorize(getSharedPreferences.RemoteActionCompatParcelizer("np", "code", app, req));
        getText reply = new getString(redirect);
        // The redirect must not parse as an error reply, and it must carry back the cid sent with
        // the request.
        assertFalse(reply.MediaDescriptionCompat());
        assertEquals("cid-1", reply.INotificationSideChannelStub());

        // The code taken from the redirect is exchanged at the token endpoint; the test expects
        // both tokens and an expiry as absolute milliseconds in the future.
        getMainLooper tokens = getSharedPreferences.INotificationSideChannel("np", app, req, reply.INotificationSideChannelDefault(), null);
        assertNotNull(tokens.RemoteActionCompatParcelizer);
        assertNotNull(tokens.MediaBrowserCompatItemReceiver);
        assertTrue(tokens.INotificationSideChannel > System.currentTimeMillis());

        AccessibleAuthInfo account = getSharedPreferences.INotificationSideChannelStubProxy("np", tokens);
        assertEquals("player", account.INotificationSideChannelDefault);
        // The server's id "account-42" has 10 characters, so a length of at least 32 shows the
        // returned id is derived from it, not copied.
        assertTrue(account.RemoteActionCompatParcelizer.length() >= 32);

        // A stored refresh token signs in again without the page.
        getMainLooper again = getSharedPreferences.INotificationSideChannelStub("np", app, request("cid-2"), tokens.MediaBrowserCompatItemReceiver, null);
        // A refresh gives a new access token but must resolve to the same account id.
        assertNotEquals(tokens.RemoteActionCompatParcelizer, again.RemoteActionCompatParcelizer);
        assertEquals(account.RemoteActionCompatParcelizer, getSharedPreferences.INotificationSideChannelStubProxy("np", again).RemoteActionCompatParcelizer);
    }

    @Test
    public void tokenInUrlSafeBase64GivesTheAccount() throws Exception {
        // This payload's base64url form holds a '_'.
        java.util.Base64.Encoder url = java.util.Base64.getUrlEncoder().withoutPadding();
        // Only the id-token field is filled, with three dot-separated parts: an alg none header, a
        // payload and a literal sig part.
        getMainLooper tokens = new getMainLooper();
        tokens.MediaBrowserCompatCustomActionResultReceiver = url.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
                + "." + url.encodeToString("{\"account_id\":\"account-42\",\"email\":\"player@example.com\",\"name\":\"Chlo\u00e9\"}"
                .getBytes(StandardCharsets.UTF_8)) + ".sig";

        // The account comes from the payload alone: the result is "player", matching the email,
        // not the non-ASCII name.
        assertEquals("player", getSharedPreferences.INotificationSideChannelStubProxy("np", tokens).INotificationSideChannelDefault);
    }

    @Test
    public void refusedCodeIsAnErrorReplyWithTheServerError() {
        try {
            // The server refuses this code, so the exchange throws instead of returning tokens.
            getSharedPreferences.INotificationSideChannel("np", app, request("cid-3"), "not-a-code", null);
            fail("a refused code must not give tokens");
        } catch (Exception e) {
            // The error must be a getPackageName carrying the HTTP status 400, the library's code
            // 4 and the server's error string.
            assertTrue(e.toString(), e instanceof getPackageName);
            getPackageName error = (getPackageName) e;
            assertEquals(400, error.INotificationSideChannelDefault);
            assertEquals(4, error.INotificationSideChannelStub);
            assertEquals("invalid_grant", error.RemoteActionCompatParcelizer);
        }
    }

    @Test
    public void signOutAcceptsTheRedirectCarryingCidAndState() {
        // Sign-out sends the npsso cookie and the request's cid, returns true, and hits the
        // server's signOut path exactly once.
        assertTrue(getSharedPreferences.INotificationSideChannel("np", app, "npsso=abc", request("cid-4"), null));
        assertEquals(Integer.valueOf(1), server.calls.get("/api/authn/v3/signOut"));
    }
}
