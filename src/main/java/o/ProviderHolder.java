package o;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Simple wrapper class that holds a {@link WebViewProviderBoundaryInterface} object member.
 */
public final class ProviderHolder {
    public WebViewProviderBoundaryInterface provider;

    /**
     * Stores the reference as given. Null is not rejected.
     */
    public ProviderHolder(WebViewProviderBoundaryInterface wvpbi) {
        provider = wvpbi;
    }
}
