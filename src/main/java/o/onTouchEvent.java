package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The account confirmation of the entry screens: for an account this app version has not yet
 * confirmed, decides on one background thread whether it is a child account (a sub-account, or an
 * age restricted in the account's country by the reference-data service) and reports that on the
 * main thread. An account that needs no confirmation is reported as done without a check.
 */
public final class onTouchEvent {
    /** The age check cannot run: the signed-in user's region is not known (AgeGroupFetcher's code for an unusable answer). */
    private static final int NO_USER_INFO = -2013261815;

    public ExecutorService RemoteActionCompatParcelizer;
    private final String accessToken;
    private final String onlineId;
    private final Context context;
    private final boolean needsConfirmation;
    private final RemoteActionCompatParcelizer listener;

    public onTouchEvent(String accessToken, String onlineId, Context context, boolean needsConfirmation,
            RemoteActionCompatParcelizer listener) {
        this.accessToken = accessToken;
        this.onlineId = onlineId;
        this.context = context;
        this.needsConfirmation = needsConfirmation;
        this.listener = listener;
    }

    /** Starts the task. */
    public final void RemoteActionCompatParcelizer() {
        final Handler handler = new Handler(Looper.getMainLooper());
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        this.RemoteActionCompatParcelizer = executor;
        executor.execute(() -> {
            if (!needsConfirmation) {
                handler.post(listener::RemoteActionCompatParcelizer);
                executor.shutdown();
                return;
            }
            final onDetachedFromWindow.INotificationSideChannelStubProxy user = onDetachedFromWindow.INotificationSideChannelDefault;
            final int result;
            final boolean child;
            if (user.MediaDescriptionCompat == null) {
                result = NO_USER_INFO;
                child = false;
            } else {
                final AgeGroupFetcher ageGroups = new AgeGroupFetcher(user.RemoteActionCompatParcelizer, false);
                result = ageGroups.fetchAgeGroup(accessToken, user.MediaDescriptionCompat);
                child = user.write || ageGroups.ageRestricted;
            }
            handler.post(() -> {
                if (result == 0) {
                    listener.INotificationSideChannelStubProxy(child);
                } else {
                    listener.INotificationSideChannelStubProxy(result);
                }
            });
            executor.shutdown();
        });
    }

    /** Told the outcome on the main thread. */
    public interface RemoteActionCompatParcelizer {
        /** Confirmed; whether the account is a child account. */
        void INotificationSideChannelStubProxy(boolean childAccount);

        /** The check failed with this error code. */
        void INotificationSideChannelStubProxy(int errorCode);

        /** No confirmation was needed. */
        void RemoteActionCompatParcelizer();
    }
}
