/*
 * Keeps one process-wide background flag, raised by a UI_HIDDEN memory trim and lowered when an
 * activity is created or resumed. init must run once with the Application so the platform starts
 * delivering the callbacks. Each flip goes through compareAndSet, so listeners hear a state only
 * when it actually changes. Listeners run while holding the instance's lock, the same lock init
 * uses.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether the app's user interface has gone to the background.
 *
 * The app is considered in the background once onTrimMemory reports
 * TRIM_MEMORY_UI_HIDDEN, and back in the foreground as soon as an activity
 * is created or resumed. Listeners are notified on each transition.
 */
public final class wrap implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Starts false, so the app counts as foreground until the first UI_HIDDEN trim arrives.
     */
    final AtomicBoolean background = new AtomicBoolean();
    /**
     * Raised on every activity create or resume, but by a trim only when the flag flips.
     */
    final AtomicBoolean changed = new AtomicBoolean();

    private boolean registered = false;
    final ArrayList<Listener> listeners = new ArrayList<>();

    private wrap() {}

    private final void dispatch(boolean state) {
        synchronized (instance) {
            for (Listener listener: listeners)
                listener.onStateChanged(state);
        }
    }

    public static void init(Application application) {
        final wrap instance = wrap.instance;
        // The registered check and set share this lock, so repeated calls register the callbacks
        // only once.
        synchronized (instance) {
            if (!instance.registered) {
                application.registerActivityLifecycleCallbacks(instance);
                application.registerComponentCallbacks(instance);
                instance.registered = true;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // If background was true, the swap makes it false and listeners get false. If it was
        // already false, nothing is dispatched.
        boolean update = background.compareAndSet(true, false);
        changed.set(true);
        if (update)
            dispatch(false);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {
        boolean update = background.compareAndSet(true, false);
        changed.set(true);
        if (update)
            dispatch(false);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public final void onLowMemory() {}

    @Override
    public final void onTrimMemory(int level) {
        // Every other trim level is ignored and leaves the flag unchanged.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            if (background.compareAndSet(false, true)) {
                changed.set(true);
                dispatch(true);
            }
        }
    }

    public interface Listener {
        void onStateChanged(boolean background);
    }

    static final wrap instance = new wrap();

    public static wrap get() {
        return instance;
    }
}
