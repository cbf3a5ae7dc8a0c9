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

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

public class AccountCheckActivity extends BaseActivity
        implements DialogResult.Listener, LoginTask.Callback {

    private final String tag = AccountCheckActivity.class.getSimpleName();

    private FlowController flow = null;
    private final AccountCheckActivity.FlowListener flowListener = new AccountCheckActivity.FlowListener();

    private LoginTask loginTask = null;

    private boolean paused = true;
    private boolean ready = false;

    private Button signInButton = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        setContentView(R.layout.activity_account_check);

        ProgressView progressView = findViewById(R.id.progress_view);
        setProgressView(progressView);

        ProgressTrack progressTrack = getProgressTrack();

        if (progressTrack != null) {
            progressTrack.show();
            progressTrack.setMessage("");
            progressTrack.setProgress(0.0F);
        }

        this.signInButton = findViewById(R.id.sign_in_button);

        if (this.signInButton != null) {
            final AccountCheckActivity activity = this;
            this.signInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    String tag = getTag(activity);

                    boolean res = RpNativeCoreLibrary.init(getApplicationContext());
                    if (!res) {
                        reportError(AccountCheckActivity.this, 1);
                        return;
                    }
                    if (isPaused(activity)) {
                        return;
                    }

                    getSignInButton(activity).setEnabled(false);

                    FlowController mode = getFlow(activity);
                    mode.started = true;
                    mode.notifyTag(mode.tag, true);

                    AppState app = (AppState) getApplication();
                    app.activeFlow = getFlow(activity);
                }
            });
            this.signInButton.setEnabled(false);
        }

        this.flow = new FlowController(this, flowListener);

        AccountCheckActivity.OuterRef outerRef = new AccountCheckActivity.OuterRef();

        // every native check has to answer 238974, any other answer is shown as an init failure
        checks:
        {
            try {
                Object[] args = {outerRef.outer, 4007851399567739982L, 2745150792775416604L,
                        1759833148647676392L, -3184372477237870879L, 238974};
                Object method = ReflectionCache.get(-924825603);
                if (method == null) {
                    int first = 396 - (KeyEvent.getMaxKeyCode() >> 16);
                    int second = View.resolveSizeAndState(0, 0, 0) + 26;
                    char marker = (char) (48 - AndroidCharacter.getMirror('0'));
                    byte seed = encodedBytes[24];
                    Object[] name = new Object[1];
                    decodeString(seed, (byte) (seed | 0x50), seed, name);
                    method = ReflectionCache.load(first, second, marker, 538738704, false, (String) name[0],
                            new Class[]{Context.class, long.class, long.class, long.class, long.class, int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                args = new Object[]{outerRef.outer, 238974};
                method = ReflectionCache.get(-1462965488);
                if (method == null) {
                    int first = (ViewConfiguration.getScrollBarSize() >> 8) + 751;
                    int second = View.combineMeasuredStates(0, 0) + 20;
                    char marker = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    byte[] data = encodedBytes;
                    Object[] name = new Object[1];
                    decodeString(data[8], (byte) (encodedBase + 2), data[24], name);
                    method = ReflectionCache.load(first, second, marker, 1076899069, false, (String) name[0],
                            new Class[]{Context.class, int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                args = new Object[]{outerRef.outer, 238974};
                method = ReflectionCache.get(-1865820709);
                if (method == null) {
                    int first = 499 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int second = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
                    char marker = (char) Gravity.getAbsoluteGravity(0, 0);
                    byte[] data = encodedBytes;
                    Object[] name = new Object[1];
                    decodeString(data[8], (byte) (encodedBase + 2), data[24], name);
                    method = ReflectionCache.load(first, second, marker, 2016743990, false, (String) name[0],
                            new Class[]{Context.class, int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                args = new Object[]{238974};
                method = ReflectionCache.get(1421692157);
                if (method == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int first = 498 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int second = 20 - ExpandableListView.getPackedPositionType(0L);
                    char marker = (char) (-16777216 - Color.rgb(0, 0, 0));
                    byte[] data = encodedBytes;
                    byte seed = data[22];
                    Object[] name = new Object[1];
                    decodeString(seed, (byte) (seed | 0x10), data[24], name);
                    method = ReflectionCache.load(first, second, marker, -1136555248, false, (String) name[0],
                            new Class[]{int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                args = new Object[]{outerRef.outer, 238974};
                method = ReflectionCache.get(2070875789);
                if (method == null) {
                    int first = 499 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                    char marker = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    byte[] data = encodedBytes;
                    byte seed = data[22];
                    Object[] name = new Object[1];
                    decodeString(seed, (byte) (seed | 0x10), data[24], name);
                    method = ReflectionCache.load(first, second, marker, -1819031200, false, (String) name[0],
                            new Class[]{Context.class, int.class});
                }
                if (238974 != (Integer) ((Method) method).invoke(null, args)) {
                    break checks;
                }

                args = new Object[]{outerRef.outer, 238974};
                method = ReflectionCache.get(-1034922731);
                if (method == null) {
                    int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 519;
                    int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                    char marker = (char) (30963 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte[] data = encodedBytes;
                    Object[] name = new Object[1];
                    decodeString(data[8], data[24], data[15], name);
                    method = ReflectionCache.load(first, second, marker, 715952888, false, (String) name[0],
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
            return;
        }
        outerRef.outer.showError(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        FlowController mode = this.flow;
        if (mode != null) {
            SceneRegistry.INSTANCE.store.observers.remove(mode.observer);
            mode.listener = null;
            this.flow = null;
        }

        LoginTask multiple = this.loginTask;
        if (multiple != null) {
            ExecutorService executor = multiple.executor;
            if (executor != null) {
                try {
                    executor.shutdownNow();
                } catch (Exception e) {
                    multiple.executor.shutdownNow();
                }
            }
            this.loginTask = null;
        }

        TokenRequest request = this.tokenRequest;
        if (request != null) {
            ExecutorService executor = request.executor;
            if (executor != null) {
                try {
                    executor.shutdownNow();
                } catch (Exception e) {
                    request.executor.shutdownNow();
                }
            }
            this.tokenRequest = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (ready) {
            SessionStore.Session session = SessionStore.session;

            if (session.accountId != null && !session.accountId.isEmpty()) {
                if (session.pending == null) {
                    TokenRequest request = this.tokenRequest;
                    if (request != null) {
                        ExecutorService executor = request.executor;
                        if (executor != null) {
                            try {
                                executor.shutdownNow();
                            } catch (Exception e) {
                                request.executor.shutdownNow();
                            }
                        }
                    }

                    String token = FlowController.generateToken();
                    this.tokenRequest = new TokenRequest(token, session.accountId, this, true, tokenCallback);
                    this.tokenRequest.start();
                }
            } else if (!this.flow.started) {
                final AccountCheckActivity activity = this;
                this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        getSignInButton(activity).setEnabled(true);
                    }
                });
            }
        } else {
            LoginTask multiple = this.loginTask;
            if (multiple != null) {
                ExecutorService executor = multiple.executor;
                if (executor != null) {
                    try {
                        executor.shutdownNow();
                    } catch (Exception e) {
                        multiple.executor.shutdownNow();
                    }
                }
                this.loginTask = null;
            }
            this.loginTask = new LoginTask(this);
            this.loginTask.start();
        }
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    private void showError(int msg) {
        if (paused) {
            return;
        }

        ErrorDialog dialog;

        switch (msg) {
            case 1:
                dialog = DialogResult.createDialog(1, -2013261821, false);
                dialog.setCancelable(false);
                dialog.show(getDialogHost(), "initError");
                break;
            case 2:
                dialog = DialogResult.createDialog(2, -2013261824, false);
                dialog.setCancelable(false);
                dialog.show(getDialogHost(), "noInternetConnection");
                break;
            default:
                dialog = DialogResult.createDialog(3, -2013261807, false);
                dialog.setCancelable(false);
                dialog.show(getDialogHost(), "signInError");
                break;
        }
    }

    @Override
    public final void onFirstButton(DialogResult resource) {
        // dialog id from the arguments, -1 when there are none
        int code = -1;
        if (resource.getArguments() != null) {
            code = resource
                    .getArguments()
                    .getInt("DialogId");
        }

        if (code == 1
                || code == 2) {
            finish();
        } else if (code == 10000
                || code == 10002
                || code == 10001) {
            ErrorRedirect.redirect(this, code);
        }

        if (!paused) {
            resource.consume();
        }
    }

    @Override
    public final void onSecondButton(DialogResult resource) {
        // dialog id from the arguments, -1 when there are none
        int code = -1;
        if (resource.getArguments() != null) {
            code = resource
                    .getArguments()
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
            resource.consume();
        }
    }

    @Override
    public final void onDismiss(DialogResult resource) {

    }

    @Override
    public final void onAccountCheck() {
        RpNativeCoreLibrary.RPCoreAccountId id = new RpNativeCoreLibrary.RPCoreAccountId();
        RpNativeCoreLibrary.rpCoreGetSavedAccountId(id);

        if (id.mAccountId.isEmpty()) {
            showError(2);
            return;
        }

        Intent intent = new Intent(this, AccountActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onReady() {
        signInButton.setEnabled(true);
        ready = true;
    }

    TokenRequest tokenRequest = null;

    private final AccountCheckActivity.TokenCallback tokenCallback
            = new AccountCheckActivity.TokenCallback();

    final class FlowListener implements FlowController.Listener {

        @Override
        public final void onStep(int step) {
            String tag = getTag(AccountCheckActivity.this);

            AppState app = (AppState) getApplication();
            app.activeFlow = null;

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
        public final void onComplete() {
            String tag = getTag(AccountCheckActivity.this);

            AppState app = (AppState) getApplication();
            app.activeFlow = null;

            final FlowListener listener = this;
            AccountCheckActivity.this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    getSignInButton(listener.outer()).setEnabled(true);
                }
            });
        }

        @Override
        public final void onFinish(boolean success) {
            String tag = getTag(AccountCheckActivity.this);

            AppState app = (AppState) getApplication();
            app.activeFlow = null;

            TokenRequest request = tokenRequest;
            if (request != null) {
                ExecutorService executor = request.executor;
                if (executor != null) {
                    try {
                        executor.shutdownNow();
                    } catch (Exception e) {
                        request.executor.shutdownNow();
                    }
                }
            }

            AccountCheckActivity activity = AccountCheckActivity.this;
            getFlow(activity);
            String token = FlowController.generateToken();
            String accountId = SessionStore.session.accountId;
            Context context = AccountCheckActivity.this.getApplicationContext();
            boolean validate = true;
            TokenCallback tokenCallback = getTokenCallback(AccountCheckActivity.this);

            tokenRequest = new TokenRequest(token, accountId, context, validate, tokenCallback);
            tokenRequest.start();
        }

        @Override
        public final void onCancelled() {
        }

        final AccountCheckActivity outer() {
            return AccountCheckActivity.this;
        }
    }

    final class OuterRef {
        AccountCheckActivity outer;

        private OuterRef() {
            this.outer = AccountCheckActivity.this;
        }
    }

    final class TokenCallback implements TokenRequest.Listener {
        private AccountCheckActivity activity;

        private TokenCallback() {
            this.activity = AccountCheckActivity.this;
        }

        @Override
        public final void onError(int code) {
            String tag = getTag(activity);

            getSignInButton(activity).setEnabled(true);

            if (isPaused(activity)) {
                return;
            }

            ErrorDialog dialog = DialogResult.createDialog(4, code, false);
            dialog.setCancelable(false);
            dialog.show(activity.getDialogHost(), "GetUserInfoTaskError");
        }

        @Override
        public final void onSuccess(boolean limitedDataAccount) {
            String tag = getTag(activity);

            activity.finish();

            VersionStore manager = VersionStore.get(activity.getApplicationContext());
            manager.values.put("account_confirmed_version", "9.0.0");
            manager.save(activity.getApplicationContext());

            if (limitedDataAccount) {

                Navigator.go(
                        activity.getApplicationContext(),
                        Navigator.Target.DATA_COLLECTION_SETTINGS,
                        "limited_data_child_account");

                activity.startActivity(new Intent(activity, AccountActivity.class));

            } else {
                activity.startActivity(
                        new Intent(
                                activity.getApplicationContext(),
                                HomeActivity.class));

                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public final void onCancel() {
        }
    }

    static void reportError(AccountCheckActivity activity, int msg) {
        activity.showError(msg);
    }

    static String getTag(AccountCheckActivity activity) {
        return activity.tag;
    }

    static FlowController getFlow(AccountCheckActivity activity) {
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
            chars[count] = (byte) value;

            if (count == numBytes) break;

            value += -data[charIndex];
        }
        decoded[0] = new String(chars, 0);
    }
}
