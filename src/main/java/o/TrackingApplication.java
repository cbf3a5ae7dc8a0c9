package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ralverio.remoteplay.RpActivityIntentReceiver;

/**
 * Application that tracks the lifecycle of selected activities through
 * {@link ActivityTracker}.
 */
public final class TrackingApplication extends Application {
    /**
     * Pending mode that is run and cleared once {@link RpActivityIntentReceiver} has been created.
     */
    LoginController pendingMode;
    private final ActivityTracker callbacks = new ActivityTracker();
    /**
     * Whether a {@link closeContextMenu} activity has been resumed and not yet stopped.
     */
    boolean closeContextMenuResumed;
    /**
     * Whether a {@link RpActivityIntentReceiver} activity has been created.
     */
    boolean rpActivityCreated;

    /**
     * Registers the activity lifecycle callbacks.
     */
    public final void onCreate() {
        super.onCreate();
        // Registered here so every activity lifecycle event after application start reaches the
        // tracker.
        registerActivityLifecycleCallbacks(callbacks);
        onAttachFragment.INotificationSideChannelDefault.application = this;
    }

    /**
     * Lifecycle callbacks that update the flags of the enclosing application.
     */
    public final class ActivityTracker implements ActivityLifecycleCallbacks {
        /**
         * The tracker writes its flags directly into the enclosing application instance.
         */
        private TrackingApplication app = TrackingApplication.this;

        /**
         * Marks a {@link closeContextMenu} activity as resumed.
         *
         * @param activity The activity whose lifecycle stage has been invoked.
         */
        public final void onActivityResumed(Activity activity) {
            Intrinsics.INotificationSideChannelStubProxy(activity, "");
            // Only simple class names are passed, so an activity class with the same simple name
            // in another package also sets the flag.
            if (Intrinsics.INotificationSideChannelStub(activity.getClass().getSimpleName(), (Object) closeContextMenu.class
                    .getSimpleName())) {
                // Set on resume and cleared only on stop, so the flag stays true while the
                // activity is paused but not yet stopped.
                app.closeContextMenuResumed = true;
            }
        }

        /**
         * Marks a {@link RpActivityIntentReceiver} activity as created and runs the pending mode,
         * if any.
         *
         * @param activity  The activity whose lifecycle stage has been invoked.
         * @param savedInfo The saved instance state of the activity.
         */
        public final void onActivityCreated(Activity activity, Bundle savedInfo) {
            Intrinsics.INotificationSideChannelStubProxy(activity, "");
            // Only simple class names are passed here as well, so the package of the activity
            // class plays no part.
            if (Intrinsics.INotificationSideChannelStub(activity.getClass().getSimpleName(), (Object) RpActivityIntentReceiver.class
                    .getSimpleName())) {
                // The flag is not cleared on destroy, so it stays true after the first matching
                // creation.
                app.rpActivityCreated = true;
                if (app.pendingMode != null) {
                    LoginController mode = app.pendingMode;
                    if (mode != null) {
                        String s = mode.TAG;
                        mode.loginTask.execute();
                    }
                    // Cleared after running, so a pending mode runs at most once. A mode set later
                    // waits for the next creation of a matching activity.
                    app.pendingMode = null;
                }
            }
        }

        /**
         * @param activity The activity whose lifecycle stage has been invoked.
         */
        public final void onActivityPaused(Activity activity) {
            Intrinsics.INotificationSideChannelStubProxy(activity, "");
        }

        /**
         * @param activity The activity whose lifecycle stage has been invoked.
         */
        public final void onActivityDestroyed(Activity activity) {
            Intrinsics.INotificationSideChannelStubProxy(activity, "");
        }

        /**
         * @param activity The activity whose lifecycle stage has been invoked.
         */
        public final void onActivityStarted(Activity activity) {
            Intrinsics.INotificationSideChannelStubProxy(activity, "");
        }

        /**
         * Marks a {@link closeContextMenu} activity as no longer resumed.
         *
         * @param activity The activity whose lifecycle stage has been invoked.
         */
        public final void onActivityStopped(Activity activity) {
            Intrinsics.INotificationSideChannelStubProxy(activity, "");
            if (Intrinsics.INotificationSideChannelStub(activity.getClass().getSimpleName(), (Object) closeContextMenu.class
                    .getSimpleName())) {
                // This is the only place the flag is reset.
                app.closeContextMenuResumed = false;
            }
        }

        /**
         * @param activity     The activity whose lifecycle stage has been invoked.
         * @param persistState The Bundle in which the activity state is saved.
         */
        public final void onActivitySaveInstanceState(Activity activity, Bundle persistState) {
            Intrinsics.INotificationSideChannelStubProxy(activity, "");
            Intrinsics.INotificationSideChannelStubProxy(persistState, "");
        }
    }
}
