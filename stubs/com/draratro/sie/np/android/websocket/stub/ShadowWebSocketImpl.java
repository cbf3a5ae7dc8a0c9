// Stand-in for the native side of WebSocketImpl: a Robolectric shadow of its static native
// callbacks that keeps every call it gets, in order, as "name id [value]" with binary data in hex.
package com.draratro.sie.np.android.websocket.stub;

import com.draratro.sie.np.android.websocket.client.WebSocketImpl;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WebSocketImpl.class)
public class ShadowWebSocketImpl {
    private static final List<String> calls = new ArrayList<>();

    /** The calls so far, oldest first. */
    public static List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Waits up to timeoutMillis for at least count calls; returns the calls then. */
    public static List<String> awaitCalls(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (calls) {
            while (calls.size() < count && System.currentTimeMillis() < end) {
                calls.wait(Math.max(1, end - System.currentTimeMillis()));
            }
            return new ArrayList<>(calls);
        }
    }

    public static void reset() {
        synchronized (calls) {
            calls.clear();
        }
    }

    private static void add(String call) {
        synchronized (calls) {
            calls.add(call);
            calls.notifyAll();
        }
    }

    @Implementation
    protected static void onConnected(long id) {
        add("onConnected " + id);
    }

    @Implementation
    protected static void onConnectionFailed(long id) {
        add("onConnectionFailed " + id);
    }

    @Implementation
    protected static void onHttpUpgraded(long id, String headers) {
        add("onHttpUpgraded " + id + " " + headers);
    }

    @Implementation
    protected static void onMessageReceived(long id, String message) {
        add("onMessageReceived " + id + " " + message);
    }

    @Implementation
    protected static void onDataReceived(long id, byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        add("onDataReceived " + id + " " + hex);
    }

    @Implementation
    protected static void onDisconnected(long id, int closeCode) {
        add("onDisconnected " + id + " " + closeCode);
    }
}
