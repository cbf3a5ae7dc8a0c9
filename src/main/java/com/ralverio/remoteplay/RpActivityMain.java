/*
 * Startup routing activity that decides which screen follows launch. onCreate builds the screen
 * and calls shouldUpRecreateTask, which asks a reflectively built checker whether loading may
 * start and, if so, starts an onGenericMotionEvent load task. The overridden callbacks then handle
 * an init failure, a missing connection or a ready state. In the ready state, a saved native
 * account id plus a stored confirmed version lead to isSidewinderDevice; an unconfirmed version
 * goes through LoginController sign-in, then an onTouchEvent login task, and then LoginCallback.
 * The paused flag and the three task fields are shared by all these paths, and onDestroy shuts
 * down each task's executor.
 */
package com.ralverio.remoteplay;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import androidx.appcompat.widget.Toolbar;

import o.AccountCheckActivity;
import o.EmojiCompatInitializer;
import o.LoginController;
import o.MediaSessionCompatResultReceiverWrapper;
import o.closeContextMenu;
import o.getContentScene;
import o.UiSettingsStore;
import o.getForceDark;
import o.onContentChanged;
import o.onDetachedFromWindow;
import o.onGenericMotionEvent;
import o.onPreparePanel;
import o.onTouchEvent;
import o.SettingsStore;
import o.setFeatureDrawableResource;

/**
 * An activity class that make the initialization of activities.
 */
public class RpActivityMain extends MediaSessionCompatResultReceiverWrapper implements setFeatureDrawableResource.INotificationSideChannelStub, onGenericMotionEvent.INotificationSideChannelStubProxy, onContentChanged.INotificationSideChannel
{
    private static final String TAG = RpActivityMain.class.getSimpleName();

    /**
     * Current onContentChanged task. The object in its INotificationSideChannelStubProxy field is
     * shut down with shutdownNow when the task is replaced and in onDestroy.
     */
    private onContentChanged pendingTask = null;
    /**
     * Load task created only by shouldUpRecreateTask when the reflective check returns true.
     * onResume reads the isTerminated state of its RemoteActionCompatParcelizer field.
     */
    private onGenericMotionEvent loadTask = null;
    /**
     * Set in onPause and cleared in onCreate and onResume. Several callbacks read it and then skip
     * their work or finish instead of showing UI.
     */
    private boolean paused = false;

    /**
     * Created in onCreate. Its loginInProgress flag keeps startSignIn from being started twice for
     * the same instance.
     */
    private LoginController updateChecker = null;
    /**
     * Field initializers run before onCreate, so this callback already exists when LoginController
     * is constructed with it.
     */
    private final UpdateCallback updateCallback = new UpdateCallback();
    /**
     * Replaced in UpdateCallback.onSignedIn by a new onTouchEvent task after the old executor has
     * been shut down.
     */
    private onTouchEvent loginTask = null;
    /**
     * The same instance is passed to every onTouchEvent login task this activity creates.
     */
    private final LoginCallback loginCallback = new LoginCallback();

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.setContentView(2131427365);

        this.INotificationSideChannelStubProxy((Toolbar) findViewById(R.id.topWrap));
        this.MediaBrowserCompatCustomActionResultReceiver().hide();

        getContentScene.INSTANCE.INotificationSideChannelStub(this.getApplicationContext());

        // INotificationSideChannelStub() dereferences updateChecker without a null check, so it
        // must be assigned before any callback can run.
        this.updateChecker = new LoginController(this, this.updateCallback);

        // Hide header & background on Android 12 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            this.findViewById(R.id.headerSpace).setVisibility(View.GONE);
            this.findViewById(R.id.PlaceVertical_CommonContactInfoOptions_TellFriendTollFreeNumVerifyTelephone).setVisibility(View.GONE);

            // Remove the background image.
            this.findViewById(R.id.PlaceVertical_CommonContactInfoOptions_TelephoneOrLinkToPhoneNumPrefix).setBackgroundResource(0);
        }

        // Runs the gate and may start the load task. paused is cleared afterwards so that the
        // first onResume does not repeat the load.
        this.shouldUpRecreateTask();

        this.paused = false;
    }

    /*
     * (non-Javadoc)
     * [override from android.app.Activity]
     */
    @Override
    public void onResume()
    {
        super.onResume();

        // False on the resume that follows onCreate, so only a return from a real pause can
        // restart loading.
        if (this.paused)
        {
            if (this.loadTask != null)
            {
                if (this.loadTask.RemoteActionCompatParcelizer != null)
                {
                    // A load executor that has finished or been shut down is replaced by running
                    // the gate again. A load that is still running is left alone and not
                    // duplicated.
                    if (this.loadTask.RemoteActionCompatParcelizer.isTerminated())
                    {
                        this.shouldUpRecreateTask();
                    }
                }
            }

            this.paused = false;
        }
    }

    /*
     * (non-Javadoc)
     * [override from android.app.Activity]
     */
    @Override
    public void onPause()
    {
        super.onPause();

        this.paused = true;
    }

    /*
     * (non-Javadoc)
     * [override from android.app.Activity]
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Terminate threads.
        if (this.pendingTask != null)
        {
            if (this.pendingTask.INotificationSideChannelStubProxy != null)
            {
                try
                {
                    this.pendingTask.INotificationSideChannelStubProxy.shutdownNow();
                }
                catch (Exception exception)
                {
                    this.pendingTask.INotificationSideChannelStubProxy.shutdownNow();
                }
            }

            this.pendingTask = null;
        }

        if (this.loadTask != null)
        {
            if (this.loadTask.RemoteActionCompatParcelizer != null)
            {
                try
                {
                    this.loadTask.RemoteActionCompatParcelizer.shutdownNow();
                }
                catch (Exception exception)
                {
                    this.loadTask.RemoteActionCompatParcelizer.shutdownNow();
                }
            }

            this.loadTask = null;
        }

        if (this.loginTask != null)
        {
            if (this.loginTask.RemoteActionCompatParcelizer != null)
            {
                try
                {
                    this.loginTask.RemoteActionCompatParcelizer.shutdownNow();
                }
                catch (Exception exception)
                {
                    this.loginTask.RemoteActionCompatParcelizer.shutdownNow();
                }
            }

            this.loginTask = null;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int result)
    {
        // An init failure that arrives while paused finishes the activity instead of showing a
        // dialog over a background window.
        if (this.paused)
        {
            this.finish();
            return;
        }

        // Initialization has failed.
        setFeatureDrawableResource fragment = setFeatureDrawableResource.INotificationSideChannelStub(1, result, false);
        fragment.INotificationSideChannelStub(false);
        fragment.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), "initError");
    }

    @Override
    public final void INotificationSideChannelDefault()
    {
        // Ignored entirely while paused. onResume only restarts the load task and does not replay
        // this call.
        if (this.paused)
        {
            return;
        }

        // Any earlier executor is shut down before being replaced, so this activity keeps at most
        // one onContentChanged task running.
        if (this.pendingTask != null)
        {
            if (this.pendingTask.INotificationSideChannelStubProxy != null)
            {
                try
                {
                    this.pendingTask.INotificationSideChannelStubProxy.shutdownNow();
                }
                catch (Exception exception2)
                {
                    this.pendingTask.INotificationSideChannelStubProxy.shutdownNow();
                }
            }

            this.pendingTask = null;
        }

        // The new task receives this activity, and its results come back through the
        // onContentChanged.INotificationSideChannel methods.
        this.pendingTask = new onContentChanged(this);
        // The task is started immediately after construction, on the freshly assigned field.
        this.pendingTask.INotificationSideChannel();
    }

    /*
     * (non-Javadoc)
     * [local method]
     */
    private void shouldUpRecreateTask()
    {
        try
        {
            boolean canLoad;
            try
            {
                // Ask a reflectively created checker whether loading may start.
                Object constructor = getForceDark.INotificationSideChannelStub(246655470);
                if (constructor == null)
                {
                    constructor = getForceDark.INotificationSideChannelStubProxy(AndroidCharacter.getMirror('0') + 12,
                            1447 - Drawable.resolveOpacity(0, 0), (char) KeyEvent.getDeadChar(0, 0), 246655470, true, null,
                            new Class[] { RpActivityMain.class, EmojiCompatInitializer.class });
                }

                // The checker gets this activity as its first argument and null as its second.
                Object checker = ((Constructor<?>) constructor).newInstance(new Object[] { this, null });

                // A second cached entry, under another key, provides the no-argument Method that
                // is called on the checker.
                Object method = getForceDark.INotificationSideChannelStub(1880190687);
                if (method == null)
                {
                    method = getForceDark.INotificationSideChannelStubProxy((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 60, ImageFormat.getBitsPerPixel(0) + 1448, (char) KeyEvent.getDeadChar(0, 0), 1880190687, false,
                            "setY", null);
                }

                // The result is unboxed to a boolean, so a null return would raise a
                // NullPointerException, which the outer catch rethrows.
                canLoad = (Boolean) ((Method) method).invoke(checker, (Object[]) null);
            }
            catch (Throwable throwable)
            {
                // Reflection wraps exceptions thrown by the target. Any throwable that has a cause
                // is unwrapped here, so the outer catch sees the underlying exception.
                Throwable cause = throwable.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw throwable;
            }

            // When the check returns false, no load task is created and none of the callbacks that
            // depend on it run.
            if (!canLoad)
            {
                return;
            }

            this.loadTask = new onGenericMotionEvent(this, this.getApplicationContext());

            this.loadTask.INotificationSideChannelStub();
        }
        catch (Throwable throwable)
        {
            // The throwable is rethrown unchanged through sneakyThrow. Checked exceptions from
            // reflection therefore escape without a throws clause on this method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Shared button handler for the dialogs created in this class. The argument bundle may be
     * null, and in every case the activity finishes.
     */
    @Override
    public final void INotificationSideChannel(setFeatureDrawableResource dialog)
    {
        // Open the system settings for dialog 2.
        if (dialog.IMediaSessionStub() != null)
        {
            // Id 2 matches the no-connection dialog, so only that dialog also opens the system
            // settings screen before finishing.
            if (dialog.IMediaSessionStub().getInt("DialogId") == 2)
            {
                this.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        }

        this.finish();
    }

    /**
     * Second dialog button handler, which only closes the activity.
     */
    @Override
    public final void RemoteActionCompatParcelizer(setFeatureDrawableResource dialog)
    {
        this.finish();
    }

    /**
     * Third dialog button handler, which likewise only closes the activity.
     */
    @Override
    public final void INotificationSideChannelStubProxy(setFeatureDrawableResource dialog)
    {
        this.finish();
    }

    @Override
    public final void INotificationSideChannelStub(int errorCode)
    {
        // Check if account id is saved or not.
        RpNativeCoreLibrary.RPCoreAccountId AccountId = new RpNativeCoreLibrary.RPCoreAccountId();
        // The native library fills the holder object in place. An empty mAccountId means no
        // account is saved.
        RpNativeCoreLibrary.rpCoreGetSavedAccountId(AccountId);

        // If an account is saved, continue without network connection.
        if (!AccountId.mAccountId.isEmpty())
        {
            // An offline start with a saved account goes straight to closeContextMenu and skips
            // the login and data collection checks.
            this.startActivity(new Intent(this, closeContextMenu.class));
            this.finish();
            return;
        }

        // No saved account: show the no-connection dialog.
        setFeatureDrawableResource Fragment = setFeatureDrawableResource.INotificationSideChannelStub(2, -2013261824, false);
        Fragment.INotificationSideChannelStub(false);
        Fragment.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), "noInternetConnection");
    }

    @Override
    public final void INotificationSideChannelStub()
    {
        // The same saved-account lookup as in the no-connection path, this time used to choose the
        // next step when the connection succeeds.
        RpNativeCoreLibrary.RPCoreAccountId AccountId = new RpNativeCoreLibrary.RPCoreAccountId();
        RpNativeCoreLibrary.rpCoreGetSavedAccountId(AccountId);

        // Did this version of app confirm the account or not?
        String confirmedVersion = UiSettingsStore.INotificationSideChannelStub(this.getApplicationContext()).RemoteActionCompatParcelizer.get("account_confirmed_version");
        // True unless the stored "account_confirmed_version" exactly equals "9.0.0". A missing key
        // or any other version string counts as unconfirmed. The literal must stay identical to
        // the one written in LoginCallback and compared in UpdateCallback.onSignedIn().
        boolean needsConfirmation = !(confirmedVersion != null && confirmedVersion.equals("9.0.0"));

        // If the account id is not saved, leave for another activity.
        if (AccountId.mAccountId.isEmpty())
        {
            // AccountCheckActivity handles the case with no saved account. This activity then
            // finishes, so back navigation does not return here.
            this.startActivity(new Intent(this, AccountCheckActivity.class));
            this.finish();
            return;
        }

        // Run the checker once, if this version had no chance to confirm it's account.
        if (needsConfirmation)
        {
            // The loginInProgress flag lets startSignIn start at most once per updateChecker. If
            // it is already set and confirmation is still needed, nothing further happens here and
            // the activity waits for the callbacks.
            if (!this.updateChecker.loginInProgress)
            {
                this.updateChecker.loginInProgress = true;
                // Sign-in runs against the activity stored in updateChecker. Results return
                // through UpdateCallback, whose onSignedIn starts the login task.
                this.updateChecker.startSignIn(this.updateChecker.activity, false);
                return;
            }
        }
        else
        {
            // The version is already confirmed, so login is skipped and routing depends only on
            // the stored data collection setting.
            this.isSidewinderDevice();
        }
    }

    /*
     * (non-Javadoc)
     * [local method]
     */
    private void isSidewinderDevice()
    {
        // Reads the stored data collection setting, which is then compared with the three accepted
        // values.
        String registeredSettingValue = SettingsStore.INotificationSideChannelStub(this.getApplicationContext(),
                SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS);

        // Check the stored data collection setting.
        if (!registeredSettingValue.equals("service_data_only_next_gen") && !registeredSettingValue.equals("service_data_and_additional_data_next_gen") &&
                !registeredSettingValue.equals("limited_data_child_account"))
        {
            this.startActivity(new Intent(this.getApplicationContext(), onPreparePanel.class));
            // Passing 0 and 0 turns off the enter and exit animations for this transition.
            this.overridePendingTransition(0, 0);

            this.finish();
            return;
        }

        // A recognised setting proceeds to closeContextMenu, and this activity is finished.
        this.startActivity(new Intent(this, closeContextMenu.class));
        this.finish();
    }

    /*
     * Swallow all input events.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event)
    {
        // Every generic motion event is reported as handled, so none reach the views while this
        // activity routes.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Key events are consumed in the same way.
        return true;
    }

    /*
     * Rethrows a checked throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(t)".
        throw (T) throwable;
    }

    /*
     * Inner Class: Login Callback
     */
    final class LoginCallback implements onTouchEvent.RemoteActionCompatParcelizer
    {
        /**
         * Same object as RpActivityMain.this. It is stored so the callbacks can read the paused
         * flag and navigate.
         */
        private RpActivityMain activity = null;

        public LoginCallback()
        {
            this.activity = RpActivityMain.this;
        }

        /*
         * (non-Javadoc)
         * [override from onTouchEvent.RemoteActionCompatParcelizer]
         */
        @Override
        public final void INotificationSideChannelStubProxy(int status)
        {
            // Ignored while paused. RemoteActionCompatParcelizer() below proceeds regardless of the
            // paused state.
            if (this.activity.paused)
            {
                // The other callbacks in this class run whether or not the activity is paused.
                return;
            }

            // Routes by the data collection setting and writes nothing.
            this.activity.isSidewinderDevice();
        }

        /*
         * (non-Javadoc)
         * [override from onTouchEvent.RemoteActionCompatParcelizer]
         */
        @Override
        public final void RemoteActionCompatParcelizer()
        {
            // Routes by the data collection setting without checking paused.
            this.activity.isSidewinderDevice();
        }

        /*
         * (non-Javadoc)
         * [override from onTouchEvent.RemoteActionCompatParcelizer]
         */
        @Override
        public final void INotificationSideChannelStubProxy(boolean isChildAccount)
        {
            // Store the version info and account isolation status, so next time we do not have to confirm this account.
            UiSettingsStore preference = UiSettingsStore.INotificationSideChannelStub(this.activity.getApplicationContext());
            // Storing "9.0.0" makes needsConfirmation false on later launches of this version, so
            // the next start skips the login task.
            preference.RemoteActionCompatParcelizer.put("account_confirmed_version", "9.0.0");
            // Called with the application context right after the put and before any navigation.
            preference.INotificationSideChannel(this.activity.getApplicationContext());

            if (isChildAccount)
            {
                // A child account always gets the limited setting, whatever value was stored
                // before.
                SettingsStore.INotificationSideChannel(this.activity.getApplicationContext(),
                                                                                    SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS,
                                                                                    "limited_data_child_account");
            }
            else
            {
                // Reset account isolation status for non-child accounts.
                String registeredSettingValue = SettingsStore.INotificationSideChannelStub(
                                                                                                                                                this.activity.getApplicationContext(),
                                                                                                                                                SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS);

                // Example: a stored "limited_data_child_account" with isChildAccount false becomes
                // "service_data_only_next_gen". Any other stored value is left unchanged.
                if (registeredSettingValue.equals("limited_data_child_account"))
                {
                    SettingsStore.INotificationSideChannel(this.activity.getApplicationContext(),
                                                                                        SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS,
                                                                                        "service_data_only_next_gen");
                }
            }

            // Goes straight to closeContextMenu without calling isSidewinderDevice, because the
            // setting was just written or checked above.
            this.activity.startActivity(new Intent(this.activity, closeContextMenu.class));
            this.activity.finish();
        }
    }

    /*
     * Inner Class: Update Callback
     */
    final class UpdateCallback implements LoginController.LoginListener
    {
        private RpActivityMain  activity = null;

        public UpdateCallback()
        {
            this.activity = RpActivityMain.this;
        }

        /*
         * (non-Javadoc)
         * [override from LoginController.LoginListener]
         */
        @Override
        public final void onCompleted()
        {
            // Nothing to do.
        }

        /*
         * (non-Javadoc)
         * [override from LoginController.LoginListener]
         */
        @Override
        public final void onSignedIn(boolean sameAccount)
        {
            // Any previous login executor is shut down. The field itself is overwritten further
            // down rather than cleared.
            if (this.activity.loginTask != null)
            {
                if (this.activity.loginTask.RemoteActionCompatParcelizer != null)
                {
                    try
                    {
                        this.activity.loginTask.RemoteActionCompatParcelizer.shutdownNow();
                    }
                    catch (Exception exception)
                    {
                        this.activity.loginTask.RemoteActionCompatParcelizer.shutdownNow();
                    }
                }
            }

            // Did this version of app confirm account or not?
            String confirmedVersion = UiSettingsStore.INotificationSideChannelStub(this.activity.getApplicationContext()).RemoteActionCompatParcelizer.get("account_confirmed_version");
            // Recomputed here because a LoginCallback from an earlier task may have stored the
            // version since the check in INotificationSideChannelStub().
            boolean needsConfirmation = !(confirmedVersion != null && confirmedVersion.equals("9.0.0"));

            // Request for user authentication.
            this.activity.loginTask = new onTouchEvent(LoginController.getClientId(), onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat,
                    this.activity.getApplicationContext(), needsConfirmation, this.activity.loginCallback);

            // The login task is started right after it is assigned, so onDestroy can shut its
            // executor down.
            this.activity.loginTask.RemoteActionCompatParcelizer();
        }

        /*
         * (non-Javadoc)
         * [override from LoginController.LoginListener]
         */
        @Override
        public final void onError(int result)
        {
            // Any result code continues to closeContextMenu without login or data
            // collection checks.
            this.activity.startActivity(new Intent(this.activity, closeContextMenu.class));
            this.activity.finish();
        }

        /*
         * (non-Javadoc)
         * [override from LoginController.LoginListener]
         */
        @Override
        public final void onAuthFinished()
        {
            // Nothing to do.
        }
    }
}
