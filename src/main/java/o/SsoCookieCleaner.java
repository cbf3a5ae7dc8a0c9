/*
 * Checks the WebView cookie store for three account URIs derived from one string, and hands each
 * URI whose cookie header holds an npsso entry to a helper together with this cleaner.
 */
package o;

import android.net.Uri;
import android.webkit.CookieManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SsoCookieCleaner {
    private final List<String> accountRegions = Arrays.asList(new String[]{"a_us", "a_ca"});
    public final CookieManager INotificationSideChannelStub = CookieManager.getInstance();

    /** Passes on each account URI whose cookies hold an npsso session. */
    public final void RemoteActionCompatParcelizer(String str) {
        for (Map.Entry entry : (Set<Map.Entry>) sendOrderedBroadcast.INotificationSideChannelDefault("createAccountUri", getSharedPreferences.RemoteActionCompatParcelizer(str), "rootUri", getSharedPreferences.INotificationSideChannelStub(str), "rootUriV2", getSharedPreferences.INotificationSideChannelStubProxy(str)).entrySet()) {
            Uri uri = (Uri) entry.getValue();
            String uri2 = uri.toString();
            String cookie = this.INotificationSideChannelStub.getCookie(uri2);
            // CookieManager.getCookie returns null when no cookie is stored for that URI, so the
            // null check must come first; contains then matches the text anywhere in the header.
            if (cookie != null && cookie.contains("npsso=")) {
                getSharedPreferences.INotificationSideChannelStubProxy(this, uri);
            }
        }
    }
}
