/*
 * Interface declaring two callbacks, each given a single View.
 */
package o;

import android.view.View;

interface SwitchPreferenceCompat {
    public void INotificationSideChannel(View view);

    public void INotificationSideChannelStub(View view);
}
