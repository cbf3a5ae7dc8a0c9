/*
 * On any click, passes the RpActivityIntentReceiver given at construction to the static
 * RpActivityIntentReceiver.INotificationSideChannelStub and ignores the clicked view.
 */
package o;

import android.view.View;

import com.ralverio.remoteplay.RpActivityIntentReceiver;

public final class ReceiverClickListener implements View.OnClickListener {
    private RpActivityIntentReceiver receiver = null;

    public ReceiverClickListener(RpActivityIntentReceiver rpActivityIntentReceiver) {
        this.receiver = rpActivityIntentReceiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RpActivityIntentReceiver.INotificationSideChannelStub(this.receiver);
    }
}
