/*
 * Adapts the androidx SimplePool to the two-method pool interface. Callers acquire and release
 * through that interface, while the fixed-size storage comes from the library.
 */
package o;

import androidx.core.util.Pools;

/**
 * Object pools on the served Pools: acquire is INotificationSideChannelDefault(), release is
 * INotificationSideChannelStubProxy(instance).
 */
public final class isGooglePlayServicesAvailable {

    private isGooglePlayServicesAvailable() {
    }

    public interface INotificationSideChannelDefault<T> {
        T INotificationSideChannelDefault();

        boolean INotificationSideChannelStubProxy(T instance);
    }

    public static class INotificationSideChannel<T> extends Pools.SimplePool<T> implements INotificationSideChannelDefault<T> {

        public INotificationSideChannel(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public T INotificationSideChannelDefault() {
            // acquire returns null when the pool is empty, and the caller must then create a new
            // instance.
            return acquire();
        }

        @Override
        public boolean INotificationSideChannelStubProxy(T instance) {
            return release(instance);
        }
    }
}
