package o;

import android.content.Context;

/** Play Core's context module: holds the Context that onResult hands out (written from its callers). */
public final class onComplete {
    final Context INotificationSideChannelStub;

    public onComplete(Context context) {
        this.INotificationSideChannelStub = context;
    }
}
