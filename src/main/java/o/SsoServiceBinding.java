package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.draratro.snei.np.android.sso.client.internal.e.e;

/**
 * One task's connection to the SSO service app: bound when the task is made, the service proxy
 * waits for the binder on its first call, and the task releases the binding when it ends.
 */
public final class SsoServiceBinding {
    private static final long BIND_TIMEOUT_MS = 10000L;

    public final e RemoteActionCompatParcelizer;
    public final String INotificationSideChannelDefault;
    public final Lock lock;

    public SsoServiceBinding(Context context, Intent intent) {
        this.INotificationSideChannelDefault = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
        this.lock = new Lock(context);
        this.RemoteActionCompatParcelizer = new e(this.lock);
        this.lock.bound = context.bindService(intent, this.lock, Context.BIND_AUTO_CREATE);
    }

    public static final class Lock implements ServiceConnection {
        private final Context context;
        private IBinder binder;
        private boolean bound;

        Lock(Context context) {
            this.context = context;
        }

        /**
         * The bound service's binder, waiting for the connection when it has not come yet.
         */
        public final synchronized IBinder INotificationSideChannel() throws getDrawable {
            long deadline = System.currentTimeMillis() + BIND_TIMEOUT_MS;
            try {
                while (bound && binder == null && System.currentTimeMillis() < deadline) {
                    wait(Math.max(1L, deadline - System.currentTimeMillis()));
                }
            } catch (InterruptedException ex) {
                throw new getDrawable(-1895825153, ex);
            }
            if (binder == null) {
                throw new getDrawable(-1895825153, "SSO service is not bound");
            }
            return binder;
        }

        @Override
        public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
            binder = service;
            notifyAll();
        }

        @Override
        public final synchronized void onServiceDisconnected(ComponentName name) {
            binder = null;
        }

        /**
         * Unbinds once; later calls do nothing.
         */
        public final synchronized void release() {
            if (bound) {
                bound = false;
                binder = null;
                context.unbindService(this);
            }
            notifyAll();
        }
    }
}
