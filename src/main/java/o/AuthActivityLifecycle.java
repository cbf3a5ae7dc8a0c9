/*
 * Registers lifecycle callbacks on the application at most once per process. After that, each
 * activity created is passed to a static handler in onActivityCreated, while the stopped and
 * save-state callbacks do nothing.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AuthActivityLifecycle {

    private static AtomicBoolean registered = new AtomicBoolean(false);

    public static void register(Context context) {
        // getAndSet flips the flag and returns the old value in one atomic step, so concurrent
        // callers cannot both register. The context's application context must be an Application,
        // or the cast throws.
        if (registered.getAndSet(true)) {
            // Initializing multiple times should not cause multiple callbacks to be registered
            return;
        }

        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    static final class LifecycleCallbacks extends getRetryables {
        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            CredentialProviderGetSignInIntentControllerhandleResponse2ExternalSyntheticLambda0.RemoteActionCompatParcelizer(activity);
        }

        @Override
        public final void onActivityStopped(Activity activity) {
        }
        @Override
        public final void onActivitySaveInstanceState(
                Activity activity, Bundle outState) { }
    }
}
