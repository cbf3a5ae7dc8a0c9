package o;

import androidx.webkit.JavaScriptReplyProxy;

/**
 * Reply proxy base of JsReplyProxyWrapper on the served JavaScriptReplyProxy: posting a message
 * hands on to INotificationSideChannelDefault.
 */
public abstract class getStrokeAlpha extends JavaScriptReplyProxy {

    public abstract void INotificationSideChannelDefault(String message);

    @Override
    public void postMessage(String message) {
        INotificationSideChannelDefault(message);
    }
}
