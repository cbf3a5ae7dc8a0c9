/*
 * Builds unsent token-endpoint POST requests for three grants. Each public method starts a
 * parameter list with its grant type and grant values, then post adds the optional per-request
 * fields and wraps the list in a UTF-8 form body. post also adds the Basic authorization header,
 * then an optional correlation-id header and an optional Cookie header, and finally the request
 * config's extra headers. Sending the request is left to the caller.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Token requests: form posts to the token endpoint with the client's Basic authorization, for
 * the authorization-code, session-cookie and refresh-token grants.
 */
public final class getPackageCodePath {
    private getPackageCodePath() {
    }

    /** Authorization-code grant: the code from the authorize redirect. */
    public static registerScreenCaptureCallback INotificationSideChannelStubProxy(Uri tokenUri, getAssets appConfig, getApplicationInfo requestConfig, String code) throws UnsupportedEncodingException {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(Pair.create("grant_type", "authorization_code"));
        params.add(Pair.create("code", code));
        // The redirect URI is read from the app config, so it must be the same one used to obtain
        // the code, as the authorization-code grant expects.
        params.add(Pair.create("redirect_uri", appConfig.INotificationSideChannelDefault));
        return post(tokenUri, appConfig, requestConfig, params, null);
    }

    /** Session-cookie grant: the npsso cookie goes as the Cookie header. */
    public static registerScreenCaptureCallback INotificationSideChannelStub(Uri tokenUri, getAssets appConfig, getApplicationInfo requestConfig, String npsso) throws UnsupportedEncodingException {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(Pair.create("grant_type", "sso_cookie"));
        params.add(Pair.create("scope", appConfig.INotificationSideChannelStub));
        // This grant puts no code or token in the form. The cookie string, for example npsso=abc,
        // is passed on so that post sends it as a Cookie header.
        return post(tokenUri, appConfig, requestConfig, params, "npsso=" + npsso);
    }

    /** Refresh-token grant. */
    public static registerScreenCaptureCallback RemoteActionCompatParcelizer(Uri tokenUri, getAssets appConfig, getApplicationInfo requestConfig, String refreshToken) throws UnsupportedEncodingException {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(Pair.create("grant_type", "refresh_token"));
        params.add(Pair.create("refresh_token", refreshToken));
        params.add(Pair.create("scope", appConfig.INotificationSideChannelStub));
        return post(tokenUri, appConfig, requestConfig, params, null);
    }

    /**
     * Appends to the caller's list rather than copying it. Each optional value is added only when
     * it is non-empty, so a null or empty field sends no key at all.
     */
    private static registerScreenCaptureCallback post(Uri tokenUri, getAssets appConfig, getApplicationInfo requestConfig, List<Pair<String, String>> params, String cookie) throws UnsupportedEncodingException {
        if (!TextUtils.isEmpty(requestConfig.INotificationSideChannelDefault)) {
            params.add(Pair.create("service_entity", requestConfig.INotificationSideChannelDefault));
        }
        if (!TextUtils.isEmpty(requestConfig.INotificationSideChannelStub)) {
            params.add(Pair.create("duid", requestConfig.INotificationSideChannelStub));
        }
        String tokenFormat = requestConfig.IconCompatParcelizer.get("token_format");
        if (!TextUtils.isEmpty(tokenFormat)) {
            params.add(Pair.create("token_format", tokenFormat));
        }
        PostRequest request = new PostRequest(tokenUri.toString());
        request.INotificationSideChannelStubProxy = new FormEncodedBody(params, "UTF-8");
        // The authorization header is always added first. The correlation-id and Cookie headers
        // follow only when present, so the header order follows this sequence.
        request.INotificationSideChannelStub.add(HttpUtils.INotificationSideChannelStub(appConfig.INotificationSideChannel, appConfig.RemoteActionCompatParcelizer));
        if (!TextUtils.isEmpty(requestConfig.INotificationSideChannel)) {
            request.INotificationSideChannelStub.add(new HttpHeader("X-Psn-Correlation-Id", requestConfig.INotificationSideChannel));
        }
        if (cookie != null) {
            request.INotificationSideChannelStub.add(new HttpHeader("Cookie", cookie));
        }
        // Extra headers from the request config are added last, after the fixed ones.
        getSharedPreferences.addExtraHeaders(request, requestConfig);
        return request;
    }
}
