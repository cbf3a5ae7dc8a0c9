/*
 * Adapts SsoDelegate to the web-browser sign-in type. The constructor accepts only WEB_BROWSER
 * specs. The delegate answers true to the context check and false to the no-argument check, and
 * builds a TokenAuthenticator from its arguments.
 */
package o;

import android.content.Context;

import java.util.List;

public final class WebBrowserDelegate extends SsoDelegate {
    public WebBrowserDelegate(finish sso, shouldUpRecreateTask task) {
        super(sso, new ActivityWhitelist(task));
        // The type is checked after super() has already run, so a wrong spec throws
        // IllegalArgumentException once the base is built.
        if (sso.INotificationSideChannelDefault != finishAffinity.WEB_BROWSER) {
            throw new IllegalArgumentException("SSO Type is invalid in SSO Spec.");
        }
    }

    @Override
    public final boolean INotificationSideChannelStub(Context context) {
        return true;
    }

    @Override
    public final boolean INotificationSideChannelStubProxy() {
        return false;
    }

    @Override
    public final releaseInstance INotificationSideChannelStubProxy(Context context, List<SsoDelegate> list, int i, DelegateStateListener className) {
        return new TokenAuthenticator(context, list, i, className);
    }
}
