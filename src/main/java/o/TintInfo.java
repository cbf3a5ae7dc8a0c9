/*
 * Holds a tint color state list and a PorterDuff mode, plus two boolean flags, as public mutable
 * fields.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public ColorStateList INotificationSideChannel;
    public boolean INotificationSideChannelDefault;
    public PorterDuff.Mode INotificationSideChannelStub;
    public boolean RemoteActionCompatParcelizer;
}
