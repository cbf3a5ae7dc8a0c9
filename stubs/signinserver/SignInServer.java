package signinserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;


/**
 * Stand-in for the account server (tests only): a local HTTPS server on port 443 that answers
 * authorize (302 to the redirect URI with a code and the cid), token (authorization-code and
 * refresh grants, JSON with a JWT holding account_id and email), and sign-out (302 with cid and
 * state), every reply carrying the correlation-id header, the user info of the account whose
 * access token the request carries (header X-NP-ACCESS-TOKEN) with its e-mail and names, the profile image
 * (a PNG) of that account's e-mail for a bearer token it issued, and the reference data's age groups
 * (GET .../countries/{CC}/ageGroups) for a bearer token it issued. Host names reach it through the
 * JVM hosts file stubs/signinserver/hosts; its certificate (signin-server.p12) is trusted through a
 * trust store made from that key store and set as the default HTTPS socket factory.
 */
public final class SignInServer {
    public static final String CORRELATION = "X-Psn-Correlation-Id";

    private final String clientId;
    private final String clientSecret;
    private final String accountId;
    private final String email;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    public final Map<String, Integer> calls = new ConcurrentHashMap<>();
    /** The account's age and sub-account flag, as the user info tells them. */
    public volatile int age = 30;
    public volatile boolean subaccount = false;
    /** The account holder's names, as the user info tells them. */
    public volatile String firstName = "";
    public volatile String lastName = "";
    private HttpsServer server;

    public SignInServer(String clientId, String clientSecret, String accountId, String email) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.accountId = accountId;
        this.email = email;
    }

    public void start() throws Exception {
        server = standin.LocalHttps.start("stubs/signinserver/signin-server.p12", "signin", this::handle);
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            calls.merge(path, 1, Integer::sum);
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            String cid = ex.getRequestHeaders().getFirst(CORRELATION);
            if (cid == null || cid.isEmpty()) {
                cid = query.containsKey("cid") ? query.get("cid") : UUID.randomUUID().toString();
            }
            ex.getResponseHeaders().add(CORRELATION, cid);
            if (path.endsWith("/oauth/authorize")) {
                authorize(ex, query, cid);
            } else if (path.endsWith("/oauth/token")) {
                token(ex);
            } else if (path.endsWith("/users/me/info")) {
                userInfo(ex);
            } else if (path.endsWith("/users/me/avatar")) {
                avatar(ex, query);
            } else if (path.endsWith("/ageGroups")) {
                ageGroups(ex);
            } else if (path.endsWith("/signOut")) {
                String location = query.get("redirect_uri") + "?cid=" + enc(cid)
                        + (query.containsKey("state") ? "&state=" + enc(query.get("state")) : "");
                ex.getResponseHeaders().add("Location", location);
                send(ex, 302, null, "");
            } else {
                error(ex, 404, "not_found", path);
            }
        } finally {
            ex.close();
        }
    }

    private void authorize(HttpExchange ex, Map<String, String> query, String cid) throws IOException {
        if (!clientId.equals(query.get("client_id")) || query.get("redirect_uri") == null) {
            error(ex, 400, "invalid_client", "unknown client");
            return;
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, query.get("redirect_uri"));
        ex.getResponseHeaders().add("Location", query.get("redirect_uri") + "?code=" + enc(code) + "&cid=" + enc(cid));
        send(ex, 302, null, "");
    }

    private void token(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String expected = "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8));
        if (!"POST".equals(ex.getRequestMethod()) || !expected.equals(auth)) {
            error(ex, 401, "invalid_client", "client authentication failed");
            return;
        }
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String grant = form.get("grant_type");
        boolean ok;
        if ("authorization_code".equals(grant)) {
            String redirect = codes.remove(String.valueOf(form.get("code")));
            ok = redirect != null && redirect.equals(form.get("redirect_uri"));
        } else if ("refresh_token".equals(grant)) {
            ok = refreshTokens.containsKey(String.valueOf(form.get("refresh_token")));
        } else {
            ok = false;
        }
        if (!ok) {
            error(ex, 400, "invalid_grant", "grant refused");
            return;
        }
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, accountId);
        String jti = UUID.randomUUID().toString();
        String jwt = b64("{\"alg\":\"none\"}") + "." + b64("{\"account_id\":\"" + accountId + "\",\"email\":\"" + email
                + "\",\"jti\":\"" + jti + "\"}") + ".sig";
        String scope = form.containsKey("scope") ? form.get("scope") : "";
        String body = "{\"access_token\":\"" + jwt + "\",\"token_type\":\"bearer\",\"expires_in\":3600,\"scope\":\"" + scope
                + "\",\"refresh_token\":\"" + refresh + "\",\"refresh_token_expires_in\":5184000}";
        // The app hands on the token id (jti), or the whole token when it asks for the JWT form.
        accessTokens.put(jwt, accountId);
        accessTokens.put(jti, accountId);
        send(ex, 200, "application/json", body);
    }

    private void userInfo(HttpExchange ex) throws IOException {
        String id = accessTokens.get(String.valueOf(ex.getRequestHeaders().getFirst("X-NP-ACCESS-TOKEN")));
        if (id == null) {
            send(ex, 401, "application/json", "{\"error\":{\"code\":\"2105858\",\"message\":\"invalid token\"}}");
            return;
        }
        String onlineId = email.substring(0, email.indexOf('@'));
        send(ex, 200, "application/json", "{\"accountId\":\"" + id + "\",\"mAccountId\":\"" + id + "\",\"onlineId\":\""
                + onlineId + "\",\"region\":\"us\",\"age\":" + age + ",\"subaccount\":" + subaccount
                + ",\"communityDomain\":\"" + onlineId + ".community.example\",\"email\":\"" + email
                + "\",\"firstName\":\"" + firstName + "\",\"lastName\":\"" + lastName + "\"}");
    }

    /** The profile image of the e-mail's account: a square in a colour made from the account id. */
    private void avatar(HttpExchange ex, Map<String, String> query) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        if (!auth.startsWith("Bearer ") || !accessTokens.containsKey(auth.substring(7))) {
            send(ex, 401, "application/json", "{\"error\":{\"code\":\"2105858\",\"message\":\"invalid token\"}}");
            return;
        }
        if (!email.equals(query.get("email"))) {
            error(ex, 404, "not_found", "no such account");
            return;
        }
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, accountId.hashCode() & 0xffffff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().add("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** The age groups by rising upper bound: child to 12, teen to 17, adult above. */
    private void ageGroups(HttpExchange ex) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        if (!auth.startsWith("Bearer ") || !accessTokens.containsKey(auth.substring(7))) {
            send(ex, 401, "application/json", "{\"error\":{\"code\":\"2105858\",\"message\":\"invalid token\"}}");
            return;
        }
        send(ex, 200, "application/json", "[{\"age\":12,\"ageGroup\":1,\"groupName\":\"child\"},"
                + "{\"age\":17,\"ageGroup\":2,\"groupName\":\"teen\"},{\"age\":150,\"ageGroup\":3,\"groupName\":\"adult\"}]");
    }

    private static void error(HttpExchange ex, int status, String error, String description) throws IOException {
        send(ex, status, "application/json", "{\"error\":\"" + error + "\",\"error_description\":\"" + description + "\"}");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (type != null) {
            ex.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String b64(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    public static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    /** Query of a Location URI, decoded. */
    public static Map<String, String> queryOf(String location) {
        return parseForm(URI.create(location).getRawQuery());
    }
}
