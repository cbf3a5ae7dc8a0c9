/*
 * Tests WebSocketImpl against PeerServer, a local Java-WebSocket server. Each callback is read
 * back as a string from ShadowWebSocketImpl, such as "onConnected 7", where the number is the id
 * the socket was built with. awaitCalls(n, ms) waits for the recorded list to reach n entries. The
 * recorded calls are static, so reset clears them before each test, and the server is stopped
 * after it. PeerServer keeps its own record of what reached it, which lets a test check both
 * sides.
 */
package com.draratro.sie.np.android.websocket;

import android.app.Application;

import com.draratro.sie.np.android.websocket.client.WebSocketImpl;
import com.draratro.sie.np.android.websocket.stub.ShadowWebSocketImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSocketImplTest {
    private PeerServer server;

    @Before
    public void reset() {
        // Clears the static record, so every count in a test starts at zero.
        ShadowWebSocketImpl.reset();
    }

    @After
    public void stopServer() throws Exception {
        // The two failure tests never start a server.
        if (server != null) {
            server.stop(1000);
        }
    }

    @Test
    public void connectMessagesBothWaysAndCloseReachCallbacksInOrder() throws Exception {
        server = PeerServer.start(true);
        // The id 7 appears in every callback string from this socket.
        WebSocketImpl socket = new WebSocketImpl(7);

        // The client offers "rp2, rp", and the server accepts only rp or no protocol, so the
        // handshake must settle on rp, as the check on the headers confirms.
        socket.connect(new JSONObject()
                .put("url", "ws://127.0.0.1:" + server.getPort() + "/session?x=1")
                .put("header", new JSONObject().put("Sec-WebSocket-Protocol", "rp2, rp").put("X-Client", "c1"))
                .put("timeout", 2000).toString());
        // Waiting for each count before the next send fixes the order: upgraded, connected, echo,
        // binary reply, then disconnect.
        List<String> calls = ShadowWebSocketImpl.awaitCalls(2, 5000);
        socket.sendMessage("hello");
        calls = ShadowWebSocketImpl.awaitCalls(3, 5000);
        socket.sendData(new byte[] {1, 2, (byte) 0xff});
        calls = ShadowWebSocketImpl.awaitCalls(4, 5000);
        socket.disconnect(1000);
        // Allows more time for the close handshake.
        calls = ShadowWebSocketImpl.awaitCalls(5, 15000);

        assertEquals(calls.toString(), 5, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("onHttpUpgraded 7 {"));
        JSONObject headers = new JSONObject(calls.get(0).substring("onHttpUpgraded 7 ".length()));
        assertEquals("rp", headers.getString("Sec-WebSocket-Protocol"));
        assertEquals("websocket", headers.getString("Upgrade"));
        assertEquals("onConnected 7", calls.get(1));
        assertEquals("onMessageReceived 7 echo:hello", calls.get(2));
        // The server returns {1, 2, 0xff} reversed, so the hex is ff0201.
        assertEquals("onDataReceived 7 ff0201", calls.get(3));
        assertEquals("onDisconnected 7 1000", calls.get(4));
        // seen() waits for the server's own onClose, so "close 1000" is there.
        assertEquals(List.of("open /session?x=1 c1", "text hello", "binary 3", "close 1000"), server.seen());
    }

    @Test
    public void peerThatStopsAnsweringPingsIsClosedWith4100() throws Exception {
        // With false the server counts pings but sends no pongs.
        server = PeerServer.start(false);
        WebSocketImpl socket = new WebSocketImpl(9);

        // A 100 ms ping interval with a 300 ms timeout and no pongs must close the socket with
        // code 4100, and the server sees that code as the last entry.
        socket.connect(new JSONObject()
                .put("url", "http://127.0.0.1:" + server.getPort())
                .put("timeout", 2000)
                .put("keep_alive_interval", 100)
                .put("keep_alive_timeout", 300).toString());
        // Three calls: the upgrade, the connect and the 4100 disconnect.
        List<String> calls = ShadowWebSocketImpl.awaitCalls(3, 5000);

        assertEquals(calls.toString(), 3, calls.size());
        assertEquals("onConnected 9", calls.get(1));
        assertEquals("onDisconnected 9 4100", calls.get(2));
        List<String> seen = server.seen();
        assertEquals("close 4100", seen.get(seen.size() - 1));
    }

    @Test
    public void answeredPingsKeepTheConnectionOpen() throws Exception {
        server = PeerServer.start(true);
        WebSocketImpl socket = new WebSocketImpl(3);

        socket.connect(new JSONObject()
                .put("url", "ws://127.0.0.1:" + server.getPort() + "/")
                .put("timeout", 2000)
                .put("keep_alive_interval", 100)
                .put("keep_alive_timeout", 1000).toString());
        ShadowWebSocketImpl.awaitCalls(2, 5000);
        // 2000 ms is twenty ping intervals and twice the 1000 ms timeout, so a missed pong would
        // already show as a disconnect.
        Thread.sleep(2000);

        assertEquals(ShadowWebSocketImpl.calls().toString(), 2, ShadowWebSocketImpl.calls().size());
        // More than three pings shows keep-alive really ran during the wait.
        assertTrue(server.pings > 3);
        socket.disconnect(1000);
        assertEquals("onDisconnected 3 1000", ShadowWebSocketImpl.awaitCalls(3, 5000).get(2));
    }

    @Test
    public void unreachablePeerReportsConnectionFailed() throws Exception {
        int closedPort;
        // The port is freed before connecting, so the connect is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        new WebSocketImpl(5).connect(new JSONObject()
                .put("url", "ws://127.0.0.1:" + closedPort + "/").put("timeout", 2000).toString());

        // Only onConnectionFailed is recorded; no upgrade or connect callback comes first.
        assertEquals(List.of("onConnectionFailed 5"), ShadowWebSocketImpl.awaitCalls(1, 5000));
    }

    @Test
    public void configWithoutUrlReportsConnectionFailed() throws Exception {
        // A config without a url must also end in onConnectionFailed.
        new WebSocketImpl(6).connect(new JSONObject().put("timeout", 2000).toString());

        assertEquals(List.of("onConnectionFailed 6"), ShadowWebSocketImpl.awaitCalls(1, 2000));
    }

    /** Local WebSocket peer: echoes text as "echo:<text>" and binary reversed; keeps what it saw. */
    static final class PeerServer extends WebSocketServer {
        private final boolean answerPings;
        /**
         * Synchronized because the server's threads add to the list while the test thread reads
         * it.
         */
        private final List<String> seen = Collections.synchronizedList(new ArrayList<>());
        private final CountDownLatch started = new CountDownLatch(1);
        private final CountDownLatch closed = new CountDownLatch(1);
        /**
         * Volatile so the test thread sees the count updated by the server thread.
         */
        volatile int pings;

        private PeerServer(boolean answerPings) {
            // The empty protocol lets a handshake that names no protocol be accepted, as in the
            // keep-alive tests.
            super(new InetSocketAddress("127.0.0.1", 0), List.of(new Draft_6455(
                    Collections.<IExtension>emptyList(), List.<IProtocol>of(new Protocol("rp"), new Protocol("")))));
            this.answerPings = answerPings;
            // Turning off the server's own lost-connection pings means only the client's
            // keep-alive is tested.
            setConnectionLostTimeout(0);
        }

        static PeerServer start(boolean answerPings) throws InterruptedException {
            PeerServer server = new PeerServer(answerPings);
            server.start();
            // Waits for onStart so the port is bound before a test reads getPort.
            assertTrue(server.started.await(5, TimeUnit.SECONDS));
            return server;
        }

        /** What it saw, once the connection is closed on its side too. */
        List<String> seen() throws InterruptedException {
            // Waits up to 5 s for onClose, then returns a copy that later server events cannot
            // change.
            closed.await(5, TimeUnit.SECONDS);
            return new ArrayList<>(seen);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            // Records the path with its query and the X-Client header value.
            seen.add("open " + handshake.getResourceDescriptor() + " " + handshake.getFieldValue("X-Client"));
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            seen.add("text " + message);
            conn.send("echo:" + message);
        }

        @Override
        public void onMessage(WebSocket conn, ByteBuffer message) {
            byte[] data = new byte[message.remaining()];
            message.get(data);
            seen.add("binary " + data.length);
            byte[] reversed = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                reversed[i] = data[data.length - 1 - i];
            }
            conn.send(reversed);
        }

        @Override
        public void onWebsocketPing(WebSocket conn, Framedata f) {
            pings++;
            if (answerPings) {
                // The inherited handler answers with a pong.
                super.onWebsocketPing(conn, f);
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            seen.add("close " + code);
            // Releases seen() once the close has reached the server.
            closed.countDown();
        }

        /**
         * Errors are not recorded; the tests judge by the callbacks and seen() only.
         */
        @Override
        public void onError(WebSocket conn, Exception ex) {
        }
    }
}
