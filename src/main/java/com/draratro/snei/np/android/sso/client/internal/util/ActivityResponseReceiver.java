package com.draratro.snei.np.android.sso.client.internal.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * A null resultCode means no result has arrived yet.
 */
public final class ActivityResponseReceiver extends ResultReceiver {

    /** The result code. */
    public Integer resultCode = null;

    /** The result data. */
    public Bundle resultData = null;

    private final Object lock;

    /**
     * Constructor of ActivityResponseReceiver.
     *
     * @param handler the handler
     * @param obj the object to notify when a result arrives
     */
    public ActivityResponseReceiver(Handler handler, Object obj) {
        // With a null handler, results arrive on the sending thread.
        super(handler);
        lock = obj;
    }

    /* (non-Javadoc)
     * @see android.os.ResultReceiver#onReceiveResult(int, android.os.Bundle)
     */
    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
        this.resultCode = resultCode;
        this.resultData = resultData;
        // Fields are set before notifying, so a thread waiting on lock sees the result once woken.
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
