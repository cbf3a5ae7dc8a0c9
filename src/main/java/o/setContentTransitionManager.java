package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

import java.util.Date;

/**
 * Handles the result of an account-manager request for the proxy's outer object. Every exit, early
 * returns included, runs the finally block.
 */
public final class setContentTransitionManager implements AccountManagerCallback {
    private setDefaultKeyMode.INotificationSideChannelStubProxy INotificationSideChannelStubProxy;

    public setContentTransitionManager(setDefaultKeyMode.INotificationSideChannelStubProxy proxy) {
        this.INotificationSideChannelStubProxy = proxy;
    }

    @Override
    public final void run(AccountManagerFuture future) {
        setDefaultKeyMode.INotificationSideChannelStubProxy proxy = this.INotificationSideChannelStubProxy;
        try {
            // Throws OperationCanceledException when the request was cancelled, which is handled
            // separately below.
            Object result = future.getResult();
            if (result instanceof Bundle) {
                Bundle bundle = (Bundle) result;
                enterPictureInPictureMode response = new enterPictureInPictureMode();
                // Only the presence of the "intent" key matters; its value is never read.
                if (bundle.containsKey("intent")) {
                    response.write = true;
                }
                // Missing keys fall back to defaults: not successful, error code 0, empty message.
                response.INotificationSideChannelDefault = bundle.getBoolean("booleanResult", false);
                response.read = bundle.getInt("errorCode", 0);
                response.MediaBrowserCompatCustomActionResultReceiver = bundle.getString("errorMessage", "");
                response.MediaMetadataCompat = bundle.getInt("9qz", 0);
                response.IMediaSession = bundle.getInt("ndb", 0);
                // Defaults to -1 so an absent code never matches the codes checked below.
                response.MediaDescriptionCompat = bundle.getInt("Lqz", -1);
                response.MediaBrowserCompatMediaItem = bundle.getString("RhP", "");
                response.MediaBrowserCompatSearchResultReceiver = bundle.getString("pob", "");
                if (response.INotificationSideChannelDefault) {
                    response.RemoteActionCompatParcelizer = bundle.getString("authtoken");
                    response.RatingCompat = bundle.getString("V4e", null);
                    // Remaining lifetime in seconds; 3599 when already past
                    long remaining = bundle.getLong("SRQ") - new Date().getTime();
                    // With 90500 ms left this gives "90"; with a negative remainder it gives
                    // "3599".
                    response.MediaBrowserCompatItemReceiver = Long.toString(remaining >= 0L ? remaining / 1000L : 3599L);
                    response.IconCompatParcelizer = bundle.getString("pl1", "");
                    response.INotificationSideChannel = bundle.getString("authtoken", null);
                    response.INotificationSideChannelStubProxy = bundle.getString("authAccount", null);
                    response.INotificationSideChannelStub = bundle.getString("accountType", null);
                }

                if (response.RemoteActionCompatParcelizer()) {
                    if (setDefaultKeyMode.IconCompatParcelizer(proxy.this$0) != null) {
                        setDefaultKeyMode.IconCompatParcelizer(proxy.this$0).INotificationSideChannelStubProxy();
                    }
                    setDefaultKeyMode.read(proxy.this$0);
                } else {
                    setDefaultKeyMode.INotificationSideChannelDefault(proxy.this$0);
                    if (response.write) {
                        setDefaultKeyMode.INotificationSideChannelDefault(proxy.this$0);
                    }
                    // && binds tighter than ||, so this means either status 410 with error code 0,
                    // or status 503 alone.
                    if (response.IMediaSession == 410 && response.read == 0 || response.IMediaSession == 503) {
                        if (setDefaultKeyMode.IconCompatParcelizer(proxy.this$0) != null) {
                            setDefaultKeyMode.IconCompatParcelizer(proxy.this$0).INotificationSideChannel(-2013261804);
                        }
                        setDefaultKeyMode.read(proxy.this$0);
                    } else {
                        // These error codes skip the token path and go to the fallback handling below
                        boolean handledError = false;
                        if (!response.INotificationSideChannelDefault && !response.RemoteActionCompatParcelizer()) {
                            int status = response.IMediaSession;
                            if (status == 400) {
                                int code = response.MediaDescriptionCompat;
                                // Under status 400 only these codes count as handled. Under status
                                // 401 only code 4167 does.
                                handledError = code == 20 || code == 27 || code == 28 || code == 29 || code == 100
                                        || code == 103 || code == 4159 || code == 4162 || code == 4165 || code == 4176;
                            } else if (status == 401 && response.MediaDescriptionCompat == 4167) {
                                handledError = true;
                            }
                        }
                        if (!handledError && (response.INotificationSideChannelDefault
                                || response.RemoteActionCompatParcelizer()
                                || proxy.INotificationSideChannelStubProxy)) {
                            // This return still runs the finally block.
                            if (setDefaultKeyMode.RemoteActionCompatParcelizer(proxy.this$0) != null) {
                                onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelStub = response.RemoteActionCompatParcelizer;
                                setDefaultKeyMode.INotificationSideChannelDefault(proxy.this$0);
                                setDefaultKeyMode.INotificationSideChannelDefault(proxy.this$0);
                                setDefaultKeyMode.INotificationSideChannelDefault(proxy.this$0);
                                setDefaultKeyMode.INotificationSideChannelDefault(proxy.this$0);
                                setDefaultKeyMode.access$000(proxy.this$0);
                                return;
                            }
                            if (setDefaultKeyMode.INotificationSideChannel(proxy.this$0) != null) {
                                proxy.INotificationSideChannelStubProxy();
                            }
                            return;
                        }
                        // Any exception in this check is swallowed, and control falls through to
                        // the generic error path.
                        try {
                            if (getContentScene.INSTANCE.RemoteActionCompatParcelizer().INotificationSideChannelStubProxy
                                    .INotificationSideChannelStubProxy() == finishAffinity.SSO_SERVICE
                                    && response.MediaMetadataCompat == -2146369535) {
                                setDefaultKeyMode.INotificationSideChannelStubProxy(proxy.this$0, true);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (setDefaultKeyMode.IconCompatParcelizer(proxy.this$0) != null) {
                            setDefaultKeyMode.IconCompatParcelizer(proxy.this$0).INotificationSideChannel(-2013261807);
                        }
                        setDefaultKeyMode.read(proxy.this$0);
                    }
                }
            } else if (result instanceof Boolean) {
                // On success the listener is told so; on failure it gets an error code. Either way
                // this runs only when IconCompatParcelizer returns non-null.
                boolean success = (Boolean) result;
                setDefaultKeyMode.INotificationSideChannelDefault(proxy.this$0);
                if (setDefaultKeyMode.IconCompatParcelizer(proxy.this$0) != null) {
                    if (success) {
                        setDefaultKeyMode.IconCompatParcelizer(proxy.this$0).INotificationSideChannelDefault();
                    } else {
                        setDefaultKeyMode.IconCompatParcelizer(proxy.this$0).INotificationSideChannel(-2013261805);
                    }
                }
            } else {
                // Any other result type only gets the INotificationSideChannelDefault call.
                setDefaultKeyMode.INotificationSideChannelDefault(proxy.this$0);
            }
        } catch (OperationCanceledException e) {
            // On cancel the proxy is notified only when its own flag is set.
            if (setDefaultKeyMode.INotificationSideChannel(proxy.this$0) != null
                    && proxy.INotificationSideChannelStubProxy) {
                proxy.INotificationSideChannelStubProxy();
            }
        } catch (Exception e) {
            setDefaultKeyMode.INotificationSideChannelDefault(proxy.this$0);
        } finally {
            // Runs after every path, including the early returns inside the try.
            proxy.INotificationSideChannel();
            if (setDefaultKeyMode.RemoteActionCompatParcelizer(proxy.this$0) != null) {
                if (setDefaultKeyMode.INotificationSideChannelStub(proxy.this$0)) {
                    setDefaultKeyMode.INotificationSideChannelStubProxy(proxy.this$0, false);
                    setDefaultKeyMode.access$1600(proxy.this$0);
                } else {
                    setDefaultKeyMode.read(proxy.this$0);
                }
            }
        }
    }
}
