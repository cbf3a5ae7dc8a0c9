/*
 * Keeps one process-wide tracker that binds and unbinds service connections and records bound
 * connections in a concurrent map. bindService hands off to bindInternal. bindInternal first
 * refuses targets whose package carries the stopped flag. It then records the connection and
 * binds, using the executor overload when an executor is given, and drops the record if binding
 * fails or throws. Connections of type setHideMotionSpecResource are bound without a record.
 * unbindService unbinds and then drops the record.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Class to track service connections.
 */
public final class ConnectionTracker {
    /**
     * Guards the one-time creation in getInstance.
     */
    private static final Object LOCK = new Object();
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * tracker.
     */
    @Nullable
    private static volatile ConnectionTracker instance;
    /**
     * Each tracked ServiceConnection is stored as both key and value, so remove(key, value)
     * deletes the entry only when it maps to that same object.
     */
    private ConcurrentHashMap bindings;

    private ConnectionTracker() {
        bindings = new ConcurrentHashMap();
    }

    private boolean bindInternal(
            Context context, String name, Intent intent, ServiceConnection connection, @Nullable Executor executor
    ) {
        ComponentName componentName = intent.getComponent();
        // Without an explicit component, such as an intent resolved by action, the stopped-package
        // check is skipped.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            // The result is not used.
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000: the package is in the stopped state.
                if ((setExtendMotionSpecResource.INotificationSideChannelDefault(context)
                        .INotificationSideChannelStub
                        .getPackageManager()
                        .getApplicationInfo(packageName, 0)
                        .flags & 0x200000) != 0) {
                    Log.w(
                            "ConnectionTracker",
                            "Attempted to bind to a service in a STOPPED package.");
                    // Returns before any record is made, so nothing needs cleaning up.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Unknown package: bind anyway.
            }
        }
        boolean isSuccess;
        if (!(connection instanceof setHideMotionSpecResource)) {
            ServiceConnection existing =
                    (ServiceConnection) bindings.putIfAbsent(connection, connection);
            // For the same object already stored, putIfAbsent returns that object and no warning
            // is logged. The warning shows only when a distinct but equal connection is stored.
            // Binding goes on either way.
            if (existing != null && existing != connection) {
                Log.w("ConnectionTracker", String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        connection, name, intent.getAction()));
            }
            try {
                if (executor != null) {
                    isSuccess = context.bindService(intent, 4225, executor, connection);
                } else {
                    isSuccess = context.bindService(intent, connection, 4225);
                }
            } catch (Throwable th) {
                // Drops the record before rethrowing, so a bind that threw leaves no entry.
                bindings.remove(connection, connection);
                throw th;
            }
            if (!isSuccess) {
                bindings.remove(connection, connection);
                return false;
            }
        } else {
            isSuccess = executor != null
                    ? context.bindService(intent, 4225, executor, connection)
                    : context.bindService(intent, connection, 4225);
        }
        return isSuccess;
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        // Read into a local so the volatile field is read only once here.
        ConnectionTracker tracker = instance;
        if (tracker == null)
            throw new NullPointerException("null reference");
        return tracker;
    }

    /**
     * Binds to a service through {@link Context#bindService}, tracking the {@link ServiceConnection}.
     */
    @ResultIgnorabilityUnspecified
    public final boolean bindService(
            Context context,
            String string,
            Intent intent,
            ServiceConnection connection,
            int intValue,
            @Nullable Executor executor) {
        // The name string only appears in the duplicate-binding warning.
        return bindInternal(
                context, string, intent, connection, executor);
    }

    /**
     * Unbinds a {@link ServiceConnection}, ignoring failures.
     */
    public final void unbindService(
            Context context,
            ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // Suppress.
        }
        // Runs after any of the caught exceptions too, so the record is dropped even when
        // unbinding failed.
        bindings.remove(serviceConnection, serviceConnection);
    }


}
