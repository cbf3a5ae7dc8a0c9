/*
 * Shows a page in a WebView with a progress bar. prepareExtras rewrites the URL stored under key
 * "GnH" with fixed query parameters, and the back key steps back through WebView history before
 * leaving the screen. onCreate sets the layout, wires the progress client through setupWebView and
 * then calls loadRequest.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebActivity extends WebAuthnActivity {
    private WebView webView = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427364);
        this.webView = (WebView) findViewById(2131231414);
        setupWebView(2131231414, new WebAuthnActivity.EmptyChromeClient() {
            @Override // android.webkit.WebChromeClient
            public final void onProgressChanged(WebView webView, int i) {
                // Progress is raised to at least 5, so early values of 0 to 4 show as 5; at 100
                // the bar is hidden rather than shown full.
                int max = Math.max(i, 5);
                super.onProgressChanged(webView, max);
                ProgressBar progressBar = (ProgressBar) WebActivity.this.findViewById(2131231190);
                if (progressBar != null) {
                    if (max < 100) {
                        progressBar.setVisibility(0);
                        progressBar.setProgress(max);
                        return;
                    }
                    progressBar.setVisibility(8);
                }
            }
        });
        loadRequest();
    }

    @Override // android.app.Activity
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        WebView webView2;
        // The back key is consumed only when the WebView exists and has history; otherwise it goes
        // to the activity's default handling.
        if (KeyEvent.KEYCODE_BACK == i && (webView2 = this.webView) != null && webView2.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        return super.onKeyUp(i, keyEvent);
    }

    @Override // o.WebAuthnActivity
    public final void prepareExtras(Bundle bundle) {
        super.prepareExtras(bundle);
        Uri parse = Uri.parse(bundle.getString("GnH"));
        // A smallest width of at least 600dp picks the tablet profile: 600 gives tablet, 599 gives
        // mobile.
        String str = getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "mobile";
        Uri.Builder buildUpon = parse.buildUpon();
        // appendQueryParameter adds rather than replaces, so a URL already carrying one of these
        // keys ends up with it twice.
        buildUpon.appendQueryParameter("ui", "pr");
        buildUpon.appendQueryParameter("support_scheme", "sneiprls");
        buildUpon.appendQueryParameter("device_profile", str);
        buildUpon.appendQueryParameter("device_base_font_size", "10");
        buildUpon.appendQueryParameter("animation", "enable");
        buildUpon.appendQueryParameter("service_logo", "ps");
        // The rewritten URL replaces the original under the same key, so later readers of the
        // bundle see the added parameters.
        bundle.putString("GnH", buildUpon.build().toString());
    }
}
