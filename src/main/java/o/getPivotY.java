package o;

import androidx.webkit.internal.WebViewProviderAdapter;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The served WebViewProviderAdapter, with the provider boundary it wraps kept readable for
 * WebViewListenerCompat.
 */
public class getPivotY extends WebViewProviderAdapter {
    final WebViewProviderBoundaryInterface INotificationSideChannelStubProxy;

    public getPivotY(WebViewProviderBoundaryInterface impl) {
        super(impl);
        this.INotificationSideChannelStubProxy = impl;
    }
}
