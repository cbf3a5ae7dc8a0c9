/*
 * Builds the account service's OAuth endpoint URIs and runs its sign-out and token requests. Host
 * names get a region prefix, where envPrefix drops "np" and dotSuffixed keeps it. Query parameters
 * come from the app config (client id, scope, redirect URI) and the request config (device id,
 * version, extra parameters). Several builders write the generated state, and possibly a cid, back
 * into the request config, which is later handed to the response parsers. Each network method
 * builds a request, sends it through an HttpClient with an optional socket factory, and funnels
 * any failure through toAuthException. The remaining helpers classify 302 errors, pull an npsso
 * value out of a cookie string, and derive a hashed account identity from a JWT.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import lombok.SneakyThrows;

public final class getSharedPreferences {
    /**
     * Only the second entry, the account id claim, is read below.
     */
    private static final String[] DEFAULT_HASH_TYPES = {"sub", "account_id"};
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Bare authorize endpoint with the envPrefix region prefix and no query parameters.
     */
    public static Uri INotificationSideChannel(String region) {
        Object[] objArr = new Object[1];
        objArr[0] = envPrefix(region);
        return Uri.parse(String.format("https://ca.%saccount.draratro.com/api/authz/v3/oauth/authorize", objArr));
    }

    @SneakyThrows
    public static boolean INotificationSideChannel(String region, getAssets appConfig, String npsso, getApplicationInfo requestConfig, SSLSocketFactory sslSocketFactory) {
        // The sign-out URI call also stores a fresh state in the request config, and the npsso
        // argument is sent verbatim as the whole Cookie header. Redirect-following is switched off
        // before the AuthRedirectParser, built from the redirect URI, handles the response. The
        // method returns true whenever execute returns; @SneakyThrows lets the rethrown checked
        // exceptions leave undeclared.
        try {
            Uri signOut = RemoteActionCompatParcelizer(region, appConfig, requestConfig);
            GetRequest loggedRequest = new GetRequest(signOut.toString());
            if (!TextUtils.isEmpty(requestConfig.INotificationSideChannel)) {
                loggedRequest.INotificationSideChannelStub.add(new HttpHeader("X-Psn-Correlation-Id", requestConfig.INotificationSideChannel));
            }
            loggedRequest.INotificationSideChannelStub.add(new HttpHeader("Cookie", npsso));
            addExtraHeaders(loggedRequest, requestConfig);
            HttpClient httpClient = HttpClient.create("com.draratro.snei.np.android.sso.share.oauth.versa.USER_AGENT");
            httpClient.followRedirects = false;
            if (sslSocketFactory != null) {
                httpClient.sslSocketFactory = sslSocketFactory;
            }
            httpClient.execute(loggedRequest, new AuthRedirectParser(Uri.parse(appConfig.INotificationSideChannelDefault), requestConfig));
            return true;
        } catch (Exception e) {
            throw toAuthException(e);
        }
    }

    public static Uri INotificationSideChannelDefault(String region, String cid, getAssets appConfig, getApplicationInfo requestConfig) {
        // Same create-account page as the one-argument RemoteActionCompatParcelizer, plus the
        // authorize query; the cid argument is sent as the response_type value.
        return buildAuthorizeBuilder(Uri.parse(String.format("https://web.%splaystation.com/app/id/create_account/", dotSuffixed(region))), cid, appConfig, requestConfig).INotificationSideChannelStubProxy.build();
    }

    public static Uri INotificationSideChannelStub(String region) {
        Object[] objArr = new Object[1];
        objArr[0] = envPrefix(region);
        return Uri.parse(String.format("https://ca.%saccount.draratro.com/", objArr));
    }

    public static Uri INotificationSideChannelStubProxy(String region) {
        Object[] objArr = new Object[1];
        objArr[0] = envPrefix(region);
        // Root of the auth API host, prefixed the same way as the account host.
        return Uri.parse(String.format("https://auth.api.%ssonyentertainmentnetwork.com/", objArr));
    }

    /**
     * Builds the authorize query and also mutates requestConfig: it stores the state that was
     * actually sent, and it may replace the cid, which the sign-out request also sends as its
     * correlation id header.
     */
    private static AccountUriBuilder buildAuthorizeBuilder(Uri authorizeUri, String cid, getAssets appConfig, getApplicationInfo requestConfig) {
        AccountUriBuilder builder = new AccountUriBuilder(authorizeUri);
        // Extra parameters go first, except state, which is handled below. appendQueryParameter
        // never replaces, so any other extra key equal to a fixed one is sent twice.
        if (requestConfig.IconCompatParcelizer != null) {
            for (Map.Entry<String, String> entry : requestConfig.IconCompatParcelizer.entrySet()) {
                if (!"state".equals(entry.getKey())) {
                    builder.INotificationSideChannelStubProxy.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        builder.INotificationSideChannelStubProxy.appendQueryParameter("client_id", appConfig.INotificationSideChannel);
        builder.INotificationSideChannelStubProxy.appendQueryParameter("response_type", cid);
        builder.INotificationSideChannelStubProxy.appendQueryParameter("scope", appConfig.INotificationSideChannelStub);
        builder.INotificationSideChannelStubProxy.appendQueryParameter("redirect_uri", appConfig.INotificationSideChannelDefault);
        if (!TextUtils.isEmpty(requestConfig.INotificationSideChannelDefault)) {
            builder.INotificationSideChannelStubProxy.appendQueryParameter("service_entity", requestConfig.INotificationSideChannelDefault);
        }
        if (!TextUtils.isEmpty(requestConfig.INotificationSideChannelStub)) {
            builder.INotificationSideChannelStubProxy.appendQueryParameter("duid", requestConfig.INotificationSideChannelStub);
        }
        if (!TextUtils.isEmpty(requestConfig.RemoteActionCompatParcelizer)) {
            builder.INotificationSideChannelStubProxy.appendQueryParameter("auth_ver", requestConfig.RemoteActionCompatParcelizer);
        }
        // A state in the extra map is not sent as given. A non-empty value is swapped for a fresh
        // newState() value, while a null or empty one means no state parameter. Example: state
        // 'abc' sends and stores 32 random hex digits, and no state key stores null.
        String state = requestConfig.IconCompatParcelizer.get("state");
        if (!TextUtils.isEmpty(state)) {
            state = newState();
            builder.INotificationSideChannelStubProxy.appendQueryParameter("state", state);
        }
        // Recorded in the request config, which the response parsers later receive.
        requestConfig.INotificationSideChannelStubProxy = state;
        // A non-empty cid in the extra map overrides the configured one before it is appended.
        String cid2 = requestConfig.IconCompatParcelizer.get("cid");
        if (!TextUtils.isEmpty(cid2)) {
            requestConfig.INotificationSideChannel = cid2;
        }
        if (!TextUtils.isEmpty(requestConfig.INotificationSideChannel)) {
            builder.INotificationSideChannelStubProxy.appendQueryParameter("cid", requestConfig.INotificationSideChannel);
        }
        return builder;
    }

    public static AccessibleAuthInfo INotificationSideChannelStubProxy(String region, getMainLooper request) throws NoSuchAlgorithmException, getPackageName {
        // Decodes the JWT held by the response and hashes its account id; only the hash and the
        // shortened email are copied out.
        HashedIdentity hashed = hashedIdentity(region, JwtToken.parse(request.MediaBrowserCompatCustomActionResultReceiver));
        AccessibleAuthInfo parameters = new AccessibleAuthInfo();
        parameters.RemoteActionCompatParcelizer = hashed.RemoteActionCompatParcelizer;
        parameters.INotificationSideChannelDefault = hashed.INotificationSideChannelStubProxy;
        return parameters;
    }

    private static String newState() {
        // Sixteen random bytes become 32 lowercase hex digits. Masking with 15 after the shift
        // removes sign extension, so byte -1 yields 'f' twice.
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16));
            sb.append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    /**
     * Unlike envPrefix, "np" is not mapped to empty here: "np" gives web.np.ralverio.com.
     */
    private static String dotSuffixed(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        return value + ".";
    }

    public static boolean MediaBrowserCompatCustomActionResultReceiver(String errorCode) {
        // True only for the two OAuth 2.0 error codes that report a transient server condition;
        // null or empty gives false.
        return !TextUtils.isEmpty(errorCode) && (errorCode.equals("server_error") || errorCode.equals("temporarily_unavailable"));
    }

    public static Uri RemoteActionCompatParcelizer(String region) {
        return Uri.parse(String.format("https://web.%splaystation.com/app/id/create_account/", dotSuffixed(region)));
    }

    public static Uri RemoteActionCompatParcelizer(String region, String cid, getAssets appConfig, getApplicationInfo requestConfig) {
        // Same query as the create-account variant, but on the authorize host, where envPrefix
        // drops 'np'.
        return buildAuthorizeBuilder(Uri.parse(String.format("https://ca.%saccount.draratro.com/api/authz/v3/oauth/authorize", envPrefix(region))), cid, appConfig, requestConfig).INotificationSideChannelStubProxy.build();
    }

    public static Uri RemoteActionCompatParcelizer(String region, getAssets appConfig, getApplicationInfo requestConfig) {
        // Unlike the authorize builder, sign-out always sends a newly generated state, stores it
        // in the request config, and takes no extra parameters.
        getMainExecutor builder = new AccountUriBuilder(Uri.parse(String.format("https://ca.%saccount.draratro.com/api/authn/v3/signOut", envPrefix(region))));
        builder.INotificationSideChannelStubProxy.appendQueryParameter("client_id", appConfig.INotificationSideChannel);
        builder.INotificationSideChannelStubProxy.appendQueryParameter("redirect_uri", appConfig.INotificationSideChannelDefault);
        String str = requestConfig.INotificationSideChannelStub;
        if (!TextUtils.isEmpty(str)) {
            builder.INotificationSideChannelStubProxy.appendQueryParameter("duid", str);
        }
        String valueOf = newState();
        builder.INotificationSideChannelStubProxy.appendQueryParameter("state", valueOf);
        requestConfig.INotificationSideChannelStubProxy = valueOf;
        return builder.INotificationSideChannelStubProxy.build();
    }

    public static boolean RemoteActionCompatParcelizer(Exception exception) {
        if (!(exception instanceof getPackageName)) {
            return false;
        }
        getPackageName authException = (getPackageName) exception;
        // Only a 302 failure counts, and any other code or exception type gives false. Example:
        // 302 with 'server_error' gives false, while 302 with no error text gives true.
        if (authException.INotificationSideChannelDefault != 302) {
            return false;
        }
        String errorType = authException.RemoteActionCompatParcelizer;
        return TextUtils.isEmpty(errorType) || (!errorType.equals("server_error") && !errorType.equals("temporarily_unavailable"));
    }

    @SneakyThrows
    public static getMainLooper INotificationSideChannel(String region, getAssets appConfig, getApplicationInfo requestConfig, String npsso, SSLSocketFactory sslSocketFactory) throws getClassLoader {
        // The three token calls share this shape and differ only in which getPackageCodePath
        // builder makes the request. The getDatabasePath call runs on every failure before the
        // exception is converted.
        try {
            Uri tokenUri = Uri.parse(String.format("https://ca.%saccount.draratro.com/api/authz/v3/oauth/token", envPrefix(region)));
            registerScreenCaptureCallback request = getPackageCodePath.INotificationSideChannelStubProxy(tokenUri, appConfig, requestConfig, npsso);
            HttpClient httpClient = HttpClient.create("com.draratro.snei.np.android.sso.share.oauth.versa.USER_AGENT");
            if (sslSocketFactory != null) {
                httpClient.sslSocketFactory = sslSocketFactory;
            }
            return httpClient.execute(request, new TokenResponseParser(Uri.parse(appConfig.INotificationSideChannelDefault), requestConfig));
        } catch (Exception e) {
            getDatabasePath.MediaBrowserCompatCustomActionResultReceiver();
            throw toAuthException(e);
        }
    }

    /**
     * Finds the npsso value in a Cookie header string, or returns null. Each segment split on ';'
     * is tested with all whitespace removed and must split on '=' into exactly two pieces whose
     * name is npsso in any case; the value is then cut from the trimmed segment. Example: 'a=1;
     * npsso=XYZ' gives 'XYZ', while a value containing '=' yields three pieces and is skipped.
     */
    public static String INotificationSideChannelDefault(String cookie) {
        String str;
        if (cookie != null) {
            String[] arr$ = cookie.split(";");
            int len$ = arr$.length;
            int i$ = 0;
            while (true) {
                if (i$ >= len$) {
                    str = null;
                    break;
                }
                str = arr$[i$];
                String[] pieces = str.replaceAll("\\s", "").split("=");
                if (pieces.length == 2 && "npsso".equalsIgnoreCase(pieces[0])) {
                    break;
                }
                i$++;
            }
        } else {
            str = null;
        }
        if (str != null) {
            String str2 = str.trim();
            if (str2.startsWith("npsso=")) {
                return str2.substring("npsso=".length());
            }
            return null;
        }
        return null;
    }

    @SneakyThrows
    public static getMainLooper INotificationSideChannelDefault(String region, getAssets appConfig, getApplicationInfo requestConfig, String npsso, SSLSocketFactory sslSocketFactory) throws getClassLoader {
        // Same as the token call above, but the request comes from
        // getPackageCodePath.INotificationSideChannelStub.
        try {
            Uri tokenUri = Uri.parse(String.format("https://ca.%saccount.draratro.com/api/authz/v3/oauth/token", envPrefix(region)));
            registerScreenCaptureCallback request = getPackageCodePath.INotificationSideChannelStub(tokenUri, appConfig, requestConfig, npsso);
            HttpClient httpClient = HttpClient.create("com.draratro.snei.np.android.sso.share.oauth.versa.USER_AGENT");
            if (sslSocketFactory != null) {
                httpClient.sslSocketFactory = sslSocketFactory;
            }
            return httpClient.execute(request, new TokenResponseParser(Uri.parse(appConfig.INotificationSideChannelDefault), requestConfig));
        } catch (Exception e) {
            getDatabasePath.MediaBrowserCompatCustomActionResultReceiver();
            throw toAuthException(e);
        }
    }

    @SneakyThrows
    public static getMainLooper INotificationSideChannelStub(String region, getAssets appConfig, getApplicationInfo requestConfig, String npsso, SSLSocketFactory sslSocketFactory) throws getClassLoader {
        // This variant also disables redirect-following before executing.
        try {
            Uri tokenUri = Uri.parse(String.format("https://ca.%saccount.draratro.com/api/authz/v3/oauth/token", envPrefix(region)));
            registerScreenCaptureCallback request = getPackageCodePath.RemoteActionCompatParcelizer(tokenUri, appConfig, requestConfig, npsso);
            HttpClient httpClient = HttpClient.create("com.draratro.snei.np.android.sso.share.oauth.versa.USER_AGENT");
            httpClient.followRedirects = false;
            if (sslSocketFactory != null) {
                httpClient.sslSocketFactory = sslSocketFactory;
            }
            return httpClient.execute(request, new TokenResponseParser(Uri.parse(appConfig.INotificationSideChannelDefault), requestConfig));
        } catch (Exception e) {
            getDatabasePath.MediaBrowserCompatCustomActionResultReceiver();
            throw toAuthException(e);
        }
    }

    public static boolean RemoteActionCompatParcelizer(Bundle output) {
        // A true boolean result short-circuits. Otherwise the same 302 rule as the exception
        // variant applies, and a missing int key reads as 0, giving false.
        if (output.getBoolean("booleanResult")) {
            return true;
        }
        if (output.getInt("ndb") != 302) {
            return false;
        }
        String error = output.getString("RhP");
        return TextUtils.isEmpty(error) || (!error.equals("server_error") && !error.equals("temporarily_unavailable"));
    }

    /**
     * Copies each extra header whose name and value are both non-empty. The header map is iterated
     * without a null check, so callers must supply one.
     */
    static void addExtraHeaders(registerScreenCaptureCallback loggedRequest, getApplicationInfo requestConfig) {
        for (Map.Entry<String, String> entry : requestConfig.MediaBrowserCompatCustomActionResultReceiver.entrySet()) {
            String name = entry.getKey();
            if (!TextUtils.isEmpty(name)) {
                String value = entry.getValue();
                if (!TextUtils.isEmpty(value)) {
                    loggedRequest.INotificationSideChannelStub.add(new HttpHeader(name, value));
                }
            }
        }
    }

    private static HashedIdentity hashedIdentity(String region, JwtToken session) throws NoSuchAlgorithmException, getPackageName {
        try {
            HashedIdentity env = new HashedIdentity(region);
            OAuthJsonResponse sharedPreferences = new OAuthJsonResponse(session.payload);
            // A missing email falls back to empty, which skips the shortening below.
            String myEmail = sharedPreferences.INotificationSideChannelDefault("email", "");
            String myAccountId = (String) sharedPreferences.INotificationSideChannel(DEFAULT_HASH_TYPES[1]);
            if (!TextUtils.isEmpty(myEmail)) {
                // The quoted '@' split keeps only the local part when there is one: 'user@host'
                // gives 'user'. '@host' has an empty first piece and keeps the whole address; so
                // does 'user@', because split drops the trailing empty piece and leaves one piece.
                String[] pieces = myEmail.split("\\Q@\\E");
                if (pieces.length != 1 && pieces.length > 1 && !TextUtils.isEmpty(pieces[0])) {
                    myEmail = pieces[0];
                }
            }
            env.INotificationSideChannelStubProxy = myEmail;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Hashes the account id's bytes in the platform default charset, so for non-ASCII ids
            // the result depends on that charset.
            digest.update(myAccountId.getBytes(Charset.defaultCharset()));
            byte[] hashed = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : hashed) {
                // Bytes are not zero-padded: 0x0a appends 'a', not '0a', so the hex string can be
                // shorter than 64 characters.
                builder.append(Integer.toHexString(b & 255));
            }
            env.RemoteActionCompatParcelizer = builder.toString();
            return env;
        } catch (getOpPackageName e) {
            // Parse failures from the payload surface as getPackageName with code 200.
            throw new getPackageName(200, e);
        }
    }

    /**
     * A getClassLoader wrapped in ResponseParseException is unwrapped rather than wrapped again. Types
     * other than the three handled here are thrown as getTheme from inside, not returned.
     */
    private static getClassLoader toAuthException(Exception exception) {
        if (exception instanceof getClassLoader) {
            return (getClassLoader) exception;
        }
        if (exception instanceof ResponseParseException) {
            Throwable cause = exception.getCause();
            if (cause instanceof getClassLoader) {
                return (getClassLoader) cause;
            }
            return new obtainStyledAttributes((ResponseParseException) exception);
        } else if (exception instanceof IOException) {
            return new obtainStyledAttributes((IOException) exception);
        } else {
            throw new getTheme(exception);
        }
    }

    private static String envPrefix(String region) {
        // "np" and empty both yield no prefix: "np" gives ca.account.draratro.com, while "e1" gives
        // ca.e1.account.draratro.com.
        if ("np".equals(region)) {
            region = "";
        }
        if (TextUtils.isEmpty(region)) {
            return region;
        }
        return region + ".";
    }

    public static void INotificationSideChannelStubProxy(SsoCookieCleaner cookieManager, Uri uri) {
        // Overwrites npsso for this URL with a placeholder value and max-age=0, so a store
        // following standard cookie rules discards it at once.
        String url = uri.toString();
        cookieManager.INotificationSideChannelStub.setCookie(url, "npsso=invalid-token; max-age=0");
    }
}
