/*
 * Callback interface for a sign-in client. It extends
 * zzaf.MediaBrowserCompatCustomActionResultReceiver with two no-argument calls, one call taking a
 * zae response and one taking an IAccountAccessor with a flag.
 */
package o;

import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zae;

public interface RpNativeCoreLibraryRPCoreProgressStatus extends zzaf.MediaBrowserCompatCustomActionResultReceiver {
    void INotificationSideChannel();

    void INotificationSideChannel(zae response);

    void INotificationSideChannelStub(IAccountAccessor iAccountAccessor, boolean flag);

    void IResultReceiverStub();
}
