/*
 * Drives HttpImpl.sendRequest, which takes a JSON request string and returns a JSON reply string,
 * against a local JDK HttpServer. Each test starts a fresh server in startServer and stops it in
 * stopServer. The tests check which reply keys appear. A reply that got an HTTP answer carries
 * status, method, url and header, with the body under "body" or, for an error status, under
 * "error". A failed connection or an unreadable request gives only "error".
 */
package com.draratro.sie.np.android.webapi.client;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpImplTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; base is built from the real port only after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers 201 with what it was sent: method, query, one request header and the body.
        server.createContext("/echo", exchange -> {
            byte[] sent = readAll(exchange.getRequestBody());
            String reply = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery()
                    + " " + new String(sent, StandardCharsets.UTF_8);
            // Copies the request's X-Np-Token back as X-Token, so the reply shows that request
            // headers reached the server.
            exchange.getResponseHeaders().add("X-Token", exchange.getRequestHeaders().getFirst("X-Np-Token"));
            exchange.getResponseHeaders().add("X-Multi", "a");
            exchange.getResponseHeaders().add("X-Multi", "b");
            send(exchange, 201, reply);
        });
        // Sleeps 1500 ms, longer than the 200 ms read timeout used by
        // readTimeoutAppliesToRequestWithBody.
        server.createContext("/slow", exchange -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the reply is still sent.
                Thread.currentThread().interrupt();
            }
            send(exchange, 200, "late");
        });
        server.createContext("/missing", exchange -> send(exchange, 404, "{\"error\":{\"code\":\"7\"}}"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A zero delay stops the server at once, so each test begins with a new server on a new
        // port.
        server.stop(0);
    }

    @Test
    public void requestReachesServerAndReplyCarriesStatusHeadersAndBody() throws Exception {
        JSONObject request = new JSONObject()
                .put("method", "POST")
                .put("url", base + "/echo?a=1")
                .put("query_param", new JSONObject().put("b", "x y"))
                .put("header", new JSONObject().put("X-Np-Token", "t0k"))
                .put("body", "{\"k\":2}")
                .put("conn_timeout", 2000)
                .put("read_timeout", 2000);

        JSONObject reply = new JSONObject(new HttpImpl().sendRequest(request.toString()));

        assertEquals(201, reply.getInt("status"));
        assertEquals("POST", reply.getString("method"));
        // The url already has a=1, so query_param b is appended with "&", and the space is encoded
        // as %20 rather than "+".
        assertEquals(base + "/echo?a=1&b=x%20y", reply.getString("url"));
        // The echo shows the server received POST, the merged raw query and the body unchanged.
        assertEquals("POST a=1&b=x%20y {\"k\":2}", reply.getString("body"));
        JSONObject header = reply.getJSONObject("header");
        // HttpServer sends header names with only the first letter upper case, so X-Token arrives
        // as "X-token".
        assertEquals("t0k", header.getString("X-token"));
        // Repeated headers are joined with "; " (the JDK's connection lists them newest first).
        assertEquals(java.util.Set.of("a", "b"), java.util.Set.of(header.getString("X-multi").split("; ")));
        // A 2xx reply carries no error key.
        assertFalse(reply.has("error"));
    }

    @Test
    public void errorStatusPutsTheServersBodyUnderError() throws Exception {
        JSONObject reply = new JSONObject(new HttpImpl().sendRequest(
                new JSONObject().put("method", "GET").put("url", base + "/missing").toString()));

        // For an error status the server's body moves under "error" and no "body" key is present.
        assertEquals(404, reply.getInt("status"));
        assertEquals("{\"error\":{\"code\":\"7\"}}", reply.getString("error"));
        assertFalse(reply.has("body"));
    }

    @Test
    public void bodyWhoseFirstLineIsEmptyIsKept() throws Exception {
        // A context can be added after the server has started; this body begins with a bare
        // newline.
        server.createContext("/blank-first", exchange -> send(exchange, 200, "\n{\"k\":1}"));
        JSONObject reply = new JSONObject(new HttpImpl().sendRequest(
                new JSONObject().put("method", "GET").put("url", base + "/blank-first").toString()));

        // The empty first line must survive, and the line end comes back as
        // System.lineSeparator().
        assertEquals(System.lineSeparator() + "{\"k\":1}", reply.getString("body"));
    }

    @Test
    public void readTimeoutAppliesToRequestWithBody() throws Exception {
        JSONObject reply = new JSONObject(new HttpImpl().sendRequest(new JSONObject()
                .put("method", "PUT").put("url", base + "/slow").put("body", "x")
                .put("read_timeout", 200).toString()));

        // The error text begins with the exception's class name; the whole reply is the failure
        // message.
        assertTrue(reply.toString(), reply.getString("error").startsWith("java.net.SocketTimeoutException"));
        assertFalse(reply.has("status"));
    }

    @Test
    public void unreachableUrlOrBadRequestGivesOnlyAnError() throws Exception {
        int closedPort;
        // Binding and closing a socket yields a port that has just been freed, so a connection to
        // it is expected to be refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        JSONObject refused = new JSONObject(new HttpImpl().sendRequest(new JSONObject()
                .put("method", "GET").put("url", "http://127.0.0.1:" + closedPort + "/x")
                .put("conn_timeout", 2000).toString()));
        assertTrue(refused.getString("error"), refused.getString("error").startsWith("java.net.ConnectException"));
        assertFalse(refused.has("status"));

        // With no url, reading the request fails, and the reply is still JSON holding only the
        // error.
        JSONObject noUrl = new JSONObject(new HttpImpl().sendRequest("{\"method\":\"GET\"}"));
        assertTrue(noUrl.getString("error").startsWith("org.json.JSONException"));
        assertFalse(noUrl.has("status"));
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the whole request body, so the echo holds every byte sent.
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, int status, String body)
            throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // A positive length gives a fixed-length reply, and every body sent here is non-empty; a
        // length of 0 would make HttpServer send the reply chunked.
        exchange.sendResponseHeaders(status, bytes.length);
        // Closing the stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
