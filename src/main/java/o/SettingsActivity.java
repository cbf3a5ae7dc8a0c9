/*
 * Hosts the settings screen and keeps its profile row in step with the shared AccountStore
 * account. onCreate loads the native core, shows SettingsFragment, and fills the profile and
 * switch rows once the container lays out. On resume, if no avatar is loaded and no sign-in is
 * running, a CoreStopWaiter is started with this activity as its listener; onStopComplete then
 * runs a pending sign-out login, starts a sign-in when there is no email, or starts an ImageLoader
 * for the avatar. TaskCallback stores the loaded image and refreshes the fragment on the UI
 * thread, and AuthCallback handles sign-in and sign-out results. The fields paused, pendingAuth,
 * poller and pendingTask are shared by all these paths and the two inner callbacks.
 */
package o;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.ralverio.newcore.RpNativeCoreLibrary;
import com.ralverio.remoteplay.R;
import com.ralverio.remoteplay.RpIconPreferenceCustom;

import java.util.concurrent.ExecutorService;

public class SettingsActivity extends MediaSessionCompatResultReceiverWrapper
        implements
            setFeatureDrawableResource.INotificationSideChannelStub,
            CoreStopWaiter.CoreStopListener
{
    private final String TAG = SettingsActivity.class.getSimpleName();
    private final TaskCallback taskCallback = new TaskCallback();
    private final AuthCallback authCallback = new AuthCallback();
    /**
     * Created once in onCreate and released in onDestroy; it stays null if native init fails,
     * since onCreate returns before creating it.
     */
    private LoginController authFlow = null;
    /**
     * Latest avatar loader. Its executor is shut down before a new loader replaces it, so only one
     * loader is referenced at a time.
     */
    private ImageLoader pendingTask = null;
    /**
     * Current waiter. onResume and the sign-out click stop its executor before replacing it.
     */
    private CoreStopWaiter poller = null;
    /**
     * Set by the sign-out click so that onStopComplete runs login instead of loading the profile.
     * It is cleared on resume, on dialog dismissal, on login error and when sign-out finishes, and
     * while set, further sign-out clicks are ignored.
     */
    private boolean pendingAuth = false;
    /**
     * Starts true, so waiter and sign-in callbacks that arrive before the first onResume, or after
     * onPause, are dropped.
     */
    private boolean paused = true;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Hardware volume keys adjust the media stream while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setContentView(R.layout.layout_activity_settings);
        SettingsHelper.setupActionBar(this, getResources().getString(R.string.next_launch_system_update));

        /**
         * Initialize RP native library
         */
        if (!RpNativeCoreLibrary.init(this.getApplicationContext())) {
            // Dialog id 2 finishes the activity once it is answered
            final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(2, -2013261821, false);
            dialog.INotificationSideChannelStub(false);
            dialog.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(), "initError");
            // Returning here leaves the screen without a fragment or authFlow; the init-error
            // dialog decides what happens next.
            return;
        }

        if (authFlow == null) {
            authFlow = new LoginController(this, authCallback);
        }

        // MediaBrowserCompatSearchResultReceiver() supplies the FragmentManager used for the
        // settings fragment.
        final FragmentManager fragmentManager = MediaBrowserCompatSearchResultReceiver();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replaces whatever the container already holds
        fragmentTransaction.replace(
            R.id.fragment_container_view,
            new SettingsFragment(),
            SettingsFragment.FRAGMENT_TAG);
        // commit() is asynchronous, so the fragment's preferences do not exist yet; the rows are
        // filled in the layout listener below instead of here.
        fragmentTransaction.commit();

        final View container = findViewById(R.id.fragment_container_view);
        final SettingsActivity activity = this;
        // Fills the profile row and the two switches from stored state once the container has been
        // laid out.
        container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                final SettingsFragment fragment = (SettingsFragment)MediaBrowserCompatSearchResultReceiver().findFragmentByTag(SettingsFragment.FRAGMENT_TAG);
                if (fragment != null) {
                    final RpIconPreferenceCustom profile = fragment.findPreference("profile");
                    if (profile != null) {
                        final AccountStore.Account account = AccountStore.account;
                        // A non-null avatar is taken to mean the profile has been loaded;
                        // otherwise the row is blanked, and setAvatar gets null.
                        if (account.avatar != null) {
                            profile.setName(account.firstName + " " + account.lastName);
                            profile.setEmail(account.email);
                            profile.setAvatar(account.avatar);
                            final boolean hasAvatar = account.hasAvatar;
                            if (profile.avatarView != null) {
                                // hasAvatar is false when the cached image had zero width, which
                                // hides the avatar view while keeping name and email.
                                profile.avatarView.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
                            }
                        } else {
                            profile.setName("");
                            profile.setEmail("");
                            profile.setAvatar(null);
                        }
                    }
                    final SwitchPreferenceCompat gamepadVibration = fragment.findPreference("gamepad_vibration");
                    if (gamepadVibration != null) {
                        // Absent keys default to true, so both switches start on until the user
                        // turns them off.
                        gamepadVibration.setChecked(DefaultPreferences.RemoteActionCompatParcelizer(activity).getBoolean("gamepad_vibration", true));
                    }
                    final SwitchPreferenceCompat oskEnable = fragment.findPreference("remote_osk_enabled");
                    if (oskEnable != null) {
                        oskEnable.setChecked(DefaultPreferences.RemoteActionCompatParcelizer(activity).getBoolean("remote_osk_enabled", true));
                    }
                }
                // Removing itself makes this a one-shot fill; later refreshes come from
                // TaskCallback.onCompleted.
                container.removeOnLayoutChangeListener(this);
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        paused = false;
        // A sign-out requested before the pause is discarded, so the next waiter completion loads
        // the profile instead of logging in.
        pendingAuth = false;
        // Profile already loaded; nothing to wait for.
        if (AccountStore.account.avatar != null) {
            return;
        }
        // No waiter is started while a sign-in is in progress, because that sign-in's own
        // callbacks will fill the account.
        if (authFlow != null && !authFlow.loginInProgress && AccountStore.account.avatar == null) {
            final CoreStopWaiter poller = this.poller;
            if (poller != null) {
                final ExecutorService executor = poller.executor;
                if (executor != null) {
                    try {
                        // shutdownNow() interrupts the previous waiter's running work and drops
                        // queued tasks before it is replaced.
                        executor.shutdownNow();
                    } catch (Exception e) {
                        poller.executor.shutdownNow();
                    }
                }
                this.poller = null;
            }
            // Each resume without a loaded avatar ends in exactly one new waiter, whose completion
            // is handled in onStopComplete.
            this.poller = new CoreStopWaiter(this);
            this.poller.start();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // From here on, onStopComplete and AuthCallback.onSignedIn return without acting.
        paused = true;
    }

    /**
     * Errors from the waiter are ignored; the screen keeps its current state until the next resume
     * starts another waiter.
     */
    @Override
    public final void onStopError(int error)
    {
    }

    @Override
    public final void onStopComplete()
    {
        // A completion that arrives after onPause is dropped; onResume will start a fresh waiter.
        if (paused) {
            return;
        }
        // The sign-out click set this flag and started the waiter, so its completion now runs the
        // login flow. If authFlow is already null, nothing happens.
        if (pendingAuth) {
            final LoginController authFlow = this.authFlow;
            if (authFlow != null) {
                authFlow.login();
                return;
            }
        }
        else {
            final AccountStore.Account account = AccountStore.account;
            // With no email there is no account to load, so a sign-in starts (without remember
            // me). While it is in progress, onResume no longer starts a poller and the sign-out
            // click is ignored.
            if (account.email == null) {
                final LoginController authFlow = this.authFlow;
                if (authFlow != null) {
                    authFlow.loginInProgress = true;
                    authFlow.startSignIn(authFlow.activity, false);
                    return;
                }
            }
            else if (account.avatar == null) {
                final ImageLoader pendingTask = this.pendingTask;
                if (pendingTask != null) {
                    final ExecutorService executor = pendingTask.executor;
                    if (executor != null) {
                        try {
                            executor.shutdownNow();
                        } catch (Exception e) {
                            pendingTask.executor.shutdownNow();
                        }
                    }
                }
                // The loader is built from the client id and the account email, with this activity
                // as context and taskCallback receiving the result.
                final String key = LoginController.getClientId();
                this.pendingTask = new ImageLoader(key, account.email, this, false, taskCallback);
                this.pendingTask.load();
            }
        }
    }

    @Override
    public void onDestroy()
    {
        final LoginController authFlow = this.authFlow;
        if (authFlow != null) {
            getContentScene sessionRegistry = getContentScene.INSTANCE;
            isChangingConfigurations session = authFlow.sessionObserver;
            // Detaches this screen's session observer from the shared registry and clears the
            // listener, so LoginController no longer calls back into a destroyed activity.
            sessionRegistry.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.remove(session);
            authFlow.listener = null;
            this.authFlow = null;
        }
        // Cleanup runs before super.onDestroy(), while the fields are still valid.
        super.onDestroy();
    }

    @Override
    public final void INotificationSideChannelStubProxy(final setFeatureDrawableResource result)
    {
    }

    /**
     * Lets the sign-out row accept clicks again after a dialog is dismissed.
     */
    public final void onDialogDismiss()
    {
        pendingAuth = false;
    }

    @Override
    public final void INotificationSideChannel(final setFeatureDrawableResource result)
    {
        // The dialog's result may carry no arguments, so the null check comes before reading
        // DialogId.
        if (result.IMediaSessionStub() != null && result.IMediaSessionStub().getInt("DialogId") == 2)
        {
            finish();
        }
        // Every answered dialog, not only id 2, goes through INotificationSideChannelStubProxy()
        // on the result.
        result.INotificationSideChannelStubProxy();
    }

    @Override
    public final void RemoteActionCompatParcelizer(final setFeatureDrawableResource result)
    {
        // A result arriving here goes straight to INotificationSideChannelStubProxy() with no
        // other handling.
        result.INotificationSideChannelStubProxy();
    }

    /**
     * Receives LoginController results; it was handed to LoginController in onCreate and is cut
     * off in onDestroy when the listener is cleared.
     */
    final class AuthCallback
            implements LoginController.LoginListener
    {
        private SettingsActivity activity = SettingsActivity.this;

        public final void onError(int state)
        {
            // Clearing the flag lets the user try signing out again.
            clearPendingAuth(activity);
        }

        public final void onSignedIn(boolean reauth)
        {
            // Sign-in results that arrive while paused are dropped, so no loader is started for a
            // hidden screen.
            if (isPaused(activity)) {
                return;
            }
            // Any earlier loader is stopped so that only the newest one is kept as pendingTask.
            if (getPendingTask(activity) != null) {
                final ImageLoader task = getPendingTask(activity);
                final ExecutorService executor = task.executor;
                if (executor != null) {
                    try {
                        executor.shutdownNow();
                    } catch (Exception e) {
                        task.executor.shutdownNow();
                    }
                }
            }
            // Unlike onStopComplete, this loader gets the application context, not the activity.
            setPendingTask(
                    activity,
                    new ImageLoader(
                            LoginController.getClientId(),
                            AccountStore.account.email,
                            activity.getApplicationContext(),
                            false,
                            getTaskCallback(activity)
                    )
            );
            getPendingTask(activity).load();
        }

        public final void onAuthFinished()
        {
            // Sign-out finished: settings are reset and every field of the shared account is
            // wiped, so other screens see no signed-in user.
            clearPendingAuth(activity);
            SettingsHelper.resetSettings(activity);
            final AccountStore.Account account = AccountStore.account;
            account.avatar = null;
            account.firstName = null;
            account.lastName = null;
            account.email = null;
            account.hasAvatar = false;
            account.userId = null;
            account.onlineId = null;
            account.countryCode = null;
            account.languageCode = null;
            account.accessToken = null;
            account.age = 0;
            account.isChild = false;
            account.avatarUrl = null;
            // finishAffinity() closes this task's activities before AccountCheckActivity is
            // started, so the user cannot navigate back into signed-in screens.
            activity.finishAffinity();
            final Intent intent = new Intent(activity.getApplicationContext(), AccountCheckActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }

        public final void onCompleted()
        {
            // Goes to AccountCheckActivity without wiping the account, unlike onAuthFinished.
            final Intent intent = new Intent(activity.getApplicationContext(), AccountCheckActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Receives ImageLoader results for both loaders, the one started in onStopComplete and the one
     * started in onSignedIn.
     */
    final class TaskCallback
            implements ImageLoader.Callback
    {
        public final void onCompleted()
        {
            // The loader leaves the fetched profile image in ImageCache; the profile row shows it.
            AccountStore.account.avatar = ImageCache.shared.drawable.getBitmap();
            // For example, width 0 makes hasAvatar false, and the refresh below then hides the
            // avatar view.
            AccountStore.account.hasAvatar = ImageCache.shared.width > 0;
            final SettingsActivity outer = getOuter();
            // The outer runnable is posted to the UI thread; when it runs there, runOnUiThread
            // executes the inner one immediately, so the fragment is touched only on the UI
            // thread.
            final Runnable runnable2 = new Runnable()
            {
                @Override
                public final void run()
                {
                    final SettingsActivity activity = getOuter();
                    Runnable runnable = new Runnable()
                    {
                        @Override
                        public final void run()
                        {
                            // This refresh repeats the fill done by the onCreate layout listener,
                            // now using the freshly loaded account data.
                            final FragmentManager fragmentManager = getOuter().MediaBrowserCompatSearchResultReceiver();
                            final SettingsActivity activity = getOuter();
                            // The fragment may be gone if the activity is being torn down, in
                            // which case nothing is updated.
                            final SettingsFragment fragment = (SettingsFragment)fragmentManager.findFragmentByTag(SettingsFragment.FRAGMENT_TAG);
                            if (fragment != null) {
                                final RpIconPreferenceCustom profile = fragment.findPreference("profile");
                                if (profile != null) {
                                    final AccountStore.Account account = AccountStore.account;
                                    if (account.avatar != null) {
                                        profile.setName(account.firstName + " " + account.lastName);
                                        profile.setEmail(account.email);
                                        profile.setAvatar(account.avatar);
                                        final boolean hasAvatar = account.hasAvatar;
                                        if (profile.avatarView != null) {
                                            profile.avatarView.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
                                        }
                                    }
                                    else {
                                        profile.setName("");
                                        profile.setEmail("");
                                        profile.setAvatar(null);
                                    }
                                }
                                final SwitchPreferenceCompat gamepadVibration = fragment.findPreference("gamepad_vibration");
                                if (gamepadVibration != null) {
                                    gamepadVibration.setChecked(DefaultPreferences.RemoteActionCompatParcelizer(activity).getBoolean("gamepad_vibration", true));
                                }
                                final SwitchPreferenceCompat oskEnable = fragment.findPreference("remote_osk_enabled");
                                if (oskEnable != null) {
                                    oskEnable.setChecked(DefaultPreferences.RemoteActionCompatParcelizer(activity).getBoolean("remote_osk_enabled", true));
                                }
                            }
                        }};
                    activity.runOnUiThread(runnable);
                }
            };
            outer.runOnUiThread(runnable2);
        }

        /**
         * The loader's onResult is ignored here.
         */
        public final void onResult(boolean reauth)
        {
        }

        /**
         * A loader error leaves the row blank; nothing retries until another waiter or sign-in
         * completes.
         */
        public final void onError(int progress)
        {
        }

        /**
         * Gives the nested runnables access to the enclosing activity.
         */
        final SettingsActivity getOuter()
        {
            return SettingsActivity.this;
        }

    }

    /**
     * These static accessors let the inner callbacks read and write the activity's private state.
     */
    static boolean isPaused(SettingsActivity activity) {
        return activity.paused;
    }

    static void clearPendingAuth(SettingsActivity activity) {
        activity.pendingAuth = false;
    }

    static void setPendingTask(SettingsActivity activity, ImageLoader task) {
        activity.pendingTask = task;
    }

    static TaskCallback getTaskCallback(SettingsActivity activity) {
        return activity.taskCallback;
    }

    static ImageLoader getPendingTask(SettingsActivity activity) {
        return activity.pendingTask;
    }

    /**
     * Both row-fill paths find this fragment through FRAGMENT_TAG.
     */
    public static class SettingsFragment
            extends PreferenceFragmentCompat
    {
        public static final String FRAGMENT_TAG;

        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            addPreferencesFromResource(R.xml.root_preferences);
            // The cast requires the host to be a SettingsActivity; the value is null if the
            // fragment is not attached.
            final SettingsActivity activity = (SettingsActivity)getActivity();
            Preference preference = findPreference("sign_out");
            if (preference != null) {
                preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    public final boolean onPreferenceClick(Preference preference) {
                        // Clicks are ignored while a sign-out is already pending or a sign-in is
                        // in progress.
                        if (activity != null && !activity.pendingAuth && !activity.authFlow.loginInProgress) {
                            // When LoginController supports the login flow it runs at once;
                            // otherwise a new waiter is started, and because pendingAuth is now
                            // true, its completion calls login() from onStopComplete.
                            activity.pendingAuth = true;
                            final LoginController authFlow = activity.authFlow;
                            if (authFlow != null && authFlow.isLoginFlowSupported()) {
                                activity.authFlow.login();
                            }
                            else {
                                final CoreStopWaiter poller = activity.poller;
                                if (poller != null) {
                                    final ExecutorService executor = poller.executor;
                                    if (executor != null) {
                                        try {
                                            executor.shutdownNow();
                                        } catch (Exception e) {
                                            poller.executor.shutdownNow();
                                        }
                                    }
                                    activity.poller = null;
                                }
                                activity.poller = new CoreStopWaiter(activity);
                                activity.poller.start();
                            }
                        }
                        // Returning true marks the click as handled, even when the click was
                        // ignored.
                        return true;
                    }
                });
            }
            Preference preference2 = findPreference("remote_play_quality");
            if (preference2 != null) {
                final SettingsFragment fragment = this;
                preference2.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public final boolean onPreferenceClick(Preference preference) {
                        fragment.startActivity(new Intent(fragment.getActivity(), RemotePlayQualityActivity.class));
                        return true;
                    }
                });
            }
            Preference preference3 = findPreference("mobile_data");
            if (preference3 != null) {
                final SettingsFragment fragment = this;
                preference3.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public final boolean onPreferenceClick(Preference preference) {
                        fragment.startActivity(new Intent(fragment.getActivity(), MobileDataSettingsActivity.class));
                        return true;
                    }
                });
            }
            Preference preference4 = findPreference("data_collection");
            // With no activity, the row is left as is with no click handler.
            if (preference4 != null && activity != null) {
                String collectionSetting = SettingsStore.INotificationSideChannelStub(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS);
                // Child accounts with limited data collection have the row removed; all other
                // values open the data-collection screen.
                if (!collectionSetting.equals("limited_data_child_account")) {
                    final SettingsFragment fragment = this;
                    preference4.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                        final public boolean onPreferenceClick(Preference preference) {
                            final Intent intent = new Intent(fragment.getActivity(), dispatchPopulateAccessibilityEvent.class);
                            // The extra tells the opened screen it was reached from settings.
                            intent.putExtra("TransitionFromSettings", true);
                            fragment.startActivity(intent);
                            // overridePendingTransition(0, 0) suppresses the transition animation
                            // for this screen change.
                            fragment.requireActivity().overridePendingTransition(0, 0);
                            return true;
                        }
                    });
                } else {
                    getPreferenceScreen().removePreference(preference4);
                }
            }
            Preference preference6 = findPreference("about_this_app");
            if (preference6 != null) {
                final SettingsFragment fragment = this;
                preference6.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public final boolean onPreferenceClick(Preference preference) {
                        // Opens the dispatchKeyShortcutEvent activity.
                        fragment.startActivity(new Intent(fragment.getActivity(), dispatchKeyShortcutEvent.class));
                        return true;
                    }
                });
            }
            Preference preference7 = findPreference("diagnose_nat_type");
            if (preference7 != null) {
                final SettingsFragment fragment = this;
                preference7.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public final boolean onPreferenceClick(Preference preference) {
                        // Opens the onPrepareOptionsMenu activity.
                        fragment.startActivity(new Intent(fragment.getActivity(), onPrepareOptionsMenu.class));
                        return true;
                    }
                });
            }
        }

        static {
            // Used both when the fragment is added in onCreate and when it is looked up for a
            // refresh.
            FRAGMENT_TAG = "RpActivitySettingsFragment";
        }

    }
}
