/*
 * Turns the account manager's answer to a sign-in request into a LoginResponse and drives the
 * LoginController through its static helpers. A Bundle answer is read into the response, then
 * sorted: a cancel code ends the sign-in, some HTTP statuses become errors, success or a pending
 * refresh starts a service task, and the rest become errors or a busy session. A Boolean answer
 * only reports completion or failure. On every path, the finally block resets the task and settles
 * the controller's in-progress or busy state.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

import java.util.Date;

public final class LoginResultCallback implements AccountManagerCallback {
    /**
     * The task whose controller every outcome is reported to; it is reset in the finally block
     * after each answer.
     */
    private LoginController.LoginTask INotificationSideChannelStubProxy;

    public LoginResultCallback(LoginController.LoginTask proxy) {
        this.INotificationSideChannelStubProxy = proxy;
    }

    @Override
    public final void run(AccountManagerFuture future) {
        LoginController.LoginTask proxy = this.INotificationSideChannelStubProxy;
        try {
            // getResult blocks until the request ends; it throws OperationCanceledException or
            // other exceptions, which are handled in the catch blocks below.
            Object result = future.getResult();
            if (result instanceof Bundle) {
                Bundle bundle = (Bundle) result;
                LoginResponse response = new LoginResponse();
                // Only the presence of the intent key is kept, not the intent itself.
                if (bundle.containsKey("intent")) {
                    response.write = true;
                }
                response.INotificationSideChannelDefault = bundle.getBoolean("booleanResult", false);
                response.read = bundle.getInt("errorCode", 0);
                response.MediaBrowserCompatCustomActionResultReceiver = bundle.getString("errorMessage", "");
                response.MediaMetadataCompat = bundle.getInt("9qz", 0);
                response.IMediaSession = bundle.getInt("ndb", 0);
                // Missing keys get defaults: 0 for the library and HTTP codes, -1 for the server
                // code and empty strings for the texts, so later checks against 400 or 4167 simply
                // fail.
                response.MediaDescriptionCompat = bundle.getInt("Lqz", -1);
                response.MediaBrowserCompatMediaItem = bundle.getString("RhP", "");
                response.MediaBrowserCompatSearchResultReceiver = bundle.getString("pob", "");
                // The token fields are read only when booleanResult is true; otherwise they stay
                // null.
                if (response.INotificationSideChannelDefault) {
                    response.RemoteActionCompatParcelizer = bundle.getString("authtoken");
                    response.RatingCompat = bundle.getString("V4e", null);
                    // Remaining lifetime in seconds; 3599 when already past
                    long remaining = bundle.getLong("SRQ") - new Date().getTime();
                    // Example: an expiry 125999 ms after now gives "125", because integer division
                    // drops the remainder.
                    response.MediaBrowserCompatItemReceiver = Long.toString(remaining >= 0L ? remaining / 1000L : 3599L);
                    response.IconCompatParcelizer = bundle.getString("pl1", "");
                    response.INotificationSideChannel = bundle.getString("authtoken", null);
                    response.INotificationSideChannelStubProxy = bundle.getString("authAccount", null);
                    response.INotificationSideChannelStub = bundle.getString("accountType", null);
                }

                // The cancel check wins over every other field: the listener gets onAuthFinished
                // and no error code.
                if (response.RemoteActionCompatParcelizer()) {
                    if (LoginController.getListener(proxy.controller) != null) {
                        LoginController.getListener(proxy.controller).onAuthFinished();
                    }
                    LoginController.clearLoginInProgress(proxy.controller);
                } else {
                    LoginController.getTag(proxy.controller);
                    if (response.write) {
                        LoginController.getTag(proxy.controller);
                    }
                    // This is parsed as (410 and errorCode 0) or 503; for example, 410 with
                    // errorCode 3 does not match and moves on.
                    if (response.IMediaSession == 410 && response.read == 0 || response.IMediaSession == 503) {
                        if (LoginController.getListener(proxy.controller) != null) {
                            LoginController.getListener(proxy.controller).onError(-2013261804);
                        }
                        LoginController.clearLoginInProgress(proxy.controller);
                    } else {
                        // These error codes skip the token path and go to the fallback handling below
                        boolean handledError = false;
                        if (!response.INotificationSideChannelDefault && !response.RemoteActionCompatParcelizer()) {
                            int status = response.IMediaSession;
                            // Any other status, or a status-400 code outside this list, leaves
                            // handledError false.
                            if (status == 400) {
                                int code = response.MediaDescriptionCompat;
                                handledError = code == 20 || code == 27 || code == 28 || code == 29 || code == 100
                                        || code == 103 || code == 4159 || code == 4162 || code == 4165 || code == 4176;
                            } else if (status == 401 && response.MediaDescriptionCompat == 4167) {
                                handledError = true;
                            }
                        }
                        // A listed error code forces the error path; otherwise success or a
                        // pending refresh takes the token route.
                        if (!handledError && (response.INotificationSideChannelDefault
                                || response.RemoteActionCompatParcelizer()
                                || proxy.pendingRefresh)) {
                            if (LoginController.getLoginTask(proxy.controller) != null) {
                                // On success this stores the token; on a pending refresh without
                                // success it stores null.
                                onDetachedFromWindow.INotificationSideChannelDefault.INotificationSideChannelStub = response.RemoteActionCompatParcelizer;
                                LoginController.getTag(proxy.controller);
                                LoginController.getTag(proxy.controller);
                                LoginController.getTag(proxy.controller);
                                LoginController.getTag(proxy.controller);
                                LoginController.startServiceTask(proxy.controller);
                                // The finally block still runs after this return, and because a
                                // login task exists it clears the in-progress flag unless the
                                // session is marked busy.
                                return;
                            }
                            if (LoginController.getActiveTask(proxy.controller) != null) {
                                proxy.complete();
                            }
                            return;
                        }
                        try {
                            // Only library code -2146369535, with the SSO service selected, marks
                            // the session busy instead of reporting an error; a failure during the
                            // lookup is printed and falls through to the error.
                            if (getContentScene.INSTANCE.RemoteActionCompatParcelizer().INotificationSideChannelStubProxy
                                    .INotificationSideChannelStubProxy() == finishAffinity.SSO_SERVICE
                                    && response.MediaMetadataCompat == -2146369535) {
                                LoginController.setSessionBusy(proxy.controller, true);
                                // The finally block then finds the busy flag set, clears it and
                                // calls onServiceUnavailable, provided a login task exists.
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This is the same error code an unexpected exception reports below.
                        if (LoginController.getListener(proxy.controller) != null) {
                            LoginController.getListener(proxy.controller).onError(-2013261807);
                        }
                        LoginController.clearLoginInProgress(proxy.controller);
                    }
                }
            } else if (result instanceof Boolean) {
                // On success the listener is told so; on failure it gets an error code. Either way
                // this runs only when the controller has a listener.
                boolean success = (Boolean) result;
                LoginController.getTag(proxy.controller);
                if (LoginController.getListener(proxy.controller) != null) {
                    if (success) {
                        LoginController.getListener(proxy.controller).onCompleted();
                    } else {
                        LoginController.getListener(proxy.controller).onError(-2013261805);
                    }
                }
            } else {
                // Any other result type only gets the getTag call.
                LoginController.getTag(proxy.controller);
            }
        } catch (OperationCanceledException e) {
            // A cancelled request reports nothing to the listener; it only completes the task when
            // there is both an active task and a pending refresh.
            if (LoginController.getActiveTask(proxy.controller) != null
                    && proxy.pendingRefresh) {
                proxy.complete();
            }
        } catch (Exception e) {
            LoginController.getTag(proxy.controller);
            if (LoginController.getListener(proxy.controller) != null) {
                LoginController.getListener(proxy.controller).onError(-2013261807);
            }
        } finally {
            // Runs after every path above, including the early returns.
            proxy.reset();
            if (LoginController.getLoginTask(proxy.controller) != null) {
                if (LoginController.isSessionBusy(proxy.controller)) {
                    LoginController.setSessionBusy(proxy.controller, false);
                    LoginController.onServiceUnavailable(proxy.controller);
                } else {
                    LoginController.clearLoginInProgress(proxy.controller);
                }
            }
        }
    }
}
