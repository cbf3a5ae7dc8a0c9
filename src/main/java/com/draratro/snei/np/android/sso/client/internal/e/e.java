package com.draratro.snei.np.android.sso.client.internal.e;

import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import o.getDrawable;
import o.AuthResultReceiver;
import o.SsoServiceBinding;

/**
 * Binder proxy of the SSO service app's interface: one call that takes a request Bundle and answers
 * a Bundle, and the run of the service's own activity when an answer asks for the user.
 */
public final class e {
    private static final String DESCRIPTOR = "com.draratro.snei.np.android.sso.client.internal.e.e";
    private static final int TRANSACTION_REQUEST = IBinder.FIRST_CALL_TRANSACTION;
    private static final int REASON_SERVICE_ERROR = -1895825153;

    private final SsoServiceBinding.Lock binding;

    public e(SsoServiceBinding.Lock binding) {
        this.binding = binding;
    }

    /**
     * Sends a request to the bound service and returns its answer.
     */
    public final Bundle INotificationSideChannelDefault(Bundle request) throws getDrawable {
        IBinder remote = binding.INotificationSideChannel();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            request.writeToParcel(data, 0);
            remote.transact(TRANSACTION_REQUEST, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } catch (RemoteException | RuntimeException ex) {
            throw new getDrawable(REASON_SERVICE_ERROR, ex);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Starts the service's activity from the given one and waits for the Bundle it sends back to the
     * receiver under "resultReceiver". Anything but RESULT_OK is a cancellation.
     */
    public final Bundle INotificationSideChannelStubProxy(Activity activity, Intent intent) throws OperationCanceledException {
        Object lock = new Object();
        AuthResultReceiver result = new AuthResultReceiver(new Handler(Looper.getMainLooper()), lock);
        Intent launch = new Intent(intent);
        launch.putExtra("resultReceiver", result);
        try {
            synchronized (lock) {
                activity.startActivity(launch);
                while (result.INotificationSideChannelStubProxy == null) {
                    lock.wait();
                }
            }
        } catch (InterruptedException | RuntimeException ex) {
            throw new OperationCanceledException(ex);
        }
        if (result.INotificationSideChannelStubProxy != Activity.RESULT_OK || result.INotificationSideChannelStub == null) {
            throw new OperationCanceledException();
        }
        return result.INotificationSideChannelStub;
    }
}
