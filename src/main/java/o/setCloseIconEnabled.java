/*
 * Handles a client's connection messages on the client's looper. A message whose arg1 differs from
 * the client's current counter is stale: a callback proxy in obj is released and nothing else
 * happens. Otherwise codes 3, 4 and 5 mostly build an IGmsCallbacks result for the client's
 * listener and the client, code 6 handles a lost connection, and codes 1, 2 and 7 either call the
 * proxy in obj or release it, depending on client state checks.
 */
package o;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class setCloseIconEnabled extends rpCoreNotifyControllerInfo {
    /**
     * Owner of the counter, state checks and listener that every branch reads; the handler keeps
     * no state of its own.
     */
    final setSelectionRequired client;

    public setCloseIconEnabled(setSelectionRequired client, Looper looper) {
        super(looper);
        this.client = client;
    }

    // Messages 1, 2 and 7 carry a callback proxy in message.obj.
    private static final boolean carriesCallbackProxy(Message message) {
        int what = message.what;
        return what == 2 || what == 1 || what == 7;
    }

    /**
     * Casts obj without a check and calls two proxy methods in a row; this pair is used for stale
     * messages and for messages the client will not serve.
     */
    private static final void releaseCallback(Message message) {
        CallbackProxy proxy = (CallbackProxy) message.obj;
        proxy.INotificationSideChannelDefault();
        proxy.INotificationSideChannelStub();
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages from an outdated connection only release their callback proxy.
        if (this.client.RemoteActionCompatParcelizer.get() != message.arg1) {
            if (carriesCallbackProxy(message)) {
                releaseCallback(message);
                return;
            }
            return;
        }
        int what = message.what;
        // Codes 1, 7 and 5, and 4 while RatingCompat() is false, skip the dispatch and reach
        // releaseCallback at the end when MediaBrowserCompatSearchResultReceiver() is false; all
        // other cases enter the chain below.
        if (!((what == 1 || what == 7 || ((what == 4 && !this.client.RatingCompat()) || message.what == 5)) && !this.client.MediaBrowserCompatSearchResultReceiver())) {
            int code = message.what;
            if (code == 4) {
                setSelectionRequired.INotificationSideChannelStubProxy(this.client, new IGmsCallbacks(message.arg2));
                // When access$1600 holds and read does not, the client gets code 3 with null and
                // no result is reported on this message.
                if (setSelectionRequired.access$1600(this.client) && !setSelectionRequired.read(this.client)) {
                    setSelectionRequired.RemoteActionCompatParcelizer(this.client, 3, null);
                    return;
                }
                // Falls back to a new result with code 8 when the client holds none; the listener
                // gets the result before the client does.
                IGmsCallbacks result = setSelectionRequired.RemoteActionCompatParcelizer(this.client) != null ? setSelectionRequired.RemoteActionCompatParcelizer(this.client) : new IGmsCallbacks(8);
                this.client.INotificationSideChannelStub.INotificationSideChannelStubProxy(result);
                this.client.INotificationSideChannelDefault(result);
            } else if (code == 5) {
                IGmsCallbacks result = setSelectionRequired.RemoteActionCompatParcelizer(this.client) != null ? setSelectionRequired.RemoteActionCompatParcelizer(this.client) : new IGmsCallbacks(8);
                this.client.INotificationSideChannelStub.INotificationSideChannelStubProxy(result);
                this.client.INotificationSideChannelDefault(result);
            } else if (code == 3) {
                Object obj = message.obj;
                // obj becomes the intent only if it is a PendingIntent, so null or any other
                // object gives a result without one; for example arg2 6 with a PendingIntent gives
                // IGmsCallbacks(6, intent).
                IGmsCallbacks result = new IGmsCallbacks(message.arg2, obj instanceof PendingIntent ? (PendingIntent) obj : null);
                this.client.INotificationSideChannelStub.INotificationSideChannelStubProxy(result);
                this.client.INotificationSideChannelDefault(result);
            } else if (code == 6) {
                // setCloseIconEndPadding posts code 6 with arg2 set to 1 on disconnect, and that
                // value reaches the optional listener and the client.
                setSelectionRequired.RemoteActionCompatParcelizer(this.client, 5, null);
                if (setSelectionRequired.INotificationSideChannelStub(this.client) != null) {
                    setSelectionRequired.INotificationSideChannelStub(this.client).INotificationSideChannelDefault(message.arg2);
                }
                this.client.INotificationSideChannelStub(message.arg2);
                setSelectionRequired.access$000(this.client, 5, 1, null);
            } else if (!(code != 2 || this.client.MediaBrowserCompatItemReceiver())) {
                releaseCallback(message);
            } else if (carriesCallbackProxy(message)) {
                ((CallbackProxy) message.obj).RemoteActionCompatParcelizer();
            } else {
                // Unknown codes are logged with a new Exception for its stack trace, then dropped.
                int unknown = message.what;
                StringBuilder sb = new StringBuilder();
                sb.append("Don't know how to handle message: ");
                sb.append(unknown);
                Log.wtf("GmsClient", sb.toString(), new Exception());
            }
        } else {
            releaseCallback(message);
        }
    }
}
