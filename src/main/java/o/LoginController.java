/*
 * Drives sign-in for an activity. login and startSignIn each build a LoginTask once, cache it and
 * run it against the isDestroyed obtained from getContentScene.INSTANCE. startServiceTask and
 * startLogin run background tasks whose callbacks write shared fields. Results reach the
 * LoginListener from the tasks, ServiceListener, WebLoginCallback and NpListener. loginPending
 * links the steps: when an account fetch succeeds with a non-empty id while the flag is set,
 * startLogin runs with the accountId and token fields and then clears them.
 */
package o;

import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ralverio.newcore.RpNativeCoreLibrary.RPCoreAccountId;
import com.ralverio.newcore.RpNativeCoreLibrary.RPCoreNpConfig;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.ralverio.newcore.RpNativeCoreLibrary.rpCoreGetNpConfig;
import static com.ralverio.newcore.RpNativeCoreLibrary.rpCoreGetSavedAccountId;
import static com.ralverio.newcore.RpNativeCoreLibrary.rpCoreSaveAccountId;

public class LoginController {

    public final String TAG = LoginController.class.getSimpleName();

    /**
     * onSignedIn receives true when the fetched account id equals the one saved before it was
     * overwritten.
     */
    public interface LoginListener {

        void onError(int errorCode);
        void onAuthFinished();
        void onCompleted();
        void onSignedIn(boolean sameAccount);
    }

    /**
     * Receives the outcome of the web-flow CloudCommandSender started by startLogin; errors are
     * forwarded to the listener with their code.
     */
    final class WebLoginCallback implements CloudCommandSender.ResultListener {
        private LoginController controller = LoginController.this;

        private WebLoginCallback() {
        }

        /**
         * The byte parameter only selects this constructor, which startLogin uses to create the
         * one shared instance.
         */
        WebLoginCallback(byte b) {
            this();
        }

        @Override
        public final void onSuccess() {
            if (controller.listener != null) {
                LoginListener loginListener = controller.listener;
            }
        }

        @Override
        public final void onError(int errorCode) {
            if (controller.listener != null) {
                controller.listener.onError(errorCode);
            }
        }
    }

    /**
     * Receives the account fetch started by startServiceTask; the single instance in
     * serviceListener is reused for every fetch.
     */
    final class ServiceListener implements AccountInfoFetcher.Callback {
        private LoginController controller = LoginController.this;

        @Override
        public final void onSuccess(String sessionId, String accountId,
                                                          String serviceToken, int serviceTokenTtl,
                                                          boolean z, String scope) {

            // Every result is copied to the shared
            // onDetachedFromWindow.INotificationSideChannelDefault object before the account
            // check, so it is stored even when the account id is empty.
            onDetachedFromWindow.INotificationSideChannelDefault.RatingCompat = sessionId;
            onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelDefault = accountId;
            onDetachedFromWindow.INotificationSideChannelDefault.MediaDescriptionCompat = serviceToken;
            onDetachedFromWindow.INotificationSideChannelDefault.RemoteActionCompatParcelizer = serviceTokenTtl;
            onDetachedFromWindow.INotificationSideChannelDefault.write = z;
            onDetachedFromWindow.INotificationSideChannelDefault.read = scope;

            if (accountId != null && !accountId.isEmpty()) {
                RPCoreAccountId aid = new RPCoreAccountId();
                // The saved id is read before being overwritten, so the comparison tells whether
                // the same account signed in again; for example, saved "a" and fetched "a" give
                // true, and "a" is saved again.
                rpCoreGetSavedAccountId(aid);
                Boolean mAlreadyLogin = aid.mAccountId.equals(accountId);
                rpCoreSaveAccountId(accountId);
                // A login requested earlier through loginPending runs now that an account id is
                // known; the flag is cleared only after startLogin returns.
                if (LoginController.isLoginPending(controller)) {
                    controller.startLogin();
                    controller.loginPending = false;
                }
                if (controller.listener != null) {
                    controller.listener.onSignedIn(mAlreadyLogin);
                }
            }

            // Cleared on every success, even with an empty account id; onError clears it too, so
            // either callback ends the in-progress state.
            controller.loginInProgress = false;
        }

        @Override
        public final void onError(int errorCode) {
            controller.loginInProgress = false;
            if (controller.listener != null) {
                controller.listener.onError(errorCode);
            }
        }
    }

    public LoginListener listener = null;

    /**
     * Created for this controller and added, in the constructor, to a collection held by
     * getContentScene.INSTANCE.
     */
    public final isChangingConfigurations sessionObserver = new LoginEventListener(this);
    public WebLoginCallback webLoginCallback = null;
    /**
     * Handles of the last started tasks; startLogin shuts down the chosen one's executor before
     * replacing it.
     */
    private onAttachedToWindow npTask = null;
    private CloudCommandSender webLoginTask = null;
    public Activity activity = null;
    final ServiceListener serviceListener = new ServiceListener();
    /**
     * Last account fetch; startServiceTask shuts its executor down before starting a new one.
     */
    AccountInfoFetcher serviceTask = null;
    /**
     * When true, the next successful account fetch with a non-empty id calls startLogin.
     */
    public boolean loginPending = false;
    /**
     * Inputs consumed by startLogin, which resets both to empty after starting either flow; token
     * is only passed in the web flow.
     */
    public String accountId = "";
    public String token = "";
    /**
     * Chooses the branch in startLogin: true starts an onAttachedToWindow task, false a
     * CloudCommandSender.
     */
    public boolean useSecondFlow = false;
    public boolean loginInProgress = false;

    private boolean sessionBusy = false;
    /**
     * Built by login on its first call and reused afterwards; LoginController$1 reads it through
     * getActiveTask.
     */
    private LoginTask<?> activeTask = null;
    private final NpListener npListener = new NpListener();

    /**
     * Built by startSignIn on its first call and reused; onServiceUnavailable runs it again.
     */
    public LoginTask<?> loginTask = null;

    private LoginController() {
    }

    /**
     * The no-argument constructor is private, so every instance gets an activity and listener here
     * and registers its sessionObserver.
     */
    public LoginController(Activity act, LoginListener listener) {
        activity = act;
        this.listener = listener;
        getContentScene.INSTANCE.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.add(sessionObserver);
    }

    /**
     * Reads the shared client id that startLogin and startServiceTask pass to their tasks; login
     * and startSignIn use the native config's id instead.
     */
    public static String getClientId() {
        return onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelStub;
    }

    /**
     * Builds the login task on first use and runs it. The flow check runs only on that first call,
     * so later calls reuse its choice. Failing to get the isDestroyed or its version returns with
     * no listener call.
     */
    public final void login() {

        isDestroyed loginController;
        try {
            loginController = getContentScene.INSTANCE.RemoteActionCompatParcelizer();
        } catch (MissingPermissionsException updateMinimumRequired) {
            String[] keys = updateMinimumRequired.INotificationSideChannelDefault.toArray(new String[0]);
            return;
        } catch (Exception e) {
            return;
        }
        final Activity act = activity;

        Integer maxApiVersion;
        try {
            // A null version is allowed; it makes the SSO_SERVICE flow count as unsupported.
            maxApiVersion = loginController.INotificationSideChannelStubProxy.RemoteActionCompatParcelizer();
        } catch (getCurrentCaller exceedLoginRequirement) {
            return;
        }

        if (activeTask == null) {

            RPCoreNpConfig npConfig = new RPCoreNpConfig();
            rpCoreGetNpConfig(npConfig);
            String mClientId = npConfig.mClientId;

            final finishAffinity loginFlow = loginController.INotificationSideChannelStubProxy.INotificationSideChannelStubProxy();
            // Supported flows get LoginController$1 and others LoginController$2; both use the
            // client id from the native config.
            if (isSupported(loginFlow, maxApiVersion)) {
                activeTask = new LoginController$1(this, act, mClientId);
            } else {
                activeTask = new LoginController$2(this, act, mClientId);
            }
        }
        // execute cancels an outstanding request instead of starting one, so calling login while a
        // request is pending cancels it.
        activeTask.execute();
    }

    /**
     * Browser and in-app webview flows always qualify. SSO_SERVICE needs a non-null version of at
     * least 6: version 6 gives true, while 5 or null give false. Any other flow gives false.
     */
    private static boolean isSupported(finishAffinity flow, Integer maxApiVersion) {
        return flow == finishAffinity.WEB_BROWSER
                || flow == finishAffinity.INAPP_WEBVIEW
                || (flow == finishAffinity.SSO_SERVICE && maxApiVersion != null
                && maxApiVersion.intValue() >= 6);
    }

    /**
     * Receives the onAttachedToWindow task started by startLogin's second flow; errors reach the
     * listener, while the other callback only reads the tag.
     */
    final class NpListener implements onAttachedToWindow.INotificationSideChannel {
        private LoginController controller = LoginController.this;

        @Override
        public final void RemoteActionCompatParcelizer(int errorCode) {
            if (controller.listener != null) {
                controller.listener.onError(errorCode);
            }
        }

        @Override
        public final void INotificationSideChannel() {
            getTag(controller);
        }
    }

    /**
     * Holds at most one request at a time. future is the outstanding request: execute starts or
     * cancels it, reset forgets it, and complete notifies the listener. Subclasses supply the
     * request through createRequest.
     */
    public abstract class LoginTask<V> {
        private AccountManagerFuture<V> future = null;
        /**
         * Set by LoginController$1 when it starts its request and cleared by complete.
         */
        boolean pendingRefresh = false;
        /** The controller this task belongs to, for its result callback. */
        final LoginController controller = LoginController.this;

        LoginTask() {
        }

        /**
         * Acts as a toggle: with a request outstanding it cancels it and returns; otherwise it
         * asks createRequest for a new one.
         */
        final void execute() {
            if (future != null) {
                cancel();
                return;
            }
            getTag(LoginController.this);

            try {
                // The isDestroyed is fetched anew on each run; a failure here or inside
                // createRequest leaves future null through reset.
                future = createRequest(getContentScene.INSTANCE.RemoteActionCompatParcelizer());
            } catch (MissingPermissionsException updateMinimumRequired) {
                String[] keys = updateMinimumRequired.INotificationSideChannelDefault.toArray(new String[0]);
                // Missing permissions are reported with the same code as other failures, and the
                // task is left ready to run again.
                listener.onError(-2013261807);
                reset();
            } catch (Exception e) {
                getTag(LoginController.this);

                // If any listed entry offers SSO_SERVICE, sign-in is retried through
                // onServiceUnavailable instead of reporting an error. For example, a list holding
                // WEB_BROWSER and SSO_SERVICE retries, while an empty or null list reports the
                // error code.
                List<finish> infoList = getContentScene.INSTANCE.INotificationSideChannel();
                if (infoList != null) {
                    for (finish info : infoList) {
                        if (info.INotificationSideChannelDefault == finishAffinity.SSO_SERVICE) {
                            onServiceUnavailable(LoginController.this);
                            reset();
                            return;
                        }
                    }
                }
                listener.onError(-2013261807);
                reset();
            }
        }

        /**
         * Implementations hand this task to a LoginResultCallback and return the future of the
         * started request.
         */
        protected abstract AccountManagerFuture<V> createRequest(
                isDestroyed controller) throws getLaunchedFromPackage;

        /**
         * Requires a non-null future, which is the only case in which execute calls it; true lets
         * a running request be interrupted.
         */
        public void cancel() {
            future.cancel(true);
            future = null;
        }

        /**
         * Unlike cancel, this drops the future without cancelling it; it is used after failures
         * where no request was started.
         */
        void reset() {
            future = null;
        }

        /**
         * Clears the refresh flag before notifying, so the task can be flagged again on its next
         * run.
         */
        final void complete() {
            getTag(LoginController.this);
            pendingRefresh = false;
            if (listener != null) {
                listener.onAuthFinished();
            }
        }
    }

    /**
     * The sign-in task is created only once. The activity, rememberMe, client id and secret
     * captured on the first call are used by every later call, including retries from
     * onServiceUnavailable.
     */
    public final void startSignIn(final Activity act, final boolean rememberMe) {
        RPCoreNpConfig npConfig = new RPCoreNpConfig();
        rpCoreGetNpConfig(npConfig);
        final String clientId = npConfig.mClientId;
        final String clientSecret = npConfig.mClientSecret;

        if (loginTask == null) {
            loginTask = new LoginTask<Bundle>() {
                @Override
                protected final AccountManagerFuture<Bundle> createRequest(isDestroyed controller) throws getLaunchedFromPackage {
                    controller.INotificationSideChannelStubProxy.INotificationSideChannel();
                    getTag(LoginController.this);

                    getTag(LoginController.this);
                    getTag(LoginController.this);
                    getTag(LoginController.this);
                    getTag(LoginController.this);
                    getTag(LoginController.this);

                    buildLoginExtras(getActivity(LoginController.this));

                    // The extras come from the controller's activity, not from act.
                    Bundle npExtra = buildLoginExtras(getActivity(LoginController.this));
                    LoginResultCallback manager = new LoginResultCallback(this);

                    // Sends the fixed scope list, redirect URI and service entity with the native
                    // config's client id and secret.
                    return controller.INotificationSideChannelStubProxy.INotificationSideChannelStubProxy(rememberMe, act, clientId, clientSecret,
                            "psn:clientapp referenceDataService:countryConfig.read pushNotification:webSocket.mobile.connect sessionManager:remotePlaySession.system.update sbahn:mobile.telemetry.publish",
                            "com.ralverio.remoteplay.scecompcall://redirect", "urn:service-entity:psn", npExtra, manager, null);
                }

                @Override
                public final void cancel() {
                    super.cancel();
                    loginInProgress = false;
                }

                @Override
                protected final void reset() {
                    super.reset();
                }
            };
        }
        loginTask.execute();
    }

    /**
     * Both named cases only read the receiver's tag and change no state.
     */
    public static void onEvent(LoginController receiver,
                               isDestroyed.INotificationSideChannelDefault event) {

        switch (event) {
            case INSTANCE_INVALIDATED: {
                String tag = receiver.TAG;
                break;
            }

            case ACCOUNT_SIGNED_OUT: {
                String tag = receiver.TAG;
                return;
            }

            default:
                break;
        }
    }

    /**
     * Runs the same check as login without starting anything; missing permissions, or any
     * exception while fetching the isDestroyed, its version or its flow, yields false.
     */
    public final boolean isLoginFlowSupported() {
        isDestroyed controller;
        MissingPermissionsException updateMinimumRequired = null;
        try {
            // The inner catch records missing permissions so they reach the code after the try;
            // other exceptions escape to the outer catch.
            try {
                controller = getContentScene.INSTANCE.RemoteActionCompatParcelizer();
            } catch (MissingPermissionsException e) {
                updateMinimumRequired = e;
                controller = null;
            }
            if (updateMinimumRequired == null) {
                Integer maxApiVersion = controller.INotificationSideChannelStubProxy.RemoteActionCompatParcelizer();
                return isSupported(controller.INotificationSideChannelStubProxy.INotificationSideChannelStubProxy(), maxApiVersion);
            }
        } catch (Exception e) {
            return false;
        }

        String[] keys = updateMinimumRequired.INotificationSideChannelDefault.toArray(new String[0]);
        return false;
    }

    static Bundle buildLoginExtras(Context context) {
        Bundle extras = new Bundle();
        Bundle bundle = new Bundle();

        // UI mode value 1 shows the sign-in element; any other value sets the two keys that hide
        // it.
        boolean showPsSignIn = new UiModeDetector(context).INotificationSideChannelStub() == 1;

        RPCoreNpConfig npConfig = new RPCoreNpConfig();
        rpCoreGetNpConfig(npConfig);

        if (showPsSignIn) {
            bundle.putString("elements_visibility", "showPSSignIn");
        } else {
            bundle.putString("noEVBlock", "true");
            bundle.putString("elements_visibility", "no_aclink");
        }
        extras.putBundle("3OC", bundle);

        // Only the "np" server environment, in any letter case, asks for offline access.
        if (npConfig.mCompUtilServerEnv.equalsIgnoreCase("np")) {
            extras.putString("access_type", "offline");
        }

        String collectData = SettingsStore.INotificationSideChannelStub(context, SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS);
        // Only the exact stored value maps to "all"; a missing setting or any other value,
        // including a case variant, gives "minimal".
        extras.putString("PlatformPrivacyWs1", (collectData != null && collectData.equals("service_data_and_additional_data_next_gen")) ? "all" : "minimal");

        return extras;
    }

    /**
     * Nothing happens without a sign-in task. Otherwise the getContentScene flag is set and
     * applied, and the retry runs even if applying it throws.
     */
    static void onServiceUnavailable(LoginController controller) {
        if (controller.loginTask != null) {
            try {
                getContentScene.INSTANCE.INotificationSideChannelDefault = true;
                getContentScene.INSTANCE.INotificationSideChannelDefault();
            } catch (Exception e) {
                e.printStackTrace();
            }
            controller.loginTask.execute();
        }
    }

    static void startServiceTask(LoginController controller) {
        // stop the executor of the previous task, retrying once if the first attempt fails
        AccountInfoFetcher previous = controller.serviceTask;
        if (previous != null) {
            ExecutorService executor = previous.executor;
            if (executor != null) {
                try {
                    executor.shutdownNow();
                } catch (Exception e) {
                    previous.executor.shutdownNow();
                }
            }
        }
        // The new fetch uses the shared client id and reports to serviceListener.
        AccountInfoFetcher task = new AccountInfoFetcher(
                onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelStub, controller.serviceListener);
        controller.serviceTask = task;
        // An executor is created only if the new task has none.
        if (task.executor == null) {
            task.executor = Executors.newSingleThreadExecutor();
        }
        task.executor.submit(task.new FetchTask((byte) 0));
    }

    static boolean isLoginPending(LoginController controller) {
        return controller.loginPending;
    }


    /**
     * Starts the account login with the accountId and token fields and then clears them, so
     * callers must set both before each call; a previous task of the chosen kind is stopped first.
     */
    public void startLogin() {
        if (useSecondFlow) {
            // stop the executor of the previous task, retrying once if the first attempt fails
            onAttachedToWindow previous = npTask;
            if (previous != null) {
                ExecutorService executor = previous.executor;
                if (executor != null) {
                    try {
                        executor.shutdownNow();
                    } catch (Exception e) {
                        previous.executor.shutdownNow();
                    }
                }
            }
            npTask = new onAttachedToWindow(
                    onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelStub, accountId, npListener);
            npTask.INotificationSideChannel();
        } else {
            CloudCommandSender previous = webLoginTask;
            if (previous != null) {
                ExecutorService executor = previous.executor;
                if (executor != null) {
                    try {
                        executor.shutdownNow();
                    } catch (Exception e) {
                        previous.executor.shutdownNow();
                    }
                }
            }
            // One WebLoginCallback is created lazily and shared by every web-flow task.
            if (webLoginCallback == null) {
                webLoginCallback = new WebLoginCallback((byte)0);
            }
            webLoginTask = new CloudCommandSender(webLoginCallback,
                    onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelStub, accountId, token);
            webLoginTask.start();
        }
        accountId = "";
        token = "";
    }


    /**
     * Static accessors let the task and callback classes reach controller state; getActiveTask
     * lets LoginController$1 flag itself.
     */
    static LoginListener getListener(LoginController controller) {
        return controller.listener;
    }

    static Activity getActivity(LoginController controller) {
        return controller.activity;
    }

    static LoginTask getLoginTask(LoginController controller) {
        return controller.loginTask;
    }

    static LoginTask getActiveTask(LoginController controller) {
        return controller.activeTask;
    }

    static void clearLoginInProgress(LoginController controller) {
        controller.loginInProgress = false;
    }

    static void clearLoginPending(LoginController controller) {
        controller.loginPending = false;
    }

    static String getTag(LoginController controller) {
        return controller.TAG;
    }

    /**
     * In this class, sessionBusy is read and written only through these two accessors.
     */
    static boolean isSessionBusy(LoginController controller) {
        return controller.sessionBusy;
    }

    static void setSessionBusy(LoginController controller, boolean busy) {
        controller.sessionBusy = busy;
    }
}
