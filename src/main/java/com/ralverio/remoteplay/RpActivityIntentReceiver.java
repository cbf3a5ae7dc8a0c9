/*
 * Handles a launch URI carrying "accid" and "cmdid" query parameters and, once the account,
 * sign-in and network conditions allow it, forwards the "cmdid" value to the dispatchKeyEvent
 * activity. onCreate builds two animated TextSwitchers and runs a chain of reflective checks; if
 * any fails it shows an error dialog, otherwise it stores the URI and either starts a network
 * monitor or schedules a relaunch of itself and closes. INotificationSideChannelDefault() then
 * checks the requested account, restarts the account task, and signs in or starts registration. A
 * CountDownLatch of two is released by the account-task and registration callbacks, after which a
 * worker thread posts the network decision back to the main thread. Dialog callbacks read the
 * "DialogId" argument to choose the next activity and always finish.
 */
package com.ralverio.remoteplay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.LoginController;
import o.MediaSessionCompatResultReceiverWrapper;
import o.addContentView;
import o.closeContextMenu;
import o.dispatchKeyEvent;
import o.DefaultPreferences;
import o.getContentScene;
import o.UiSettingsStore;
import o.getForceDark;
import o.BaseDialogFragment;
import o.onAttachFragment;
import o.onContentChanged;
import o.onDetachedFromWindow;
import o.onGenericMotionEvent;
import o.ReceiverClickListener;
import o.onTouchEvent;
import o.requireViewById;
import o.SettingsStore;
import o.setFeatureDrawableResource;
import o.Intrinsics;
import o.setOnContextClickListener;

/**
 * Serves as the callback target for the dialogs it shows, for the account task it creates with
 * itself as argument, and for the network monitor; the two inner callback objects are built once
 * in the constructor and reused by every login and registration run.
 */
public final class RpActivityIntentReceiver extends MediaSessionCompatResultReceiverWrapper
        implements setFeatureDrawableResource.INotificationSideChannelStub, onContentChanged.INotificationSideChannel,
        onGenericMotionEvent.INotificationSideChannelStubProxy {

    /**
     * Static so that the delayed relaunch runnable can still reach and clear it after this
     * instance has finished and been removed.
     */
    private static Handler pendingRestartHandler;
    private static final byte[] TABLE = {};
    private static final int MASK;
    /**
     * Class simple name, read through IMediaControllerCallback() by the inner callbacks.
     */
    private static final String TAG;

    static {
        MASK = 252;
        new INotificationSideChannelStub((byte) 0);
        TAG = RpActivityIntentReceiver.class.getSimpleName();
    }

    /**
     * Current account task; replaced on each run and cleared by both account callbacks, so a
     * non-null value means a run may still be active.
     */
    private onContentChanged accountTask;
    /**
     * Launch URI from the intent; set only after the checks pass and the intent has data, and read
     * later for "accid" and "cmdid".
     */
    private Uri intentUri;
    private LoginController connectionController;
    private TextSwitcher titleSwitcher;
    /**
     * Set through the static INotificationSideChannelStub(receiver); when true the latch-release
     * step returns to closeContextMenu instead of continuing to the network decision.
     */
    private boolean homeRequested;
    /**
     * Created fresh for each account run in INotificationSideChannelDefault(); the callbacks that
     * count it down assume it already exists.
     */
    private CountDownLatch latch;
    private onTouchEvent registrationTask;
    private onGenericMotionEvent networkMonitor;
    private TextSwitcher messageSwitcher;

    /**
     * Number of count-downs the worker thread waits for: one from the account-task completion and
     * one from a registration callback.
     */
    private final int latchCount;
    private final INotificationSideChannelDefault connectionCallbacks;
    private final INotificationSideChannel registrationCallbacks;

    /**
     * The callback objects are inner classes bound to this instance, so they must be created here,
     * not statically.
     */
    public RpActivityIntentReceiver() {
        latchCount = 2;
        connectionCallbacks = new INotificationSideChannelDefault();
        registrationCallbacks = new INotificationSideChannel();
    }

    public static final String IMediaControllerCallback() {
        return TAG;
    }

    /**
     * Static accessor so the inner registration callbacks can reach the current latch.
     */
    public static final CountDownLatch IconCompatParcelizer(RpActivityIntentReceiver receiver) {
        return receiver.latch;
    }

    /**
     * Static entry point used by the login listener after sign-in to start registration.
     */
    public static final void MediaBrowserCompatCustomActionResultReceiver(RpActivityIntentReceiver receiver) {
        receiver.startRegistrationTask();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // The layout must be inflated before findViewById can return the two switchers and the
            // exit button.
            setContentView(2131427367);
            final Animation animation = AnimationUtils.loadAnimation(this, 2130771992);
            final Animation animation2 = AnimationUtils.loadAnimation(this, 2130771993);
            TextSwitcher titleSwitcher = (TextSwitcher) findViewById(R.id.titleSwitcher);
            this.titleSwitcher = titleSwitcher;
            if (titleSwitcher == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                titleSwitcher = null;
            }
            final RpActivityIntentReceiver activity = this;
            // The factory is called by the switcher for each of its two children; both get top,
            // horizontally centered gravity (49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL) and
            // the same text appearance.
            titleSwitcher.setFactory(() -> {
                final TextView textView = new TextView(activity);
                textView.setGravity(49);
                androidx.core.widget.TextViewCompat.setTextAppearance(textView, 2131755384);
                return textView;
            });
            ViewAnimator titleAnimator = this.titleSwitcher;
            if (titleAnimator == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                titleAnimator = null;
            }
            // The same in and out animation objects are shared by the title and message switchers.
            titleAnimator.setInAnimation(animation);
            ViewAnimator titleAnimator2 = this.titleSwitcher;
            if (titleAnimator2 == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                titleAnimator2 = null;
            }
            titleAnimator2.setOutAnimation(animation2);
            TextSwitcher titleSwitcher2 = this.titleSwitcher;
            if (titleSwitcher2 == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                titleSwitcher2 = null;
            }
            // Empty starting text; onResume later fills in the real strings through
            // updateSwitcher.
            titleSwitcher2.setCurrentText("");
            TextSwitcher messageSwitcher = (TextSwitcher) findViewById(R.id.messageSwitcher);
            this.messageSwitcher = messageSwitcher;
            if (messageSwitcher == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                messageSwitcher = null;
            }
            messageSwitcher.setFactory(() -> {
                final TextView textView = new TextView(activity);
                textView.setGravity(49);
                androidx.core.widget.TextViewCompat.setTextAppearance(textView, 2131755391);
                return textView;
            });
            ViewAnimator messageAnimator = this.messageSwitcher;
            if (messageAnimator == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                messageAnimator = null;
            }
            messageAnimator.setInAnimation(animation);
            ViewAnimator messageAnimator2 = this.messageSwitcher;
            if (messageAnimator2 == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                messageAnimator2 = null;
            }
            messageAnimator2.setOutAnimation(animation2);
            TextSwitcher messageSwitcher2 = this.messageSwitcher;
            if (messageSwitcher2 == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                messageSwitcher2 = null;
            }
            messageSwitcher2.setCurrentText("");
            ((Button) findViewById(R.id.exitButton)).setOnClickListener(new ReceiverClickListener(this));
            final RpActivityIntentReceiver guardContext = this;
            requireViewById.INotificationSideChannelDefault guard = requireViewById.INotificationSideChannelStub;
            // Set before the checks and cleared only once every check has passed, so it stays true
            // whenever control jumps to the error dialog.
            guard.RemoteActionCompatParcelizer = true;
            // Integrity checks; any mismatch falls through to the error dialog below.
            checks: {
                try {
                    // Each check fills an argument array, invokes a static method reflectively
                    // with a null receiver, and requires the returned Integer to equal 381540; any
                    // other value breaks out of the labeled block.
                    Object[] args1 = new Object[6];
                    args1[5] = 381540;
                    args1[4] = -3184372477237870879L;
                    args1[3] = 1759833148647676392L;
                    args1[2] = 2745150792775416604L;
                    args1[1] = 4007851399567739982L;
                    args1[0] = guardContext;
                    // The method is first looked up by an int key; only when that lookup returns
                    // null is it resolved by a name built with decodeString and an explicit
                    // parameter-type list that must match the argument array.
                    Object method1 = getForceDark.INotificationSideChannelStub(-924825603);
                    if (method1 == null) {
                        // The start, count and seed values come from platform calls made with
                        // fixed inputs, not from device or user state.
                        int start = View.resolveSizeAndState(0, 0, 0) + 396;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int count = 26 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char seed = (char) View.getDefaultSize(0, 0);
                        byte[] table = TABLE;
                        byte first = (byte) table[15];
                        byte second = (byte) table[19];
                        byte third = (byte) table[26];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        method1 = getForceDark.INotificationSideChannelStubProxy(start, count, seed, 538738704, false,
                                (String) name[0],
                                new Class[]{Context.class, long.class, long.class, long.class, long.class, int.class});
                    }
                    if (381540 != ((Integer) ((Method) method1).invoke(null, args1)).intValue()) {
                        break checks;
                    }
                    // Second check: the context and the expected value are passed to a
                    // two-argument method.
                    Object[] args2 = new Object[2];
                    args2[1] = 381540;
                    args2[0] = guardContext;
                    Object method2 = getForceDark.INotificationSideChannelStub(-1462965488);
                    if (method2 == null) {
                        int start = 751 - TextUtils.getOffsetAfter("", 0);
                        int count = Color.rgb(0, 0, 0) + 16777236;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char seed = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte second = (byte) TABLE[19];
                        Object[] name = new Object[1];
                        decodeString((byte) 29, second, (byte) (second + 3), name);
                        method2 = getForceDark.INotificationSideChannelStubProxy(start, count, seed, 1076899069, false,
                                (String) name[0], new Class[]{Context.class, int.class});
                    }
                    if (381540 != ((Integer) ((Method) method2).invoke(null, args2)).intValue()) {
                        break checks;
                    }
                    Object[] args3 = new Object[2];
                    args3[1] = 381540;
                    args3[0] = guardContext;
                    Object method3 = getForceDark.INotificationSideChannelStub(-1865820709);
                    if (method3 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int start = 500 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int count = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char seed = (char) ExpandableListView.getPackedPositionType(0L);
                        byte second = (byte) TABLE[19];
                        Object[] name = new Object[1];
                        decodeString((byte) 29, second, (byte) (second + 3), name);
                        method3 = getForceDark.INotificationSideChannelStubProxy(start, count, seed, 2016743990, false,
                                (String) name[0], new Class[]{Context.class, int.class});
                    }
                    if (381540 != ((Integer) ((Method) method3).invoke(null, args3)).intValue()) {
                        break checks;
                    }
                    // Fourth check passes only the expected value, with no context.
                    Object[] args4 = {381540};
                    Object method4 = getForceDark.INotificationSideChannelStub(1421692157);
                    if (method4 == null) {
                        int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 499;
                        int count = 19 - TextUtils.lastIndexOf("", '0', 0);
                        char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte first = (byte) (MASK & 0x3a);
                        byte[] table = TABLE;
                        byte second = (byte) table[19];
                        byte third = (byte) table[24];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        method4 = getForceDark.INotificationSideChannelStubProxy(start, count, seed, -1136555248, false,
                                (String) name[0], new Class[]{int.class});
                    }
                    if (381540 != ((Integer) ((Method) method4).invoke(null, args4)).intValue()) {
                        break checks;
                    }
                    Object[] args5 = new Object[2];
                    args5[1] = 381540;
                    args5[0] = guardContext;
                    Object method5 = getForceDark.INotificationSideChannelStub(2070875789);
                    if (method5 == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int start = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 499;
                        int count = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte first = (byte) (MASK & 0x3a);
                        byte[] table = TABLE;
                        byte second = (byte) table[19];
                        byte third = (byte) table[24];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        method5 = getForceDark.INotificationSideChannelStubProxy(start, count, seed, -1819031200, false,
                                (String) name[0], new Class[]{Context.class, int.class});
                    }
                    if (381540 != ((Integer) ((Method) method5).invoke(null, args5)).intValue()) {
                        break checks;
                    }
                    Object[] args6 = new Object[2];
                    args6[1] = 381540;
                    args6[0] = guardContext;
                    Object method6 = getForceDark.INotificationSideChannelStub(-1034922731);
                    if (method6 == null) {
                        int start = 519 - (ViewConfiguration.getTapTimeout() >> 16);
                        int count = 17 - KeyEvent.normalizeMetaState(0);
                        char seed = (char) (30963 - KeyEvent.normalizeMetaState(0));
                        byte second = (byte) TABLE[24];
                        Object[] name = new Object[1];
                        decodeString((byte) 79, second, (byte) (second + 4), name);
                        method6 = getForceDark.INotificationSideChannelStubProxy(start, count, seed, 715952888, false,
                                (String) name[0], new Class[]{Context.class, int.class});
                    }
                    if (381540 != ((Integer) ((Method) method6).invoke(null, args6)).intValue()) {
                        break checks;
                    }
                } catch (Throwable e) {
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when present; the outer catch then rethrows it unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when all six results matched.
                guard.RemoteActionCompatParcelizer = false;
                Uri data = getIntent().getData();
                // Without intent data nothing more is set up, and no dialog or finish follows on
                // this path.
                if (data == null) {
                    return;
                }
                this.intentUri = data;
                // If onDetachedFromWindow's RatingCompat value (later passed as sessionToken) is
                // present, the scene's fields get the application context and a fresh inner
                // instance directly; otherwise its setup method is called with the context.
                if (onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat != null) {
                    getContentScene scene = getContentScene.INSTANCE;
                    scene.INotificationSideChannelStubProxy = getApplicationContext();
                    scene.INotificationSideChannelStub = new getContentScene.INotificationSideChannel((byte) 0);
                } else {
                    getContentScene.INSTANCE.INotificationSideChannelStub(getApplicationContext());
                }
                // The LoginController receives the shared login listener; later sign-in results
                // come back through INotificationSideChannelDefault's listener methods.
                this.connectionController = new LoginController(this, this.connectionCallbacks);
                onAttachFragment.INotificationSideChannelStub featureFlags = onAttachFragment.INotificationSideChannelDefault;
                // When this check returns false, a network monitor with this activity as its
                // callback is started and onCreate ends here.
                if (!onAttachFragment.INotificationSideChannelStub()) {
                    Context applicationContext = getApplicationContext();
                    (this.networkMonitor = new onGenericMotionEvent(this, applicationContext))
                            .INotificationSideChannelStub();
                    return;
                }
                (pendingRestartHandler = new Handler(Looper.getMainLooper())).postDelayed(() -> {
                    Intent intent = new Intent(activity, RpActivityIntentReceiver.class);
                    Uri intentUri = activity.intentUri;
                    if (intentUri == null) {
                        Intrinsics.RemoteActionCompatParcelizer("");
                        intentUri = null;
                    }
                    intent.setData(intentUri);
                    activity.startActivity(intent);
                    // The runnable clears every pending message on the static handler and drops
                    // the reference, so a later onCreate starts with no leftover relaunch.
                    Handler handler = pendingRestartHandler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    pendingRestartHandler = null;
                }, 1000L);
                this.finishAndRemoveTask();
                return;
            }
            // Failure path of the checks: a type-1 error dialog under the tag
            // "RpActivityIntentReceiverError".
            final BaseDialogFragment dialog = setFeatureDrawableResource.INotificationSideChannelStub(1,
                    -2013261821, false);
            dialog.INotificationSideChannelStub(false);
            dialog.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(),
                    "RpActivityIntentReceiverError");
        } catch (Throwable thrown) {
            // Rethrows any Throwable, including checked ones, without declaring it, since onCreate
            // cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        TextSwitcher titleSwitcher = this.titleSwitcher;
        if (titleSwitcher == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            titleSwitcher = null;
        }
        // The title gets distinct text and description ids, while the message uses the same id for
        // both.
        this.updateSwitcher(titleSwitcher, 2131689764, 2131689813);
        TextSwitcher messageSwitcher = this.messageSwitcher;
        if (messageSwitcher == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            messageSwitcher = null;
        }
        this.updateSwitcher(messageSwitcher, 2131689762, 2131689762);
    }

    /**
     * Sets new text with the switcher's animation and pads the incoming view with blank lines so
     * it does not shrink below the outgoing one. textView is captured before setText while it is
     * still the current view. Afterward, whichever of the two children is not that view holds the
     * new text. A resource id of 0 stands for a single space in either the text or the
     * description.
     */
    private void updateSwitcher(final TextSwitcher textSwitcher, final int textId, final int descriptionId) {
        View currentView = textSwitcher.getCurrentView();
        Intrinsics.RemoteActionCompatParcelizer(currentView, "");
        final TextView textView = (TextView) currentView;
        String description = " ";
        String text;
        if (textId == 0) {
            text = " ";
        } else {
            text = this.getString(textId);
            Intrinsics.INotificationSideChannel(text, "");
        }
        if (descriptionId != 0) {
            description = this.getString(descriptionId);
            Intrinsics.INotificationSideChannel(description, "");
        }
        textSwitcher.setText(text);
        textSwitcher.setContentDescription(description);
        View firstChild = textSwitcher.getChildAt(0);
        Intrinsics.RemoteActionCompatParcelizer(firstChild, "");
        TextView nextView = (TextView) firstChild;
        // Child 0 is the new view unless it is the one captured before setText, in which case
        // child 1 is.
        if (Intrinsics.INotificationSideChannelStub(nextView, textView)) {
            View secondChild = textSwitcher.getChildAt(1);
            Intrinsics.RemoteActionCompatParcelizer(secondChild, "");
            nextView = (TextView) secondChild;
        }
        // Pad with blank lines so the incoming text keeps the outgoing text's height.
        final StringBuilder sb = new StringBuilder(text);
        // getLineCount is 0 before the view has been laid out, so the first call adds no padding.
        // Example: old text with 3 lines and new text with 1 line appends "\n " twice; when the
        // new text has more lines, the loop does not run.
        if (nextView.getLineCount() != 0) {
            int lineCount = textView.getLineCount();
            int nextLineCount = nextView.getLineCount();
            for (int i = 0; i < lineCount - nextLineCount; i++) {
                sb.append("\n ");
            }
        }
        // After setText the new view is current, so this puts the padded string into it without
        // starting another animation.
        textSwitcher.setCurrentText(sb.toString());
    }

    @Override
    public final void INotificationSideChannel(final setFeatureDrawableResource dialogFragment) {
        Integer dialogId;
        if (dialogFragment != null) {
            dialogId = dialogFragment.IMediaSessionStub() != null ? dialogFragment.IMediaSessionStub().getInt("DialogId") : -1;
        } else {
            dialogId = null;
        }
        if (dialogId != null && dialogId.intValue() == 5) {
            this.launchCommandActivity();
        } else if (dialogId != null && dialogId.intValue() == 4) {
            final Intent intent = new Intent(this, closeContextMenu.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing closeContextMenu instance
            // comes to the front and the activities above it are cleared.
            intent.setFlags(67108864);
            this.startActivity(intent);
            this.startActivity(new Intent("android.settings.SETTINGS"));
        } else if (dialogId != null && dialogId.intValue() == 6) {
            final Intent intent = new Intent(this, closeContextMenu.class);
            intent.setFlags(67108864);
            this.startActivity(intent);
        }
        this.finish();
    }

    @Override
    public final void RemoteActionCompatParcelizer(final setFeatureDrawableResource dialogFragment) {
        Integer dialogId;
        if (dialogFragment != null) {
            dialogId = dialogFragment.IMediaSessionStub() != null ? dialogFragment.IMediaSessionStub().getInt("DialogId") : -1;
        } else {
            dialogId = null;
        }
        if (dialogId != null && dialogId.intValue() == 5 || dialogId != null && dialogId.intValue() == 4) {
            final Intent intent = new Intent(this, closeContextMenu.class);
            intent.setFlags(67108864);
            this.startActivity(intent);
        }
        this.finish();
    }

    @Override
    public final void INotificationSideChannelDefault() {
        this.networkMonitor = null;
        Uri intentUri = this.intentUri;
        if (intentUri == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            intentUri = null;
        }
        final String queryParameter = intentUri.getQueryParameter("accid");
        if (queryParameter != null) {
            final RpNativeCoreLibrary.RPCoreAccountId accountId = new RpNativeCoreLibrary.RPCoreAccountId();
            RpNativeCoreLibrary.rpCoreGetSavedAccountId(accountId);
            final CharSequence mAccountId = accountId.mAccountId;
            Intrinsics.INotificationSideChannel(mAccountId, "");
            if (mAccountId.length() == 0
                    || Intrinsics.INotificationSideChannelStub((Object) queryParameter,
                    (Object) accountId.mAccountId)) {
                // A new latch is needed for each run because a CountDownLatch cannot be reset.
                this.latch = new CountDownLatch(this.latchCount);
                final onContentChanged accountTask = this.accountTask;
                if (accountTask != null) {
                    // Any previous account task's executor is stopped before its replacement
                    // starts; the catch calls shutdownNow a second time.
                    ExecutorService executor = accountTask.INotificationSideChannelStubProxy;
                    if (executor != null) {
                        try {
                            executor.shutdownNow();
                        } catch (Exception e) {
                            accountTask.INotificationSideChannelStubProxy.shutdownNow();
                        }
                    }
                }
                (this.accountTask = new onContentChanged(this)).INotificationSideChannel();
                // The first result is discarded; the following call makes the decision.
                this.isAccountMismatch();
                // A mismatch, or no RatingCompat value at all, requires sign-in first; the login
                // listener's onSignedIn then starts registration. Otherwise registration starts at
                // once.
                if (this.isAccountMismatch()) {
                    final LoginController connectionController = this.connectionController;
                    if (connectionController != null) {
                        connectionController.loginInProgress = true;
                        connectionController.startSignIn(connectionController.activity, false);
                    }
                } else {
                    this.startRegistrationTask();
                }
                final RpActivityIntentReceiver activity = this;
                // The wait runs on its own single-thread executor so the main thread is not
                // blocked while the latch is pending.
                Executors.newSingleThreadExecutor().submit(() -> {
                    try {
                        CountDownLatch countDownLatch = activity.latch;
                        if (countDownLatch == null) {
                            Intrinsics.RemoteActionCompatParcelizer("");
                            countDownLatch = null;
                        }
                        countDownLatch.await();
                    } catch (InterruptedException e) {
                        // An interrupt is swallowed, and the decision is still posted as if the
                        // latch had been released.
                        e.getStackTrace();
                    }
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (activity.homeRequested) {
                            final Intent intent = new Intent(activity, closeContextMenu.class);
                            intent.setFlags(67108864);
                            activity.startActivity(intent);
                            return;
                        }
                        // Decision table: network type 0 gives result 1; type 3 without
                        // "use_mobile_data" gives result 1; type 3 with both "use_mobile_data" and
                        // "notify_me_when_using_mobile_data" gives result 2; any other case gives
                        // result 0.
                        final int networkType = addContentView.INotificationSideChannelStub(activity);
                        final SharedPreferences preferences = DefaultPreferences.RemoteActionCompatParcelizer(activity.getApplicationContext());
                        final boolean useMobileData = preferences.getBoolean("use_mobile_data", false);
                        int result;
                        if (networkType != 0 && (networkType != 3 || useMobileData)) {
                            final boolean notifyMobileData = preferences.getBoolean("notify_me_when_using_mobile_data", false);
                            if (networkType == 3 && notifyMobileData) {
                                result = 2;
                            } else {
                                result = 0;
                            }
                        } else {
                            result = 1;
                        }
                        if (result != 0) {
                            if (result != 1) {
                                // Result 2 shows dialog id 5; accepting it reaches
                                // launchCommandActivity through the first dialog callback.
                                final BaseDialogFragment dialog = setFeatureDrawableResource.INotificationSideChannelStub(5,
                                        2131689760, 2131689749, 2131689716, 2131689599);
                                dialog.INotificationSideChannelStub(false);
                                dialog.INotificationSideChannelStubProxy(activity.MediaBrowserCompatSearchResultReceiver(),
                                        "mobileNetworkNotification");
                                return;
                            }
                            // Result 1 shows dialog id 4; accepting it opens the system settings
                            // screen.
                            final BaseDialogFragment dialog = setFeatureDrawableResource.INotificationSideChannelStub(4,
                                    2131689604, 2131689708, 2131689650, 2131689599);
                            dialog.INotificationSideChannelStub(false);
                            dialog.INotificationSideChannelStubProxy(activity.MediaBrowserCompatSearchResultReceiver(),
                                    "noWiFiNetworkAvailable");
                            return;
                        }
                        // Result 0 proceeds without a dialog and closes this activity.
                        activity.launchCommandActivity();
                        activity.finish();
                    });
                });
                return;
            }
        }
        final BaseDialogFragment dialog = setFeatureDrawableResource.INotificationSideChannelStub(6,
                -2013261740, false);
        dialog.INotificationSideChannelStub(false);
        dialog.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(),
                "RpActivityIntentReceiverError");
    }

    @Override
    public final void INotificationSideChannelStub(final int errorCode) {
        this.accountTask = null;
        final BaseDialogFragment dialog = setFeatureDrawableResource.INotificationSideChannelStub(errorCode
                != -2 ? errorCode == -1 ? 2 : 0 : 3, errorCode, false);
        dialog.INotificationSideChannelStub(false);
        dialog.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(),
                "RpActivityIntentReceiverError");
    }

    @Override
    public final void INotificationSideChannelStub() {
        this.accountTask = null;
        CountDownLatch countDownLatch;
        if (this.latch == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            countDownLatch = null;
        } else {
            countDownLatch = this.latch;
        }
        countDownLatch.countDown();
    }

    /**
     * True when no RatingCompat value exists or the requested "accid" (empty string if absent)
     * differs from the stored account id, which means sign-in is required.
     */
    private boolean isAccountMismatch() {
        Uri intentUri = this.intentUri;
        if (intentUri == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            intentUri = null;
        }
        final String queryParameter = intentUri.getQueryParameter("accid");
        final String requestedAccountId = queryParameter != null ? queryParameter : "";
        return onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat == null
                || !Intrinsics.INotificationSideChannelStub((Object) requestedAccountId,
                (Object) onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelDefault);
    }

    /**
     * Stops any previous registration task's executor, then starts a new one with the client id,
     * the RatingCompat value, the context, a confirmation flag and the shared registration
     * callbacks.
     */
    private void startRegistrationTask() {
        final onTouchEvent registrationTask = this.registrationTask;
        if (registrationTask != null) {
            ExecutorService executor = registrationTask.RemoteActionCompatParcelizer;
            if (executor != null) {
                try {
                    executor.shutdownNow();
                } catch (Exception e) {
                    registrationTask.RemoteActionCompatParcelizer.shutdownNow();
                }
            }
        }
        final String confirmedVersion = UiSettingsStore.INotificationSideChannelStub(this.getApplicationContext()).RemoteActionCompatParcelizer
                .get("account_confirmed_version");
        Intrinsics.INotificationSideChannel("9.0.0", "");
        // Confirmation is needed when "account_confirmed_version" is missing or differs from
        // "9.0.0"; the confirmation callback stores "9.0.0", so later runs skip it.
        final boolean needsConfirmation = confirmedVersion == null
                || !Intrinsics.INotificationSideChannelStub((Object) confirmedVersion, (Object) "9.0.0");
        // The client id is only requested once a LoginController exists; before that, null is
        // passed.
        final String deviceId = this.connectionController != null ? LoginController.getClientId() : null;
        final String sessionToken = onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat;
        final Context applicationContext = this.getApplicationContext();
        final INotificationSideChannel registrationCallbacks = this.registrationCallbacks;
        (this.registrationTask = new onTouchEvent(deviceId, sessionToken, applicationContext, needsConfirmation, registrationCallbacks))
                .RemoteActionCompatParcelizer();
    }

    /**
     * First brings closeContextMenu to the front with its upper activities cleared, then opens
     * dispatchKeyEvent on top of it. The "cmdid" value is passed as "CommandId" and is null when
     * the parameter is absent.
     */
    private void launchCommandActivity() {
        final Intent intent = new Intent(this, closeContextMenu.class);
        intent.setFlags(67108864);
        this.startActivity(intent);
        final Intent intent2 = new Intent(this.getApplicationContext(), dispatchKeyEvent.class);
        intent2.putExtra("ConnectionTarget", false);
        Uri intentUri = this.intentUri;
        if (intentUri == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            intentUri = null;
        }
        intent2.putExtra("CommandId", intentUri.getQueryParameter("cmdid"));
        intent2.putExtra("InitialSearchTarget", 4);
        this.startActivity(intent2);
    }

    public static void INotificationSideChannelStub(RpActivityIntentReceiver receiver) {
        receiver.homeRequested = true;
    }

    /**
     * Shared error-dialog helper for the inner callback classes; the dialog type and code come
     * from the caller.
     */
    public static final void INotificationSideChannelDefault(final RpActivityIntentReceiver receiver, final int dialogType, final int errorCode) {
        final BaseDialogFragment dialog = setFeatureDrawableResource.INotificationSideChannelStub(dialogType,
                errorCode, false);
        dialog.INotificationSideChannelStub(false);
        dialog.INotificationSideChannelStubProxy(receiver.MediaBrowserCompatSearchResultReceiver(),
                "RpActivityIntentReceiverError");
    }

    @Override
    public final void RemoteActionCompatParcelizer(final int errorCode) {
        final BaseDialogFragment dialog = setFeatureDrawableResource.INotificationSideChannelStub(1,
                errorCode, false);
        dialog.INotificationSideChannelStub(false);
        dialog.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(),
                "RpActivityIntentReceiverError");
    }

    // Builds a string from TABLE for the reflective lookups in onCreate.
    private static void decodeString(byte start, short base, byte extra, Object[] out) {
        int index = start + 4;
        byte[] table = TABLE;
        int value = 82 - base * 9;
        int length = extra + 24;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            position = next;
        }
    }

    @Override
    public final void INotificationSideChannelStubProxy(final setFeatureDrawableResource dialogFragment) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once in the static initializer; the byte argument only selects this
     * constructor.
     */
    public static final class INotificationSideChannelStub {
        private INotificationSideChannelStub() {}

        public INotificationSideChannelStub(byte unused) {
            this();
        }
    }

    public final class INotificationSideChannelStubProxy {
    }

    /**
     * Registration callbacks. Errors show a type-8 dialog without counting down the latch;
     * completion and the confirmation result each count it down once.
     */
    public final class INotificationSideChannel implements onTouchEvent.RemoteActionCompatParcelizer {

        private RpActivityIntentReceiver activity = RpActivityIntentReceiver.this;

        @Override
        public final void INotificationSideChannelStubProxy(final int errorCode) {
            RpActivityIntentReceiver.IMediaControllerCallback();
            final setOnContextClickListener logger = setOnContextClickListener.INotificationSideChannelStubProxy;
            Intrinsics.INotificationSideChannel(String.format("",
                    Arrays.copyOf(new Object[]{Integer.valueOf(errorCode)}, 1)), "");
            RpActivityIntentReceiver.INotificationSideChannelDefault(activity, 8, errorCode);
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            RpActivityIntentReceiver.IMediaControllerCallback();
            final onDetachedFromWindow.INotificationSideChannelStubProxy account = onDetachedFromWindow.INotificationSideChannelDefault;
            final String accountId = account.INotificationSideChannelDefault;
            final String accountName = account.INotificationSideChannelStub;
            CountDownLatch countDownLatch = RpActivityIntentReceiver.IconCompatParcelizer(activity);
            if (countDownLatch == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                countDownLatch = null;
            }
            countDownLatch.countDown();
        }

        @Override
        public final void INotificationSideChannelStubProxy(final boolean childAccount) {
            RpActivityIntentReceiver.IMediaControllerCallback();
            final UiSettingsStore config = UiSettingsStore.INotificationSideChannelStub(activity.getApplicationContext());
            config.RemoteActionCompatParcelizer.put("account_confirmed_version", "9.0.0");
            // Called after the put and before the count-down, with the application context.
            config.INotificationSideChannel(activity.getApplicationContext());
            if (childAccount) {
                SettingsStore.INotificationSideChannel(activity.getApplicationContext(),
                        SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS,
                        "limited_data_child_account");
            } else {
                final Context applicationContext = activity.getApplicationContext();
                final SettingsStore.INotificationSideChannelStubProxy key = SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS;
                final CharSequence value = SettingsStore.INotificationSideChannelStub(applicationContext, key);
                Intrinsics.INotificationSideChannel(value, "");
                if (value.length() == 0) {
                    SettingsStore.INotificationSideChannel(activity.getApplicationContext(),
                            key, "one_time_limited_data");
                } else if (Intrinsics.INotificationSideChannelStub((Object) value,
                        (Object) "limited_data_child_account")) {
                    SettingsStore.INotificationSideChannel(activity.getApplicationContext(),
                            key, "service_data_only_next_gen");
                }
            }
            CountDownLatch countDownLatch = RpActivityIntentReceiver.IconCompatParcelizer(activity);
            if (countDownLatch == null) {
                Intrinsics.RemoteActionCompatParcelizer("");
                countDownLatch = null;
            }
            countDownLatch.countDown();
        }
    }

    /**
     * Login listener passed to LoginController; a successful sign-in continues into registration,
     * and an error shows a type-7 dialog.
     */
    public final class INotificationSideChannelDefault implements LoginController.LoginListener {

        private RpActivityIntentReceiver activity = RpActivityIntentReceiver.this;

        @Override
        public final void onError(final int errorCode) {
            // The reported error code is ignored; the dialog always gets the same fixed code.
            RpActivityIntentReceiver.INotificationSideChannelDefault(activity, 7, -2013261807);
        }

        @Override
        public final void onAuthFinished() {
            // Ends this activity once authentication reports that it has finished.
            activity.finish();
        }

        @Override
        public final void onSignedIn(final boolean result) {
            RpActivityIntentReceiver.IMediaControllerCallback();
            RpActivityIntentReceiver.MediaBrowserCompatCustomActionResultReceiver(activity);
        }

        @Override
        public final void onCompleted() {
        }
    }
}
