package o;

import android.app.Activity;
import android.content.Intent;

/** Holds lifecycle callbacks registered under string tags. */
public interface zzq {
    /** Add LifecycleCallback object under the given tag. */
    void INotificationSideChannelDefault(String tag, com.google.android.gms.common.api.internal.LifecycleCallback callback);

    /**
     * Get the LifecycleCallback previously set under the given tag.
     *
     * @param type type of the callback object to be returned.
     */
    <T extends com.google.android.gms.common.api.internal.LifecycleCallback> T INotificationSideChannel(String tag, Class<T> type);

    /** Returns the hosting Activity. */
    Activity INotificationSideChannelStubProxy();

    /**
     * The request code is passed through unchanged with the intent.
     */
    void startActivityForResult(Intent intent, int requestCode);
}
