/*
 * Runs an account-check screen: onCreate shows a progress bar, wires a sign-in button that starts
 * disabled, creates a LoginController, and then runs six native checks through reflection. If any
 * check answers something other than 238974, the init error dialog is requested. onResume does one
 * of two things. Before the ready callback, it starts an onContentChanged task. Afterwards, it
 * either restarts an onTouchEvent token request for the account id held in
 * onDetachedFromWindow.INotificationSideChannelDefault or re-enables the button. Sign-in results
 * arrive in FlowListener, and token results arrive in TokenCallback, which shows an error dialog
 * or records confirmation and opens the next screen. The paused flag, set by onResume and onPause,
 * gates dialogs and clicks.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

public class AccountCheckActivity extends MediaSessionCompatResultReceiverWrapper
        implements setFeatureDrawableResource.INotificationSideChannelStub, onContentChanged.INotificationSideChannel {

    private final String tag = AccountCheckActivity.class.getSimpleName();

    /**
     * Assigned in onCreate and set to null in onDestroy; the click handler and onResume
     * dereference it without a null check, so they rely on running between those two calls.
     */
    private LoginController flow = null;
    private final AccountCheckActivity.FlowListener flowListener = new AccountCheckActivity.FlowListener();

    /**
     * Task started by onResume while ready is false; each such resume shuts down the previous
     * task's executor and replaces it.
     */
    private onContentChanged loginTask = null;

    /**
     * Starts true, so showError and clicks do nothing until the first onResume sets it false;
     * onPause sets it back.
     */
    private boolean paused = true;
    /**
     * Becomes true only in the no-argument INotificationSideChannelStub callback, and decides
     * which branch onResume takes.
     */
    private boolean ready = false;

    private Button signInButton = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While this activity is in front, the hardware volume keys adjust the music stream rather
        // than the ringer.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        setContentView(R.layout.activity_account_check);

        ProgressBar progressTrack = findViewById(R.id.progress_view);

        // The null check lets layouts without this view load; the bar is shown at zero progress.
        if (progressTrack != null) {
            progressTrack.setVisibility(View.VISIBLE);
            progressTrack.setProgress(0);
        }

        this.signInButton = findViewById(R.id.sign_in_button);

        if (this.signInButton != null) {
            final AccountCheckActivity activity = this;
            this.signInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    String tag = getTag(activity);

                    // The native library is initialised on every click; a false result requests
                    // dialog 1 (initError) and returns before the button or controller are
                    // touched.
                    boolean res = RpNativeCoreLibrary.init(getApplicationContext());
                    if (!res) {
                        reportError(AccountCheckActivity.this, 1);
                        return;
                    }
                    // Clicks that arrive while paused are dropped, but only after the init call
                    // above has already run.
                    if (isPaused(activity)) {
                        return;
                    }

                    // The button stays disabled for the whole sign-in; it is re-enabled by
                    // FlowListener.onError, FlowListener.onAuthFinished, TokenCallback's failure
                    // callback, or onResume when no sign-in is in progress.
                    getSignInButton(activity).setEnabled(false);

                    LoginController mode = getFlow(activity);
                    // loginInProgress is set before startSignIn so that a resume during sign-in
                    // does not re-enable the button.
                    mode.loginInProgress = true;
                    mode.startSignIn(mode.activity, true);

                    // The application keeps the running controller in pendingMode; onError,
                    // onAuthFinished and onSignedIn clear it, while onCompleted does not.
                    TrackingApplication app = (TrackingApplication) getApplication();
                    app.pendingMode = getFlow(activity);
                }
            });
            // Disabled from the start; the first enable comes from the ready callback or from
            // onResume once ready is true.
            this.signInButton.setEnabled(false);
        }

        this.flow = new LoginController(this, flowListener);

        // The wrapped activity is passed as the Context argument to the checks and is the target
        // of showError on failure.
        AccountCheckActivity.OuterRef outerRef = new AccountCheckActivity.OuterRef();

        // every native check has to answer 238974, any other answer is shown as an init failure
        checks:
        {
            // Each check follows the same pattern. It first asks
            // getForceDark.INotificationSideChannelStub for a cached Method by integer key. On a
            // miss, it builds the Method with INotificationSideChannelStubProxy from two ints, a
            // char, a key, a name from decodeString and the parameter types. It then invokes the
            // Method statically and unboxes the result as an Integer.
            try {
                // The first check takes the context, four long values and the expected answer,
                // which matches the six-entry Class array used for the lookup.
                Object[] args = {outerRef.outer, 4007851399567739982L, 2745150792775416604L,
                        1759833148647676392L, -3184372477237870879L, 238974};
                Object method = getForceDark.INotificationSideChannelStub(-924825603);
                if (method == null) {
                    int first = 396 - (KeyEvent.getMaxKeyCode() >> 16);
                    int second = View.resolveSizeAndState(0, 0, 0) + 26;
                    char marker = (char) (48 - AndroidCharacter.getMirror('0'));
                    byte seed = encodedBytes[24];
                    Object[] name = new Object[1];
                    decodeString(seed, (byte) (seed | 0x50), seed, name);
                    method = getForceDark.INotificationSideChannelStubProxy(first, second, marker, 538738704, false, (String) name[0],
                            new Class[]{Context.class, long.class, long.class, long.class, long.class, int.class});
                }
                // An answer other than 238974 leaves the labelled block, skips the return and
                // reaches showError(1).
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                // The second, third, fifth and sixth checks pass only the context and the expected
                // answer.
                args = new Object[]{outerRef.outer, 238974};
                method = getForceDark.INotificationSideChannelStub(-1462965488);
                if (method == null) {
                    int first = (ViewConfiguration.getScrollBarSize() >> 8) + 751;
                    int second = View.combineMeasuredStates(0, 0) + 20;
                    char marker = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    byte[] data = encodedBytes;
                    Object[] name = new Object[1];
                    decodeString(data[8], (byte) (encodedBase + 2), data[24], name);
                    method = getForceDark.INotificationSideChannelStubProxy(first, second, marker, 1076899069, false, (String) name[0],
                            new Class[]{Context.class, int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                args = new Object[]{outerRef.outer, 238974};
                method = getForceDark.INotificationSideChannelStub(-1865820709);
                if (method == null) {
                    int first = 499 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int second = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
                    char marker = (char) Gravity.getAbsoluteGravity(0, 0);
                    byte[] data = encodedBytes;
                    Object[] name = new Object[1];
                    decodeString(data[8], (byte) (encodedBase + 2), data[24], name);
                    method = getForceDark.INotificationSideChannelStubProxy(first, second, marker, 2016743990, false, (String) name[0],
                            new Class[]{Context.class, int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                // The fourth check takes no context, only the expected answer, so its lookup lists
                // a single int parameter.
                args = new Object[]{238974};
                method = getForceDark.INotificationSideChannelStub(1421692157);
                if (method == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int first = 498 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int second = 20 - ExpandableListView.getPackedPositionType(0L);
                    char marker = (char) (-16777216 - Color.rgb(0, 0, 0));
                    byte[] data = encodedBytes;
                    byte seed = data[22];
                    Object[] name = new Object[1];
                    decodeString(seed, (byte) (seed | 0x10), data[24], name);
                    method = getForceDark.INotificationSideChannelStubProxy(first, second, marker, -1136555248, false, (String) name[0],
                            new Class[]{int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                args = new Object[]{outerRef.outer, 238974};
                method = getForceDark.INotificationSideChannelStub(2070875789);
                if (method == null) {
                    int first = 499 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                    char marker = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    byte[] data = encodedBytes;
                    byte seed = data[22];
                    Object[] name = new Object[1];
                    decodeString(seed, (byte) (seed | 0x10), data[24], name);
                    method = getForceDark.INotificationSideChannelStubProxy(first, second, marker, -1819031200, false, (String) name[0],
                            new Class[]{Context.class, int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                args = new Object[]{outerRef.outer, 238974};
                method = getForceDark.INotificationSideChannelStub(-1034922731);
                if (method == null) {
                    int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 519;
                    int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                    char marker = (char) (30963 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte[] data = encodedBytes;
                    Object[] name = new Object[1];
                    decodeString(data[8], data[24], data[15], name);
                    method = getForceDark.INotificationSideChannelStubProxy(first, second, marker, 715952888, false, (String) name[0],
                            new Class[]{Context.class, int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw sneakyThrow(cause);
                throw sneakyThrow(e);
            }
            // Reached only when all six checks answered 238974.
            return;
        }
        // showError returns without a dialog while paused is true, and paused stays true until the
        // first onResume.
        outerRef.outer.showError(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LoginController mode = this.flow;
        if (mode != null) {
            // The controller's observer is removed from the shared registry and its listener is
            // cleared, so FlowListener no longer receives its callbacks.
            getContentScene.INSTANCE.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.remove(mode.sessionObserver);
            mode.listener = null;
            this.flow = null;
        }

        onContentChanged multiple = this.loginTask;
        if (multiple != null) {
            ExecutorService executor = multiple.INotificationSideChannelStubProxy;
            if (executor != null) {
                // shutdownNow interrupts running work; if it throws, the same executor is shut
                // down once more and any second exception propagates out of onDestroy.
                try {
                    executor.shutdownNow();
                } catch (Exception e) {
                    multiple.INotificationSideChannelStubProxy.shutdownNow();
                }
            }
            this.loginTask = null;
        }

        // The token request is shut down in the same way and dropped.
        onTouchEvent request = this.tokenRequest;
        if (request != null) {
            ExecutorService executor = request.RemoteActionCompatParcelizer;
            if (executor != null) {
                try {
                    executor.shutdownNow();
                } catch (Exception e) {
                    request.RemoteActionCompatParcelizer.shutdownNow();
                }
            }
            this.tokenRequest = null;
        }
    }

    /**
     * Passes straight to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Passes straight to the superclass.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (ready) {
            onDetachedFromWindow.INotificationSideChannelStubProxy session = onDetachedFromWindow.INotificationSideChannelDefault;

            // A non-empty account id in the shared session, with its
            // INotificationSideChannelStubProxy still null, causes the token request to be
            // replaced. The old executor is stopped before the new request is created.
            if (session.RatingCompat != null && !session.RatingCompat.isEmpty()) {
                if (session.INotificationSideChannelStubProxy == null) {
                    onTouchEvent request = this.tokenRequest;
                    if (request != null) {
                        ExecutorService executor = request.RemoteActionCompatParcelizer;
                        if (executor != null) {
                            try {
                                executor.shutdownNow();
                            } catch (Exception e) {
                                request.RemoteActionCompatParcelizer.shutdownNow();
                            }
                        }
                    }

                    // The new request receives the client id, the account id, this activity, true,
                    // and the single shared tokenCallback.
                    String token = LoginController.getClientId();
                    this.tokenRequest = new onTouchEvent(token, session.RatingCompat, this, true, tokenCallback);
                    this.tokenRequest.RemoteActionCompatParcelizer();
                }
            } else if (!this.flow.loginInProgress) {
                final AccountCheckActivity activity = this;
                this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        getSignInButton(activity).setEnabled(true);
                    }
                });
            }
        } else {
            // Until ready, every resume cancels the previous onContentChanged task and starts a
            // fresh one.
            onContentChanged multiple = this.loginTask;
            if (multiple != null) {
                ExecutorService executor = multiple.INotificationSideChannelStubProxy;
                if (executor != null) {
                    try {
                        executor.shutdownNow();
                    } catch (Exception e) {
                        multiple.INotificationSideChannelStubProxy.shutdownNow();
                    }
                }
                this.loginTask = null;
            }
            this.loginTask = new onContentChanged(this);
            this.loginTask.INotificationSideChannel();
        }
        // Cleared only after the branch above, so a showError request made synchronously inside
        // onResume is still ignored.
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Message 1 maps to initError, 2 to noInternetConnection, and any other value to signInError.
     * The first factory argument (1, 2 or 3) is the same number space that the dialog callbacks
     * test as DialogId.
     */
    private void showError(int msg) {
        if (paused) {
            return;
        }

        setFeatureDrawableResource dialog;

        switch (msg) {
            case 1:
                dialog = setFeatureDrawableResource.INotificationSideChannelStub(1, -2013261821, false);
                dialog.INotificationSideChannelStub(false);
                dialog.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(), "initError");
                break;
            case 2:
                dialog = setFeatureDrawableResource.INotificationSideChannelStub(2, -2013261824, false);
                dialog.INotificationSideChannelStub(false);
                dialog.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(), "noInternetConnection");
                break;
            default:
                dialog = setFeatureDrawableResource.INotificationSideChannelStub(3, -2013261807, false);
                dialog.INotificationSideChannelStub(false);
                dialog.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(), "signInError");
                break;
        }
    }

    @Override
    public final void INotificationSideChannel(setFeatureDrawableResource resource) {
        // dialog id from the arguments, -1 when there are none
        int code = -1;
        if (resource.IMediaSessionStub() != null) {
            code = resource
                    .IMediaSessionStub()
                    .getInt("DialogId");
        }

        if (code == 1
                || code == 2) {
            finish();
        } else if (code == 10000
                || code == 10002
                || code == 10001) {
            NetworkCheckHelper.INotificationSideChannelStub(this, code);
        }

        if (!paused) {
            resource.INotificationSideChannelStubProxy();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(setFeatureDrawableResource resource) {
        // dialog id from the arguments, -1 when there are none
        int code = -1;
        if (resource.IMediaSessionStub() != null) {
            code = resource
                    .IMediaSessionStub()
                    .getInt("DialogId");
        }

        if (code == 10000
                || code == 10002
                || code == 10001) {
            if (code == 10000) {
                startActivity(new Intent("android.settings.SETTINGS"));
            }
        } else if (code == 1) {
            finish();
        } else if (code == 2) {
            startActivity(new Intent("android.settings.SETTINGS"));
            finish();
        }

        if (!paused) {
            resource.INotificationSideChannelStubProxy();
        }
    }

    @Override
    public final void INotificationSideChannelStubProxy(setFeatureDrawableResource resource) {

    }

    @Override
    public final void INotificationSideChannelStub(int errorCode) {
        RpNativeCoreLibrary.RPCoreAccountId id = new RpNativeCoreLibrary.RPCoreAccountId();
        RpNativeCoreLibrary.rpCoreGetSavedAccountId(id);

        if (id.mAccountId.isEmpty()) {
            showError(2);
            return;
        }

        Intent intent = new Intent(this, onPreparePanel.class);
        startActivity(intent);
    }

    @Override
    public final void INotificationSideChannelStub() {
        signInButton.setEnabled(true);
        ready = true;
    }

    /**
     * Package-private and shared by onResume, onDestroy and FlowListener.onSignedIn, each of which
     * shuts down the previous request before replacing or dropping it.
     */
    onTouchEvent tokenRequest = null;

    /**
     * The one callback instance that every token request in this class receives.
     */
    private final AccountCheckActivity.TokenCallback tokenCallback
            = new AccountCheckActivity.TokenCallback();

    /**
     * Receives LoginController results. All button changes go through runOnUiThread, so these
     * callbacks work from any thread.
     */
    final class FlowListener implements LoginController.LoginListener {

        @Override
        public final void onError(int step) {
            String tag = getTag(AccountCheckActivity.this);

            TrackingApplication app = (TrackingApplication) getApplication();
            app.pendingMode = null;

            reportError(AccountCheckActivity.this, 3);

            final FlowListener listener = this;
            AccountCheckActivity.this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    getSignInButton(listener.outer()).setEnabled(true);
                }
            });
        }

        @Override
        public final void onAuthFinished() {
            String tag = getTag(AccountCheckActivity.this);

            TrackingApplication app = (TrackingApplication) getApplication();
            app.pendingMode = null;

            final FlowListener listener = this;
            AccountCheckActivity.this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    getSignInButton(listener.outer()).setEnabled(true);
                }
            });
        }

        @Override
        public final void onSignedIn(boolean success) {
            String tag = getTag(AccountCheckActivity.this);

            TrackingApplication app = (TrackingApplication) getApplication();
            app.pendingMode = null;

            onTouchEvent request = tokenRequest;
            if (request != null) {
                ExecutorService executor = request.RemoteActionCompatParcelizer;
                if (executor != null) {
                    try {
                        executor.shutdownNow();
                    } catch (Exception e) {
                        request.RemoteActionCompatParcelizer.shutdownNow();
                    }
                }
            }

            AccountCheckActivity activity = AccountCheckActivity.this;
            getFlow(activity);
            String token = LoginController.getClientId();
            String accountId = onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat;
            Context context = AccountCheckActivity.this.getApplicationContext();
            boolean validate = true;
            TokenCallback tokenCallback = getTokenCallback(AccountCheckActivity.this);

            tokenRequest = new onTouchEvent(token, accountId, context, validate, tokenCallback);
            tokenRequest.RemoteActionCompatParcelizer();
        }

        @Override
        public final void onCompleted() {
        }

        final AccountCheckActivity outer() {
            return AccountCheckActivity.this;
        }
    }

    /**
     * Holds this activity for the onCreate checks, which pass outerRef.outer as their context and
     * error target.
     */
    final class OuterRef {
        AccountCheckActivity outer;

        private OuterRef() {
            this.outer = AccountCheckActivity.this;
        }
    }

    /**
     * Receives token-request results and holds the activity captured when the callback was
     * created.
     */
    final class TokenCallback implements onTouchEvent.RemoteActionCompatParcelizer {
        private AccountCheckActivity activity;

        private TokenCallback() {
            this.activity = AccountCheckActivity.this;
        }

        @Override
        public final void INotificationSideChannelStubProxy(int code) {
            String tag = getTag(activity);

            getSignInButton(activity).setEnabled(true);

            if (isPaused(activity)) {
                return;
            }

            setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(4, code, false);
            dialog.INotificationSideChannelStub(false);
            dialog.INotificationSideChannelStubProxy(activity.MediaBrowserCompatSearchResultReceiver(), "GetUserInfoTaskError");
        }

        @Override
        public final void INotificationSideChannelStubProxy(boolean limitedDataAccount) {
            String tag = getTag(activity);

            activity.finish();

            UiSettingsStore manager = UiSettingsStore.INotificationSideChannelStub(activity.getApplicationContext());
            manager.RemoteActionCompatParcelizer.put("account_confirmed_version", "9.0.0");
            manager.INotificationSideChannel(activity.getApplicationContext());

            if (limitedDataAccount) {

                SettingsStore.INotificationSideChannel(
                        activity.getApplicationContext(),
                        SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS,
                        "limited_data_child_account");

                activity.startActivity(new Intent(activity, onPreparePanel.class));

            } else {
                activity.startActivity(
                        new Intent(
                                activity.getApplicationContext(),
                                closeContextMenu.class));

                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
        }
    }

    /**
     * The static accessors below give inner and anonymous classes access to private state, each
     * through an activity passed in.
     */
    static void reportError(AccountCheckActivity activity, int msg) {
        activity.showError(msg);
    }

    static String getTag(AccountCheckActivity activity) {
        return activity.tag;
    }

    static LoginController getFlow(AccountCheckActivity activity) {
        return activity.flow;
    }

    static boolean isPaused(AccountCheckActivity activity) {
        return activity.paused;
    }

    static TokenCallback getTokenCallback(AccountCheckActivity activity) {
        return activity.tokenCallback;
    }

    static Button getSignInButton(AccountCheckActivity activity) {
        return activity.signInButton;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final int encodedBase = 0x30;
    private static final byte[] encodedBytes = {};

    // Builds a string from encodedBytes and stores it in decoded[0].
    private static void decodeString(short length, int endIndex, byte offset, Object[] decoded) {
        int charIndex = 83 - endIndex;
        byte[] data = encodedBytes;
        int value = offset * 9 + 73;
        byte[] chars = new byte[31 - length];
        int numBytes = 30 - length;
        int count = -1;
        if (data == null) {
            value = -value + numBytes;
            count = -1;
        }

        for (; ; ) {
            count++;
            charIndex++;
            // The int is narrowed to a byte, so values wrap modulo 256.
            chars[count] = (byte) value;

            // Checking after the store makes the loop write numBytes + 1 entries and never read
            // data after the last one.
            if (count == numBytes) break;

            value += -data[charIndex];
        }
        // With a high byte of 0, each byte becomes a char in the range 0 to 255.
        decoded[0] = new String(chars, 0);
    }
}
