/*
 * An SsoDelegate for a spec whose type is INAPP_WEBVIEW. It maps the task to WebAuthnActivity
 * alone, answers true for any context, and creates its releaseInstance as a runOnUiThread.
 */
package o;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * SSO variant limited to the in-app web view type.
 */
public final class InAppWebViewDelegate extends SsoDelegate {
    public InAppWebViewDelegate(finish sso, shouldUpRecreateTask task) {
        super(sso, new ActivityClassMap(task, Collections.<Class<? extends Activity>>singletonList(WebAuthnActivity.class)));
        // Java requires the super call first, so a spec of the wrong type still reaches the
        // superclass constructor before this throws.
        if (sso.INotificationSideChannelDefault != finishAffinity.INAPP_WEBVIEW) {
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
    public final releaseInstance INotificationSideChannelStubProxy(Context context, List<SsoDelegate> list, int i, DelegateStateListener host) {
        return new runOnUiThread(context, list, i, host);
    }
}
