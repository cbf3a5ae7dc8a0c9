package com.ralverio.newcore;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the native core's search, registration and connect calls (the core shadow hands
 * these natives on to it): the core holds one console on the home network ({@link StandInConsole}),
 * finds it by asking it over a socket, registers with the PIN the user gives (the console checks it),
 * and reports the events the app's connection loop waits for up to streaming. An unreachable console
 * gives RP_CORE_ERROR_NOT_FOUND, a wrong PIN RP_CORE_ERROR_PINCODE_INCORRECT.
 */
@DoNotInstrument
public final class StandInCoreConnect {
    /** The console on the home network; null = none. */
    private static volatile StandInConsole console;
    /** The console registered on this device: duid, name and the key the console gave. */
    private static volatile String registeredDuid;
    private static volatile String registeredName;
    private static volatile String registrationKey;
    /** The last network type the app reported for streaming. */
    public static volatile RpNativeCoreLibrary.RPCoreStreamingNetworkType streamingNetworkType;

    private static final LinkedBlockingQueue<RpNativeCoreLibrary.RPCoreEvent> events = new LinkedBlockingQueue<>();
    private static ExecutorService worker = Executors.newSingleThreadExecutor();

    private StandInCoreConnect() {
    }

    /** Puts a console on the home network (null takes it away) and forgets any registration. */
    public static synchronized void setConsole(final StandInConsole homeConsole) {
        console = homeConsole;
        registeredDuid = null;
        registeredName = null;
        registrationKey = null;
        events.clear();
    }

    public static int connectHome(final RpNativeCoreLibrary.RPCoreStartParamViaHomeNetwork param) {
        worker.submit(() -> {
            final String[] found = search();
            if (found == null) {
                error(RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_NOT_FOUND);
            } else if (registrationKey == null || !found[0].equals(registeredDuid)) {
                error(RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_REGISTERED_DEVICE_NOT_FOUND);
            } else {
                connectRegistered(false);
            }
        });
        return 0;
    }

    public static int connectInet(final RpNativeCoreLibrary.RPCoreStartParamViaInternet param) {
        final String duidTarget = param.mDuidTarget;
        worker.submit(() -> {
            String[] found = search();
            if (found == null) {
                found = wakeUpOverInternet();
            }
            if (found == null || registrationKey == null || !found[0].equals(registeredDuid)
                    || (duidTarget != null && !duidTarget.isEmpty() && !duidTarget.equals(found[0]))) {
                error(RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_NOT_FOUND);
            } else {
                connectRegistered(true);
            }
        });
        return 0;
    }

    public static int connectByCanCommand(final RpNativeCoreLibrary.RPCoreStartParamByCanCommand param) {
        worker.submit(() -> {
            if (registrationKey == null || search() == null) {
                error(RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_NOT_FOUND);
            } else {
                connectRegistered(true);
            }
        });
        return 0;
    }

    public static int registerAndConnect(final RpNativeCoreLibrary.RPCoreStartParamWithPinCode param) {
        final String pin = param.mPinCode;
        worker.submit(() -> {
            post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_START_DEVICE_REGISTRATION, null);
            final String[] found = search();
            final String answer = found == null ? null : ask("REGISTER " + pin);
            if (answer == null) {
                error(RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_NOT_FOUND);
            } else if (!answer.startsWith("OK ")) {
                error(RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_PINCODE_INCORRECT);
            } else {
                registeredDuid = found[0];
                registeredName = found[1];
                registrationKey = answer.substring(3);
                connectRegistered(false);
            }
        });
        return 0;
    }

    /** The console asks no pass code here: every pass code is taken as right. */
    public static int inputPassCode(final byte[] passCode) {
        final RpNativeCoreLibrary.RPCorePassCodeResult result = new RpNativeCoreLibrary.RPCorePassCodeResult();
        result.mIsSucceed = passCode != null && passCode.length == 4;
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_RESULT_PASSCODE, result);
        return 0;
    }

    public static boolean getEvent(final RpNativeCoreLibrary.RPCoreEvent event, final int timeoutMs) {
        try {
            final RpNativeCoreLibrary.RPCoreEvent next = events.poll(Math.max(timeoutMs, 0), TimeUnit.MILLISECONDS);
            if (next == null) {
                return false;
            }
            event.mEventId = next.mEventId;
            event.mEventData = next.mEventData;
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    public static int getRegisteredDeviceInfo(final RpNativeCoreLibrary.RPCoreRegisteredInfo info) {
        if (registrationKey == null) {
            return -1;
        }
        info.mDeviceDuid = registeredDuid;
        info.mDeviceName = registeredName;
        info.mIsAvailableDuid = true;
        info.mDeviceType = RpNativeCoreLibrary.RPCoreDeviceType.RP_CORE_DEVICE_TYPE_PS4;
        return 0;
    }

    public static boolean isRegistered() {
        return registrationKey != null;
    }

    /** Stops the work under way: what was not yet reported is dropped. */
    public static synchronized int stop() {
        worker.shutdownNow();
        worker = Executors.newSingleThreadExecutor();
        events.clear();
        return 0;
    }

    /** Asks the console on the home network who it is: {duid, name}, or null when it does not answer. */
    private static String[] search() {
        final String answer = ask("SEARCH");
        if (answer == null || !answer.startsWith("CONSOLE ")) {
            return null;
        }
        return answer.substring("CONSOLE ".length()).split(" ", 2);
    }

    /**
     * A console in rest mode: reports its wake-up information (the JSON the app posts to the web
     * API), then waits up to ten seconds for the console to be woken. {duid, name}, or null.
     */
    private static String[] wakeUpOverInternet() {
        final String answer = ask("SEARCH");
        if (answer == null || !answer.startsWith("RESTING ")) {
            return null;
        }
        final String[] resting = answer.substring("RESTING ".length()).split(" ", 2);
        final RpNativeCoreLibrary.RPCoreWakeupInformation wakeup = new RpNativeCoreLibrary.RPCoreWakeupInformation();
        wakeup.mDuid = resting[0];
        wakeup.mWakeupInfo = "{\"duid\":\"" + resting[0] + "\",\"wakeupToken\":\"" + resting[1] + "\"}";
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_WAKEUP_INFORMATION, wakeup);
        for (int i = 0; i < 50; i++) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return null;
            }
            final String[] found = search();
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void connectRegistered(final boolean overInternet) {
        if (overInternet) {
            post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_TURNING_ON_PS4, null);
        }
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_START_CONNECTING, null);
        if (!"STREAM".equals(ask("CONNECT " + registrationKey))) {
            error(RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_NOT_FOUND);
            return;
        }
        final RpNativeCoreLibrary.RPCoreConnectedServerInfo server = new RpNativeCoreLibrary.RPCoreConnectedServerInfo();
        server.mType = RpNativeCoreLibrary.RPCoreConnectedServerType.RP_CORE_CONNECTED_SERVER_TYPE_PS5_STANDARD;
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_START_BANDWIDTH_CHECK, server);
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_START_STREAMING, null);
    }

    /** One line to the console and its answer; null when the console cannot be reached. */
    private static String ask(final String line) {
        final StandInConsole homeConsole = console;
        if (homeConsole == null) {
            return null;
        }
        final InetSocketAddress address = homeConsole.address();
        try (Socket socket = new Socket()) {
            socket.connect(address, 2000);
            socket.setSoTimeout(2000);
            final PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
            out.println(line);
            return new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
        } catch (IOException e) {
            return null;
        }
    }

    private static void error(final RpNativeCoreLibrary.RPCoreErrorCode code) {
        final RpNativeCoreLibrary.RPCoreErrorInfo info = new RpNativeCoreLibrary.RPCoreErrorInfo();
        info.mErrorCode = code;
        info.mNetworkQualityInfo = new RpNativeCoreLibrary.RPCoreNetworkQualityInfo();
        info.mNetworkQualityInfo.mServerWiFiInfo = new RpNativeCoreLibrary.RPCoreWifiRssiInfo();
        info.mNetworkQualityInfo.mClientWiFiInfo = new RpNativeCoreLibrary.RPCoreWifiRssiInfo();
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_ERROR, info);
    }

    static void post(final RpNativeCoreLibrary.RPCoreEventId id, final Object data) {
        final RpNativeCoreLibrary.RPCoreEvent event = new RpNativeCoreLibrary.RPCoreEvent();
        event.mEventId = id;
        event.mEventData = data;
        events.add(event);
    }
}
