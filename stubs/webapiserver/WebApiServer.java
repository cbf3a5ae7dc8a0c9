package webapiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


import org.json.JSONObject;

/**
 * Stand-in for the web API the app calls after sign-in (tests only): a local HTTPS server on port
 * 443 that answers the user-profile base-URL lookup (GET .../baseUrls/userProfile, {"url": this
 * server's user-profile address}), the console wake-up (POST .../v1/users/{id}/remoteConsole/wakeUp)
 * and the cloud command (POST .../cloudAssistedNavigation/v2/users/me/commands). It keeps each
 * request it was sent and accepts only a bearer token it was given; set {@link #failWith} to make
 * it answer the next calls with that status and an error body (429 adds the rate-limit header).
 * Host names reach it through the JVM hosts file stubs/signinserver/hosts; its certificate
 * (webapi-server.p12) is trusted through a trust store made from that key store.
 */
public final class WebApiServer {
    public static final String USER_PROFILE_HOST = "userprofile.np.ralverio.com";

    /** One request as received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String authorization;
        public final String body;

        Request(String method, String path, String query, String authorization, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.authorization = authorization;
            this.body = body;
        }
    }

    private final String token;
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    public volatile int failWith;
    public volatile String failCode = "";
    /** Handed each accepted wake-up's data, as the service behind the API would pass it to the console. */
    public volatile java.util.function.Consumer<JSONObject> onWakeUp;
    private HttpsServer server;

    public WebApiServer(String token) {
        this.token = token;
    }

    public void start() throws Exception {
        server = standin.LocalHttps.start("stubs/webapiserver/webapi-server.p12", "webapi", this::handle);
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            requests.add(new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), auth, body));
            if (failWith != 0) {
                if (failWith == 429) {
                    ex.getResponseHeaders().add("X-RateLimit-Next-Available", Long.toString(System.currentTimeMillis() / 1000 + 60));
                }
                error(ex, failWith, failCode.isEmpty() ? Integer.toString(failWith) : failCode, "stand-in failure");
                return;
            }
            if (!("Bearer " + token).equals(auth)) {
                error(ex, 401, "2105858", "invalid token");
                return;
            }
            if (path.endsWith("/baseUrls/userProfile") && "GET".equals(ex.getRequestMethod())) {
                send(ex, 200, new JSONObject().put("url", "https://" + USER_PROFILE_HOST + "/userProfile/").toString());
            } else if (path.matches(".*/v1/users/[^/]+/remoteConsole/wakeUp") && "POST".equals(ex.getRequestMethod())) {
                JSONObject wakeUp = new JSONObject(body);
                if (!"remotePlay".equals(wakeUp.optString("dataTypeSuffix")) || !wakeUp.has("data")) {
                    error(ex, 400, "2108417", "bad wake-up");
                    return;
                }
                if (onWakeUp != null) {
                    onWakeUp.accept(wakeUp.getJSONObject("data"));
                }
                send(ex, 204, null);
            } else if (path.endsWith("/cloudAssistedNavigation/v2/users/me/commands") && "POST".equals(ex.getRequestMethod())) {
                JSONObject detail = new JSONObject(body).getJSONObject("commandDetail");
                if (detail.optString("duid").isEmpty() || !"remotePlay".equals(detail.optString("commandType"))) {
                    error(ex, 400, "2108417", "bad command");
                    return;
                }
                send(ex, 200, new JSONObject().put("commandId", Integer.toHexString(requests.size())).toString());
            } else {
                error(ex, 404, "2105356", "not found: " + path);
            }
        } catch (Exception e) {
            error(ex, 400, "2108417", String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        try {
            send(ex, status, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)).toString());
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
