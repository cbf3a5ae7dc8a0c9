/*
 * Connects the app to a native Remote Play core: class initialization loads native libraries, one
 * of them written out from a bundled resource through a transforming stream and then loaded by
 * reflection. After that, the public static native methods exchange the plain holder classes and
 * enums declared below. init builds a length-prefixed device id from an SSO client, then passes it
 * to rpCoreInit with a files path, the connectivity service and two preference byte arrays.
 * Strings used for paths and reflective lookups come at runtime from two small table-driven
 * decoders, decodeKey and decodeString. Static fields must be initialized before the static block
 * runs, and native methods can be called only after class initialization has finished.
 */
package com.ralverio.remoteplay.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.draratro.snei.np.android.sso.client.InsufficientApkCapabilityException;
import com.draratro.snei.np.android.sso.client.InsufficientRuntimePermissionException;
import com.draratro.snei.np.android.sso.client.InvalidSsoTypeException;
import com.draratro.snei.np.android.sso.client.SsoClientManager;
import com.draratro.snei.np.android.sso.client.SsoSpec;
import com.draratro.snei.np.android.sso.client.SsoType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.zip.ZipFile;

import o.RpVersionPreferenceCustom;
import o.setBackgroundColor;
import o.setIconPadding;

public class RpNativeCoreLibrary {

    /**
     * Status codes: init compares rpCoreInit's int result only with RP_CORE_RETURN_VALUE_OK, so
     * any other value, including the three negative ones, counts as failure there.
     */
    public static final int RP_CORE_RETURN_VALUE_OK        =  0;
    public static final int RP_CORE_RETURN_VALUE_ERROR     = -1;
    public static final int RP_CORE_RETURN_VALUE_TIMEOUT   = -2;
    public static final int RP_CORE_RETURN_VALUE_CANCELED  = -3;

    /**
     * The two target status values are distinct single bits (1 and 2), so they can be tested or
     * combined with bitwise operators, for example 1 | 2 = 3, as in the long mStatusTypeBitMask of
     * RPCoreTargetStatus.
     */
    public static final int RP_CORE_TARGET_STATUS_CHG_KEY_MAPPING = 1;
    public static final int RP_CORE_TARGET_STATUS_SCREEN_READER   = 2;

    /**
     * Returns false without touching native code when no device id can be built. Otherwise it
     * returns true only if rpCoreInit reports RP_CORE_RETURN_VALUE_OK. Like every native method
     * here, rpCoreInit is callable only after the static initializer has loaded the libraries.
     */
    public static boolean init(Context context) {
        byte[] duid = getDuid(context);
        if (duid == null) return false;

        //-----------------------------//
        // Save Directory of Files
        //-----------------------------//
        String sFilesPath = context.getFilesDir().getAbsolutePath();
        // The suffix comes from decodeString and is appended only when the absolute files path
        // does not already end with it, so the directory string passed to rpCoreInit ends with it
        // either way. The decoder is deterministic, so the repeated call below yields the same
        // string.
        String suffix = decodeString((byte) 14, (byte) 50, (short) 56);
        if (!sFilesPath.endsWith(suffix)) {
            sFilesPath += decodeString((byte) 14, (byte) 50, (short) 56);
        }

        // The service name comes from the decoder. The cast means the returned service must be a
        // ConnectivityManager or null; anything else makes init throw ClassCastException.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(decodeString((byte) 66, (byte) 39, (short) 144));
        // The two byte arrays read from this preference object are passed by position as
        // npConfigIniData and oskConfigIniData, so swapping the two reads would swap the configs
        // given to the native core.
        RpVersionPreferenceCustom prefs  = new RpVersionPreferenceCustom(context);
        byte[] npIniBytes = prefs.INotificationSideChannel$Default();
        byte[] oskIniBytes = prefs.RemoteActionCompatParcelizer();
        return rpCoreInit(context, duid, sFilesPath, cm, npIniBytes, oskIniBytes) == RP_CORE_RETURN_VALUE_OK;
    }

    /**
     * Builds an array laid out as [length high byte, length low byte, data bytes...] from a hex
     * device id string. It returns null when the SSO code throws one of the three caught exception
     * types or yields a null or empty id, and init treats null as failure.
     */
    private static byte[] getDuid(Context context) {
        String deviceId;
        try {
            // Both SSO types go into the spec list, in this order, before the manager is created
            // from it.
            List<SsoSpec> ssoSpecList = new ArrayList<>();
            ssoSpecList.add(new SsoSpec(SsoType.SSO_SERVICE));
            ssoSpecList.add(new SsoSpec(SsoType.WEB_BROWSER));

            // Get DUID.
            SsoClientManager manager =
                    SsoClientManager.INotificationSideChannel$Default(
                            context, ssoSpecList, null, null);
            // The id string is read first, then a second call is made on the same member. Any of
            // the three caught exception types thrown anywhere in this block makes getDuid return
            // null.
            deviceId = manager.INotificationSideChannel$Stub.RemoteActionCompatParcelizer();
            manager.INotificationSideChannel$Stub.INotificationSideChannel$Default();
        } catch (InvalidSsoTypeException | InsufficientApkCapabilityException | InsufficientRuntimePermissionException e) {
            return null;
        }

        // A null or empty id gives null instead of a two-byte array holding only a zero length.
        if (deviceId == null || deviceId.length() == 0) return null;

        // Two hex characters make one byte, so an odd trailing character is dropped. The byte
        // count is capped at 256, so at most 512 characters are read; an id of 600 characters
        // yields len 256.
        int len = deviceId.length() / 2;
        if (len > 256) len = 256;
        byte[] ret = new byte[len + 2];
        // The length is written big-endian into two bytes taken from the low half of a four-byte
        // int, which always holds it because len is at most 256. Example: len 256 is 0x00000100,
        // giving ret[0] = 1 and ret[1] = 0.
        byte[] uintBytes = ByteBuffer.allocate(4).putInt(len).array();
        ret[0] = uintBytes[2];
        ret[1] = uintBytes[3];
        for (int i = 0; i < len; i++) {
            // index is 2 * i, the position of the first of the two characters that form output
            // byte i.
            int index = i << 1;
            // The high nibble comes from the first character and the low nibble from the second,
            // using Character.digit with radix 16, which accepts upper and lower case. Example:
            // "0a1B" gives len 2 and ret = {0, 2, 0x0A, 0x1B}.
            int u_byte = (Character.digit(deviceId.charAt(index), 16) << 4)
                    + Character.digit(deviceId.charAt(index + 1), 16);
            // Values from 128 to 255 are stored as negative bytes; the bit pattern is kept
            // unchanged.
            ret[i + 2] = (byte) u_byte;
        }

        return ret;
    }

    /**
     * Table read by decodeKey. Each step adds one signed entry plus 2 to a running byte value, so
     * negative entries lower it.
     */
    public static final byte[] KEY_BYTES = {
            101, -60, 7, 30, 1, 3, -12, -26, 27, -9, 14, -19, 15, 5,
        };

    // Decodes an obfuscated string from KEY_BYTES.
    private static String decodeKey(int i, short s, int i1) {
        // Produces 10 * s + 1 bytes. The running value is stored, then increased by the next
        // KEY_BYTES entry plus 2, until the last slot is filled. keyIndex starts at 3 - 3 * i and
        // is incremented before use, so reads begin at index 4 - 3 * i. Example, i = 0 and s = 1:
        // 11 bytes, with additions reading indices 4 through 13, the last entry of the 14-entry
        // table. A larger s with i = 0 would throw ArrayIndexOutOfBoundsException.
        int key2 = 102 - i1;
        byte[] shortCutKeyBytes = KEY_BYTES;
        int keyIndex = 3 - (i * 3);
        byte[] dst = new byte[(s * 10) + 1];

        int length = dst.length - 1;
        int cur_pos = 0;
        if (shortCutKeyBytes == null) {
            key2 = length + key2 + 2;
        }
        while (true) {
            keyIndex += 1;
            dst[cur_pos] = (byte) key2;
            // The check comes after the store and before the addition, so the final slot is
            // written without consuming a table entry; n output bytes use n - 1 entries.
            if (cur_pos == length) break;
            key2 += shortCutKeyBytes[keyIndex] + 2;
            cur_pos += 1;
        }

        // The String(byte[], int hibyte) constructor maps each byte b to the char (hibyte << 8) |
        // (b & 0xFF). With hibyte 0, every byte becomes one char from 0 to 255, and negative bytes
        // give chars 128 to 255.
        return new String(dst, 0);
    }

    /**
     * Native entry points resolved from the libraries loaded during class initialization; a method
     * whose symbol was never registered throws UnsatisfiedLinkError when called. Most take one of
     * the holder objects declared below and return an int status or a boolean.
     */
    public static native int rpCoreInit(Context activity, byte[] duid, String writeDataDir, ConnectivityManager connectivityManager, byte[] npConfigIniData, byte[] oskConfigIniData);
    public static native int rpCoreFinalize();
    public static native int rpCoreSetOskInputText(RpNativeCoreLibrary.RPCoreRemoteOskInputTextInfo info);
    public static native int rpCoreNotifyRemoteOskStop(RpNativeCoreLibrary.RPCoreRemoteOskStopReason reason);
    public static native int rpCoreSetRemoteOskSetting(boolean z);
    /**
     * The sample array and a separate length are both passed, and nothing on the Java side checks
     * that array_length stays within array.length.
     */
    public static native int rpCoreSendAudioData(int mic_id, short[] array, int array_length);
    public static native boolean rpCoreStartAudio();
    public static native boolean rpCoreStopAudio();
    public static native int rpCoreStartAudioUpload();
    public static native int rpCoreStopAudioUpload(int mic_id);
    public static native int rpCoreNotifyControllerInfo(RpNativeCoreLibrary.RPCoreControllerInfo controller_info);
    public static native int rpCoreSaveAccountId(String accountId);
    public static native int rpCoreConnectHome(RpNativeCoreLibrary.RPCoreStartParamViaHomeNetwork param);
    public static native int rpCoreConnectInet(RpNativeCoreLibrary.RPCoreStartParamViaInternet param);
    public static native int rpCoreStop();
    /**
     * Receives a caller-created event holder and a timeout and returns a boolean; rpCoreGetVideo,
     * rpCoreGetPadDeviceParam and rpCoreGetPadVibrationParam follow the same holder-plus-number
     * shape.
     */
    public static native boolean rpCoreGetEvent(RpNativeCoreLibrary.RPCoreEvent event, int timeout);
    public static native boolean rpCoreRequestTargetOnStandby();
    public static native boolean rpCoreRequestTargetToHomeScreen();
    public static native int rpCoreGetSavedAccountId(RpNativeCoreLibrary.RPCoreAccountId accountId);
    public static native int rpCoreGetNpConfig(RpNativeCoreLibrary.RPCoreNpConfig config);
    public static native int rpCoreInputPassCode(byte[] passCode);
    public static native int rpCoreConnectWithIp(RpNativeCoreLibrary.RPCoreStartParamWithIP param);
    public static native int rpCoreRegisterAndConnect(RpNativeCoreLibrary.RPCoreStartParamWithPinCode param);
    public static native int rpCoreSetPadData(RpNativeCoreLibrary.RPCorePadData data);
    public static native boolean rpCoreGetPadDeviceParam(RpNativeCoreLibrary.RPCorePadDeviceParam device_param, int pad_number);
    public static native int rpCoreSetMuteState(RpNativeCoreLibrary.RPCorePadDeviceMuteState mute_state);
    public static native boolean rpCoreGetPadVibrationParam(RpNativeCoreLibrary.RPCorePadVibrationParam vibration_param, int pad_number);
    public static native int rpCoreStreamingNetworkType(RpNativeCoreLibrary.RPCoreStreamingNetworkType networkType);
    public static native boolean rpCoreGetVideo(RpNativeCoreLibrary.RPCoreVideoFrameInfo pFrameInfo, int timeoutMs);
    public static native int rpCoreReportCorruptFrames();
    public static native boolean rpCoreIsPs4Registered();
    public static native int rpCoreDiagnoseNatType();
    public static native int rpCoreToggleLogOverlay();
    public static native int rpCoreSwitchLogOverlay();
    public static native int rpCoreMoveLogOverlay();
    public static native int rpCoreGetPadInfo(RpNativeCoreLibrary.RpCorePadInfomation info);
    public static native int rpCoreGetRegisteredDeviceInfo(RpNativeCoreLibrary.RPCoreRegisteredInfo info);
    public static native int rpCoreWaitUntilStopComplete(int timeoutMs);
    public static native int rpCoreCancelWaitUntilStopComplete();

    /**
     * mAccountId starts as "", so a fresh holder never exposes a null id.
     */
    public static class RPCoreAccountId {
        public String mAccountId = "";
    }

    public static class RPCoreAudioParamInfo {
        public int mChannels;
        public boolean mIsSigned;
        public long mMaxFrameDataSize;
        public long mSampleRate;
        public long mSampleSize;
    }

    /**
     * Values are powers of two, with 0 for none, so several reasons fit into one long such as
     * RPCoreNetworkQualityInfo.mBadQualityReason. Example: RTT | LOSS = 1 | 4 = 5, and a reason is
     * present when (mask & getValue()) != 0.
     */
    public enum RPCoreBadQualityReason {
        RP_CORE_BAD_QUALITY_REASON_NULL(0),
        RP_CORE_BAD_QUALITY_REASON_RTT(1),
        RP_CORE_BAD_QUALITY_REASON_MTU(2),
        RP_CORE_BAD_QUALITY_REASON_LOSS(4);
        
        /**
         * Stored per constant and independent of ordinal(), so reordering the constants keeps
         * these numbers.
         */
        private final long value;
        
        RPCoreBadQualityReason(long i) {
            this.value = i;
        }
        
        public final long getValue() {
            return this.value;
        }
    }

    /**
     * This and the other enums without explicit values rely on declaration order alone: inserting
     * or reordering constants changes ordinal() for any code that depends on it.
     */
    public enum RPCoreBitStreamType {
        RP_CORE_BIT_STREAM_TYPE_AVC_SDR,
        RP_CORE_BIT_STREAM_TYPE_HEVC_SDR,
        RP_CORE_BIT_STREAM_TYPE_HEVC_HDR;
    }

    public enum RPCoreConnectPath {
        RP_CORE_CONNECT_PATH_INVALID,
        RP_CORE_CONNECT_PATH_WIFI,
        RP_CORE_CONNECT_PATH_MOBILE;
    }

    public enum RPCoreConnectPathType {
        RP_CORE_CONNECT_PATH_TYPE_NONE,
        RP_CORE_CONNECT_PATH_TYPE_AP,
        RP_CORE_CONNECT_PATH_TYPE_AP_BUILTIN_PS4,
        RP_CORE_CONNECT_PATH_TYPE_INTERNET;
    }

    public enum RPCoreConnectedControllerType {
        RP_CORE_CONNECTED_CONTROLLER_TYPE_INVALID,
        RP_CORE_CONNECTED_CONTROLLER_TYPE_DS4,
        RP_CORE_CONNECTED_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER,
        RP_CORE_CONNECTED_CONTROLLER_TYPE_BOND,
        RP_CORE_CONNECTED_CONTROLLER_TYPE_PC;
    }

    public static class RPCoreConnectedServerInfo {
        public RpNativeCoreLibrary.RPCoreConnectedServerType mType;
    }

    public enum RPCoreConnectedServerType {
        RP_CORE_CONNECTED_SERVER_TYPE_PS4_STANDARD,
        RP_CORE_CONNECTED_SERVER_TYPE_PS4_PRO,
        RP_CORE_CONNECTED_SERVER_TYPE_PS5_STANDARD;
    }

    public enum RPCoreConnectionTarget {
        RP_CORE_CONNECTION_TARGET_PS4,
        RP_CORE_CONNECTION_TARGET_PPR;
    }

    public static class RPCoreControllerInfo {
        public String mDeviceName;
    }

    public enum RPCoreControllerType {
        RP_CORE_CONTROLLER_TYPE_INVALID,
        RP_CORE_CONTROLLER_TYPE_DS4,
        RP_CORE_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER;
    }

    public enum RPCoreDeviceType {
        RP_CORE_DEVICE_TYPE_PS4,
        RP_CORE_DEVICE_TYPE_PPR,
        RP_CORE_DEVICE_TYPE_UNKNOWN;
    }

    public enum RPCoreDisconnectReason {
        RP_CORE_DISCONNECTED_REASON_NULL,
        RP_CORE_DISCONNECTED_BY_NOT_FOUND,
        RP_CORE_DISCONNECTED_BY_NARROW_BANDWIDTH,
        RP_CORE_DISCONNECTED_BY_SHUTDOWN,
        RP_CORE_DISCONNECTED_BY_BAD_NETWORK_QUALITY,
        RP_CORE_DISCONNECTED_BY_USER;
    }

    public static class RPCoreDropRate {
        public double mDropRate;
    }

    public static class RPCoreErrorInfo {
        public RpNativeCoreLibrary.RPCoreConnectPathType mConnectPathType;
        public RpNativeCoreLibrary.RPCoreDisconnectReason mDisconnectReason;
        public RpNativeCoreLibrary.RPCoreErrorCode mErrorCode;
        public long mExceptionalErrorCode;
        public RpNativeCoreLibrary.RPCoreNetworkQualityInfo mNetworkQualityInfo;
    }

    public enum RPCoreErrorCode {
        RP_CORE_ERROR_LOGIN,
        RP_CORE_ERROR_LOGIN_USER_FULL,
        RP_CORE_ERROR_LOGIN_DEVICE_FULL,
        RP_CORE_ERROR_REMOTE_PLAY_IS_DISABLED,
        RP_CORE_ERROR_LATEST_SYSTEM_SOFTWARE_IS_REQUIRED,
        RP_CORE_ERROR_NETWORK_TIMEOUT,
        RP_CORE_ERROR_NOT_FOUND,
        RP_CORE_ERROR_REBOOT_IS_REQUIRED,
        RP_CORE_ERROR_KEEP_ALIVE,
        RP_CORE_ERROR_SHUTTINGDOWN,
        RP_CORE_ERROR_SLOW_NETWORK,
        RP_CORE_ERROR_BAD_QUALITY,
        RP_CORE_ERROR_OTHER_REASON,
        RP_CORE_ERROR_OTHER_FEATURE_IS_WORKING,
        RP_CORE_ERROR_CLIENT_IS_TOO_OLD,
        RP_CORE_ERROR_REMOTE_PLAY_CONNECT_FULL,
        RP_CORE_ERROR_NO_PRIMARY_PS4,
        RP_CORE_ERROR_PINCODE_INCORRECT,
        RP_CORE_ERROR_ENOBUFS,
        RP_CORE_ERROR_DISCPLAYER_RUNNING,
        RP_CORE_ERROR_PINCODE_ANOTHER_USER,
        RP_CORE_ERROR_LOGIN_PARENTAL_CONTROLS,
        RP_CORE_ERROR_FATAL;
    }

    /**
     * mEventData is typed Object, so a consumer has to check its runtime class or cast it, with
     * mEventId as the only other field beside it.
     */
    public static class RPCoreEvent {
        public Object mEventData;
        public RpNativeCoreLibrary.RPCoreEventId mEventId;
    }

    public enum RPCoreEventId {
        RP_CORE_EVENT_ERROR,
        RP_CORE_EVENT_START_SEARCH_NEARBY,
        RP_CORE_EVENT_START_SEARCH_INTERNET,
        RP_CORE_EVENT_TURNING_ON_PS4,
        RP_CORE_EVENT_PIN_CODE_IS_REQUIRED,
        RP_CORE_EVENT_START_DEVICE_REGISTRATION,
        RP_CORE_EVENT_PASSCODE_IS_REQUIRED,
        RP_CORE_EVENT_RESULT_PASSCODE,
        RP_CORE_EVENT_START_BANDWIDTH_CHECK,
        RP_CORE_EVENT_START_STREAMING,
        RP_CORE_EVENT_STOP_COMPLETE,
        RP_CORE_EVENT_NETWORK_QUALITY,
        RP_CORE_EVENT_PROHIBIT_STATUS,
        RP_CORE_EVENT_START_CONNECTING,
        RP_CORE_EVENT_NAT_TYPE_INFORMATION,
        RP_CORE_EVENT_VIDEO_QUEUE_FLUSH,
        RP_CORE_EVENT_OSK_START,
        RP_CORE_EVENT_OSK_STOP,
        RP_CORE_EVENT_OSK_FILTER_RESULT,
        RP_CORE_EVENT_OSK_DISPLAYED_TEXT,
        RP_CORE_EVENT_MIC,
        RP_CORE_EVENT_ROOM_INFORMATION,
        RP_CORE_EVENT_TEST_STREAM_RESULT,
        RP_CORE_EVENT_PRESSED_PAUSE_BUTTON,
        RP_CORE_EVENT_DEVICE_LIST_RESULT,
        RP_CORE_EVENT_TARGET_ON_STANDBY_RESULT,
        RP_CORE_EVENT_AV_CAPTURE_RESULT,
        RP_CORE_EVENT_PRESSED_MUTE_BUTTON,
        RP_CORE_EVENT_TARGET_STATUS_INFORMATION;
    }

    public static class RPCoreFQuaternion {
        public float mW;
        public float mX;
        public float mY;
        public float mZ;
    }

    public static class RPCoreFVector3 {
        public float mX;
        public float mY;
        public float mZ;
    }

    public enum RPCoreFrameRateType {
        RP_CORE_FRAME_RATE_TYPE_30,
        RP_CORE_FRAME_RATE_TYPE_60,
        RP_CORE_FRAME_RATE_TYPE_VARIABLE;
    }

    public enum RPCoreMicEventCode {
        RP_CORE_MIC_EVENT_CODE_START_SUCCESS,
        RP_CORE_MIC_EVENT_CODE_START_FAIL,
        RP_CORE_MIC_EVENT_CODE_STOP_COMPLETE,
        RP_CORE_MIC_EVENT_CODE_DISCONNECT;
    }

    public enum RPCoreMicEventDetail {
        RP_CORE_MIC_EVENT_DETAIL_NONE,
        RP_CORE_MIC_EVENT_DETAIL_MIC_UNAVAILABLE,
        RP_CORE_MIC_EVENT_DETAIL_NO_USER_LOGIN,
        RP_CORE_MIC_EVENT_DETAIL_ALREADY_STARTED,
        RP_CORE_MIC_EVENT_DETAIL_FATAL_ERROR;
    }

    public static class RPCoreMicEventInfo {
        public RpNativeCoreLibrary.RPCoreMicEventCode mCode;
        public RpNativeCoreLibrary.RPCoreMicEventDetail mDetail;
    }

    public static class RPCoreMicFormat {
        public RpNativeCoreLibrary.RPCoreMicNumChannels mNumChannels;
        public RpNativeCoreLibrary.RPCoreMicQuantizationBitRate mQuantizationBitRate;
        public RpNativeCoreLibrary.RPCoreMicSamplingRate mSamplingRate;
    }

    public enum RPCoreMicNumChannels {
        RP_CORE_MIC_NUM_CHANNELS_MONO,
        RP_CORE_MIC_NUM_CHANNELS_STEREO;
    }

    public enum RPCoreMicQuantizationBitRate {
        RP_CORE_MIC_QUANTIZATION_BIT_RATE_16BIT;
    }

    public enum RPCoreMicSamplingRate {
        RP_CORE_MIC_SAMPLING_RATE_48KHZ;
    }

    public static class RPCoreNatTypeInfo {
        public int mErrorCode;
        public RpNativeCoreLibrary.RPCoreNattypeInfoNatType mNatType;
        public RpNativeCoreLibrary.RPCoreNattypeInfoPaddingTestResult mStunPaddingTestResult;
        public RpNativeCoreLibrary.RPCoreNattypeInfoStunStatus mStunStatus;
    }

    public enum RPCoreNattypeInfoNatType {
        RP_CORE_NATTYPE_INFO_NAT_TYPE_1,
        RP_CORE_NATTYPE_INFO_NAT_TYPE_2,
        RP_CORE_NATTYPE_INFO_NAT_TYPE_3;
    }

    public enum RPCoreNattypeInfoPaddingTestResult {
        RP_CORE_NATTYPE_INFO_STUN_PADDING_TEST_FAILED,
        RP_CORE_NATTYPE_INFO_STUN_PADDING_TEST_SUCCEEDED;
    }

    public enum RPCoreNattypeInfoStunStatus {
        RP_CORE_NATTYPE_INFO_STUN_FAILED,
        RP_CORE_NATTYPE_INFO_STUN_OK,
        RP_CORE_NATTYPE_INFO_STUN_OK_AND_PADDING_TEST_DONE;
    }

    public static class RPCoreNetworkQualityInfo {
        /**
         * A long, matching the long values returned by RPCoreBadQualityReason.getValue().
         */
        public long mBadQualityReason;
        public long mBandWidth;
        public RpNativeCoreLibrary.RPCoreWifiRssiInfo mClientWiFiInfo;
        public boolean mIsGoodNetwork;
        public long mLoss;
        public long mRtt;
        public RpNativeCoreLibrary.RPCoreWifiRssiInfo mServerWiFiInfo;
    }

    public static class RPCoreNpConfig {
        public String mCompUtilServerEnv;
        public String mClientId;
        public String mClientSecret;

        /**
         * All three strings start as "", so a fresh config holder has no null fields.
         */
        public RPCoreNpConfig() {
            this.mCompUtilServerEnv = "";
            this.mClientId = "";
            this.mClientSecret = "";
        }
    }

    public enum RPCoreOskAutoCapitalization {
        RP_CORE_OSK_AUTO_CAPITALIZATION_OFF,
        RP_CORE_OSK_AUTO_CAPITALIZATION_ON;
    }

    public static class RPCoreOskDisplayedText {
        public String mText;
    }

    public enum RPCoreOskEnterKeyLabel {
        RP_CORE_OSK_ENTER_KEY_LABEL_DEFAULT,
        RP_CORE_OSK_ENTER_KEY_LABEL_SEND,
        RP_CORE_OSK_ENTER_KEY_LABEL_SEARCH,
        RP_CORE_OSK_ENTER_KEY_LABEL_GO;
    }

    public static class RPCoreOskFilterResult {
        public long mCaretIndex;
        public long mEditIndex;
        public long mEditLength;
        public RpNativeCoreLibrary.RPCoreOskFilterResultType mFilterResult;
        public long mPreEditIndex;
        public long mSelectIndex;
        public long mSelectLength;
        public long mSequenceNo;
        public String mText;
        public long mpreEditLength;
    }

    public enum RPCoreOskFilterResultType {
        RP_CORE_OSK_FILTER_RESULT_NOT_APPLIED,
        RP_CORE_OSK_FILTER_RESULT_APPLIED;
    }

    public enum RPCoreOskInputMode {
        RP_CORE_OSK_INPUT_MODE_NORMAL,
        RP_CORE_OSK_INPUT_MODE_PASSWORD;
    }

    public enum RPCoreOskInputUiType {
        RP_CORE_OSK_INPUT_TYPE_DEFAULT,
        RP_CORE_OSK_INPUT_TYPE_BASIC_LATIN,
        RP_CORE_OSK_INPUT_TYPE_NUMBER,
        RP_CORE_OSK_INPUT_TYPE_EXTENDED_NUMBER,
        RP_CORE_OSK_INPUT_TYPE_URL,
        RP_CORE_OSK_INPUT_TYPE_MAIL;
    }

    public enum RPCoreOskStartOption {
        RP_CORE_OSK_START_OPTION_USE_DESIGNATED_LANGUAGE,
        RP_CORE_OSK_START_OPTION_DISABLE_LEARNING_FUNCTION,
        RP_CORE_OSK_START_OPTION_PROHIBIT_COPY_AND_PASTE;
    }

    public static class RPCoreOskStartParam {
        public RpNativeCoreLibrary.RPCoreOskAutoCapitalization mAutoCapitalization;
        public RpNativeCoreLibrary.RPCoreOskEnterKeyLabel mEnterKeyLabel;
        public byte[] mInitDispLanguage;
        public String mInitText;
        public RpNativeCoreLibrary.RPCoreOskInputMode mInputMode;
        public RpNativeCoreLibrary.RPCoreOskInputUiType mInputUiType;
        public RpNativeCoreLibrary.RPCoreOsklineType mLineType;
        public long mMaxTextLength;
        public short mOption;
        public byte[] mSupportLanguage;
    }

    public static class RPCoreOskStopResult {
        public int mResult;
    }

    public enum RPCoreOsklineType {
        RP_CORE_OSK_LINE_TYPE_SINGLE,
        RP_CORE_OSK_LINE_TYPE_MULTIPLE;
    }

    public static class RPCorePadAnalogButtons {
        public short mL2;
        public short mR2;
    }

    public static class RPCorePadAnalogStick {
        public short mX;
        public short mY;
    }

    /**
     * Every nested holder is created along with the object, so sticks, triggers, motion vectors,
     * orientation and touch data can be written directly without null checks; only mButtons and
     * mUserId are primitives.
     */
    public static class RPCorePadData {
        public RPCorePadAnalogButtons mAnalogButtons = new RPCorePadAnalogButtons();
        public RPCoreFVector3 mAngularVelocity = new RPCoreFVector3();
        public long mButtons;
        public RPCoreFVector3 mAcceleration = new RPCoreFVector3();
        public RPCorePadAnalogStick mLeftStick = new RPCorePadAnalogStick();
        public RPCoreFQuaternion mOrientation = new RPCoreFQuaternion();
        public RPCorePadAnalogStick mRightStick = new RPCorePadAnalogStick();
        public RPCorePadTouchData mTouchData = new RPCorePadTouchData();
        public long mUserId;
    }

    public enum RPCorePadDeviceMuteState {
        RP_CORE_PAD_DEVICE_MUTE_STATE_OFF,
        RP_CORE_PAD_DEVICE_MUTE_STATE_ON,
        RP_CORE_PAD_DEVICE_MUTE_STATE_BLINKING;
    }

    public static class RPCorePadDeviceParam {
        public boolean mIsAngularVelocityDeadband;
        public boolean mIsPS4BcVibrationMode;
        public boolean mIsResetOrientation;
        public boolean mIsTiltCorrection;
        public RpNativeCoreLibrary.RPCorePadLedBrightness mLedBrightness;
        public int mLedState;
        public short mLightbarB;
        public short mLightbarG;
        public short mLightbarR;
        public RpNativeCoreLibrary.RPCorePadTriggerEffectStrength mTriggerEffectStrength;
        public long mUserId;
        public int mVibrationMode;
        public RpNativeCoreLibrary.RPCorePadVibrationStrength mVibrationStrength;
    }

    public enum RPCorePadLedBrightness {
        RP_PAD_LED_BRIGHTNESS_BRIGHT,
        RP_PAD_LED_BRIGHTNESS_MEDIUM,
        RP_PAD_LED_BRIGHTNESS_DIM;
    }

    public static class RPCorePadTouch {
        public byte mId;
        public short mX;
        public short mY;
    }

    public static class RPCorePadTouchData {
        public byte mTouchNum;
        /**
         * The array always starts with two pre-created touch slots, while mTouchNum is a separate
         * count that defaults to 0 and is not tied to the array length.
         */
        public RpNativeCoreLibrary.RPCorePadTouch[] mTouch = {new RpNativeCoreLibrary.RPCorePadTouch(), new RpNativeCoreLibrary.RPCorePadTouch()};
    }

    public enum RPCorePadTriggerEffectStrength {
        RP_PAD_TRIGGER_EFFECT_STRENGTH_OFF,
        RP_PAD_TRIGGER_EFFECT_STRENGTH_STRONG,
        RP_PAD_TRIGGER_EFFECT_STRENGTH_MEDIUM,
        RP_PAD_TRIGGER_EFFECT_STRENGTH_LOW;
    }

    public static class RPCorePadVibrationParam {
        public short mLargeMotor;
        public short mSmallMotor;
        public long mUserId;
    }

    public enum RPCorePadVibrationStrength {
        RP_PAD_VIBRATION_STRENGTH_OFF,
        RP_PAD_VIBRATION_STRENGTH_STRONG,
        RP_PAD_VIBRATION_STRENGTH_MEDIUM,
        RP_PAD_VIBRATION_STRENGTH_LOW;
    }

    public static class RPCorePassCodeResult {
        public boolean mIsSucceed;
    }

    public static class RPCoreProhibitStatus {
        public boolean mIsProhibited;
    }

    public static class RPCoreQualityValue {
        public int mQualityValue;
    }

    public static class RPCoreRegisteredInfo {
        public RpNativeCoreLibrary.RPCoreDeviceType mDeviceType;
        public String mDeviceName;
        public String mDeviceDuid;
        public boolean mIsAvailableDuid;

        /**
         * Name and DUID default to "", while mDeviceType stays null until assigned.
         */
        public RPCoreRegisteredInfo() {
            this.mDeviceName = "";
            this.mDeviceDuid = "";
        }
    }

    public static class RPCoreRemoteOskInputTextInfo {
        public long mCaretIndex;
        public long mEditIndex;
        public long mEditLength;
        public long mPreEditIndex;
        public long mPreEditLength;
        public long mSelectIndex;
        public long mSelectLength;
        public long mSequenceNo;
        public byte[] mText;
    }

    public enum RPCoreRemoteOskStopReason {
        RP_CORE_REMOTEOSK_STOP_REASON_INPUT_FIXED,
        RP_CORE_REMOTEOSK_STOP_REASON_CANCEL;
    }

    public enum RPCoreResolutionType {
        RP_CORE_RESOLUTION_TYPE_360,
        RP_CORE_RESOLUTION_TYPE_540,
        RP_CORE_RESOLUTION_TYPE_720,
        RP_CORE_RESOLUTION_TYPE_1080;
    }

    public static class RPCoreRoomInformation {
        public String mRoomInfo;
    }

    public static class RPCoreStartParamViaHomeNetwork {
        public String mAndroidVersion;
        public RpNativeCoreLibrary.RPCoreBitStreamType mBitStreamType;
        public int mBitrateKbps;
        public String mClientModel;
        public RpNativeCoreLibrary.RPCoreConnectPath mConnectPath;
        public RpNativeCoreLibrary.RPCoreConnectionTarget mConnectionTarget;
        public RpNativeCoreLibrary.RPCoreControllerType mControllerType;
        public RpNativeCoreLibrary.RPCoreFrameRateType mFrameRateType;
        public boolean mHasSOMCDriver;
        public boolean mIsBIEnabled;
        public RpNativeCoreLibrary.RPCoreResolutionType mResolutionType;
        /**
         * Only the mic format is pre-created; the enum and String fields of this class start null.
         */
        public RpNativeCoreLibrary.RPCoreMicFormat mMicFormat = new RpNativeCoreLibrary.RPCoreMicFormat();
    }

    public static class RPCoreStartParamViaInternet {
        public String mAccessToken;
        public String mAccountId;
        public String mAndroidVersion;
        public RpNativeCoreLibrary.RPCoreBitStreamType mBitStreamType;
        public int mBitrateKbps;
        public String mClientModel;
        public RpNativeCoreLibrary.RPCoreConnectPath mConnectPath;
        public RpNativeCoreLibrary.RPCoreConnectionTarget mConnectionTarget;
        public RpNativeCoreLibrary.RPCoreControllerType mControllerType;
        public String mDuidTarget;
        public boolean mEnableMobileVideoSettings;
        public RpNativeCoreLibrary.RPCoreFrameRateType mFrameRateType;
        public boolean mHasSOMCDriver;
        public boolean mIsBIEnabled;
        public RpNativeCoreLibrary.RPCoreMicFormat mMicFormat;
        public RpCoreMobileCarrierInfo mMobileCarrierInfo;
        public RpNativeCoreLibrary.RPCoreResolutionType mResolutionType;

        /**
         * Account id, token, target DUID, mic format and carrier info are pre-created; the enum
         * fields, mAndroidVersion and mClientModel start null.
         */
        public RPCoreStartParamViaInternet() {
            this.mAccountId = "";
            this.mAccessToken = "";
            this.mMicFormat = new RpNativeCoreLibrary.RPCoreMicFormat();
            this.mDuidTarget = "";
            this.mMobileCarrierInfo = new RpCoreMobileCarrierInfo();
        }
    }

    public static class RPCoreStartParamWithIP {
        public String mAndroidVersion;
        public RpNativeCoreLibrary.RPCoreBitStreamType mBitStreamType;
        public int mBitrateKbps;
        public String mClientModel;
        public RpNativeCoreLibrary.RPCoreConnectPath mConnectPath;
        public RpNativeCoreLibrary.RPCoreConnectionTarget mConnectionTarget;
        public RpNativeCoreLibrary.RPCoreControllerType mControllerType;
        public RpNativeCoreLibrary.RPCoreFrameRateType mFrameRateType;
        /**
         * Declared int here, while the other three start-parameter classes declare mHasSOMCDriver
         * as boolean.
         */
        public int mHasSOMCDriver;
        /**
         * An IPv4 address packed into one 32-bit int.
         */
        public int mIpV4Addr;
        public boolean mIsBIEnabled;
        public RpNativeCoreLibrary.RPCoreMicFormat mMicFormat;
        public RpNativeCoreLibrary.RPCoreResolutionType mResolutionType;

        /**
         * Only the mic format is pre-created; the remaining reference fields start null.
         */
        public RPCoreStartParamWithIP() {
            this.mMicFormat = new RpNativeCoreLibrary.RPCoreMicFormat();
        }
    }

    public static class RPCoreStartParamWithPinCode {
        public String mAccountId;
        public String mAndroidVersion;
        public RpNativeCoreLibrary.RPCoreBitStreamType mBitStreamType;
        public int mBitrateKbps;
        public String mClientModel;
        public RpNativeCoreLibrary.RPCoreConnectPath mConnectPath;
        public RpNativeCoreLibrary.RPCoreConnectionTarget mConnectionTarget;
        public RpNativeCoreLibrary.RPCoreControllerType mControllerType;
        public RpNativeCoreLibrary.RPCoreFrameRateType mFrameRateType;
        public boolean mHasSOMCDriver;
        public boolean mIsBIEnabled;
        public RpNativeCoreLibrary.RPCoreMicFormat mMicFormat;
        public String mPinCode;
        public RpNativeCoreLibrary.RPCoreResolutionType mResolutionType;

        /**
         * The PIN code and account id start as "" and the mic format is pre-created, while the
         * enum and version fields start null.
         */
        public RPCoreStartParamWithPinCode() {
            this.mPinCode = "";
            this.mAccountId = "";
            this.mMicFormat = new RpNativeCoreLibrary.RPCoreMicFormat();
        }
    }

    public enum RPCoreStreamingNetworkType {
        RP_STREAMING_NETWORK_TYPE_WIFI,
        RP_STREAMING_NETWORK_TYPE_MOBILE,
        RP_STREAMING_NETWORK_TYPE_ETHERNET,
        RP_STREAMING_NETWORK_TYPE_OTHER;
    }

    public static class RPCoreTargetOnStandbyResult {
        public int mTargetOnStandbyResult;
    }

    public static class RPCoreTargetStatus {
        public long mStatusTypeBitMask;
    }

    public static class RPCoreTestStreamResult {
        public long mBandWidth;
        public long mLoss;
        public long mMtu;
        public long mRtt;
    }

    public static class RPCoreVideoFrameInfo {
        public byte[] mFrameData;
        public int mFrameHeight;
        public long mFrameNumber;
        public int mFrameWidth;
        public boolean mIsHeader;
        public int mNumRestFramesQueued;
    }

    //-----------------------------//
    // RPCoreWifiRssiInfo
    //-----------------------------//
    public static class RPCoreWifiRssiInfo {
        /**
         * Fresh holders keep Java defaults: mIsValid false and both readings 0.
         */
        public int mDbm;
        public boolean mIsValid;
        public int mPercent;

        public RPCoreWifiRssiInfo() {
        }
    }

    //-----------------------------//
    // RpCoreMobileCarrierInfo
    //-----------------------------//
    public static class RpCoreMobileCarrierInfo {
        public boolean mAvailable;
        public String mCarrierName;
        public short mMcc;
        public short mMnc;

        /**
         * All fields keep Java defaults: false, null and 0.
         */
        public RpCoreMobileCarrierInfo() {
        }
    }

    public static class RpCorePadInfomation {
        public RpNativeCoreLibrary.RPCoreConnectedControllerType mControllerType;
        public boolean mIsPadConnected;
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decodeString(byte b, byte b2, short s) {
        // Produces 51 - b2 bytes, starting from the value 33 + b. After each store, the next
        // encodedData entry is subtracted. tableIndex starts at 229 - s and is incremented before
        // use, so the first entry read is 230 - s. Example, b2 = 41: ten bytes and nine entries
        // read, at indices 230 - s through 238 - s. b2 must stay below 51; at 51 the array is
        // empty and the first store throws ArrayIndexOutOfBoundsException.
        byte[] bytes = encodedData;
        int value = 33 + b;
        int length = 51 - b2;
        int tableIndex = 229 - (short) s;
        byte[] chars = new byte[length];
        int pos = 0;
        int last = chars.length - 1;
        if (bytes == null) {
            value = last - value;
        }
        while (true) {
            tableIndex++;
            chars[pos] = (byte) value;
            if (pos != last) {
                pos++;
                value -= bytes[tableIndex];
            } else {
                // Returned right after the last slot is stored, so no table entry is consumed for
                // it. The same String(byte[], int) conversion as in decodeKey applies.
                return new String(chars, 0);
            }
        }
    }

    public static final int STREAM_OFFSET = 178;
    /**
     * Static initializers run in text order, so this array is assigned before the static block
     * below calls decodeString through verifyAndLoad. Moving the static block above this line
     * would leave the array null at that point.
     */
    private static byte[] encodedData = new byte[]{115, 60, 59, 56, -15, 0, 67, -63, 3, 7, 3, -19, 19, -33, 79, -83, -2, 12, -11, 19, -1, -10, 7, 69, -65, -17, 15, -5, -1, -11, 15, 2, -17, -1, 3, 13, 69, -70, -9, -6, 7, 10, 68, -70, -9, -3, 82, -78, 13, -19, 11, -13, 17, 69, -76, 3, 7, -16, 17, -17, -7, 63, 26, 13, -11, 4, 11, -2, -2, -1, -7, 7, -15, 15, -2, 19, -17, -1, 2, 9, -5, 7, 2, -15, 46, 2, -12, 1, 0, 9, 2, -17, 11, -13, 13, -11, -5, -3, 14, -3, -5, 10, -1, -19, 41, -23, 2, -15, 34, -35, 7, -6, 11, -4, 8, 13, -19, 11, -13, 17, 25, -35, 14, -3, -61, 3, 7, 9, -21, 21, 51, -59, -6, 65, -70, 7, -3, 12, -5, -9, -3, 14, -3, 24, -29, 7, -16, 17, -17, -7, 2, -15, 51, -33, -17, 4, 3, -9, 1, 15, 21, -17, -19, 12, 2, -13, 23, -27, 9, -11, 15, -6, 11, 11, 11, -18, -1, 43, -37, 10, -1, -19, 41, -23, -11, 35, -35, 14, -3, -53, 3, -19, 19, 50, -53, 3, -19, 19, 50, -52, -12, 2, 63, -66, 4, 11, -24, 6, -1, 19, -19, 11, -6, 1, 64, -68, 13, -8, -2, -5, 15, -11, 4, 11, -24, -5, 7, -17, 49, -51, -3, -5, 10, 24, -29, 7, -16, 17, -17, -7};
    public static final int NAME_SEED = 143;

    /**
     * Set by initSeeds and read only by wrapStream, so initSeeds must run before any stream is
     * wrapped.
     */
    private static int streamSeed;
    private static int streamKey;

    static {
        // initSeeds runs first so that wrapStream sees the seeds, and the two System.loadLibrary
        // calls complete before verifyAndLoad. Any exception thrown here fails class
        // initialization, after which later uses of the class throw NoClassDefFoundError and no
        // native method becomes callable.
        initSeeds();
        System.loadLibrary("e67747");
        System.loadLibrary("d4575");
        verifyAndLoad("remoteplay");
    }

    static void initSeeds() {
        // Plain constants assigned by method rather than by field initializer; the static block
        // calls this before anything reads them.
        streamSeed = 1976287633;
        streamKey = -1282375255;
    }

    //-----------------------------//
    // Static Methods
    //-----------------------------//
    private static InputStream wrapStream(InputStream inputStream, short param, int key, int offset){
        // Hands the caller's short, key and offset plus the two static seeds to the setIconPadding
        // constructor. Several adjacent arguments are int, so passing them in a different order
        // would still compile but give different arguments.
        return new setIconPadding(inputStream, key, streamKey, param, streamSeed, offset);
    }

    private static Throwable unwrapCause(Throwable e) {
        // Reflection wraps exceptions thrown by an invoked method in InvocationTargetException, so
        // returning its cause rethrows the method's own exception. Throwables that have no cause,
        // such as NoSuchMethodException from getMethod, are returned as they are.
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    /**
     * The unchecked cast to T erases to Throwable at runtime, so any Throwable, checked or not, is
     * thrown unchanged without being declared or wrapped. The RuntimeException return type lets
     * callers write throw sneakyThrow(t), so the compiler sees that path as ending; the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Unpacks the bundled library resource into a usable directory and loads it.
    private static void verifyAndLoad(String libname) {
        // Picks a target directory by trying a decoded path, then a system property, then a path
        // derived from a class-loader library lookup, and finally java.io.tmpdir. Each candidate
        // except the last is accepted when a reflective no-argument File method returns true. It
        // then writes a bundled resource, selected by a 32-bit header value, into that directory
        // through wrapStream, loads the written file through one of three reflective Runtime calls
        // and finishes with one more no-argument File call on it.
        try {
            File targetDir = new File(decodeString((byte) 14, (byte) 14, (short) 41));
            boolean usable;
            try {
                // getMethod with a null parameter-type array finds a no-argument method, and
                // invoke with a null argument array calls it with no arguments. The Boolean result
                // is unboxed, so a null return would throw NullPointerException.
                usable = (Boolean) File.class.getMethod(decodeString((byte) 66, (byte) 43, (short) 66), (Class<?>[]) null)
                        .invoke(targetDir, (Object[]) null);
            } catch (Throwable e) {
                throw unwrapCause(e);
            }
            if (!usable) {
                String propertyKey = decodeString((byte) 73, (byte) 37, (short) 103);
                // The two-argument getProperty returns its default when the property is absent;
                // since the default is the key itself, targetDir then becomes a relative path
                // equal to the key string.
                String property = System.getProperty(propertyKey, propertyKey);
                targetDir = new File(property);
                try {
                    usable = (Boolean) File.class.getMethod(decodeString((byte) 66, (byte) 43, (short) 66), (Class<?>[]) null)
                            .invoke(targetDir, (Object[]) null);
                } catch (Throwable e) {
                    throw unwrapCause(e);
                }
                if (!usable) {
                    // found becomes true only if every step below succeeds. Any Exception in the
                    // chain leaves found false and falls through to the cache directory. This
                    // includes a null libraryPath, because invoke on a null receiver throws
                    // NullPointerException.
                    boolean found = false;
                    try {
                        ClassLoader classLoader = RpNativeCoreLibrary.class.getClassLoader();
                        // The library name is passed to a declared single-String ClassLoader
                        // method made accessible; its result is used as the receiver of the String
                        // methods invoked in the following steps.
                        String libraryName = decodeKey(0, (short) 0, 1);
                        Object libraryPath;
                        try {
                            Method lookupMethod = ClassLoader.class.getDeclaredMethod(decodeKey(0, (short) 1, 0), String.class);
                            lookupMethod.setAccessible(true);
                            libraryPath = lookupMethod.invoke(classLoader, libraryName);
                        } catch (Throwable e) {
                            throw unwrapCause(e);
                        }
                        String marker = decodeString((byte) 14, (byte) 47, (short) 106);
                        int position;
                        int before;
                        try {
                            position = (Integer) String.class.getMethod(decodeString((byte) 72, (byte) 44, (short) 130), String.class)
                                    .invoke(libraryPath, marker);
                            // before points two characters back from position. If the Character
                            // returned for before is '-', the prefix stops at before, otherwise at
                            // position. Example: position 20 with '-' at index 18 keeps the first
                            // 18 characters, otherwise the first 20.
                            before = position - 2;
                        } catch (Throwable e) {
                            throw unwrapCause(e);
                        }
                        int end;
                        try {
                            end = ((Character) String.class.getMethod(decodeString((byte) 66, (byte) 45, (short) 5), int.class)
                                    .invoke(libraryPath, before)).charValue() == '-' ? before : position;
                        } catch (Throwable e) {
                            throw unwrapCause(e);
                        }
                        Object prefix;
                        try {
                            // A two-int String method on libraryPath, called with 0 and end, gives
                            // the prefix used as the base of the candidate directory.
                            prefix = String.class.getMethod(decodeString((byte) 82, (byte) 42, (short) 156), int.class, int.class)
                                    .invoke(libraryPath, 0, end);
                        } catch (Throwable e) {
                            throw unwrapCause(e);
                        }
                        String target = decodeString((byte) 64, (byte) 44, (short) 226);
                        String replacement = decodeString((byte) 67, (byte) 47, (short) 220);
                        Object candidate;
                        try {
                            // A String method taking two CharSequences is called on the prefix
                            // with target and replacement, and its result becomes the candidate
                            // directory checked next.
                            candidate = String.class.getMethod(decodeString((byte) 81, (byte) 44, (short) 167), CharSequence.class, CharSequence.class)
                                    .invoke(prefix, target, replacement);
                        } catch (Throwable e) {
                            throw unwrapCause(e);
                        }
                        targetDir = new File((String) candidate);
                        try {
                            found = (Boolean) File.class.getMethod(decodeString((byte) 66, (byte) 43, (short) 66), (Class<?>[]) null)
                                    .invoke(targetDir, (Object[]) null);
                        } catch (Throwable e) {
                            throw unwrapCause(e);
                        }
                    } catch (Exception e) {
                    }
                    if (!found) {
                        // java.io.tmpdir is the app's own cache directory, which other apps cannot write.
                        targetDir = new File(System.getProperty("java.io.tmpdir"));
                    }
                }
            }

            // resourceNames and headerValues are parallel arrays. Arrays.binarySearch requires
            // headerValues sorted ascending, which holds here with the negative value first, and
            // the index it finds selects the resource name at the same position.
            String[] resourceNames = {"c", "a"};
            int[] headerValues = {-1623884701, 2027284973};
            // A declared single-String ClassLoader method, made accessible, is asked for "e" on
            // the class loader of setBackgroundColor. A null result skips straight to the
            // IllegalArgumentException at the end.
            Method findMethod = ClassLoader.class.getDeclaredMethod(decodeString((byte) 69, (byte) 40, (short) 0), String.class);
            findMethod.setAccessible(true);
            String loadedPath = (String) findMethod.invoke(setBackgroundColor.class.getClassLoader(), "e");
            if (loadedPath != null) {
                InputStream loadLib;
                ZipFile jarFile = null;
                // When the returned path contains the decoded marker, it is split at the last
                // character with code 33 into a jar path and an entry name; otherwise it is opened
                // as a plain file.
                if (loadedPath.contains(decodeString((byte) 0, (byte) 50, (short) 103))) {
                    int separatorIndex = loadedPath.lastIndexOf(33);
                    String jarPath = loadedPath.substring(0, separatorIndex);
                    String entryName = loadedPath.substring(separatorIndex + 1, loadedPath.length());
                    // A leading decoded prefix is removed from the entry name before the entry is
                    // looked up in the jar.
                    if (entryName.startsWith(decodeString((byte) 14, (byte) 50, (short) 56))) {
                        entryName = entryName.substring(1);
                    }
                    jarFile = new JarFile(jarPath);
                    loadLib = jarFile.getInputStream(jarFile.getEntry(entryName));
                } else {
                    loadLib = new FileInputStream(new File(loadedPath));
                }

                // Read a 32-bit value from the library header to pick the matching resource
                loadLib.skip(4L);
                int len;
                // After 4 bytes are skipped, the fifth byte chooses the field width: 1 gives len
                // 4, and any other value, including -1 at end of stream, gives len 8.
                if (loadLib.read() == 1) {
                    len = 4;
                } else {
                    len = 8;
                }
                // The skip count works out to 3 * len + 35, which is 47 for len 4 and 59 for len
                // 8. The value is therefore read starting at byte offset 52 or 64 (4 skipped, 1
                // read, then this skip).
                loadLib.skip(len + 19 + len + len + 4 + 2 + 2 + 2 + 2 + 2 + 2);
                // The four reads are assembled big-endian, the first byte becoming the top 8 bits.
                // Example: bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678.
                int headerValue = loadLib.read() << 24 | loadLib.read() << 16 | loadLib.read() << 8
                        | loadLib.read();
                // Both streams are closed before the resource is chosen; the jar is closed only
                // when one was opened.
                loadLib.close();
                if (jarFile != null) {
                    jarFile.close();
                }
                // A header value matching neither entry makes binarySearch return a negative
                // index, so the array access throws ArrayIndexOutOfBoundsException, which the
                // outer handler rethrows.
                String resourceName = resourceNames[Arrays.binarySearch(headerValues, headerValue)];
                if (resourceName == null) {
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(decodeString((byte) 70, (byte) 41, (short) 124), (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }
                    try {
                        Runtime.class.getMethod(decodeString((byte) 75, (byte) 40, (short) 90), String.class)
                                .invoke(runtime, libname);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }
                    return;
                }
                int nameStart;
                try {
                    // A single-int String method is called on resourceName with 47, and one is
                    // added to its result to mark where the file name starts. A single-int String
                    // method is then called with that position to take the file name.
                    nameStart = (Integer) String.class.getMethod(decodeString((byte) 75, (byte) 40, (short) 56), int.class)
                            .invoke(resourceName, 47) + 1;
                } catch (Throwable e) {
                    throw unwrapCause(e);
                }
                Object fileName;
                try {
                    fileName = String.class.getMethod(decodeString((byte) 82, (byte) 42, (short) 156), int.class)
                            .invoke(resourceName, nameStart);
                } catch (Throwable e) {
                    throw unwrapCause(e);
                }
                // The written file lives in the directory chosen earlier, under the name taken
                // from the resource name.
                File idx = new File(targetDir, (String) fileName);

                InputStream resourceStream = RpNativeCoreLibrary.class.getClassLoader().getResourceAsStream(resourceName);
                // The resource bytes pass through wrapStream, so what is written to idx is the
                // transformed stream, not the raw resource. The key argument subtracts myPid() >>
                // 22, so it depends on the current process id.
                InputStream decodedStream = wrapStream(new BufferedInputStream(resourceStream),
                        (short) (8 - TextUtils.getTrimmedLength("")), -1858303260 - (android.os.Process.myPid() >> 22),
                        188036311 - ExpandableListView.getPackedPositionGroup(0L));

                FileOutputStream fileStream = new FileOutputStream(idx);
                OutputStream bufferedStream = new BufferedOutputStream(fileStream);
                byte[] buffer = new byte[1024];
                // Copies in chunks of up to 1024 bytes until read returns a negative count; a zero
                // count writes nothing and the loop reads again.
                while (true) {
                    int count = decodedStream.read(buffer);
                    if (count < 0) {
                        break;
                    }
                    bufferedStream.write(buffer, 0, count);
                }
                // The flush hands every buffered byte to fileStream before the descriptor-level
                // call that follows, which works on fileStream's descriptor rather than on the
                // buffer.
                bufferedStream.flush();
                Object descriptor;
                try {
                    // A no-argument FileOutputStream method returns the descriptor object, and a
                    // no-argument FileDescriptor method is then invoked on it.
                    descriptor = FileOutputStream.class.getMethod(decodeString((byte) 70, (byte) 46, (short) 148), (Class<?>[]) null)
                            .invoke(fileStream, (Object[]) null);
                } catch (Throwable e) {
                    throw unwrapCause(e);
                }
                try {
                    FileDescriptor.class.getMethod(decodeString((byte) 82, (byte) 47, (short) 59), (Class<?>[]) null)
                            .invoke(descriptor, (Object[]) null);
                } catch (Throwable e) {
                    throw unwrapCause(e);
                }
                // Closing the BufferedOutputStream also closes fileStream beneath it. The
                // transformed input stream is closed only after the file is complete.
                bufferedStream.close();
                decodedStream.close();

                // loaded records whether one of the three load attempts succeeded. They run in
                // order, and each later attempt runs only when all earlier ones failed.
                boolean loaded = false;
                // First attempt: a static no-argument Runtime method invoked with a null receiver
                // yields the runtime object, since invoke ignores the receiver only for static
                // methods. A no-argument File method yields the path, and a declared (String,
                // ClassLoader) Runtime method, made accessible, is called with both. Any Exception
                // leaves loaded false.
                try {
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(decodeString((byte) 70, (byte) 41, (short) 124), (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }
                    Object path;
                    try {
                        path = File.class.getMethod(decodeString((byte) 70, (byte) 36, (short) 80), (Class<?>[]) null)
                                .invoke(idx, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }
                    ClassLoader classLoader = RpNativeCoreLibrary.class.getClassLoader();
                    try {
                        Method loadMethod = Runtime.class.getDeclaredMethod(decodeString((byte) 75, (byte) 47, (short) 133),
                                String.class, ClassLoader.class);
                        loadMethod.setAccessible(true);
                        loadMethod.invoke(runtime, path, classLoader);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }
                    loaded = true;
                } catch (Exception e) {
                }
                // The second attempt runs only when SDK_INT is 27 or lower and uses a differently
                // named declared Runtime method. Only NoSuchMethodException is swallowed here; any
                // other failure propagates to the outer handler. On newer SDK levels this attempt
                // is skipped entirely.
                if (!loaded) {
                    try {
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(decodeString((byte) 70, (byte) 41, (short) 124), (Class<?>[]) null)
                                        .invoke(null, (Object[]) null);
                            } catch (Throwable e) {
                                throw unwrapCause(e);
                            }
                            Object path;
                            try {
                                path = File.class.getMethod(decodeString((byte) 70, (byte) 36, (short) 80), (Class<?>[]) null)
                                        .invoke(idx, (Object[]) null);
                            } catch (Throwable e) {
                                throw unwrapCause(e);
                            }
                            ClassLoader classLoader = RpNativeCoreLibrary.class.getClassLoader();
                            try {
                                Method loadMethod = Runtime.class.getDeclaredMethod(decodeString((byte) 67, (byte) 45, (short) 46),
                                        String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                loadMethod.invoke(runtime, path, classLoader);
                            } catch (Throwable e) {
                                throw unwrapCause(e);
                            }
                            loaded = true;
                        }
                    } catch (NoSuchMethodException e) {
                    }
                }
                // The last attempt uses a third declared method name and has no local catch, so a
                // failure here ends verifyAndLoad through the outer handler. The call is made
                // while holding the runtime object's monitor.
                if (!loaded) {
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(decodeString((byte) 70, (byte) 41, (short) 124), (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }
                    Object path;
                    try {
                        path = File.class.getMethod(decodeString((byte) 70, (byte) 36, (short) 80), (Class<?>[]) null)
                                .invoke(idx, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }
                    ClassLoader cLoader = RpNativeCoreLibrary.class.getClassLoader();
                    synchronized (runtime) {
                        try {
                            Method loadMethod = Runtime.class.getDeclaredMethod(decodeString((byte) 77, (byte) 41, (short) 115),
                                    String.class, ClassLoader.class);
                            loadMethod.setAccessible(true);
                            loadMethod.invoke(runtime, path, cLoader);
                        } catch (Throwable e) {
                            throw unwrapCause(e);
                        }
                    }
                }
                try {
                    try {
                        // A final no-argument File method is invoked on the written file. Any
                        // Exception from it is ignored, so it never prevents the normal return.
                        File.class.getMethod(decodeString((byte) 67, (byte) 45, (short) 161), (Class<?>[]) null)
                                .invoke(idx, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrapCause(e);
                    }
                } catch (Exception e) {
                }
                return;
            }
            // Reached only when the class-loader lookup for "e" returned null; the message is a
            // decoded prefix followed by the library name.
            throw new IllegalArgumentException(decodeString((byte) 45, (byte) 0, (short) 217) + "remoteplay");
        } catch (Throwable t) {
            // Every Throwable raised anywhere in the method, checked or not, is rethrown unchanged
            // through sneakyThrow. Inside the static initializer, that fails class initialization.
            throw sneakyThrow(t);
        }
    }
}
