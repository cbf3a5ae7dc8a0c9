/*
 * Contract of five methods, implemented by zzah. Its generic enqueue method takes and returns the
 * same call type.
 */
package o;

import android.os.Bundle;

public interface zzas {
    void INotificationSideChannel();

    void INotificationSideChannel(int i);

    void INotificationSideChannelDefault(Bundle bundle);

    <A extends zzaf.RemoteActionCompatParcelizer, T extends asInterface.INotificationSideChannel<? extends zzk, A>> T INotificationSideChannelStubProxy(T t);

    void RemoteActionCompatParcelizer();
}
