/*
 * Drives one connection attempt. start stores the intent's extras, and startInitialSearch picks a
 * home search, an inet search or a command connect. Each path fills a core start parameter with
 * the connect path, quality preset and frame rate, and all but the command connect also set the
 * target, before calling the native core; a zero result starts a new event loop thread and a
 * nonzero one ends in showError. State is written to the volatile connectState at once and shown
 * later on the main thread, where showState swaps the PIN view and dialogs and then tells the
 * listener.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.nio.charset.StandardCharsets;

/**
 * The connection to a console: starts the core's search and connect calls chosen by the starting
 * intent's extras, runs the event loop ({@link RemotePlayController$7}) through the connection
 * states, asks for the PIN (registration) or the pass code, and reports errors with the error
 * dialog. The host activity is told of every state; READY_FOR_STREAMING means streaming starts.
 */
public final class RemotePlayController implements PinInputView.OnPinListener {

    /**
     * showState gives the three REQUIRE_PIN_CODE states, the two REQUIRE_PASSCODE states,
     * ERROR_PIN_CODE_INCORRECT and the two INET timeout errors their own handling; every other
     * state only hides the PIN view.
     */
    public enum ConnectState {
        IDLE,
        SEARCH_HOME,
        SEARCH_INET,
        SEARCH_INET_NOT_FOUND_IN_HOME,
        REQUIRE_PIN_CODE_NOT_FOUND_ON_INET,
        REQUIRE_PIN_CODE_SKIP_INET_SEARCH,
        REQUIRE_PIN_CODE_INCORRECT_CODE,
        REGISTERING_PS4,
        REQUIRE_PASSCODE,
        REQUIRE_PASSCODE_INCORRECT_CODE,
        CONNECTING_PS4,
        CONNECTING_PS4_HOME_WAKING_UP,
        CONNECTING_PS4_TESTING_CONNECTION,
        READY_FOR_STREAMING,
        ERROR_CONNECT_INET_TIMEOUT,
        ERROR_CONNECT_INET_TIMEOUT_NOT_FOUND_HOME,
        ERROR_CONNECT_NO_HOME_CONSOLE,
        ERROR_PIN_CODE_INCORRECT,
        ERROR
    }

    /** The host screen, told of each state on the main thread. */
    public interface Listener {
        /**
         * Called on the main thread after the controller has updated its own views for that state;
         * ERROR from showError reaches here without going through showState.
         */
        void onStateChanged(ConnectState state);
    }

    /** A retry kept for {@link RemotePlayController$10}. */
    interface PendingRetry {
        void IMediaControllerCallback();
    }

    /**
     * Resolution and bitrate copied into every core start parameter; qualityPreset looks one up by
     * the saved setting string.
     */
    static final class QualityPreset {
        final RpNativeCoreLibrary.RPCoreResolutionType resolution;
        final int bitrateKbps;

        QualityPreset(final RpNativeCoreLibrary.RPCoreResolutionType resolution, final int bitrateKbps) {
            this.resolution = resolution;
            this.bitrateKbps = bitrateKbps;
        }
    }

    /** Error dialog id of this controller: the connection has ended. */
    public static final int DIALOG_ID_ERROR = 200;
    /** The wrong-PIN dialog: the PIN may be entered again. */
    public static final int DIALOG_ID_PIN_INCORRECT = 201;
    /** The PIN given at registration was wrong (0x88001032). */
    static final int ERROR_CODE_PIN_INCORRECT = -2013261774;
    /** No console answered (0x88001042). */
    static final int ERROR_CODE_NOT_FOUND = -2013261758;

    /**
     * Serves as the context for settings, network type and the input service, hosts the PIN view
     * and dialogs, and while it is finishing no dialog is shown.
     */
    private final MediaSessionCompatResultReceiverWrapper activity;
    private final Listener listener;
    /**
     * View work is posted to the main looper, so setState and showError can be called from any
     * thread; stop removes every pending post, including the delayed restart.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by the saved quality setting; a missing key falls back to the quality_standard entry.
     */
    private final RemotePlayController$3 qualityPresets = new RemotePlayController$3(this);
    /**
     * Keyed by the saved frame-rate setting; a missing key falls back to the 30 frame-rate type.
     */
    private final RemotePlayController$5 frameRates = new RemotePlayController$5(this);
    final RemotePlayController$4 errorCodeMap = new RemotePlayController$4(this);
    /**
     * Built with WakeupCallback, so a wake-up failure ends the connection through showError.
     */
    final LoginController wakeupReceiver;

    /**
     * stop only sets this to null; nothing shown here interrupts or joins the thread.
     */
    volatile Thread eventLoopHandle;
    /**
     * Written before the main-thread post, so onPinEntered and getConnectState see a new state
     * before the screen shows it.
     */
    volatile ConnectState connectState = ConnectState.IDLE;
    /** A console was asked for by its DUID: not finding it on the internet is a timeout, not a registration. */
    boolean read;
    /** Home-only mode: the core's move to the internet search restarts the home search instead. */
    boolean write;
    boolean hasStatusBit;
    boolean inetSearchRequested;
    boolean pinRetryPending;
    boolean prohibited;
    /**
     * Set by restartSearch and cleared by stop, so a retry dropped by stop is not run.
     */
    PendingRetry pendingRetry;

    /**
     * Chooses the core target in coreTarget and is passed to every error dialog.
     */
    private boolean connectionTarget;
    /**
     * Null or empty means no particular console; the inet search then sends an empty DUID.
     */
    private String deviceDuid;
    /**
     * 1 and 2 start the home search, 4 the command connect, and any other value, including the
     * default 0, the inet search.
     */
    private int initialSearchTarget;
    /**
     * Used only by the command connect; null is sent as an empty string.
     */
    private String commandId;
    private PinInputView pinView;

    public RemotePlayController(final MediaSessionCompatResultReceiverWrapper activity, final Listener listener) {
        this.activity = activity;
        this.listener = listener;
        this.wakeupReceiver = new LoginController(activity, new WakeupCallback());
    }

    /** Starts the connection the intent asks for (extras ConnectionTarget, DeviceDuid, InitialSearchTarget, HomeOnlyMode, CommandId). */
    public final void start(final Intent intent) {
        this.connectionTarget = intent.getBooleanExtra("ConnectionTarget", false);
        this.deviceDuid = intent.getStringExtra("DeviceDuid");
        this.initialSearchTarget = intent.getIntExtra("InitialSearchTarget", 0);
        this.commandId = intent.getStringExtra("CommandId");
        this.write = intent.getBooleanExtra("HomeOnlyMode", false);
        // For example, a null or empty DUID gives false and "abc" gives true.
        this.read = this.deviceDuid != null && !this.deviceDuid.isEmpty();
        this.startInitialSearch();
    }

    /** Ends the event loop and stops the core. */
    public final void stop() {
        // Clearing the handle, the retry and the posted work before rpCoreStop keeps a queued
        // restart or state update from running after the stop.
        this.eventLoopHandle = null;
        this.pendingRetry = null;
        this.mainHandler.removeCallbacksAndMessages(null);
        this.hidePinView();
        RpNativeCoreLibrary.rpCoreStop();
    }

    public final ConnectState getConnectState() {
        return this.connectState;
    }

    private void startInitialSearch() {
        switch (this.initialSearchTarget) {
            case 1:
            case 2:
                this.startSearchHome();
                break;
            // Connects by command id with the account and token instead of a search target, yet
            // the screen is told SEARCH_INET.
            case 4: {
                final RpNativeCoreLibrary.RPCoreStartParamByCanCommand param = new RpNativeCoreLibrary.RPCoreStartParamByCanCommand();
                param.mConnectPath = this.getConnectPath();
                param.mAccountId = savedAccountId();
                param.mAccessToken = accessToken();
                param.mCommandId = this.commandId != null ? this.commandId : "";
                param.mAndroidVersion = Build.VERSION.RELEASE;
                param.mClientModel = Build.MODEL;
                param.mControllerType = RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER;
                final QualityPreset preset = this.qualityPreset();
                param.mResolutionType = preset.resolution;
                param.mBitrateKbps = preset.bitrateKbps;
                param.mFrameRateType = this.frameRate();
                // State is set before the core call, so a failing call moves straight from
                // SEARCH_INET to ERROR.
                this.setState(ConnectState.SEARCH_INET);
                this.connect(RpNativeCoreLibrary.rpCoreConnectByCanCommand(param));
                break;
            }
            default:
                this.startInetSearch();
                break;
        }
    }

    /** Searches the home network for the console. */
    final void startSearchHome() {
        // The home search carries no account id or token, unlike the inet and command paths.
        final RpNativeCoreLibrary.RPCoreStartParamViaHomeNetwork param = new RpNativeCoreLibrary.RPCoreStartParamViaHomeNetwork();
        param.mConnectPath = this.getConnectPath();
        param.mConnectionTarget = this.coreTarget();
        param.mAndroidVersion = Build.VERSION.RELEASE;
        param.mClientModel = Build.MODEL;
        param.mControllerType = RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER;
        final QualityPreset preset = this.qualityPreset();
        param.mResolutionType = preset.resolution;
        param.mBitrateKbps = preset.bitrateKbps;
        param.mFrameRateType = this.frameRate();
        this.setState(ConnectState.SEARCH_HOME);
        // The same connect step as the other paths, so its result decides between the event loop
        // and the not-found error.
        this.connect(RpNativeCoreLibrary.rpCoreConnectHome(param));
    }

    /** Searches the account's console over the internet (by DUID when one was given). */
    final void startInetSearch() {
        final RpNativeCoreLibrary.RPCoreStartParamViaInternet param = new RpNativeCoreLibrary.RPCoreStartParamViaInternet();
        param.mConnectPath = this.getConnectPath();
        param.mConnectionTarget = this.coreTarget();
        param.mAccountId = savedAccountId();
        param.mAccessToken = accessToken();
        param.mDuidTarget = this.deviceDuid != null ? this.deviceDuid : "";
        param.mAndroidVersion = Build.VERSION.RELEASE;
        param.mClientModel = Build.MODEL;
        param.mControllerType = RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER;
        final QualityPreset preset = this.qualityPreset();
        param.mResolutionType = preset.resolution;
        param.mBitrateKbps = preset.bitrateKbps;
        param.mFrameRateType = this.frameRate();
        this.setState(ConnectState.SEARCH_INET);
        this.connect(RpNativeCoreLibrary.rpCoreConnectInet(param));
    }

    /** Stops what runs and starts the first search again after a second. */
    final void restartSearch() {
        // The retry stops the core, waits for the stop to complete, then repeats the search chosen
        // by the original extras.
        this.pendingRetry = new PendingRetry() {
            @Override
            public void IMediaControllerCallback() {
                RpNativeCoreLibrary.rpCoreStop();
                RpNativeCoreLibrary.rpCoreWaitUntilStopComplete(10000);
                RemotePlayController.this.startInitialSearch();
            }
        };
        // Posted one second later on the main handler, so a stop within that second cancels it.
        this.mainHandler.postDelayed(new RemotePlayController$10(this), 1000L);
    }

    private void connect(final int result) {
        // Any nonzero result from a core connect call is reported as the not-found error, and no
        // loop thread starts.
        if (result != 0) {
            this.showError(ERROR_CODE_NOT_FOUND);
            return;
        }
        this.startEventLoop();
    }

    private void startEventLoop() {
        // Each successful connect starts a new thread and overwrites the handle with it.
        final Thread thread = new Thread(new RemotePlayController$7(this), "RemotePlayController");
        this.eventLoopHandle = thread;
        thread.start();
    }

    /** The PIN entered for registration, or the pass code the console asks for. */
    @Override
    public final void onPinEntered(final String pin) {
        final ConnectState state = this.connectState;
        // In the pass-code states the entry goes straight to the running core as ASCII bytes;
        // every other state registers with it as a PIN and connects again.
        if (state == ConnectState.REQUIRE_PASSCODE || state == ConnectState.REQUIRE_PASSCODE_INCORRECT_CODE) {
            RpNativeCoreLibrary.rpCoreInputPassCode(pin.getBytes(StandardCharsets.US_ASCII));
            return;
        }
        final RpNativeCoreLibrary.RPCoreStartParamWithPinCode param = new RpNativeCoreLibrary.RPCoreStartParamWithPinCode();
        param.mConnectPath = this.getConnectPath();
        param.mConnectionTarget = this.coreTarget();
        param.mAccountId = savedAccountId();
        param.mPinCode = pin;
        param.mAndroidVersion = Build.VERSION.RELEASE;
        param.mClientModel = Build.MODEL;
        param.mControllerType = RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER;
        final QualityPreset preset = this.qualityPreset();
        param.mResolutionType = preset.resolution;
        param.mBitrateKbps = preset.bitrateKbps;
        param.mFrameRateType = this.frameRate();
        // Starts another event loop thread when the call returns zero, or shows the not-found
        // error otherwise.
        this.connect(RpNativeCoreLibrary.rpCoreRegisterAndConnect(param));
    }

    @Override
    public final void onSubmit() {
    }

    /** Moves to a state; the screen follows on the main thread. */
    final void setState(final ConnectState state) {
        // The field changes now, but the views and listener change later, when the main thread
        // runs the post.
        this.connectState = state;
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RemotePlayController.this.showState(state);
            }
        });
    }

    private void showState(final ConnectState state) {
        switch (state) {
            case REQUIRE_PIN_CODE_NOT_FOUND_ON_INET:
            case REQUIRE_PIN_CODE_SKIP_INET_SEARCH:
            case REQUIRE_PIN_CODE_INCORRECT_CODE:
                // The registration PIN states build the view with masked false; the pass-code
                // states below use true.
                this.showPinView(false);
                break;
            case REQUIRE_PASSCODE:
            case REQUIRE_PASSCODE_INCORRECT_CODE:
                this.showPinView(true);
                break;
            case ERROR_PIN_CODE_INCORRECT:
                this.hidePinView();
                this.showErrorDialog(DIALOG_ID_PIN_INCORRECT, ERROR_CODE_PIN_INCORRECT);
                // The user may enter the PIN again.
                this.setState(ConnectState.REQUIRE_PIN_CODE_INCORRECT_CODE);
                break;
            case ERROR_CONNECT_INET_TIMEOUT:
            case ERROR_CONNECT_INET_TIMEOUT_NOT_FOUND_HOME:
                this.hidePinView();
                // Both timeout states use the not-found error code in the ending dialog.
                this.showErrorDialog(DIALOG_ID_ERROR, ERROR_CODE_NOT_FOUND);
                break;
            default:
                this.hidePinView();
                break;
        }
        if (this.listener != null) {
            this.listener.onStateChanged(state);
        }
    }

    /** Shows the error dialog for an app error code and ends the connection. */
    final void showError(final int errorCode) {
        // Writes ERROR directly instead of through setState, so showState's per-state handling is
        // skipped and only the dialog and listener run.
        this.connectState = ConnectState.ERROR;
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RemotePlayController.this.hidePinView();
                RemotePlayController.this.showErrorDialog(DIALOG_ID_ERROR, errorCode);
                if (RemotePlayController.this.listener != null) {
                    RemotePlayController.this.listener.onStateChanged(ConnectState.ERROR);
                }
            }
        });
    }

    private void showErrorDialog(final int dialogId, final int errorCode) {
        // A dialog shown on a finishing activity would have nowhere to appear, so the error goes
        // only to the listener.
        if (this.activity.isFinishing()) {
            return;
        }
        final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(dialogId, errorCode, this.connectionTarget);
        dialog.INotificationSideChannelStub(false);
        // Shown under the tag RemotePlayControllerError.
        dialog.INotificationSideChannelStubProxy(this.activity.MediaBrowserCompatSearchResultReceiver(), "RemotePlayControllerError");
    }

    private void showPinView(final boolean masked) {
        // Any earlier view is removed first, so at most one PIN view is registered and attached at
        // a time.
        this.hidePinView();
        this.pinView = new PinInputView(this.activity, this, null, masked);
        ((InputManager) this.activity.getSystemService(Context.INPUT_SERVICE)).registerInputDeviceListener(this.pinView, this.mainHandler);
        this.activity.addContentView(this.pinView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void hidePinView() {
        if (this.pinView == null) {
            return;
        }
        ((InputManager) this.activity.getSystemService(Context.INPUT_SERVICE)).unregisterInputDeviceListener(this.pinView);
        final ViewGroup parent = (ViewGroup) this.pinView.getParent();
        // The parent is checked because the view may already be detached.
        if (parent != null) {
            parent.removeView(this.pinView);
        }
        this.pinView = null;
    }

    final RpNativeCoreLibrary.RPCoreStreamingNetworkType getNetworkType() {
        // 1, 2 and 3 map to Wi-Fi, Ethernet and mobile; getConnectPath and qualityPreset also
        // treat 3 as mobile.
        switch (addContentView.INotificationSideChannelStub(this.activity)) {
            case 1:
                return RpNativeCoreLibrary.RPCoreStreamingNetworkType.RP_STREAMING_NETWORK_TYPE_WIFI;
            case 2:
                return RpNativeCoreLibrary.RPCoreStreamingNetworkType.RP_STREAMING_NETWORK_TYPE_ETHERNET;
            case 3:
                return RpNativeCoreLibrary.RPCoreStreamingNetworkType.RP_STREAMING_NETWORK_TYPE_MOBILE;
            default:
                return RpNativeCoreLibrary.RPCoreStreamingNetworkType.RP_STREAMING_NETWORK_TYPE_OTHER;
        }
    }

    private RpNativeCoreLibrary.RPCoreConnectPath getConnectPath() {
        // Only the mobile type picks the mobile path; Ethernet and every other type use the Wi-Fi
        // path.
        return addContentView.INotificationSideChannelStub(this.activity) == 3
                ? RpNativeCoreLibrary.RPCoreConnectPath.RP_CORE_CONNECT_PATH_MOBILE
                : RpNativeCoreLibrary.RPCoreConnectPath.RP_CORE_CONNECT_PATH_WIFI;
    }

    private RpNativeCoreLibrary.RPCoreConnectionTarget coreTarget() {
        // The ConnectionTarget extra alone picks between the core's two targets; false, its
        // default, picks the second.
        return this.connectionTarget
                ? RpNativeCoreLibrary.RPCoreConnectionTarget.RP_CORE_CONNECTION_TARGET_PS4
                : RpNativeCoreLibrary.RPCoreConnectionTarget.RP_CORE_CONNECTION_TARGET_PPR;
    }

    /** The quality setting (the mobile-data one on mobile data); an unknown value is standard. */
    private QualityPreset qualityPreset() {
        final boolean mobile = addContentView.INotificationSideChannelStub(this.activity) == 3;
        final String key = SettingsStore.INotificationSideChannelStub(this.activity, mobile
                ? SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_MOBILE_DATA_QUALITY
                : SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY);
        final QualityPreset preset = this.qualityPresets.get(key);
        // For example, an unknown setting string gives null here, so the quality_standard entry is
        // used.
        return preset != null ? preset : this.qualityPresets.get("quality_standard");
    }

    private RpNativeCoreLibrary.RPCoreFrameRateType frameRate() {
        final RpNativeCoreLibrary.RPCoreFrameRateType type = this.frameRates.get(
                SettingsStore.INotificationSideChannelStub(this.activity, SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE));
        // A missing or unknown setting gives the 30 frame-rate type.
        return type != null ? type : RpNativeCoreLibrary.RPCoreFrameRateType.RP_CORE_FRAME_RATE_TYPE_30;
    }

    private static String savedAccountId() {
        final RpNativeCoreLibrary.RPCoreAccountId accountId = new RpNativeCoreLibrary.RPCoreAccountId();
        // The core fills the holder passed in; a null account id is sent as an empty string.
        RpNativeCoreLibrary.rpCoreGetSavedAccountId(accountId);
        return accountId.mAccountId != null ? accountId.mAccountId : "";
    }

    private static String accessToken() {
        // The value from getClientId is sent as the access token, with null sent as an empty
        // string.
        final String token = LoginController.getClientId();
        return token != null ? token : "";
    }

    /** The wake-up request's outcome: a failure ends the connection with its error code. */
    final class WakeupCallback implements LoginController.LoginListener {
        @Override
        public void onError(final int errorCode) {
            // Ends the connection with the wake-up's own error code instead of the not-found one.
            RemotePlayController.this.showError(errorCode);
        }

        @Override
        public void onAuthFinished() {
        }

        @Override
        public void onSignedIn(final boolean signedIn) {
        }

        @Override
        public void onCompleted() {
        }
    }
}
