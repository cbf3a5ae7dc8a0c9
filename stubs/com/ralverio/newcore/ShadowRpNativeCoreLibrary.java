package com.ralverio.newcore;

import org.robolectric.annotation.internal.DoNotInstrument;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the native core library (a Robolectric shadow of RpNativeCoreLibrary; the real one
 * is a device library that this build does not have). Its static block, which loads that library
 * through hidden names, is skipped. The core keeps the saved account id and the sign-in settings
 * (environment, client id and secret, which the native library holds), and hands search, connect,
 * streaming, pad feedback and NAT checks on to the StandInCore* stand-ins. Natives it does not
 * implement do nothing and answer 0, false or null.
 */
@DoNotInstrument
@Implements(RpNativeCoreLibrary.class)
public class ShadowRpNativeCoreLibrary {
    public static volatile String savedAccountId = "";
    public static volatile String serverEnv = "np";
    public static volatile String clientId = "";
    public static volatile String clientSecret = "";
    /** The device id the app handed to the core at init; null until then. */
    public static volatile byte[] duid;

    /** Forgets what the last test left. */
    public static void reset() {
        savedAccountId = "";
        serverEnv = "np";
        clientId = "";
        clientSecret = "";
        duid = null;
        StandInCoreConnect.setConsole(null);
        StandInCoreStream.reset();
        StandInCorePad.reset();
        StandInCoreNat.reset();
    }

    @Implementation
    protected static void __staticInitializer__() {
    }

    /** Starts the core with the device id from the sign-in library, as the real init does. */
    @Implementation
    protected static boolean init(Context context) {
        duid = ReflectionHelpers.callStaticMethod(RpNativeCoreLibrary.class, "getDuid",
                ReflectionHelpers.ClassParameter.from(Context.class, context));
        return duid != null;
    }

    @Implementation
    protected static int rpCoreGetNpConfig(RpNativeCoreLibrary.RPCoreNpConfig config) {
        config.mCompUtilServerEnv = serverEnv;
        config.mClientId = clientId;
        config.mClientSecret = clientSecret;
        return 0;
    }

    @Implementation
    protected static int rpCoreSaveAccountId(String accountId) {
        savedAccountId = accountId == null ? "" : accountId;
        return 0;
    }

    @Implementation
    protected static int rpCoreGetSavedAccountId(RpNativeCoreLibrary.RPCoreAccountId accountId) {
        accountId.mAccountId = savedAccountId;
        return 0;
    }

    @Implementation
    protected static int rpCoreConnectHome(RpNativeCoreLibrary.RPCoreStartParamViaHomeNetwork param) {
        return StandInCoreConnect.connectHome(param);
    }

    @Implementation
    protected static int rpCoreConnectInet(RpNativeCoreLibrary.RPCoreStartParamViaInternet param) {
        return StandInCoreConnect.connectInet(param);
    }

    @Implementation
    protected static int rpCoreConnectByCanCommand(RpNativeCoreLibrary.RPCoreStartParamByCanCommand param) {
        return StandInCoreConnect.connectByCanCommand(param);
    }

    @Implementation
    protected static int rpCoreRegisterAndConnect(RpNativeCoreLibrary.RPCoreStartParamWithPinCode param) {
        return StandInCoreConnect.registerAndConnect(param);
    }

    @Implementation
    protected static int rpCoreInputPassCode(byte[] passCode) {
        return StandInCoreConnect.inputPassCode(passCode);
    }

    /** Streaming events come first, then those of the search and connection. */
    @Implementation
    protected static boolean rpCoreGetEvent(RpNativeCoreLibrary.RPCoreEvent event, int timeout) {
        return StandInCoreStream.pollEvent(event) || StandInCoreConnect.getEvent(event, timeout);
    }

    @Implementation
    protected static int rpCoreGetRegisteredDeviceInfo(RpNativeCoreLibrary.RPCoreRegisteredInfo info) {
        return StandInCoreConnect.getRegisteredDeviceInfo(info);
    }

    @Implementation
    protected static boolean rpCoreIsPs4Registered() {
        return StandInCoreConnect.isRegistered();
    }

    @Implementation
    protected static int rpCoreStop() {
        StandInCoreStream.stop();
        return StandInCoreConnect.stop();
    }

    @Implementation
    protected static int rpCoreDiagnoseNatType() {
        RpNativeCoreLibrary.RPCoreEvent result = StandInCoreNat.diagnose();
        StandInCoreConnect.post(result.mEventId, result.mEventData);
        return 0;
    }

    @Implementation
    protected static int rpCoreStreamingNetworkType(RpNativeCoreLibrary.RPCoreStreamingNetworkType type) {
        StandInCoreConnect.streamingNetworkType = type;
        StandInCoreStream.startStreaming();
        return 0;
    }

    @Implementation
    protected static boolean rpCoreGetVideo(RpNativeCoreLibrary.RPCoreVideoFrameInfo info, int timeout) {
        return StandInCoreStream.getVideo(info, timeout);
    }

    @Implementation
    protected static int rpCoreReportCorruptFrames() {
        StandInCoreStream.reportCorruptFrames();
        return 0;
    }

    @Implementation
    protected static int rpCoreSetPadData(RpNativeCoreLibrary.RPCorePadData data) {
        return StandInCoreStream.setPadData(data);
    }

    @Implementation
    protected static int rpCoreSetOskInputText(RpNativeCoreLibrary.RPCoreRemoteOskInputTextInfo info) {
        return StandInCoreStream.setOskInputText(info);
    }

    @Implementation
    protected static int rpCoreSetOskControlInfo(RpNativeCoreLibrary.RpCoreRemoteOskControlInfo info) {
        return StandInCoreStream.setOskControlInfo(info);
    }

    @Implementation
    protected static int rpCoreNotifyRemoteOskStop(RpNativeCoreLibrary.RPCoreRemoteOskStopReason reason) {
        return StandInCoreStream.notifyRemoteOskStop(reason);
    }

    @Implementation
    protected static int rpCoreStartAudioUpload() {
        return StandInCoreStream.startAudioUpload();
    }

    @Implementation
    protected static int rpCoreSendAudioData(int id, short[] data, int length) {
        return StandInCoreStream.sendAudioData(id, data, length);
    }

    @Implementation
    protected static int rpCoreStopAudioUpload(int timeout) {
        return StandInCoreStream.stopAudioUpload(timeout);
    }

    @Implementation
    protected static int rpCoreSetMuteState(RpNativeCoreLibrary.RPCorePadDeviceMuteState state) {
        return StandInCoreStream.setMuteState(state);
    }

    @Implementation
    protected static boolean rpCoreGetPadVibrationParam(RpNativeCoreLibrary.RPCorePadVibrationParam param, int timeout) {
        return StandInCorePad.takeVibration(param, timeout);
    }

    @Implementation
    protected static boolean rpCoreGetPadDeviceParam(RpNativeCoreLibrary.RPCorePadDeviceParam param, int timeout) {
        return StandInCorePad.takeDeviceParam(param, timeout);
    }
}
