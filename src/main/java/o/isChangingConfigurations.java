package o;

import android.os.Bundle;

/**
 * Hears the events of the sign-in client manager.
 */
public interface isChangingConfigurations {
    void RemoteActionCompatParcelizer(isDestroyed.INotificationSideChannelDefault event, Bundle extras);
}
