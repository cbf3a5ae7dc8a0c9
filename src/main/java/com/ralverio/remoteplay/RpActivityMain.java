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

import o.CoroutineExceptionHandler;
import o.EmojiCompatInitializer;
import o.IMediaSessionStubProxy;
import o.RpNativeCoreLibraryRPCoreMobileVideoQualityType;
import o.SearchView;
import o.r8lambday70VZOYWP2L8mtWuUdH1mz3UAGI;
import o.registerIn;
import o.rpCoreIsPs4Registered;
import o.setBackgroundTintList;
import o.setImmersive;
import o.setNumColumns;
import o.setViewTranslationCallback;
import o.zzad;
import o.zzaf;
import o.zzag;
import o.zzan;
import o.zzau;

/**
 * An activity class that make the initialization of activities.
 */
public class RpActivityMain extends setViewTranslationCallback implements registerIn.setY, setBackgroundTintList.WindowInsetsCompatImpl20, zzad.WindowInsetsCompatImpl20
{
    private static final String TAG = RpActivityMain.class.getSimpleName();

    private zzad pendingTask = null;
    private setBackgroundTintList loadTask = null;
    private boolean paused = false;

    private zzan updateChecker = null;
    private final UpdateCallback updateCallback = new UpdateCallback();
    private zzaf loginTask = null;
    private final LoginCallback loginCallback = new LoginCallback();

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.setContentView(2131427365);

        this.setY((SearchView) findViewById(R.id.topWrap));
        this.WindowInsetsCompatImpl28().WindowInsetsCompatImpl21();

        IMediaSessionStubProxy.INSTANCE.WindowInsetsCompatImpl21(this.getApplicationContext());

        this.updateChecker = new zzan(this, this.updateCallback);

        // Hide header & background on Android 12 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            this.findViewById(R.id.headerSpace).setVisibility(View.GONE);
            this.findViewById(R.id.PlaceVertical_CommonContactInfoOptions_TellFriendTollFreeNumVerifyTelephone).setVisibility(View.GONE);

            // Remove the background image.
            this.findViewById(R.id.PlaceVertical_CommonContactInfoOptions_TelephoneOrLinkToPhoneNumPrefix).setBackgroundResource(0);
        }

        // Starts loading. paused is cleared afterwards, so callbacks arriving before onResume are
        // treated as active.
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

        // Loading is re-run only when returning from a pause and the previous load executor has
        // terminated. A load still running, or no loadTask at all, is left alone.
        if (this.paused)
        {
            if (this.loadTask != null)
            {
                if (this.loadTask.setX != null)
                {
                    if (this.loadTask.setX.isTerminated())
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
            if (this.pendingTask.ComponentActivity5 != null)
            {
                try
                {
                    this.pendingTask.ComponentActivity5.shutdownNow();
                }
                catch (Exception exception)
                {
                    this.pendingTask.ComponentActivity5.shutdownNow();
                }
            }

            this.pendingTask = null;
        }

        if (this.loadTask != null)
        {
            if (this.loadTask.setX != null)
            {
                try
                {
                    this.loadTask.setX.shutdownNow();
                }
                catch (Exception exception)
                {
                    this.loadTask.setX.shutdownNow();
                }
            }

            this.loadTask = null;
        }
    }

    @Override
    public final void setX(int result)
    {
        // A failure reported while paused finishes the activity rather than showing the error
        // dialog.
        if (this.paused)
        {
            this.finish();
            return;
        }

        // Initialization has failed.
        setImmersive fragment = registerIn.setX(1, result, false);
        fragment.setX(false);
        fragment.setY(this.setUiOptions(), "initError");
    }

    @Override
    public final void setY()
    {
        // Ignored while paused. The next attempt then depends on onResume finding a terminated
        // load executor.
        if (this.paused)
        {
            return;
        }

        // Any earlier executor is shut down before being replaced, so this activity keeps at most
        // one zzad task running.
        if (this.pendingTask != null)
        {
            if (this.pendingTask.ComponentActivity5 != null)
            {
                try
                {
                    this.pendingTask.ComponentActivity5.shutdownNow();
                }
                catch (Exception exception2)
                {
                    this.pendingTask.ComponentActivity5.shutdownNow();
                }
            }

            this.pendingTask = null;
        }

        // The new task receives this activity, and its results come back through the
        // zzad.WindowInsetsCompatImpl20 methods.
        this.pendingTask = new zzad(this);
        this.pendingTask.WindowInsetsCompatImpl21();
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
                Object constructor = setNumColumns.shouldUpRecreateTask.get(246655470);
                if (constructor == null)
                {
                    constructor = ((Class<?>) setNumColumns.ComponentActivity5(AndroidCharacter.getMirror('0') + 12,
                            1447 - Drawable.resolveOpacity(0, 0), (char) KeyEvent.getDeadChar(0, 0)))
                            .getDeclaredConstructor(RpActivityMain.class, EmojiCompatInitializer.class);
                    setNumColumns.shouldUpRecreateTask.put(246655470, constructor);
                }

                Object checker = ((Constructor<?>) constructor).newInstance(new Object[] { this, null });

                Object method = setNumColumns.shouldUpRecreateTask.get(1880190687);
                if (method == null)
                {
                    method = ((Class<?>) setNumColumns.ComponentActivity5((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 60, ImageFormat.getBitsPerPixel(0) + 1448, (char) KeyEvent.getDeadChar(0, 0)))
                            .getDeclaredMethod("setY", (Class<?>[]) null);
                    setNumColumns.shouldUpRecreateTask.put(1880190687, method);
                }

                canLoad = (Boolean) ((Method) method).invoke(checker, (Object[]) null);
            }
            catch (Throwable throwable)
            {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception.
                // A throwable without a cause is rethrown as it is.
                Throwable cause = throwable.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw throwable;
            }

            // When loading is refused, loadTask is left unchanged. On the first call it stays
            // null, and onResume then never retries.
            if (!canLoad)
            {
                return;
            }

            this.loadTask = new setBackgroundTintList(this, this.getApplicationContext());

            this.loadTask.setX();
        }
        catch (Throwable throwable)
        {
            // Lets checked throwables leave this method undeclared. sneakyThrow never returns; the
            // throw statement only ends this path for Java.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void setY(registerIn dialog)
    {
        // Open the system settings for dialog 2.
        if (dialog.CX_() != null)
        {
            // Dialog id 2 opens the system settings first. Any other id, or a dialog without
            // arguments, only finishes the activity.
            if (dialog.CX_().getInt("DialogId") == 2)
            {
                this.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        }

        // Every dialog outcome ends this activity, because input is swallowed and nothing else can
        // dismiss it.
        this.finish();
    }

    @Override
    public final void WindowInsetsCompatImpl21(registerIn dialog)
    {
        this.finish();
    }

    @Override
    public final void WindowInsetsCompatImpl20(registerIn dialog)
    {
        this.finish();
    }

    @Override
    public final void ComponentActivity5()
    {
        // Check if account id is saved or not.
        RpNativeCoreLibrary.RPCoreAccountId AccountId = new RpNativeCoreLibrary.RPCoreAccountId();
        RpNativeCoreLibrary.rpCoreGetSavedAccountId(AccountId);

        // If an account is saved, continue without network connection.
        if (!AccountId.mAccountId.isEmpty())
        {
            this.startActivity(new Intent(this, CoroutineExceptionHandler.class));
            this.finish();
            return;
        }

        // No saved account: show the no-connection dialog.
        setImmersive Fragment = registerIn.setX(2, -2013261824, false);
        Fragment.setX(false);
        Fragment.setY(this.setUiOptions(), "noInternetConnection");
    }

    @Override
    public final void WindowInsetsCompatImpl20()
    {
        RpNativeCoreLibrary.RPCoreAccountId AccountId = new RpNativeCoreLibrary.RPCoreAccountId();
        RpNativeCoreLibrary.rpCoreGetSavedAccountId(AccountId);

        // Did this version of app confirm the account or not?
        String confirmedVersion = zzau.setY(this.getApplicationContext()).WindowInsetsCompatImpl21.get("account_confirmed_version");
        // True unless the stored "account_confirmed_version" exactly equals "7.5.2". A missing key
        // or any other version string counts as unconfirmed. The literal must stay identical to
        // the one written in LoginCallback and compared in UpdateCallback.setY().
        boolean needsConfirmation = !(confirmedVersion != null && confirmedVersion.equals("7.5.2"));

        // If the account id is not saved, leave for another activity.
        if (AccountId.mAccountId.isEmpty())
        {
            this.startActivity(new Intent(this, rpCoreIsPs4Registered.class));
            this.finish();
            return;
        }

        // Run the checker once, if this version had no chance to confirm it's account.
        if (needsConfirmation)
        {
            // The WindowInsetsCompatImpl28 flag lets aac_ start at most once per updateChecker. If
            // it is already set and confirmation is still needed, nothing further happens here and
            // the activity waits for the callbacks.
            if (!this.updateChecker.WindowInsetsCompatImpl28)
            {
                this.updateChecker.WindowInsetsCompatImpl28 = true;
                this.updateChecker.aac_(this.updateChecker.getObbDir, false);
                return;
            }
        }
        else
        {
            // A confirmed account skips the update and login round and goes straight to the data
            // collection check.
            this.isSidewinderDevice();
        }
    }

    /*
     * (non-Javadoc)
     * [local method]
     */
    private void isSidewinderDevice()
    {
        String registeredSettingValue = RpNativeCoreLibraryRPCoreMobileVideoQualityType.WindowInsetsCompatImpl20(this.getApplicationContext(),
                RpNativeCoreLibraryRPCoreMobileVideoQualityType.WindowInsetsCompatImpl21.DATA_COLLECTION_SETTINGS);

        // Check the stored data collection setting.
        if (!registeredSettingValue.equals("service_data_only_next_gen") && !registeredSettingValue.equals("service_data_and_additional_data_next_gen") &&
                !registeredSettingValue.equals("limited_data_child_account"))
        {
            this.startActivity(new Intent(this.getApplicationContext(), r8lambday70VZOYWP2L8mtWuUdH1mz3UAGI.class));
            // Passing 0 and 0 suppresses the transition animation for this switch.
            this.overridePendingTransition(0, 0);

            this.finish();
            return;
        }

        this.startActivity(new Intent(this, CoroutineExceptionHandler.class));
        this.finish();
    }

    /*
     * Swallow all input events.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event)
    {
        // Returning true consumes every motion event, so none reach any view on this screen.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Consumes every key event, including Back and the volume keys, so the screen can end only
        // through finish().
        return true;
    }

    /*
     * Rethrows a checked throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original throwable propagates unchanged.
        throw (T) throwable;
    }

    /*
     * Inner Class: Login Callback
     */
    final class LoginCallback implements zzaf.WindowInsetsCompatImpl20
    {
        private RpActivityMain activity = null;

        public LoginCallback()
        {
            this.activity = RpActivityMain.this;
        }

        /*
         * (non-Javadoc)
         * [override from zzaf.WindowInsetsCompatImpl20]
         */
        @Override
        public final void ComponentActivity5(int status)
        {
            // Ignored while paused. WindowInsetsCompatImpl21() below proceeds regardless of the
            // paused state.
            if (this.activity.paused)
            {
                return;
            }

            this.activity.isSidewinderDevice();
        }

        /*
         * (non-Javadoc)
         * [override from zzaf.WindowInsetsCompatImpl20]
         */
        @Override
        public final void WindowInsetsCompatImpl21()
        {
            this.activity.isSidewinderDevice();
        }

        /*
         * (non-Javadoc)
         * [override from zzaf.WindowInsetsCompatImpl20]
         */
        @Override
        public final void WindowInsetsCompatImpl20(boolean isChildAccount)
        {
            // Store the version info and account isolation status, so next time we do not have to confirm this account.
            zzau preference = zzau.setY(this.activity.getApplicationContext());
            // This exact string is what later comparisons accept. Writing any other value makes
            // every launch ask for confirmation again.
            preference.WindowInsetsCompatImpl21.put("account_confirmed_version", "7.5.2");
            // Persists the value put above. Without this call the confirmation would not survive a
            // restart.
            preference.ComponentActivity5(this.activity.getApplicationContext());

            // A child account is pinned to "limited_data_child_account". A non-child account still
            // holding that value is reset to "service_data_only_next_gen"; any other value is
            // kept.
            if (isChildAccount)
            {
                RpNativeCoreLibraryRPCoreMobileVideoQualityType.setY(this.activity.getApplicationContext(),
                                                                                    RpNativeCoreLibraryRPCoreMobileVideoQualityType.WindowInsetsCompatImpl21.DATA_COLLECTION_SETTINGS,
                                                                                    "limited_data_child_account");
            }
            else
            {
                // Reset account isolation status for non-child accounts.
                String registeredSettingValue = RpNativeCoreLibraryRPCoreMobileVideoQualityType.WindowInsetsCompatImpl20(
                                                                                                                                                this.activity.getApplicationContext(),
                                                                                                                                                RpNativeCoreLibraryRPCoreMobileVideoQualityType.WindowInsetsCompatImpl21.DATA_COLLECTION_SETTINGS);

                if (registeredSettingValue.equals("limited_data_child_account"))
                {
                    RpNativeCoreLibraryRPCoreMobileVideoQualityType.setY(this.activity.getApplicationContext(),
                                                                                        RpNativeCoreLibraryRPCoreMobileVideoQualityType.WindowInsetsCompatImpl21.DATA_COLLECTION_SETTINGS,
                                                                                        "service_data_only_next_gen");
                }
            }

            this.activity.startActivity(new Intent(this.activity, CoroutineExceptionHandler.class));
            this.activity.finish();
        }
    }

    /*
     * Inner Class: Update Callback
     */
    final class UpdateCallback implements zzan.setX
    {
        private RpActivityMain  activity = null;

        public UpdateCallback()
        {
            this.activity = RpActivityMain.this;
        }

        /*
         * (non-Javadoc)
         * [override from zzan.setX]
         */
        @Override
        public final void setX()
        {
            // Nothing to do.
        }

        /*
         * (non-Javadoc)
         * [override from zzan.setX]
         */
        @Override
        public final void setY()
        {
            // Shuts down the previous login executor before loginTask is replaced below. The old
            // task object is not otherwise cleared.
            if (this.activity.loginTask != null)
            {
                if (this.activity.loginTask.ComponentActivity5 != null)
                {
                    try
                    {
                        this.activity.loginTask.ComponentActivity5.shutdownNow();
                    }
                    catch (Exception exception)
                    {
                        this.activity.loginTask.ComponentActivity5.shutdownNow();
                    }
                }
            }

            // Did this version of app confirm account or not?
            String confirmedVersion = zzau.setY(this.activity.getApplicationContext()).WindowInsetsCompatImpl21.get("account_confirmed_version");
            boolean needsConfirmation = !(confirmedVersion != null && confirmedVersion.equals("7.5.2"));

            // Request for user authentication.
            this.activity.loginTask = new zzaf(zzan.WindowInsetsCompatImpl21(), zzag.setY.deleteDatabase,
                    this.activity.getApplicationContext(), needsConfirmation, this.activity.loginCallback);

            this.activity.loginTask.ComponentActivity5();
        }

        /*
         * (non-Javadoc)
         * [override from zzan.setX]
         */
        @Override
        public final void setY(int result)
        {
            // Any result code continues to CoroutineExceptionHandler without login or data
            // collection checks.
            this.activity.startActivity(new Intent(this.activity, CoroutineExceptionHandler.class));
            this.activity.finish();
        }

        /*
         * (non-Javadoc)
         * [override from zzan.setX]
         */
        @Override
        public final void WindowInsetsCompatImpl20()
        {
            // Nothing to do.
        }
    }
}
