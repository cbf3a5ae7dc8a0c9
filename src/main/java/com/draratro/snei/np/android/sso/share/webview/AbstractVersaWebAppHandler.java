package com.draratro.snei.np.android.sso.share.webview;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.draratro.snei.np.android.sso.share.data.CommonReasonCode;

import o.getDatabasePath;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Decides which URLs the WebView may load: the base URI, sneiprls: app links, and https hosts from
 * a fixed list. Everything else is blocked. Subclasses receive callbacks for base-URI,
 * external-URL and error events.
 */
public abstract class AbstractVersaWebAppHandler {

    public static final String TAG = "AbstractVersaWebAppHandler";

    private final Uri baseUri;

    public AbstractVersaWebAppHandler(final Uri baseUri) {
        this.baseUri = baseUri;
    }

    // Matches only the base URI itself, not other paths under the same prefix.
    private boolean matchesBaseUri(final Uri uri) {
        // Note: URI matching is case-insensitive under the http: scheme
        return ((baseUri != null)
                && uri.getScheme().equalsIgnoreCase(baseUri.getScheme())
                && uri.getAuthority().equals(baseUri.getAuthority())
                && TextUtils.isEmpty(baseUri.getPath())
                && uri.getPath().matches("/?"));
    }

    /**
     * Indicates whether the specified URL is handled by this object.
     *
     * @param uri  a URL as a Uri object
     * @return {@code true} if the URL is handled by this object;
     *     {@code false} if this object does not handle this URL.
     */
    public boolean isHandledUrl(final Uri uri) {
        // The order matters only for logging and dispatch; any single match is enough.
        if (matchesBaseUri(uri)) {
            return true;
        } else if (appSchemeMatcher.matches(uri)) {
            return true;
        } else if (secureHostMatcher.matches(uri)) {
            return true;
        }
        return false;
    }

    /**
     * Give the host application a chance to take control when a URL is about to be loaded in the
     * current WebView.
     * @param view The WebView that is initiating the callback.
     * @param url The URL to be loaded.
     * @return {@code true} to cancel the current load,
     * otherwise return {@code false} to let the WebView continue loading the URL.
     */
    public final boolean shouldOverrideUrl(final WebView view, final String url) {
        if (view == null) {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "WebView is null.");
            return false;
        }
        if (TextUtils.isEmpty(url)) {
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "url is null or empty.");
            return false;
        }

        final Uri uri = Uri.parse(url);
        // URLs outside the allowed set return true so the WebView cancels the load, and the log
        // reports handled=true for them.
        if (!isHandledUrl(uri)) {
            getDatabasePath.INotificationSideChannelStub(TAG, "handled=%b, outboundUri=%s", true, uri);
            // Block URLs outside the allowed set.
            return true;
        }

        final boolean handled;
        // These checks repeat isHandledUrl in the same order, so each allowed URL reaches exactly
        // one branch.
        if (matchesBaseUri(uri)) {
            onBaseUriReached(uri);
            handled = true;
        } else if (appSchemeMatcher.matches(uri)) {
            final String authority = uri.getAuthority();
            if (!TextUtils.isEmpty(authority)) {
                if (authority.equals("openexternalurl")) {
                    final String externalUrlString = uri.getQueryParameter("url");
                    if (!TextUtils.isEmpty(externalUrlString)) {
                        final Uri externalUri = Uri.parse(externalUrlString);
                        onOpenExternalUrl(externalUri);
                    }
                } else if (authority.equals("error")) {
                    // An error link with a missing or non-numeric code is consumed without any
                    // callback.
                    handleErrorCode(uri);
                } else if (authority.equals("close")) {
                    // close is reported through onError with a fixed code; there is no separate
                    // callback for it.
                    onError(-1895825153);
                }
            }
            // Every sneiprls: URL cancels the load, including ones with an unknown or empty
            // authority.
            handled = true;
        } else {
            // Allowed secure host: let the WebView load it.
            handled = false;
        }

        final Uri inboundUri = uri;
        getDatabasePath.INotificationSideChannelStub(TAG, "handled=%b, inboundUri=%s", handled, inboundUri);
        return handled;
    }

    private boolean handleErrorCode(final Uri errorUri) {
        final String errorCode = errorUri.getQueryParameter("code");
        if (!TextUtils.isEmpty(errorCode)) {
            try {
                // parseInt accepts a leading sign, so negative codes pass through unchanged.
                final int code = Integer.parseInt(errorCode);
                onError(CommonReasonCode.combine(-2146238464,  code));
                return true;
            } catch (NumberFormatException ignored) {
                // not a number: not handled
            }
        }
        return false;
    }

    protected abstract void onBaseUriReached(final Uri uri);

    protected abstract void onOpenExternalUrl(final Uri uri);

    protected abstract void onError(final int code);

    /**
     * Both matchers are static and shared by every handler instance.
     */
    private static UrlMatcher secureHostMatcher = new UrlMatcher() {
        private final List<Pattern> patterns = new ArrayList<Pattern>();
        {
            // Each pattern must match the whole authority. The group ([^/?#.]+\.)* allows any
            // number of extra labels, as in auth.api.x.y.ac.playstation.net. Because the authority
            // includes any port or user@ part, such URLs never match.
            patterns.add(Pattern.compile("^auth\\.api\\.([^/?#.]+\\.)*ac\\.playstation\\.net$"));
            patterns.add(Pattern.compile("^ca\\.([^/?#.]+\\.)*account\\.draratro\\.com$"));
            patterns.add(Pattern.compile("^my\\.([^/?#.]+\\.)*account\\.sony\\.com$"));
            patterns.add(Pattern.compile("^link\\.([^/?#.]+\\.)*account\\.sony\\.com$"));
            patterns.add(Pattern.compile("^auth\\.api\\.([^/?#.]+\\.)*sonyentertainmentnetwork\\.com$"));
            patterns.add(Pattern.compile("^auth\\.api\\.([^/?#.]+\\.)*playstation\\.com$"));
            patterns.add(Pattern.compile("^auth\\.api\\.([^/?#.]+\\.)*playstationnetwork\\.com$"));
            patterns.add(Pattern.compile("^id\\.([^/?#.]+\\.)*sonyentertainmentnetwork\\.com$"));
            patterns.add(Pattern.compile("^id\\.([^/?#.]+\\.)*playstation\\.com$"));
            patterns.add(Pattern.compile("^id\\.([^/?#.]+\\.)*playstationnetwork\\.com$"));
            // This pattern matches only this exact host, with no extra labels.
            patterns.add(Pattern.compile("^cert\\.vno\\.co\\.kr$"));
        }

        @Override
        public final boolean matches(final Uri uri) {
            if (uri == null) {
                return false;
            } else if (!"https".equals(uri.getScheme())) {
                return false;
            }

            final String authority = uri.getAuthority();
            if (TextUtils.isEmpty(authority)) {
                return false;
            }

            for (final Pattern pattern : patterns) {
                if (pattern.matcher(authority).matches()) {
                    return true;
                }
            }

            return false;
        }
    };

    private static UrlMatcher appSchemeMatcher = new UrlMatcher() {
        @Override
        public final boolean matches(final Uri uri) {
            // The comparison is case-sensitive, so SNEIPRLS: is not treated as the app scheme.
            return (uri != null) && "sneiprls".equals(uri.getScheme());
        }
    };

    interface UrlMatcher {
        boolean matches(final Uri uri);
    }
}
