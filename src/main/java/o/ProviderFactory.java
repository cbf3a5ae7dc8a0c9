package o;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * This is the interface that the WebView support library implements to create the WebView provider
 */
public interface ProviderFactory {

    /**
     * Create a WebView provider for a given WebView and return it.
     * @param webView the WebView for which the provider should be created.
     * @return the WebView provider.
     */
    WebViewProviderBoundaryInterface createProvider(WebView webView);

    /**
     * Retrieves the set of features that this implementation supports.
     * @return set of String values indicating the set of features that this implementation supports.
     */
    String[] getSupportedFeatures();
}
