package com.ralverio.newcore;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the native core while it streams (the core shadow hands these natives on to it):
 * once streaming starts it makes a plain test video stream, a header access unit and then one frame
 * every 1000/60 ms, so that a backlog builds up when nobody takes the frames and
 * mNumRestFramesQueued tells how many wait behind the one handed out. It reports the streaming
 * events a run asks for (text input start, microphone start/stop, the pad's mute button, stop) and
 * records what the app sends it: pad data, text input, audio, mute state.
 * The core shadow hands on: rpCoreStreamingNetworkType -> startStreaming; rpCoreGetVideo -> getVideo;
 * rpCoreReportCorruptFrames; rpCoreSetPadData; rpCoreSetOskInputText; rpCoreSetOskControlInfo;
 * rpCoreNotifyRemoteOskStop; rpCoreStartAudioUpload; rpCoreSendAudioData; rpCoreStopAudioUpload;
 * rpCoreSetMuteState; rpCoreStop -> stop (with the connect stand-in's); rpCoreGetEvent asks pollEvent
 * before the connect stand-in's queue.
 */
@DoNotInstrument
public final class StandInCoreStream {
    static final long FRAME_INTERVAL_NANOS = 1_000_000_000L / 60;
    public static final int WIDTH = 1280;
    public static final int HEIGHT = 720;

    private static final Object lock = new Object();
    private static long streamStart = -1;
    private static long framesTaken = 0;
    private static boolean headerTaken = false;
    private static int uploadId = 0;
    private static boolean uploading = false;

    private static final LinkedBlockingQueue<RpNativeCoreLibrary.RPCoreEvent> events = new LinkedBlockingQueue<>();

    /** Pad data in the order the app sent it (copies). */
    public static final List<RpNativeCoreLibrary.RPCorePadData> padData = new ArrayList<>();
    /** Text the app sent for the console's text field, in order. */
    public static final List<String> oskTexts = new ArrayList<>();
    public static volatile RpNativeCoreLibrary.RPCoreRemoteOskStopReason oskStopReason;
    public static final List<RpNativeCoreLibrary.RpCoreRemoteOskControlInfo> oskControls = new ArrayList<>();
    /** Audio samples uploaded from the microphone. */
    public static volatile long audioSamples = 0;
    public static volatile int audioUploadsStarted = 0;
    public static volatile int audioUploadsStopped = 0;
    public static volatile RpNativeCoreLibrary.RPCorePadDeviceMuteState muteState;
    public static volatile int corruptFrameReports = 0;
    public static volatile int stops = 0;

    private StandInCoreStream() {
    }

    /** Forgets everything: no stream, no events, nothing recorded. */
    public static void reset() {
        synchronized (lock) {
            streamStart = -1;
            framesTaken = 0;
            headerTaken = false;
            uploading = false;
            events.clear();
            padData.clear();
            oskTexts.clear();
            oskControls.clear();
            oskStopReason = null;
            audioSamples = 0;
            audioUploadsStarted = 0;
            audioUploadsStopped = 0;
            muteState = null;
            corruptFrameReports = 0;
            stops = 0;
        }
    }

    /** Streaming begins: the video clock starts. */
    public static void startStreaming() {
        synchronized (lock) {
            if (streamStart < 0) {
                streamStart = System.nanoTime();
                framesTaken = 0;
                headerTaken = false;
            }
        }
    }

    public static boolean isStreaming() {
        synchronized (lock) {
            return streamStart >= 0;
        }
    }

    /** The header access unit of the test stream. */
    public static byte[] header() {
        return new byte[] {0, 0, 0, 1, 0x67, 'T', 'E', 'S', 'T', 0, 0, 0, 1, 0x68, 'H', 'D', 'R'};
    }

    /** Frame n (0-based) of the test stream: a start code, a frame type and the frame number. */
    public static byte[] frame(long n) {
        ByteBuffer buffer = ByteBuffer.allocate(13);
        buffer.put(new byte[] {0, 0, 0, 1, (byte) (n == 0 ? 0x65 : 0x41)});
        buffer.putLong(n);
        return buffer.array();
    }

    private static long framesMade(long now) {
        return (now - streamStart) / FRAME_INTERVAL_NANOS + 1;
    }

    public static boolean getVideo(RpNativeCoreLibrary.RPCoreVideoFrameInfo info, int timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        while (true) {
            synchronized (lock) {
                if (streamStart >= 0) {
                    long now = System.nanoTime();
                    long made = framesMade(now);
                    if (!headerTaken) {
                        headerTaken = true;
                        info.mFrameData = header();
                        info.mIsHeader = true;
                        info.mFrameNumber = 0;
                        info.mFrameWidth = WIDTH;
                        info.mFrameHeight = HEIGHT;
                        info.mNumRestFramesQueued = (int) (made - framesTaken);
                        return true;
                    }
                    if (framesTaken < made) {
                        info.mFrameData = frame(framesTaken);
                        info.mIsHeader = false;
                        info.mFrameNumber = framesTaken;
                        info.mFrameWidth = WIDTH;
                        info.mFrameHeight = HEIGHT;
                        framesTaken++;
                        info.mNumRestFramesQueued = (int) (made - framesTaken);
                        return true;
                    }
                }
            }
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                return false;
            }
            try {
                Thread.sleep(Math.max(1, Math.min(left / 1_000_000L, FRAME_INTERVAL_NANOS / 1_000_000L)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static void reportCorruptFrames() {
        corruptFrameReports++;
    }

    // Events

    /** Takes a streaming event waiting for the app, without waiting itself. */
    public static boolean pollEvent(RpNativeCoreLibrary.RPCoreEvent event) {
        RpNativeCoreLibrary.RPCoreEvent next = events.poll();
        if (next == null) {
            return false;
        }
        event.mEventId = next.mEventId;
        event.mEventData = next.mEventData;
        return true;
    }

    static void post(RpNativeCoreLibrary.RPCoreEventId id, Object data) {
        RpNativeCoreLibrary.RPCoreEvent event = new RpNativeCoreLibrary.RPCoreEvent();
        event.mEventId = id;
        event.mEventData = data;
        events.add(event);
    }

    /** The console's game opens its text field with this text. */
    public static void oskStart(String initText, boolean multiline) {
        RpNativeCoreLibrary.RPCoreOskStartParam param = new RpNativeCoreLibrary.RPCoreOskStartParam();
        param.mInitText = initText;
        param.mInputUiType = RpNativeCoreLibrary.RPCoreOskInputUiType.RP_CORE_OSK_INPUT_TYPE_BASIC_LATIN;
        param.mLineType = multiline ? RpNativeCoreLibrary.RPCoreOsklineType.RP_CORE_OSK_LINE_TYPE_MULTIPLE
                : RpNativeCoreLibrary.RPCoreOsklineType.RP_CORE_OSK_LINE_TYPE_SINGLE;
        param.mInputMode = RpNativeCoreLibrary.RPCoreOskInputMode.RP_CORE_OSK_INPUT_MODE_NORMAL;
        param.mEnterKeyLabel = RpNativeCoreLibrary.RPCoreOskEnterKeyLabel.RP_CORE_OSK_ENTER_KEY_LABEL_DEFAULT;
        param.mAutoCapitalization = RpNativeCoreLibrary.RPCoreOskAutoCapitalization.RP_CORE_OSK_AUTO_CAPITALIZATION_OFF;
        param.mMaxTextLength = 64;
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_OSK_START, param);
    }

    /** The link's quality as the core measures it: -1 lost, 0 poor, more is good. */
    public static void networkQuality(int value) {
        RpNativeCoreLibrary.RPCoreQualityValue quality = new RpNativeCoreLibrary.RPCoreQualityValue();
        quality.mQualityValue = value;
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_NETWORK_QUALITY, quality);
    }

    /** The pad's mute button was pressed. */
    public static void pressMuteButton() {
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_PRESSED_MUTE_BUTTON, null);
    }

    /** The console ends the stream. */
    public static void stopFromConsole() {
        synchronized (lock) {
            streamStart = -1;
        }
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_STOP_COMPLETE, null);
    }

    private static void micEvent(RpNativeCoreLibrary.RPCoreMicEventCode code) {
        RpNativeCoreLibrary.RPCoreMicEventInfo info = new RpNativeCoreLibrary.RPCoreMicEventInfo();
        info.mCode = code;
        info.mDetail = RpNativeCoreLibrary.RPCoreMicEventDetail.RP_CORE_MIC_EVENT_DETAIL_NONE;
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_MIC, info);
    }

    // What the app sends

    public static int setPadData(RpNativeCoreLibrary.RPCorePadData data) {
        RpNativeCoreLibrary.RPCorePadData copy = new RpNativeCoreLibrary.RPCorePadData();
        copy.mButtons = data.mButtons;
        copy.mUserId = data.mUserId;
        copy.mLeftStick.mX = data.mLeftStick.mX;
        copy.mLeftStick.mY = data.mLeftStick.mY;
        copy.mRightStick.mX = data.mRightStick.mX;
        copy.mRightStick.mY = data.mRightStick.mY;
        copy.mAnalogButtons.mL2 = data.mAnalogButtons.mL2;
        copy.mAnalogButtons.mR2 = data.mAnalogButtons.mR2;
        synchronized (padData) {
            padData.add(copy);
        }
        return 0;
    }

    /** The buttons of the last pad data the app sent, or -1 when it sent none. */
    public static long lastButtons() {
        synchronized (padData) {
            return padData.isEmpty() ? -1 : padData.get(padData.size() - 1).mButtons;
        }
    }

    public static int setOskInputText(RpNativeCoreLibrary.RPCoreRemoteOskInputTextInfo info) {
        synchronized (oskTexts) {
            oskTexts.add(new String(info.mText, java.nio.charset.StandardCharsets.UTF_8));
        }
        return 0;
    }

    public static int setOskControlInfo(RpNativeCoreLibrary.RpCoreRemoteOskControlInfo info) {
        synchronized (oskControls) {
            oskControls.add(info);
        }
        return 0;
    }

    public static int notifyRemoteOskStop(RpNativeCoreLibrary.RPCoreRemoteOskStopReason reason) {
        oskStopReason = reason;
        return 0;
    }

    /** Opens an upload and reports it started, as the console does once its microphone path is up. */
    public static int startAudioUpload() {
        synchronized (lock) {
            if (streamStart < 0 || uploading) {
                return -1;
            }
            uploading = true;
            audioUploadsStarted++;
            micEvent(RpNativeCoreLibrary.RPCoreMicEventCode.RP_CORE_MIC_EVENT_CODE_START_SUCCESS);
            return ++uploadId;
        }
    }

    public static int sendAudioData(int id, short[] data, int length) {
        synchronized (lock) {
            if (!uploading || id != uploadId) {
                return -1;
            }
            audioSamples += length;
            return 0;
        }
    }

    public static int stopAudioUpload(int timeout) {
        synchronized (lock) {
            if (!uploading) {
                return -1;
            }
            uploading = false;
            audioUploadsStopped++;
            micEvent(RpNativeCoreLibrary.RPCoreMicEventCode.RP_CORE_MIC_EVENT_CODE_STOP_COMPLETE);
            return 0;
        }
    }

    public static int setMuteState(RpNativeCoreLibrary.RPCorePadDeviceMuteState state) {
        muteState = state;
        return 0;
    }

    /** The app stops the core: the stream ends and the stop completes. */
    public static int stop() {
        synchronized (lock) {
            stops++;
            streamStart = -1;
            uploading = false;
        }
        post(RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_STOP_COMPLETE, null);
        return 0;
    }
}
