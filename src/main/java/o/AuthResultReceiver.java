/*
 * Delivers one result code and Bundle to a thread waiting on a shared lock.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class AuthResultReceiver extends ResultReceiver {

    private final Object lock;
    // result data of the last received result
    public Bundle INotificationSideChannelStub = null;
    // result code of the last received result
    public Integer INotificationSideChannelStubProxy = null;

    public AuthResultReceiver(Handler handler, Object lock) {
        super(handler);
        this.lock = lock;
    }


    @Override
    protected final void onReceiveResult(int i, Bundle bundle) {
        super.onReceiveResult(i, bundle);
        this.INotificationSideChannelStubProxy = i;
        this.INotificationSideChannelStub = bundle;
        // The fields are set before taking the lock, so a waiter woken here and holding the same
        // lock sees a non-null code.
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
