/*
 * Runs a bound Android service that holds at most one socket session to a chosen server, searches
 * the local network for servers, and passes each incoming session message on to registered
 * listeners as a numbered event. Clients drive it through handleCommand with an integer id; some
 * ids open, reuse or close the SessionClient, and most others put a SessionCommand on that
 * client's queue. onBind sets up SSO monitoring, the broadcast receivers and the shared singleton
 * stores, and onUnbind tears them down and resets those stores, so binding has to come before any
 * command. While a connection is open, a 30-second repeating alarm, a 10-minute disconnect alarm
 * and a background foreground-state poller work together to close it once the app stays out of the
 * foreground. Network loss, SSO account changes and a server-side overwrite during an update also
 * close the connection through command 5.
 */
package com.ralverio.companionutil;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.draratro.snei.np.android.sso.client.InsufficientApkCapabilityException;
import com.draratro.snei.np.android.sso.client.InsufficientRuntimePermissionException;
import com.draratro.snei.np.android.sso.client.InvalidSsoTypeException;
import com.draratro.snei.np.android.sso.client.OnExternalSsoEventListener;
import com.draratro.snei.np.android.sso.client.SsoClientManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import internal.AccountData;
import internal.AccountStore;
import internal.AppBootState;
import internal.AuxiliaryFlagsMessage;
import internal.AuxiliaryUpdateMessage;
import internal.CallbackDispatcher;
import internal.CallbackDispatcher$5;
import internal.CommandMessage;
import internal.ConnectResponseMessage;
import internal.ConnectionInfoMessage;
import internal.ConnectionState;
import internal.DebugLog;
import internal.DebugSettings;
import internal.ExtensionBeginMessage;
import internal.InitSessionResult;
import internal.InputStateStore;
import internal.LoginInfo;
import internal.LoginStatusMessage;
import internal.LoginStore;
import internal.ParamSet;
import internal.PermissionUtil;
import internal.PowerStateStore;
import internal.ProgramInfoMessage;
import internal.PushControlMessage;
import internal.RemoteControlBeginMessage;
import internal.RemoteControlCommandMessage;
import internal.RemoteControlEndMessage;
import internal.RemoteControlOverwriteMessage;
import internal.RemoteControlSettingMessage;
import internal.RequestStore;
import internal.ResponseData;
import internal.SdkVersionMessage;
import internal.ServerErrorMessage;
import internal.ServerSearchListener;
import internal.ServerSearcher;
import internal.SessionClient;
import internal.SessionClientListener;
import internal.SessionCommand;
import internal.SessionControl;
import internal.SessionDataStore;
import internal.SessionEventListener;
import internal.SessionInfo;
import internal.SessionLogger;
import internal.SfpConfirmMessage;
import internal.SfpRequestMessage;
import internal.SsoClientHolder;
import internal.SsoEventCallback;
import internal.SsoEventMonitor;
import internal.StandbyState;
import internal.StatusMessage;
import internal.NetworkUtil;
import internal.UpdateRequest;
import internal.WakeUpSender;

/**
 * Implements SessionClientListener to receive decoded session messages, ServerSearchListener to
 * receive results of the search started by command 21, and SessionControl as the command entry
 * point. All session state lives in instance fields, and the broadcast receivers and the poller
 * reach it through the outer instance.
 */
public class CompanionUtilSessionService extends Service implements SessionClientListener, SessionControl, ServerSearchListener {
    private static final String TAG = CompanionUtilSessionService.class.getSimpleName();
    /**
     * Listeners are notified in registration order. Because this is an ArrayList, a listener added
     * twice receives every event twice, and command 4 counts duplicates when it decides whether to
     * keep the socket open.
     */
    private final ArrayList<SessionEventListener> listeners = new ArrayList<SessionEventListener>();
    private LoginStore serverStore;
    private AccountStore configStore;
    private SessionDataStore sessionData;
    private RequestStore requestQueue;
    private PowerStateStore powerState;
    private InputStateStore inputState;
    private ConnectionState connectionState;
    private AppBootState featureState;
    private StandbyState statusFlags;
    private CompanionUtilServerData serverData;
    /**
     * Set to null whenever no connection exists. Every command that talks to the server checks
     * this field first and does nothing, or returns a fallback, when it is null.
     */
    private SessionClient socketClient = null;
    /**
     * Search created on the first command 21 and reused afterwards; it reports to this service
     * itself. Its mode is set to 1 while a standby server is being woken, to 2 once the woken
     * server is connected, and to 0 when that server disappears.
     */
    private ServerSearcher gameSession = null;
    /**
     * Search used by commands 27 and 28. It reports to serverListener, which collects results into
     * state.servers instead of notifying listeners directly.
     */
    private ServerSearcher bootSession = null;
    /**
     * Wake-up sender created by command 3 for a server whose status is 2. Only one runs at a time
     * because any previous sender is stopped before it is replaced.
     */
    private WakeUpSender remotePlaySession = null;
    /**
     * Set by command 21 and cleared only when that search fails to start. While it is true,
     * command 3 sends a wake-up to a status-2 server instead of connecting.
     */
    private boolean sessionActive = false;
    /**
     * True from the moment a wake-up is sent until the target server changes status, disappears,
     * or command 22 ends the search. The server callbacks act on the target only while it is true.
     */
    private boolean bootActive = false;
    /**
     * Set by command 15, read back by command 25, sent with the game boot command 8, and passed to
     * both searches when they start.
     */
    private ArrayList<String> launchArgs = null;
    /**
     * Update request kept by command 17. It is cleared by commands 4, 5 and 18, on disconnect, on
     * unbind, and when the server overwrites remote control while the request is pending.
     */
    private UpdateRequest pendingRequest;
    private ActivityPoller activePoller;
    private ServiceHandler handler;
    /**
     * Last connectivity state seen. The connectivity receiver compares against it so that only an
     * actual change from connected to disconnected closes the session.
     */
    private boolean networkConnected = false;
    /**
     * Result object for command 27. It is rebuilt on every call, filled with servers by
     * ServerDataListener during the search window, and delivered to listeners as event 14 by
     * message 768.
     */
    private InitSessionResult state;
    private ServerDataListener serverListener;
    private SsoEventMonitor ssoManager;
    /**
     * Guards appActive, which the poller writes from its progress callback and the alarm receiver
     * reads through isAppActive.
     */
    private final Object stateLock = new Object();
    /**
     * Stays false until the poller publishes its first result, so a disconnect alarm that fires
     * before then treats the app as inactive.
     */
    private boolean appActive = false;

    @Override
    @SuppressLint({"WorldReadableFiles", "WorldWriteableFiles"})
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Records connectivity before the connectivity receiver is registered, so the receiver's
        // first broadcast closes the session only if the state has really changed.
        networkConnected = NetworkUtil.isConnected(this.getApplicationContext());

        // Creates the SSO event monitor with this service's callback, then installs the monitor's
        // context and listener in the shared SsoClientHolder before it requests a client from
        // SsoClientManager.
        ssoManager = new SsoEventMonitor(this.getApplicationContext(), this.ssoEventCallback);
        SsoEventMonitor monitor = ssoManager;
        SsoClientHolder holder = SsoClientHolder.INSTANCE;
        Context context = monitor.context;
        OnExternalSsoEventListener listener = monitor.ssoListener;
        holder.config = new SsoClientHolder.Config(context, listener);
        // Each failure while obtaining the SSO client is only logged, and only when DebugLog is
        // enabled; binding continues and the receivers and stores are still set up.
        try {
            holder.npAccountManager = SsoClientManager.ˊ(context, SsoClientHolder.toSsoType(holder.config.type), listener);
        } catch (InsufficientRuntimePermissionException e) {
            String msg = "InsufficientRuntimePermissionException:" + Arrays.toString(e.ॱ.toArray(new String[e.ॱ.size()]));
            if (DebugLog.enabled) {
                Log.e(SsoClientHolder.TAG, msg);
            }
        } catch (InvalidSsoTypeException e) {
            if (DebugLog.enabled) {
                Log.e(SsoClientHolder.TAG, "InvalidSsoTypeException");
            }
        } catch (InsufficientApkCapabilityException e) {
            if (DebugLog.enabled) {
                Log.e(SsoClientHolder.TAG, "InsufficientApkCapabilityException");
            }
        } catch (SecurityException e) {
            if (DebugLog.enabled) {
                Log.e(SsoClientHolder.TAG, "SecurityException");
            }
        } catch (Exception e) {
            String msg = e.getClass() + ":" + e.getMessage();
            if (DebugLog.enabled) {
                Log.e(SsoClientHolder.TAG, msg);
            }
        }

        // Routes account added, changed and removed broadcasts to the monitor's receiver on the
        // monitor's context. The null permission and null scheduler mean any sender is accepted
        // and onReceive runs on the main thread.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.draratro.snei.np.android.sso.service.action.ACCOUNT_ADDED");
        filter.addAction("com.draratro.snei.np.android.sso.service.action.ACCOUNT_CHANGED");
        filter.addAction("com.draratro.snei.np.android.sso.service.action.ACCOUNT_REMOVED");
        monitor.context.registerReceiver(monitor.accountReceiver, filter, null, null);

        // Each connectivity broadcast goes to connectivityReceiver, which closes the session when
        // the network is lost.
        this.registerReceiver(this.connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Both alarm actions share one receiver, which tells them apart by the intent action. The
        // alarm helpers send the same action strings to this package.
        IntentFilter alarmFilter = new IntentFilter();
        alarmFilter.addAction("com.ralverio.companionutil.ACTION_REPEAT_ALARM");
        alarmFilter.addAction("com.ralverio.companionutil.ACTION_DISCONNECT_ALARM");
        this.registerReceiver(this.alarmReceiver, alarmFilter);

        // These are process-wide singletons that other code may also read. onUnbind resets every
        // one of them so that a later bind starts empty.
        serverStore = LoginStore.getInstance();
        configStore = AccountStore.getInstance();
        sessionData = SessionDataStore.getInstance();
        requestQueue = RequestStore.getInstance();
        powerState = PowerStateStore.getInstance();
        inputState = InputStateStore.getInstance();
        connectionState = ConnectionState.getInstance();
        statusFlags = StandbyState.getInstance();
        featureState = AppBootState.getInstance();

        serverListener = new ServerDataListener();
        // The handler uses the looper of the thread that calls onBind, which is the main thread
        // for a service, so message 768 is handled there.
        handler = new ServiceHandler(this);

        // Drops any update request left over from a previous binding.
        pendingRequest = null;
        // The returned binder declares no methods of its own.
        return new SessionServiceBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Teardown order is timers and poller (only when a client exists), then the searches and
        // wake-up sender, then the socket. This stops alarm and poller callbacks before the client
        // they inspect is dropped.
        super.onUnbind(intent);
        if(socketClient != null){
            cancelRepeatAlarm();
            cancelDisconnectAlarm();
            if(activePoller != null) {
                activePoller.running = false;
                activePoller.cancel(true);
                activePoller = null;
            }
        }
        if(gameSession != null) {
            gameSession.stop();
        }
        if(bootSession != null) {
            // Removing a pending message 768 before stopping the boot search keeps a late
            // init-session result from reaching listeners after unbind.
            handler.removeMessages(768);
            bootSession.stop();
        }
        if(remotePlaySession != null) {
            remotePlaySession.stop();
        }
        if(socketClient != null){
            socketClient.close();
            socketClient = null;
        }

        // Replaces the login, account and session data with fresh empty objects and clears the
        // request queue, so nothing from this binding survives into the next one.
        serverStore.login = new LoginInfo();
        AccountStore accountStore = configStore;
        accountStore.account = new AccountData.Entry();
        accountStore.onlineId = "";
        accountStore.authCode = "";
        SessionDataStore dataStore = sessionData;
        dataStore.info = new SessionInfo();
        dataStore.params = new ParamSet();
        dataStore.params.map = new HashMap<>();
        requestQueue.requests.clear();
        PowerStateStore.reset();
        InputStateStore.reset();
        ConnectionState.reset();
        StandbyState.reset();
        AppBootState.reset();

        // Each receiver registered in onBind is unregistered here. Unregistering a receiver that
        // was never registered throws IllegalArgumentException, so this method assumes onBind ran
        // first.
        this.unregisterReceiver(this.connectivityReceiver);
        this.unregisterReceiver(this.alarmReceiver);

        // Releases the shared SSO client and clears its cached account and token, then detaches
        // the account receiver that onBind registered on the monitor's context.
        SsoEventMonitor monitor = ssoManager;
        SsoClientHolder holder = SsoClientHolder.INSTANCE;
        if (holder.npAccountManager != null) {
            if (holder.npAccountManager == null) {
                throw new IllegalStateException("mNpAccountManager is null");
            }
            holder.npAccountManager.ˏ.ˋ();
            holder.cachedAccount = null;
            holder.cachedToken = null;
            holder.npAccountManager = null;
        }
        monitor.context.unregisterReceiver(monitor.accountReceiver);

        pendingRequest = null;
        // Returning true asks the system to call onRebind, rather than onBind, when a client binds
        // again.
        return true;
    }

    @Override
    public final void addListener(SessionEventListener object) {
        listeners.add(object);
    }

    @Override
    public final void removeListener(SessionEventListener object) {
        listeners.remove(object);
    }

    @Override
    public final CompanionUtilServerData getServerData() {
        // Hands out a copy so callers cannot change the held record. Returns null until command 1
        // or 21 has stored server data.
        return serverData != null ? serverData.copy() : null;
    }

    @Override
    public final String[] handleCommand(int id, Object o) {
        String strGuid;
        String strName;
        String strAddress;
        String strPort;
        String strStatus;
        ResponseData.Values retData = new ResponseData.Values();

        switch(id){
            // get server data
            case 0: {
                // Returns an empty array unless a client exists and its state reports connected.
                // Otherwise it returns guid, name, address, port and status in that order; for
                // example, port 1234 and status 1 end the array with "1234", "1".
                if (socketClient == null || !socketClient.state.isConnected()) {
                    return retData.list.toArray(new String[retData.list.size()]);
                }
                if (serverData != null) {
                    strGuid = serverData.mGuid;
                    retData.list.add(strGuid);
                    strName = serverData.mName;
                    retData.list.add(strName);
                    strAddress = serverData.mAddress;
                    retData.list.add(strAddress);
                    int port = serverData.mPort;
                    strPort = Integer.toString(port);
                    retData.list.add(strPort);
                    int status = serverData.mStatus;
                    strStatus = Integer.toString(status);
                    retData.list.add(strStatus);
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // set server data
            case 1: {

                // Expects a map holding the record under the key "ServerData". A missing key sets
                // serverData to null, and the cast fails with ClassCastException for any other
                // payload type.
                ConcurrentHashMap<String, Object> bootDatas = (ConcurrentHashMap<String, Object>)o;

                CompanionUtilServerData currentServerData = serverData;
                serverData = (CompanionUtilServerData)bootDatas.get("ServerData");

                // Replacing the record for the same guid carries over the standby-support flag
                // that onConnectResponse set from the server's reply. Switching to a different
                // guid closes the current connection through command 5.
                if(currentServerData != null && serverData != null) {
                    if(currentServerData.mGuid.equals(serverData.mGuid)) {
                        serverData.mIsSupportStandbyMode = currentServerData.mIsSupportStandbyMode;
                    } else {
                        this.handleCommand(5, null);
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // cancel: close the connection unconditionally
            case 5: {
                // Closes unconditionally, whatever the listener count. This is the path used by
                // the disconnect alarm, connectivity loss, SSO logout and the overwrite handler.
                this.cancelRepeatAlarm();
                this.cancelDisconnectAlarm();
                if (activePoller != null) {
                    activePoller.running = false;
                    activePoller.cancel(true);
                    activePoller = null;
                }
                pendingRequest = null;
                if (socketClient != null) {
                    socketClient.close();
                    socketClient = null;
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // disconnect: close the connection only when no other listener remains
            case 4: {
                // Timers, poller and the pending request are cleared even when the socket stays
                // open. For example, with two registered listeners the socket is kept but no alarm
                // will close it later; with zero or one listener it is closed.
                this.cancelRepeatAlarm();
                this.cancelDisconnectAlarm();
                if (activePoller != null) {
                    activePoller.running = false;
                    activePoller.cancel(true);
                    activePoller = null;
                }
                pendingRequest = null;
                if (socketClient == null){
                    return retData.list.toArray(new String[retData.list.size()]);
                }
                // Counts every registered entry, including the caller's own listener, so only a
                // lone remaining listener or none at all causes the close.
                if(listeners.size() <= 1) {
                    socketClient.close();
                    socketClient = null;
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // connect
            case 3: {
                // a server in standby is woken up first and connected once it reports status 1
                if (sessionActive && serverData.mStatus == 2) {
                    // No socket is created on this path; the connection is made later in
                    // onServerStatusChanged once the target reports status 1. This path
                    // dereferences serverData and gameSession, so commands 1 or 21 and 21 must
                    // have run first.
                    bootActive = true;
                    // The wake-up sender is given the credential of the account currently held in
                    // AccountStore.
                    String credential = AccountStore.getInstance().account.credential;
                    if (remotePlaySession != null) {
                        remotePlaySession.stop();
                    }
                    remotePlaySession = new WakeUpSender(serverData.mAddress, credential);
                    remotePlaySession.start();
                    gameSession.setMode(1);
                    return retData.list.toArray(new String[retData.list.size()]);
                }
                // Any older client is closed before it is replaced, so at most one socket is open.
                if(socketClient != null) {
                    socketClient.close();
                }
                socketClient = new SessionClient(serverData.mAddress, serverData.mPort);
                // The listener is attached before connect so that no callback from the new client
                // is missed.
                socketClient.setListener(this);

                // Timers and poller start before connect, so an immediate disconnect callback can
                // cancel them through cancelAllTimers.
                this.scheduleRepeatAlarm();
                this.scheduleDisconnectAlarm();
                this.startActivityPoller();

                socketClient.connect();
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // commentViewerStartRequest
            case 31 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "commentViewerStartRequest";
                    try {
                        // The level of SessionLogger gates output: level 4 or below prints the
                        // start line, and level 6 or below prints a failure.
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues command code 100 with the caller's payload. Any exception from
                        // put is only printed, so the caller gets an empty array either way.
                        client.commandQueue.put(new SessionCommand(100, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // commentViewerEvent
            case 32 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "commentViewerEvent";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 101 with the caller's payload. Without a client nothing is
                        // sent and the result is still an empty array.
                        client.commandQueue.put(new SessionCommand(101, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // commentViewerSendComment
            case 33 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "commentViewerSendComment";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 102 carrying the caller's payload.
                        client.commandQueue.put(new SessionCommand(102, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // retryLogin
            case 20 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "retryLogin";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 303 with no payload.
                        client.commandQueue.put(new SessionCommand(303, null));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // logout
            case 23 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "logout";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 304 with no payload. Unlike the other queueing cases, this
                        // one returns null instead of an empty array.
                        client.commandQueue.put(new SessionCommand(304, null));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return null;
            }

            // gameBoot
            case 8 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "gameBoot";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Sends the stored launch arguments from command 15, not the argument o.
                        client.commandQueue.put(new SessionCommand(200, launchArgs));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                    // The reply is "-1" whenever a client existed, even if queueing threw; it is
                    // "3" when there was no client.
                    retData.list.add(Integer.toString(-1));
                } else {
                    retData.list.add(Integer.toString(3));
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // gameBoot2
            case 24 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "gameBoot2";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 201 with the caller's payload and replies in the same way as
                        // command 8: "-1" with a client, "3" without.
                        client.commandQueue.put(new SessionCommand(201, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                    retData.list.add(Integer.toString(-1));
                } else {
                    retData.list.add(Integer.toString(3));
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // gameBootReset
            case 16 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "gameBootReset";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 203 with no payload.
                        client.commandQueue.put(new SessionCommand(203, null));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // bootDialogCancel2
            case 29 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "bootDialogCancel2";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 204 carrying the caller's payload.
                        client.commandQueue.put(new SessionCommand(204, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // oskStart
            case 11 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "oskStart";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 400 with no payload.
                        client.commandQueue.put(new SessionCommand(400, null));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // oskChgStr
            case 12 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "oskChgStr";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 401 carrying the caller's payload.
                        client.commandQueue.put(new SessionCommand(401, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // oskControl
            case 13 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "oskControl";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 402 carrying the caller's payload.
                        client.commandQueue.put(new SessionCommand(402, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // remoteControlRequest
            case 19 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "remoteControlRequest";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 500 carrying the caller's payload.
                        client.commandQueue.put(new SessionCommand(500, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // standbyResetRequest
            case 18 : {
                // The pending update request is dropped before code 601 is queued, even when no
                // client exists.
                pendingRequest = null;
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "standbyResetRequest";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        client.commandQueue.put(new SessionCommand(601, null));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // update request
            case 17 : {
                // Any payload that is not an UpdateRequest, null included, clears the pending
                // request.
                if (o != null && o instanceof UpdateRequest) {
                    pendingRequest = (UpdateRequest)o;
                } else {
                    pendingRequest = null;
                }
                // With a request and a client, the request's updateId is sent. Without a request,
                // 0 is sent to an existing client instead.
                if (pendingRequest != null) {
                    if (socketClient != null) {
                        socketClient.requestUpdate(pendingRequest.updateId);
                    } else {
                        if (((CallbackDispatcher) null).listener != null) {
                            ((CallbackDispatcher) null).handler.post(new CallbackDispatcher$5(null, -1));
                        }
                        pendingRequest = null;
                    }
                } else {
                    if (socketClient != null) {
                        socketClient.requestUpdate(0L);
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // start the parameter session search
            case 21 : {
                // With a payload, the record under "ServerData" replaces serverData and its
                // address is passed to the search. With null, the search starts without a target
                // and keeps the current serverData.
                String gameName = null;
                if (o != null) {
                    ConcurrentHashMap<String, Object> bootDatas = (ConcurrentHashMap<String, Object>)o;
                    serverData = (CompanionUtilServerData)bootDatas.get("ServerData");
                    gameName = serverData.mAddress;
                }
                sessionActive = true;

                // The searcher is created once and reused on later calls. It is discarded only
                // when start fails, which also clears sessionActive.
                if(gameSession == null) {
                    gameSession = new ServerSearcher(NetworkUtil.isOnline(), NetworkUtil.searchTarget);
                    gameSession.listener = this;
                }
                if (!gameSession.start(gameName, launchArgs)) {
                    gameSession = null;
                    sessionActive = false;
                    String[] res = {"false"};
                    return res;
                }
                return null;
            }
            // end the parameter session
            case 22 : {
                // Stops the search and the wake-up but keeps gameSession and sessionActive, so a
                // later command 3 for a status-2 server still sends a wake-up.
                if (gameSession != null) {
                    gameSession.stop();
                }

                if (remotePlaySession != null) {
                    remotePlaySession.stop();
                }

                bootActive = false;
                return null;
            }
            // set launch arguments
            case 15 : {
                // Unchecked cast; a payload of any other type fails with ClassCastException, and
                // null clears the arguments.
                launchArgs = (ArrayList<String>)o;
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // get launch arguments
            case 25 : {
                return launchArgs.toArray(new String[launchArgs.size()]);
            }
            // session status
            case 26 : {
                // Reports "true" only while the boot search exists and is running.
                if(bootSession != null && bootSession.isRunning()) {
                    retData.list.add("true");
                } else {
                    retData.list.add("false");
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // init session
            case 27 : {
                ArrayList<String> arg = (ArrayList<String>)o;
                // The boot searcher is created once and kept after a successful start; it is
                // dropped only when start returns false.
                if(bootSession == null) {
                    bootSession = new ServerSearcher(NetworkUtil.isOnline(), NetworkUtil.searchTarget);
                    bootSession.listener = serverListener;
                }
                // A search is attempted if either the recorded connectivity or a fresh online
                // check says the network is up.
                if (networkConnected || NetworkUtil.isOnline()) {
                    if(bootSession.start(null, arg)) {
                        state = new InitSessionResult();
                        // Status -1 marks a search still in progress. The result sent 5000 ms
                        // later carries whatever servers ServerDataListener collected during that
                        // window.
                        state.status = -1;
                        state.errorCode = 0;
                        state.resultCode = 0;
                        // the result is delivered to the listeners through the handler
                        handler.removeMessages(768);
                        handler.sendEmptyMessageDelayed(768, 5000L);
                        retData.list.add("true");
                        return retData.list.toArray(new String[retData.list.size()]);
                    } else {
                        bootSession = null;
                    }
                }
                // This path covers both an offline device and a failed start. It builds a result
                // with status 3, a fixed error code and result code 1, and posts it without delay,
                // so listeners receive event 14 on the next pass of the handler's looper.
                state = new InitSessionResult();
                state.status = 3;
                state.errorCode = -2131228671;
                state.resultCode = 1;
                handler.removeMessages(768);
                handler.sendEmptyMessage(768);
                retData.list.add("false");
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // end session
            case 28 : {
                // Stopping the search also drops its pending result, so no event 14 is delivered
                // for it.
                if(bootSession != null && bootSession.isRunning()) {
                    // drop the pending init-session result
                    handler.removeMessages(768);
                    bootSession.stop();
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            case 30 : {
                if (socketClient != null) {
                    // Asks the current client to refresh; without a client nothing happens.
                    socketClient.refresh();
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }

            case 34: {
                if (o != null) {
                    // Expects an Integer. A null payload is ignored, and any other type fails with
                    // ClassCastException.
                    SsoEventMonitor.setTokenType(((Integer) o).intValue());
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            
            // pAccsStartRequest
            case 35 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "pAccsStartRequest";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 700 carrying the caller's payload.
                        client.commandQueue.put(new SessionCommand(700, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // pAccsEvent
            case 36 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "pAccsEvent";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 701 carrying the caller's payload.
                        client.commandQueue.put(new SessionCommand(701, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            // pAccsSendCommentRequest
            case 37 : {
                if (socketClient != null) {
                    SessionClient client = socketClient;
                    String logdata = "pAccsSendCommentRequest";
                    try {
                        if (SessionLogger.getInstance().level <= 4) {
                            System.out.println(logdata + " start");
                        }
                        // Queues code 702 carrying the caller's payload.
                        client.commandQueue.put(new SessionCommand(702, o));
                    } catch (Exception e) {
                        String msg = e.getClass() + " : " + e.getMessage();
                        if (SessionLogger.getInstance().level <= 6) {
                            System.out.println(msg);
                        }
                    }
                }
                return retData.list.toArray(new String[retData.list.size()]);
            }
            default: {
                break;
            }
        }
        return retData.list.toArray(new String[retData.list.size()]);
    }

    @SuppressLint("ShortAlarm")
    private void scheduleRepeatAlarm() {
        Intent alarmIntent = new Intent();
        alarmIntent.setAction("com.ralverio.companionutil.ACTION_REPEAT_ALARM");
        alarmIntent.setPackage(this.getPackageName());
        // A PendingIntent is identified by action, package and request code 0. FLAG_CANCEL_CURRENT
        // replaces any earlier one, and cancelRepeatAlarm builds an equal intent so that
        // AlarmManager.cancel matches it.
        PendingIntent sender = PendingIntent.getBroadcast(this, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // The first run is 30 s from now and it repeats every 30 s. ELAPSED_REALTIME does not wake
        // the device, so a run that falls due while the device sleeps is delivered when it next
        // wakes.
        long firstTime = SystemClock.elapsedRealtime() + 30000L;
        final AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.setRepeating(AlarmManager.ELAPSED_REALTIME, firstTime, 30000L, sender);
    }

    private void scheduleDisconnectAlarm() {
        Intent alarmIntent = new Intent();
        alarmIntent.setAction("com.ralverio.companionutil.ACTION_DISCONNECT_ALARM");
        alarmIntent.setPackage(this.getPackageName());
        PendingIntent sender = PendingIntent.getBroadcast(this, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // One-shot alarm 600000 ms (10 minutes) ahead that wakes the device. Each reschedule moves
        // the deadline to 10 minutes from that moment.
        long firstTime = SystemClock.elapsedRealtime() + 600000L;
        final AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstTime, sender);
    }

    private void startActivityPoller() {
        // Keeps at most one poller. running is cleared before cancel(true) interrupts the sleep,
        // so the old loop sees the flag and exits.
        if (activePoller != null) {
            activePoller.running = false;
            activePoller.cancel(true);
        }
        activePoller = new ActivityPoller();
        activePoller.running = true;
        // Runs on the thread pool so the endless loop does not hold up the serial executor used by
        // other AsyncTasks.
        activePoller.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Repeats the timer and poller shutdown of commands 4 and 5 without touching the socket or the
     * pending request.
     */
    private void cancelAllTimers() {
        cancelRepeatAlarm();
        cancelDisconnectAlarm();
        if (activePoller != null) {
            activePoller.running = false;
            activePoller.cancel(true);
            activePoller = null;
        }
    }

    private void cancelRepeatAlarm() {
        // Rebuilds an intent with the same action and package as scheduleRepeatAlarm;
        // AlarmManager.cancel removes every alarm whose intent matches by filterEquals.
        Intent alarmIntent = new Intent();
        alarmIntent.setAction("com.ralverio.companionutil.ACTION_REPEAT_ALARM");
        alarmIntent.setPackage(this.getPackageName());
        PendingIntent sender = PendingIntent.getBroadcast(this, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        final AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.cancel(sender);
    }

    private void cancelDisconnectAlarm() {
        // Matches the disconnect alarm's intent in the same way, so any deadline set by
        // scheduleDisconnectAlarm is removed.
        Intent alarmIntent = new Intent();
        alarmIntent.setAction("com.ralverio.companionutil.ACTION_DISCONNECT_ALARM");
        alarmIntent.setPackage(this.getPackageName());
        PendingIntent sender = PendingIntent.getBroadcast(this, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        final AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.cancel(sender);
    }

    private void notifyListeners(int what, Object obj) {
        // Iterates over a snapshot, so a listener may add or remove listeners inside its callback
        // without a ConcurrentModificationException.
        for (SessionEventListener listener : new ArrayList<SessionEventListener>(listeners)) {
            listener.onEvent(what, obj);
        }
    }

    private boolean isAppActive() {
        boolean active;
        synchronized (stateLock) {
            // Returns the poller's last result, or false before its first report.
            active = appActive;
        }
        return active;
    }

    private BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // An alarm that arrives with no connected client cancels both alarms and the poller,
            // so leftover alarms stop repeating.
            if (socketClient == null || !socketClient.state.isConnected() ) {
                cancelAllTimers();
                return;
            }

            final boolean appActive = isAppActive();
            // Every 30 s, while the app is in the foreground, the 10-minute deadline is pushed
            // forward, so it cannot expire. Once the app leaves the foreground, the deadline falls
            // at most 10 minutes after the last foreground check.
            if (intent.getAction().equals("com.ralverio.companionutil.ACTION_REPEAT_ALARM")) {
                // while the app is in the foreground the disconnect alarm is pushed back
                if (appActive) {
                    scheduleDisconnectAlarm();
                }
            } else if (intent.getAction().equals("com.ralverio.companionutil.ACTION_DISCONNECT_ALARM")) {
                // If the app was in the foreground when the deadline came, a new deadline is set.
                // Otherwise the connection is closed through command 5.
                if (appActive) {
                    scheduleDisconnectAlarm();
                } else {
                    handleCommand(5, null);
                }
            }
        }
    };

    /**
     * Background task that checks every 10 s whether this app's process is in the foreground and
     * stores the answer in appActive under stateLock.
     */
    final class ActivityPoller extends AsyncTask {
        boolean running = false;

        @Override
        protected final Object doInBackground(Object[] units) {
            return runPollLoop();
        }

        private String runPollLoop() {
            // The check itself runs in onProgressUpdate on the main thread; this loop only
            // triggers it and sleeps.
            while (this.running) {
                this.publishProgress(new String[]{""});
                try {
                    Thread.sleep(10000L);
                } catch (Exception ex) {
                    String msg = ex.getClass() + " : " + ex.getCause();
                    if (DebugLog.enabled) {
                        Log.e(TAG, msg);
                    }
                }
            }
            return null;
        }

        @Override
        protected final void onProgressUpdate(Object[] values) {
            super.onProgressUpdate((String[])values);
            // Runs on the main thread, so the check never blocks the background loop.
            boolean active = isApplicationActive();
            synchronized (stateLock) {
                appActive = active;
            }
        }

        @Override
        protected final void onPostExecute(Object result) {
            super.onPostExecute((String) result);
        }

        /**
         * Errs toward "active": a null process list or any exception returns true, which keeps the
         * connection open. Otherwise it returns true only for a process named like the package
         * with IMPORTANCE_FOREGROUND, so visible or service importance counts as inactive.
         */
        private boolean isApplicationActive() {
            String tag = TAG;
            try {
                ActivityManager am = (ActivityManager)getSystemService(Service.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
                if (appProcesses == null) {
                    if (DebugLog.enabled) {
                        Log.w(tag, "isApplicationActive:true[appProcesses is null]");
                    }
                    return true;
                }
                String packageName = CompanionUtilSessionService.this.getPackageName();
                for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
                    if (process.processName.equals(packageName)) {
                        if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            return true;
                        }
                    }
                }
            } catch (Exception ex) {
                String msg = ex.getClass() + " : " + ex.getCause();
                if (DebugLog.enabled) {
                    Log.e(tag, msg);
                }
                if (DebugLog.enabled) {
                    Log.w(tag, "isApplicationActive:true[unknown]");
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onConnectResponse(ConnectResponseMessage e) {
        if (serverData != null) {
            // Reads the int at byte offset 12. A clear bit 2 means standby is supported and a set
            // bit 3 means app boot is supported; for example, a value of 0x0C gives false and
            // true.
            serverData.mIsSupportStandbyMode = ((e.buffer.getInt(12) & 4) >>> 2) == 0;
        }
        AppBootState.setSupported(((e.buffer.getInt(12) & 8) >>> 3) == 1);
        // Listeners receive event 0 before the search started by command 21 is stopped, now that a
        // connect response has arrived.
        notifyListeners(0, e);

        if(gameSession != null) {
            gameSession.stop();
        }
    }

    @Override
    public final void onRemoteControlEnd(RemoteControlEndMessage e) {
        // Forwards as event 12 without inspecting the message.
        notifyListeners(12, e);
    }

    @Override
    public final void onProgramInfo(ProgramInfoMessage e) {
        // Forwards as event 1.
        notifyListeners(1, e);
    }

    @Override
    public final void onRemoteControlSetting(RemoteControlSettingMessage e) {
        // Forwards as event 13.
        notifyListeners(13, e);
    }

    @Override
    public final void onCommand(CommandMessage e) {
        // Forwards as event 2.
        notifyListeners(2, e);
    }

    @Override
    public final void onRemoteControlBegin(RemoteControlBeginMessage e) {
        // Forwards as event 3.
        notifyListeners(3, e);
    }

    @Override
    public final void onServerError(ServerErrorMessage e) {
        int errcode = e.buffer.getInt(8);
        // Forwards as event 4.
        notifyListeners(4, e);
    }

    @Override
    public final void onRemoteControlOverwrite(RemoteControlOverwriteMessage e) {
        // Listeners get event 5 first. If an update request is pending, it is dropped and the
        // connection is closed through command 5.
        notifyListeners(5, e);
        if (pendingRequest != null) {
            if (((CallbackDispatcher) null).listener != null) {
                ((CallbackDispatcher) null).handler.post(new CallbackDispatcher$5(null, -1));
            }
            pendingRequest = null;
            handleCommand(5, null);
        }
    }

    @Override
    public final void onRemoteControlCommand(RemoteControlCommandMessage e) {
        // The int at offset 8 gives the mode (bits 0–1) and the int at offset 12 gives the command
        // index. At offset 16, bits 0–1 hold the data type, bit 8 the extended flag and bit 24 the
        // active flag.
        InputStateStore.setMode(e.buffer.getInt(8) & 3);
        InputStateStore.setCommandIndex(e.buffer.getInt(12));
        InputStateStore.setDataType(e.buffer.getInt(16) & 3);
        InputStateStore.setExtended((e.buffer.getInt(16) & 0x100) != 0);
        // The input type (bits 2–7), alignment (bits 11–12), password mode (bit 9), offset and
        // multi-line flag (bit 10) are read only when bit 8 is set; otherwise each is stored as 0.
        InputStateStore.setInputType((e.buffer.getInt(16) & 0x100) == 0 ? 0 : (e.buffer.getInt(16) & 0xfc) >>> 2);
        InputStateStore.setAlignment((e.buffer.getInt(16) & 0x100) == 0 ? 0 : (e.buffer.getInt(16) & 0x1800) >>> 11);
        InputStateStore.setPasswordMode((e.buffer.getInt(16) & 0x100) == 0 ? 0 : (e.buffer.getInt(16) & 0x200) >>> 9);
        int offset;
        if ((e.buffer.getInt(16) & 0x100) == 0) {
            offset = 0;
        } else {
            // 11-bit signed value
            offset = (e.buffer.getInt(16) & 0xffe000) >>> 13;
            if (offset >= 1024) {
                offset -= 2048;
            }
        }
        InputStateStore.setOffset(offset);
        InputStateStore.setMultiLine((e.buffer.getInt(16) & 0x100) == 0 ? 0 : (e.buffer.getInt(16) & 0x400) >>> 10);
        InputStateStore.setActive((e.buffer.getInt(16) & 0x1000000) != 0);
        // Listeners get event 6 after the input store has been updated, so they can read the new
        // values from it.
        notifyListeners(6, e);
    }

    @Override
    public final void onConnectionInfo(ConnectionInfoMessage e) {
        // Stores the int at offset 8 before listeners see event 7.
        ConnectionState.setInfo(e.buffer.getInt(8));
        notifyListeners(7, e);
    }

    @Override
    public final void onStatus(StatusMessage e) {
        // Each flag is compared with its stored value and reported only when it changes. For
        // example, a value of 0x16 gives remote enabled (bits 0–1 are 2), standby on (bit 2) and
        // booted (bits 3–4 are 2), producing events 19, 21 and 26 if they differ from before.
        boolean old = ConnectionState.isRemoteEnabled();
        boolean current = (e.buffer.getInt(8) & 3) == 2;
        ConnectionState.setRemoteEnabled(current);
        if (old != current) {
            notifyListeners(19, Boolean.valueOf(current));
        }

        boolean oldStandby = StandbyState.isStandby();
        boolean currentStandby = ((e.buffer.getInt(8) & 4) >>> 2) == 1;
        StandbyState.setStandby(currentStandby);
        if (oldStandby != currentStandby) {
            notifyListeners(21, Boolean.valueOf(currentStandby));
        }

        boolean oldBooted = AppBootState.isBooted();
        boolean currentBooted = ((e.buffer.getInt(8) & 0x18) >>> 3) == 2;
        AppBootState.setBooted(currentBooted);
        if (oldBooted != currentBooted) {
            notifyListeners(26, Boolean.valueOf(currentBooted));
        }
    }

    @Override
    public final void onDisconnected() {
        // A standby server reports standby off as event 21 before the stores are reset, so
        // listeners see that change. AppBootState is not reset here, only in onUnbind.
        if (StandbyState.isStandby()) {
            notifyListeners(21, Boolean.FALSE);
        }
        InputStateStore.reset();
        ConnectionState.reset();
        StandbyState.reset();
        // Timers and the pending request are cleared, but socketClient itself is left in place.
        cancelAllTimers();
        pendingRequest = null;
        notifyListeners(8, null);
    }

    @Override
    public final void onAuxiliaryUpdate(AuxiliaryUpdateMessage e) {
        // Forwards as event 15.
        notifyListeners(15, e);
    }

    @Override
    public final void onPushControl(PushControlMessage e) {
        // Forwards as event 16.
        notifyListeners(16, e);
    }

    @Override
    public final void onSfpRequest(SfpRequestMessage e) {
        // Forwards as event 17.
        notifyListeners(17, e);
    }

    @Override
    public final void onSfpConfirm(SfpConfirmMessage e) {
        // Forwards as event 18.
        notifyListeners(18, e);
    }

    @Override
    public final void onSdkVersion(SdkVersionMessage e) {
        // Forwards as event 22.
        notifyListeners(22, e);
    }

    @Override
    public final void onLoginStatus(LoginStatusMessage e) {
        // Forwards as event 23.
        notifyListeners(23, e);
    }

    @Override
    public final void onExtensionBegin(ExtensionBeginMessage e) {
        // Forwards as event 24.
        notifyListeners(24, e);
    }

    @Override
    public final void onAuxiliaryFlags(AuxiliaryFlagsMessage e) {
        // Forwards as event 25.
        notifyListeners(25, e);
    }

    @Override
    public final void onServerAdded(CompanionUtilServerData data) {
        // Results of the command 21 search arrive here. When the current server reappears, its
        // record is refreshed with a copy, which replaces the standby-support flag as well.
        notifyListeners(9, data);
        if (serverData != null && data.mGuid.equals(serverData.mGuid)) {
            serverData = data.copy();
        }
    }

    @Override
    public final void onServerRemoved(CompanionUtilServerData data) {
        notifyListeners(10, data);
        // If the wake-up target disappears mid-wake, listeners get event 0 with a fixed-code
        // connect response, and the search and wake-up stop with the search mode reset to 0.
        if (serverData != null && bootActive && data.mGuid.equals(serverData.mGuid)) {
            notifyListeners(0, new ConnectResponseMessage(2050));
            gameSession.stop();
            remotePlaySession.stop();
            bootActive = false;
            gameSession.setMode(0);
        }
    }

    @Override
    public final void onServerStatusChanged(CompanionUtilServerData data) {
        notifyListeners(11, data);
        // Any status change of the target ends the wake-up. Only status 1 leads to a connection
        // built the same way as in command 3; any other status leaves no connection and bootActive
        // false.
        if (serverData != null && bootActive && data.mGuid.equals(serverData.mGuid)) {
            gameSession.stop();
            remotePlaySession.stop();
            bootActive = false;
            // the woken-up server is ready: connect to it
            if (data.mStatus == 1) {
                serverData = data.copy();
                if (socketClient != null) {
                    socketClient.close();
                }
                socketClient = new SessionClient(serverData.mAddress, serverData.mPort);
                socketClient.setListener(this);
                scheduleRepeatAlarm();
                scheduleDisconnectAlarm();
                startActivityPoller();
                socketClient.connect();
                // Mode 2 marks the search as following a woken, connected server;
                // onConnectResponse stops the search once the server replies.
                gameSession.setMode(2);
            }
        }
    }

    /**
     * Collects results of the command 27 search into state.servers keyed by guid. A status change
     * overwrites the entry and a removal deletes it; no listener is notified until message 768.
     */
    final class ServerDataListener implements ServerSearchListener {
        private CompanionUtilSessionService service = CompanionUtilSessionService.this;

        ServerDataListener(){
            super();
        }

        @Override
        public final void onServerAdded(CompanionUtilServerData result) {
            // Writes into whatever result object state holds at that moment, so it depends on
            // command 27 having created one.
            service.state.servers.put(result.mGuid, result);
        }

        @Override
        public final void onServerRemoved(CompanionUtilServerData result) {
            service.state.servers.remove(result.mGuid);
        }

        @Override
        public final void onServerStatusChanged(CompanionUtilServerData result) {
            service.state.servers.put(result.mGuid, result);
        }

        @Override
        public final String getLocalAddresses() {
            return service.getIpAddresses();
        }
    }

    /**
     * Holds the service only weakly, so a delayed message 768 does not keep a destroyed service in
     * memory; if the service is gone, the message is ignored.
     */
    static final class ServiceHandler extends Handler {
        private final WeakReference<CompanionUtilSessionService> serviceRef;

        public ServiceHandler(CompanionUtilSessionService service) {
            serviceRef = new WeakReference<CompanionUtilSessionService>(service);
        }

        @Override
        public final void handleMessage(Message msg) {
            CompanionUtilSessionService service = serviceRef.get();
            if (service == null) {
                return;
            }

            switch (msg.what) {
                // deliver the init-session result
                case 768: {
                    // Delivering the result also ends the search, so servers found after the 5000
                    // ms window are not added.
                    if (service.bootSession != null) {
                        service.bootSession.stop();
                    }
                    service.notifyListeners(14, service.state);
                    break;
                }
            }
        }
    }

    @Override
    public final String getLocalAddresses() {
        // Search code uses this to learn the device's own addresses, in the same format as
        // getIpAddresses.
        return getIpAddresses();
    }

    /**
     * Returns "address,broadcast", just the address when DHCP info is missing, or null without the
     * Wi-Fi state permission or connection info.
     */
    public final String getIpAddresses() {
        String strAdrs = null;
        final String QUERY_DELIMITER = ",";
        WifiManager manager = null;

        boolean perm = PermissionUtil.hasPermission(this, android.Manifest.permission.ACCESS_WIFI_STATE);
        if (!perm) {
            String tag = TAG;
            if (DebugLog.enabled) {
                Log.w(tag, "no permission warning:android.Manifest.permission.ACCESS_WIFI_STATE");
            }
            return strAdrs;
        }
        manager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        WifiInfo currentattr = manager.getConnectionInfo();
        if (currentattr == null) {
            return strAdrs;
        }
        strAdrs = formatIpAddress(currentattr.getIpAddress());

        // append the broadcast address
        DhcpInfo dhcpinfo = manager.getDhcpInfo();
        if (dhcpinfo != null) {
            strAdrs += QUERY_DELIMITER + formatIpAddress(currentattr.getIpAddress() | ~dhcpinfo.netmask);
        }
        return strAdrs;
    }

    private static String formatIpAddress(int address) {
        // Prints the low byte first. The unsigned shift for the top byte keeps an address such as
        // 0xFF01A8C0 from giving a negative last octet.
        return String.format(Locale.ENGLISH, "%d.%d.%d.%d", (address & 0xff), (address >> 8 & 0xff), (address >> 16 & 0xff), (address >>> 24));
    }

    @Override
    public final DebugSettings getDebugSettings() {
        // デバッグ設定画面の設定項目 (デバッグ時のみ)
        DebugSettings settings = null;
        // Returns null when DebugLog is off. Missing keys fall back to debug off, an empty version
        // string and encryption on.
        if (DebugLog.enabled) {
            SharedPreferences prefs = getSharedPreferences("debug_settings", Context.MODE_PRIVATE);
            settings = new DebugSettings();
            settings.debugEnabled  = prefs.getBoolean("enable_debug_settings_key", false);
            settings.appVersion = DebugSettings.parseVersion(prefs.getString("apl_version_key", ""));
            settings.encryptEnabled = prefs.getBoolean("enable_encrypt_key", true);
        }
        return settings;
    }

    private SsoEventCallback ssoEventCallback = new SsoEventCallback() {
        // Acts only when a login token is held: it clears login and account data, closes the
        // connection through command 5, and then reports event 20 with the SSO event.
        private void resetLogin(SsoEventMonitor.SsoEvent event) {
            if (LoginStore.getInstance().login.token != null) {
                LoginStore.getInstance().login = new LoginInfo();
                AccountStore accountStore = AccountStore.getInstance();
                accountStore.account = new AccountData.Entry();
                accountStore.onlineId = "";
                accountStore.authCode = "";
                handleCommand(5, null);
                notifyListeners(20, event);
            }
        }

        @Override
        public final void onEvent(SsoEventMonitor.SsoEvent event, Bundle bundle) {
            switch (event) {
                case INSTANCE_INVALIDATED:
                case ACCOUNT_REMOVED:
                case ACCOUNT_SIGNED_OUT: {
                    resetLogin(event);
                    break;
                }
                case ACCOUNT_CHANGED: {
                    // The account counts as unchanged only when the bundle's "pl1" value is
                    // non-empty and equals the current user's accountId. A null bundle or an empty
                    // value resets the login.
                    boolean is_same_account = false;
                    if (bundle != null) {
                        String pl1 = bundle.getString("pl1", "");
                        String cur_pl1 = serverStore.login.getUser().accountId;
                        if (!pl1.isEmpty() && pl1.equals(cur_pl1)) {
                            is_same_account = true;
                        }
                    }
                    if (!is_same_account) {
                        resetLogin(event);
                    }

                    break;
                }
                default: {
                    break;
                }
            }
        }
    };

    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only a change matters. Losing the network closes the connection through command 5,
            // while regaining it is only recorded for command 27's online check.
            boolean connected = NetworkUtil.isConnected(getApplicationContext());
            if (connected != networkConnected) {
                networkConnected = connected;
                if (!networkConnected) {
                    handleCommand(5, null);
                }
            }
        }
    };

    /**
     * Empty binder returned from onBind.
     */
    public class SessionServiceBinder extends Binder {}
}
