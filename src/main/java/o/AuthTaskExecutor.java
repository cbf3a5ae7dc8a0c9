/*
 * Runs AuthRequestTask actions one at a time on a single background thread and gives each caller
 * an AccountManagerFutureAdapter over the task's Future. Submitting wraps the action in the inner
 * Callable, stores the adapter on the action's session field and records the task in a map of
 * pending tasks keyed by hash code. On the worker thread the task calls the action's one-argument
 * handleResult and getResult with the shared environment, drops its map entry, then passes the
 * value to the two-argument handleResult. If that fails, an Exception goes to getResult together
 * with the exception, which may return a fallback value.
 */
package o;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class AuthTaskExecutor {
    final setVolumeControlStream INotificationSideChannelDefault;
    /**
     * Pending tasks keyed by the task's identity-based hashCode; every access, including the
     * worker's removal, synchronizes on this map.
     */
    public final HashMap<Integer, INotificationSideChannelStubProxy<?>> INotificationSideChannelStubProxy = new HashMap<>();
    private final ExecutorService executor;

    public AuthTaskExecutor(setVolumeControlStream environment) {
        executor = Executors.newSingleThreadExecutor();
        INotificationSideChannelDefault = environment;
    }

    public final <V> AccountManagerFutureAdapter<V> INotificationSideChannelStubProxy(AuthRequestTask<V> action) {
        // The task may start before the put or the session assignment, but its removal step locks
        // this same map and so blocks until both are done; the result hooks that follow the
        // removal therefore see action.session already set.
        synchronized (INotificationSideChannelStubProxy) {
            INotificationSideChannelStubProxy task = new INotificationSideChannelStubProxy(action);
            Future<V> future = executor.submit(task);
            action.session = new AccountManagerFutureAdapter(future);
            INotificationSideChannelStubProxy.put(task.hashCode(), task);
        }
        return action.session;
    }

    public final class INotificationSideChannelStubProxy<V> implements Callable<V> {
        public final AuthRequestTask<V> INotificationSideChannelDefault;
        private AuthTaskExecutor outer = AuthTaskExecutor.this;

        public INotificationSideChannelStubProxy(AuthRequestTask<V> action) {
            this.INotificationSideChannelDefault = action;
        }

        @Override
        public final V call() {
            try {
                V value;
                try {
                    INotificationSideChannelDefault.handleResult(outer.INotificationSideChannelDefault);
                    value = INotificationSideChannelDefault.getResult(outer.INotificationSideChannelDefault);
                } catch (Throwable th) {
                    synchronized (outer.INotificationSideChannelStubProxy) {
                        outer.INotificationSideChannelStubProxy.remove(Integer.valueOf(hashCode()));
                    }
                    // Errors and other non-Exception throwables skip the fallback and leave
                    // wrapped in ExecutionException.
                    if (!(th instanceof Exception)) {
                        throw new ExecutionException(th);
                    }
                    AuthRequestTask<V> onwindowstartingactionmode = INotificationSideChannelDefault;
                    setVolumeControlStream setvolumecontrolstream = outer.INotificationSideChannelDefault;
                    Exception exc = (Exception) th;
                    Object fallback = onwindowstartingactionmode.getResult(setvolumecontrolstream, exc);
                    // A null fallback means no recovery, so the original exception propagates.
                    if (fallback == null) {
                        throw exc;
                    }
                    return (V) fallback;
                }
                synchronized (outer.INotificationSideChannelStubProxy) {
                    outer.INotificationSideChannelStubProxy.remove(Integer.valueOf(hashCode()));
                }
                return (V) INotificationSideChannelDefault.handleResult(outer.INotificationSideChannelDefault, value);
            } catch (Throwable th) {
                // Rethrown unchanged; the executor's Future then reports it from get().
                throw sneakyThrow(th);
            }
        }

        // Rethrows any throwable unchanged, since call() declares no checked exceptions
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
