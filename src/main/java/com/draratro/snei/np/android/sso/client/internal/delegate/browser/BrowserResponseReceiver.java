/*
 * A ResultReceiver that stores the code and bundle it is given, then wakes every thread waiting on
 * the shared lock object, so a thread blocked in wait on that lock can read the public result
 * fields once notified.
 */
package com.draratro.snei.np.android.sso.client.internal.delegate.browser;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class BrowserResponseReceiver extends ResultReceiver {
    private final Object lock;

    /**
     * Stays null until onReceiveResult runs.
     */
    public Integer resultCode = null;
    public Bundle resultData = null;

    public BrowserResponseReceiver(Handler handler, Object lock) {
        super(handler);
        this.lock = lock;
    }

    @Override protected final void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
        // Both fields are assigned before notifyAll so that a woken waiter finds them already set.
        this.resultCode = resultCode;
        this.resultData = resultData;
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }
}
