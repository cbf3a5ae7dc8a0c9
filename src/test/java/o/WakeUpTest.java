/*
 * Tests that a wake-up for a resting console reaches the local WebApiServer with the right
 * request, and that the server's error answers come back as app codes. Each test starts the server
 * with one token and sets three static fields: the player id, the token, and a base URL pointing
 * at the server. tearDown stops the server and clears that URL. wakeUp sends one request and
 * returns once its callback has added an entry to results; the last test drives the whole connect
 * flow instead.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.net.NetworkCapabilities;

import com.ralverio.newcore.StandInConsole;
import com.ralverio.newcore.StandInCoreConnect;

import java.util.ArrayList;
import java.util.List;

import webapiserver.WebApiServer;

/** Waking a console in rest mode through the web API: the wake-up POST and its error mapping. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WakeUpTest {
    private static final String TOKEN = "access-token-1";
    private static final String WAKEUP = "{\"duid\":\"0123456789ABCDEF\",\"key\":\"rest-mode-wakeup\"}";
    private WebApiServer server;
    /**
     * Gets one entry per finished wake-up, in call order: 0 on success, otherwise the code passed
     * to the error callback.
     */
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new WebApiServer(TOKEN);
        server.start();
        onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat = "player-1";
        onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelStub = TOKEN;
        // The base URL uses USER_PROFILE_HOST and "/userProfile/", so with "player-1" set above,
        // the asserted path is "/userProfile/v1/users/player-1/remoteConsole/wakeUp".
        onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelStubProxy =
                "https://" + WebApiServer.USER_PROFILE_HOST + "/userProfile/";
    }

    @After
    public void tearDown() {
        server.stop();
        onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelStubProxy = null;
    }

    private void wakeUp() throws InterruptedException {
        // Counting from before makes the wait see only this call's entry, so
        // serverErrorsMapToTheAppCodes can call wakeUp three times in a row.
        final int before = results.size();
        new onAttachedToWindow(TOKEN, WAKEUP, new onAttachedToWindow.INotificationSideChannel() {
            @Override
            public void INotificationSideChannel() {
                results.add(0);
            }

            @Override
            public void RemoteActionCompatParcelizer(int code) {
                results.add(code);
            }
        }).INotificationSideChannel();
        // Waits at most 100 × 50 ms, about five seconds, idling the main looper each time so
        // callbacks posted there run; if none comes, the assertions fail rather than hang.
        for (int i = 0; i < 100 && results.size() == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void wakeUpReachesTheServerForThatConsole() throws Exception {
        wakeUp();
        assertEquals(List.of(0), results);
        WebApiServer.Request request = server.requests.get(0);
        assertEquals("POST", request.method);
        assertEquals("/userProfile/v1/users/player-1/remoteConsole/wakeUp", request.path);
        assertEquals("Bearer " + TOKEN, request.authorization);
        JSONObject body = new JSONObject(request.body);
        assertEquals("remotePlay", body.getString("dataTypeSuffix"));
        assertEquals("0123456789ABCDEF", body.getJSONObject("data").getString("duid"));
    }

    @Test
    public void serverErrorsMapToTheAppCodes() throws Exception {
        server.failWith = 429;
        wakeUp();
        server.failWith = 401;
        // failWith and failCode are set before each call, so each wake-up gets its own error
        // answer.
        server.failCode = "2105858";
        wakeUp();
        server.failWith = 403;
        server.failCode = "5";
        wakeUp();
        // The 403 case expects the server's code 5 added to -2113929216, which gives -2113929211.
        assertEquals(List.of(-2013261806, -2013261816, 5 + -2113929216), results);
        // Only the first request's query string is checked.
        assertTrue(server.requests.get(0).query.startsWith("platform="));
    }

    @Test
    public void aRateLimitedWakeUpOfARestingConsoleShowsItsErrorDialog() throws Exception {
        final StandInConsole console = new StandInConsole("Living room", "0123456789ABCDEF", "4321");
        StandInCoreConnect.setConsole(console);
        ConnectFlowTest.setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        try {
            // setConsole cleared any registration, so this first connection stops for a PIN;
            // entering the console's own PIN "4321" registers it and reaches streaming.
            final ConnectFlowTest.Host host = ConnectFlowTest.startConnection(ConnectFlowTest.connectIntent(true, null, 0));
            ConnectFlowTest.awaitState(host, RemotePlayController.ConnectState.REQUIRE_PIN_CODE_NOT_FOUND_ON_INET);
            ConnectFlowTest.enterPin(host, "4321");
            ConnectFlowTest.awaitState(host, RemotePlayController.ConnectState.READY_FOR_STREAMING);

            // After rest(), SEARCH answers RESTING, so the connection goes through the wake-up
            // path; with failWith 429 it ends in ERROR with the same code as the 429 case above.
            console.rest();
            server.failWith = 429;
            final ConnectFlowTest.Host resting = ConnectFlowTest.startConnection(
                    ConnectFlowTest.connectIntent(false, "0123456789ABCDEF", 0));
            ConnectFlowTest.awaitState(resting, RemotePlayController.ConnectState.ERROR);
            assertEquals(-2013261806, ConnectFlowTest.shownErrorCode(resting));
            assertEquals("/userProfile/v1/users/player-1/remoteConsole/wakeUp", server.requests.get(0).path);
            resting.controller.stop();
        } finally {
            console.close();
            StandInCoreConnect.setConsole(null);
        }
    }
}
