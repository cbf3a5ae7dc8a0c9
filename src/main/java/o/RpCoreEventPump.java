/*
 * Runs a loop, meant for its own thread, that polls the native core for events and turns each one
 * into calls on the dispatcher's Listener. The loop continues while the dispatcher's pumpThread is
 * non-null and stopped is false. A stop-complete event clears pumpThread and listener and ends the
 * loop. Error, network-quality and standby-result events call the listener directly on the pump
 * thread, and an error or invalid quality value also ends the loop. OSK, mic, prohibit-status and
 * mute events are posted to the main looper, where the listener is read again and skipped if null.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.ralverio.newcore.RpNativeCoreLibrary;

public final class RpCoreEventPump implements Runnable {
    /**
     * Supplies the stop conditions and the listener; its fields are also read and written by other
     * threads.
     */
    private RpCoreEventDispatcher owner;

    public RpCoreEventPump(RpCoreEventDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    // Polls native core events until stopped; UI-related events are forwarded on the main thread.
    @Override
    public final void run() {
        final RpCoreEventDispatcher dispatcher = owner;
        // Both volatile fields are re-read on every pass, so clearing pumpThread or setting
        // stopped from another thread ends the loop after the current poll and dispatch return.
        while (dispatcher.pumpThread != null && !dispatcher.stopped) {
            RpNativeCoreLibrary.RPCoreEvent event = new RpNativeCoreLibrary.RPCoreEvent();
            // A false return skips dispatching and goes back to the stop check, so the loop keeps
            // polling without blocking shutdown for long.
            if (!RpNativeCoreLibrary.rpCoreGetEvent(event, 500)) {
                continue;
            }
            Object[] args = new Object[1];
            args[0] = event.mEventId.name();
            // Event IDs without a case fall through the switch unhandled, and the loop keeps
            // polling.
            switch (event.mEventId) {
                case RP_CORE_EVENT_STOP_COMPLETE:
                    // Clearing the listener as well means runnables that were already posted find
                    // null and do nothing.
                    dispatcher.pumpThread = null;
                    dispatcher.listener = null;
                    return;
                case RP_CORE_EVENT_ERROR: {
                    RpNativeCoreLibrary.RPCoreErrorInfo eventData = (RpNativeCoreLibrary.RPCoreErrorInfo) event.mEventData;
                    RpNativeCoreLibrary.RPCoreErrorCode errorCode = eventData.mErrorCode;
                    args = new Object[1];
                    args[0] = errorCode;
                    long badQualityReason = eventData.mNetworkQualityInfo.mBadQualityReason;
                    RpNativeCoreLibrary.RPCoreBadQualityReason.RP_CORE_BAD_QUALITY_REASON_RTT.getValue();
                    // The detail is nonzero only for bad-quality errors; for example
                    // RP_CORE_ERROR_BAD_QUALITY with mExceptionalErrorCode 7 gives
                    // onError(-2013261696, 7). The long is narrowed to int, keeping its low 32
                    // bits.
                    int extraInt = errorCode == RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_BAD_QUALITY ? ((int) eventData.mExceptionalErrorCode) : 0;
                    // Only unsupported resolution gets -2013261692; every other error code, bad
                    // quality included, gets -2013261696.
                    int code = errorCode == RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_UNSUPPORTED_RESOLUTION ? -2013261692 : -2013261696;
                    // Called on the pump thread, not posted to the main looper.
                    dispatcher.listener.onError(code, extraInt);
                    // Any error event ends the pump loop without clearing pumpThread or listener.
                    return;
                }
                case RP_CORE_EVENT_NETWORK_QUALITY: {
                    RpNativeCoreLibrary.RPCoreQualityValue eventData = (RpNativeCoreLibrary.RPCoreQualityValue) event.mEventData;
                    args = new Object[1];
                    args[0] = eventData.mQualityValue;
                    boolean prevQuality = dispatcher.poorQuality;
                    int qualityValue = eventData.mQualityValue;
                    // -1 is the only value treated as invalid; it reports -2013261696 with detail
                    // 0 and ends the loop. 0 means poor quality, and any other value means good
                    // quality.
                    if (qualityValue != -1) {
                        if (qualityValue == 0) {
                            dispatcher.poorQuality = true;
                        } else {
                            dispatcher.poorQuality = false;
                        }
                        // Only transitions are reported. For example, values 0, 0, 3 give
                        // onPoorQualityChanged(true) once and then (false) once. Because the flag
                        // starts false, a first good value reports nothing.
                        if (prevQuality != dispatcher.poorQuality) {
                            dispatcher.listener.onPoorQualityChanged(dispatcher.poorQuality);
                        }
                        break;
                    } else {
                        dispatcher.listener.onError(-2013261696, 0);
                        return;
                    }
                }
                case RP_CORE_EVENT_PROHIBIT_STATUS: {
                    final RpNativeCoreLibrary.RPCoreProhibitStatus eventData = (RpNativeCoreLibrary.RPCoreProhibitStatus) event.mEventData;
                    // A new main-looper Handler is made for each event, so the listener runs on
                    // the main thread while the pump keeps polling.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            // Read again at run time because stop-complete may have cleared it
                            // between posting and running.
                            RpCoreEventDispatcher.Listener listener = dispatcher.listener;
                            if (listener != null) {
                                listener.onProhibitStatus(eventData.mIsProhibited);
                            }
                        }
                    });
                    break;
                }
                case RP_CORE_EVENT_OSK_START: {
                    final RpNativeCoreLibrary.RPCoreOskStartParam eventData = (RpNativeCoreLibrary.RPCoreOskStartParam) event.mEventData;
                    // Starts at 1, which basic Latin keeps; number gives 2, extended number 3, URL
                    // 256, mail 257, and any other type 0.
                    int inputType = 1;
                    int label;
                    switch (eventData.mInputUiType) {
                        case RP_CORE_OSK_INPUT_TYPE_BASIC_LATIN:
                            break;
                        case RP_CORE_OSK_INPUT_TYPE_NUMBER:
                            inputType = 2;
                            break;
                        case RP_CORE_OSK_INPUT_TYPE_EXTENDED_NUMBER:
                            inputType = 3;
                            break;
                        case RP_CORE_OSK_INPUT_TYPE_URL:
                            inputType = 256;
                            break;
                        case RP_CORE_OSK_INPUT_TYPE_MAIL:
                            inputType = 257;
                            break;
                        default:
                            inputType = 0;
                            break;
                    }
                    final boolean multiline = eventData.mLineType == RpNativeCoreLibrary.RPCoreOsklineType.RP_CORE_OSK_LINE_TYPE_MULTIPLE;
                    final boolean password = eventData.mInputMode == RpNativeCoreLibrary.RPCoreOskInputMode.RP_CORE_OSK_INPUT_MODE_PASSWORD;
                    // Send gives 1, search 2, go 3, and any other label 0.
                    switch (eventData.mEnterKeyLabel) {
                        case RP_CORE_OSK_ENTER_KEY_LABEL_SEND:
                            label = 1;
                            break;
                        case RP_CORE_OSK_ENTER_KEY_LABEL_SEARCH:
                            label = 2;
                            break;
                        case RP_CORE_OSK_ENTER_KEY_LABEL_GO:
                            label = 3;
                            break;
                        default:
                            label = 0;
                            break;
                    }
                    // Copied into final locals so the posted runnable can capture them.
                    final int oskInputType = inputType;
                    final int enterKeyLabel = label;
                    final boolean autoCapitalize = eventData.mAutoCapitalization == RpNativeCoreLibrary.RPCoreOskAutoCapitalization.RP_CORE_OSK_AUTO_CAPITALIZATION_ON;
                    // Narrows mOption to its low byte and tests the bit with value 4, so 0x0C
                    // gives true and 0x08 gives false; the result is passed in the disableCancel
                    // position of onOskStart.
                    final boolean hasOptionFlag = (((byte) eventData.mOption) & 4) != 0;
                    final int maxTextLength = (int) eventData.mMaxTextLength;
                    // Initial text longer than 8192 characters is dropped: no onOskStart is
                    // posted, and the loop continues.
                    if (eventData.mInitText.length() <= 8192) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public final void run() {
                                RpCoreEventDispatcher.Listener listener = dispatcher.listener;
                                if (listener != null) {
                                    listener.onOskStart(eventData.mInitText, oskInputType, multiline, password, enterKeyLabel, autoCapitalize, hasOptionFlag, maxTextLength);
                                }
                            }
                        });
                        break;
                    } else {
                        break;
                    }
                }
                case RP_CORE_EVENT_OSK_STOP: {
                    final RpNativeCoreLibrary.RPCoreOskStopResult eventData = (RpNativeCoreLibrary.RPCoreOskStopResult) event.mEventData;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            RpCoreEventDispatcher.Listener listener = dispatcher.listener;
                            if (listener != null) {
                                listener.onOskStopped();
                            }
                        }
                    });
                    break;
                }
                case RP_CORE_EVENT_OSK_FILTER_RESULT: {
                    final RpNativeCoreLibrary.RPCoreOskFilterResult eventData = (RpNativeCoreLibrary.RPCoreOskFilterResult) event.mEventData;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            RpCoreEventDispatcher.Listener listener = dispatcher.listener;
                            if (listener != null) {
                                // True only for RP_CORE_OSK_FILTER_RESULT_APPLIED; any other
                                // result gives false.
                                listener.onOskFilterResult(eventData.mFilterResult == RpNativeCoreLibrary.RPCoreOskFilterResultType.RP_CORE_OSK_FILTER_RESULT_APPLIED);
                            }
                        }
                    });
                    break;
                }
                case RP_CORE_EVENT_OSK_DISPLAYED_TEXT: {
                    final RpNativeCoreLibrary.RPCoreOskDisplayedText eventData = (RpNativeCoreLibrary.RPCoreOskDisplayedText) event.mEventData;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            RpCoreEventDispatcher.Listener listener = dispatcher.listener;
                            if (listener != null) {
                                listener.onOskDisplayedText(eventData.mText);
                            }
                        }
                    });
                    break;
                }
                case RP_CORE_EVENT_MIC: {
                    final RpNativeCoreLibrary.RPCoreMicEventInfo eventData = (RpNativeCoreLibrary.RPCoreMicEventInfo) event.mEventData;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            RpCoreEventDispatcher.Listener listener = dispatcher.listener;
                            // With no listener the mic event is dropped.
                            if (listener == null) {
                                return;
                            }
                            // Start success and start failure both go to onMicStarted, told apart
                            // by the flag; unknown codes are ignored.
                            switch (eventData.mCode) {
                                case RP_CORE_MIC_EVENT_CODE_START_SUCCESS:
                                    listener.onMicStarted(true, eventData.mDetail);
                                    return;
                                case RP_CORE_MIC_EVENT_CODE_START_FAIL:
                                    listener.onMicStarted(false, eventData.mDetail);
                                    return;
                                case RP_CORE_MIC_EVENT_CODE_STOP_COMPLETE:
                                    listener.onMicStopped();
                                    return;
                                case RP_CORE_MIC_EVENT_CODE_DISCONNECT:
                                    listener.onMicDisconnect(eventData.mDetail);
                                    return;
                                default:
                                    return;
                            }
                        }
                    });
                    break;
                }
                case RP_CORE_EVENT_TARGET_ON_STANDBY_RESULT: {
                    args = new Object[1];
                    RpNativeCoreLibrary.RPCoreTargetOnStandbyResult eventData = (RpNativeCoreLibrary.RPCoreTargetOnStandbyResult) event.mEventData;
                    args[0] = eventData.mTargetOnStandbyResult;
                    // Every standby result, whatever its value, reports -2013261693 with detail 0,
                    // directly on the pump thread. Unlike the error case, break keeps the loop
                    // running.
                    dispatcher.listener.onError(-2013261693, 0);
                    break;
                }
                case RP_CORE_EVENT_PRESSED_MUTE_BUTTON:
                    // This event has no payload and is forwarded like the other main-thread
                    // events.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            RpCoreEventDispatcher.Listener listener = dispatcher.listener;
                            if (listener != null) {
                                listener.onMuteButtonPressed();
                            }
                        }
                    });
                    break;
            }
        }
    }
}
