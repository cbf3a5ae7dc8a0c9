/*
 * Runs a polling loop over the native core event queue and turns each event into a state change or
 * action on the shared RemotePlayController. The loop continues while the controller's
 * eventLoopHandle is non-null. Most cases first check connectState and ignore the event in states
 * where it does not apply. Every START_STREAMING, ERROR and STOP_COMPLETE event returns after it
 * is handled, so this call then reads no further events. The other events let the loop go on
 * polling.
 */
package o;

public final class RemotePlayController$7 implements Runnable {
    private RemotePlayController controller;

    public RemotePlayController$7(RemotePlayController transition) {
        controller = transition;
    }

    @Override
    public final void run() {
        RemotePlayController transition = controller;
        // Poll native core events until the event loop is torn down
        while (transition.eventLoopHandle != null) {
            com.ralverio.newcore.RpNativeCoreLibrary.RPCoreEvent event = new com.ralverio.newcore.RpNativeCoreLibrary.RPCoreEvent();
            // A fresh RPCoreEvent is built on each pass, so no data from an earlier event carries
            // into the next. When rpCoreGetEvent returns false, nothing is handled and the loop
            // re-tests eventLoopHandle.
            if (com.ralverio.newcore.RpNativeCoreLibrary.rpCoreGetEvent(event, 200)) {
                (new Object[1])[0] = event.mEventId.name();
                // Declared inside the loop, so each bandwidth-check event starts from false, and a
                // non-standard server records false.
                boolean isStandard = false;
                // Inside this switch, break and continue both just move on to the next poll, while
                // return ends run() altogether. Event ids with no case are ignored.
                switch (event.mEventId) {
                    case RP_CORE_EVENT_TARGET_STATUS_INFORMATION:
                        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreTargetStatus mEventData = (com.ralverio.newcore.RpNativeCoreLibrary.RPCoreTargetStatus) event.mEventData;
                        long mStatusTypeBitMask = mEventData.mStatusTypeBitMask;
                        // Only bit value 2 is tested, and this code only ever sets the flag. A
                        // mask of 6 (binary 110) gives 6 & 2 = 2 and sets hasStatusBit. A mask of
                        // 5 (binary 101) gives 0 and leaves it unchanged.
                        if ((mEventData.mStatusTypeBitMask & 2) > 0L) {
                            transition.hasStatusBit = true;
                        }
                        boolean hasStatus = transition.hasStatusBit;
                        break;
                    case RP_CORE_EVENT_START_DEVICE_REGISTRATION:
                        RemotePlayController.ConnectState receiver = transition.connectState;
                        // Registration is reflected only from the five search and PIN-code states
                        // listed. In any other state, such as CONNECTING_PS4, the event is skipped
                        // and connectState stays as it was.
                        if (!(receiver == RemotePlayController.ConnectState.SEARCH_INET || receiver == RemotePlayController.ConnectState.SEARCH_INET_NOT_FOUND_IN_HOME || receiver == RemotePlayController.ConnectState.REQUIRE_PIN_CODE_NOT_FOUND_ON_INET || receiver == RemotePlayController.ConnectState.REQUIRE_PIN_CODE_SKIP_INET_SEARCH || receiver == RemotePlayController.ConnectState.REQUIRE_PIN_CODE_INCORRECT_CODE)) {
                            continue;
                        }
                        transition.setState(RemotePlayController.ConnectState.REGISTERING_PS4);
                        break;
                    case RP_CORE_EVENT_START_STREAMING:
                        // The native core is given the current network type before the state moves
                        // to READY_FOR_STREAMING. The return that follows ends polling.
                        com.ralverio.newcore.RpNativeCoreLibrary.rpCoreStreamingNetworkType(transition.getNetworkType());
                        requireViewById.INotificationSideChannelDefault stats = requireViewById.INotificationSideChannelStub;
                        transition.setState(RemotePlayController.ConnectState.READY_FOR_STREAMING);
                        return;
                    case RP_CORE_EVENT_ERROR:
                        Object[] args = new Object[1];
                        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorInfo mEventData2 = (com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorInfo) event.mEventData;
                        args[0] = mEventData2.mErrorCode;
                        if (mEventData2.mNetworkQualityInfo.mServerWiFiInfo.mIsValid) {
                            requireViewById.INotificationSideChannelDefault stats2 = requireViewById.INotificationSideChannelStub;
                        } else {
                            requireViewById.INotificationSideChannelDefault stats3 = requireViewById.INotificationSideChannelStub;
                        }
                        long mBadQualityReason = mEventData2.mNetworkQualityInfo.mBadQualityReason;
                        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreBadQualityReason.RP_CORE_BAD_QUALITY_REASON_RTT.getValue();
                        requireViewById.INotificationSideChannelDefault stats4 = requireViewById.INotificationSideChannelStub;
                        // The long exceptional code is narrowed to int, keeping its low 32 bits,
                        // before it is compared and possibly shown.
                        int exceptionalCode = (int) mEventData2.mExceptionalErrorCode;
                        // These codes during an internet search restart the search instead of failing
                        if (exceptionalCode == -2013200378 || exceptionalCode == -2013160701) {
                            (new Object[1])[0] = Integer.valueOf(exceptionalCode);
                            RemotePlayController.ConnectState receiver2 = transition.connectState;
                            // Outside the two internet-search states, these codes fall through to
                            // the ordinary error-code handling below.
                            if (receiver2 == RemotePlayController.ConnectState.SEARCH_INET || receiver2 == RemotePlayController.ConnectState.SEARCH_INET_NOT_FOUND_IN_HOME) {
                                transition.inetSearchRequested = true;
                                transition.startInetSearch();
                                return;
                            }
                        }
                        // Every branch of this switch returns, so any error event that reaches it
                        // ends polling.
                        switch (mEventData2.mErrorCode) {
                            case RP_CORE_ERROR_NOT_FOUND:
                                // For NOT_FOUND, the outcome depends on where the flow was. A home
                                // search is restarted, and an internet search moves to a timeout
                                // or PIN-code state. Registration and any other state show an
                                // error.
                                switch (transition.connectState) {
                                    case REGISTERING_PS4:
                                        transition.showError(-2013261767);
                                        return;
                                    case SEARCH_HOME:
                                        transition.startSearchHome();
                                        return;
                                    case SEARCH_INET:
                                        // The read flag chooses between a timeout error and asking
                                        // for a PIN code when the plain internet search finds
                                        // nothing.
                                        if (transition.read) {
                                            transition.setState(RemotePlayController.ConnectState.ERROR_CONNECT_INET_TIMEOUT);
                                        } else {
                                            transition.setState(RemotePlayController.ConnectState.REQUIRE_PIN_CODE_NOT_FOUND_ON_INET);
                                        }
                                        return;
                                    case SEARCH_INET_NOT_FOUND_IN_HOME:
                                        transition.setState(RemotePlayController.ConnectState.ERROR_CONNECT_INET_TIMEOUT_NOT_FOUND_HOME);
                                        return;
                                    default:
                                        transition.showError(-2013261758);
                                        return;
                                }
                            case RP_CORE_ERROR_PINCODE_INCORRECT:
                                transition.setState(RemotePlayController.ConnectState.ERROR_PIN_CODE_INCORRECT);
                                return;
                            default:
                                // A code found in errorCodeMap wins even when exceptionalCode is
                                // nonzero. Otherwise a nonzero exceptionalCode is shown as it is.
                                // With neither available, -2013261758 is used, the same value as
                                // the NOT_FOUND default. For example, an unmapped code with
                                // exceptionalCode 0 shows -2013261758.
                                Number number = (Integer) transition.errorCodeMap.get(mEventData2.mErrorCode);
                                if (number == null) {
                                    if (exceptionalCode != 0) {
                                        (new Object[1])[0] = Integer.valueOf(exceptionalCode);
                                        number = Integer.valueOf(exceptionalCode);
                                    } else {
                                        number = -2013261758;
                                    }
                                }
                                transition.showError(number.intValue());
                                return;
                        }
                    case RP_CORE_EVENT_STOP_COMPLETE:
                        // Every path here returns, so a stop-complete event always ends polling.
                        // Only the two internet-search states can change connectState, and in any
                        // other state the event is dropped.
                        RemotePlayController.ConnectState receiver3 = transition.connectState;
                        if (receiver3 == RemotePlayController.ConnectState.SEARCH_INET) {
                            // Without a pending retry, the next state is the skip-search PIN
                            // variant. With one, it is the not-found PIN variant, and the flag is
                            // cleared after setState so it applies to a single stop.
                            if (!transition.pinRetryPending) {
                                transition.setState(RemotePlayController.ConnectState.REQUIRE_PIN_CODE_SKIP_INET_SEARCH);
                                return;
                            } else {
                                transition.setState(RemotePlayController.ConnectState.REQUIRE_PIN_CODE_NOT_FOUND_ON_INET);
                                transition.pinRetryPending = false;
                                return;
                            }
                        } else if (receiver3 == RemotePlayController.ConnectState.SEARCH_INET_NOT_FOUND_IN_HOME && transition.pinRetryPending) {
                            transition.setState(RemotePlayController.ConnectState.ERROR_CONNECT_NO_HOME_CONSOLE);
                            transition.pinRetryPending = false;
                            transition.restartSearch();
                            return;
                        } else {
                            return;
                        }
                    case RP_CORE_EVENT_TURNING_ON_PS4:
                        // Set whatever the current state is. CONNECTING_PS4_HOME_WAKING_UP is one
                        // of the states that a later START_CONNECTING event accepts.
                        transition.setState(RemotePlayController.ConnectState.CONNECTING_PS4_HOME_WAKING_UP);
                        break;
                    case RP_CORE_EVENT_START_BANDWIDTH_CHECK:
                        // Honoured only while CONNECTING_PS4. The standard-server result is
                        // written into the shared requireViewById.INotificationSideChannelStub
                        // object before the state moves to CONNECTING_PS4_TESTING_CONNECTION.
                        if (transition.connectState == RemotePlayController.ConnectState.CONNECTING_PS4) {
                            com.ralverio.newcore.RpNativeCoreLibrary.RPCoreConnectedServerInfo mEventData3 = (com.ralverio.newcore.RpNativeCoreLibrary.RPCoreConnectedServerInfo) event.mEventData;
                            com.ralverio.newcore.RpNativeCoreLibrary.RPCoreConnectedServerType mType = mEventData3.mType;
                            requireViewById.INotificationSideChannelDefault stats5 = requireViewById.INotificationSideChannelStub;
                            if (mEventData3.mType == com.ralverio.newcore.RpNativeCoreLibrary.RPCoreConnectedServerType.RP_CORE_CONNECTED_SERVER_TYPE_PS4_STANDARD) {
                                isStandard = true;
                            }
                            stats5.INotificationSideChannelStubProxy = isStandard;
                            transition.setState(RemotePlayController.ConnectState.CONNECTING_PS4_TESTING_CONNECTION);
                            break;
                        }
                        break;
                    case RP_CORE_EVENT_START_CONNECTING:
                        RemotePlayController.ConnectState receiver4 = transition.connectState;
                        // Connecting is entered only from a home search, registration or wake-up.
                        // The event is skipped in any other state.
                        if (!(receiver4 == RemotePlayController.ConnectState.SEARCH_HOME || receiver4 == RemotePlayController.ConnectState.REGISTERING_PS4 || receiver4 == RemotePlayController.ConnectState.CONNECTING_PS4_HOME_WAKING_UP)) {
                            continue;
                        }
                        transition.setState(RemotePlayController.ConnectState.CONNECTING_PS4);
                        break;
                    case RP_CORE_EVENT_WAKEUP_INFORMATION:
                        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreWakeupInformation mEventData4 = (com.ralverio.newcore.RpNativeCoreLibrary.RPCoreWakeupInformation) event.mEventData;
                        String mWakeupInfo = mEventData4.mWakeupInfo;
                        String mDuid = mEventData4.mDuid;
                        RemotePlayController.ConnectState receiver5 = transition.connectState;
                        // Wake-up data is forwarded only during an internet search. It is copied
                        // into wakeupReceiver together with the flow flag and the Duid.
                        if (receiver5 == RemotePlayController.ConnectState.SEARCH_INET || receiver5 == RemotePlayController.ConnectState.SEARCH_INET_NOT_FOUND_IN_HOME) {
                            LoginController mode = transition.wakeupReceiver;
                            String mWakeupInfo2 = mEventData4.mWakeupInfo;
                            boolean read = transition.read;
                            String mDuid2 = mEventData4.mDuid;
                            mode.accountId = mWakeupInfo2;
                            mode.useSecondFlow = read;
                            mode.token = mDuid2;
                            onDetachedFromWindow.INotificationSideChannelStubProxy proxy = onDetachedFromWindow.INotificationSideChannelDefault;
                            // A null or empty RatingCompat takes this branch, which sets
                            // loginPending before the sign-in.
                            if (proxy.RatingCompat == null || proxy.RatingCompat.isEmpty()) {
                                mode.loginPending = true;
                                mode.startSignIn(null, false);
                                break;
                            } else {
                                mode.startLogin();
                                break;
                            }
                        } else {
                            continue;
                        }
                    case RP_CORE_EVENT_PROHIBIT_STATUS:
                        // Overwritten on every such event, so a later status can turn prohibited
                        // back to false.
                        transition.prohibited = ((com.ralverio.newcore.RpNativeCoreLibrary.RPCoreProhibitStatus) event.mEventData).mIsProhibited;
                        break;
                    case RP_CORE_EVENT_TEST_STREAM_RESULT:
                        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreTestStreamResult mEventData5 = (com.ralverio.newcore.RpNativeCoreLibrary.RPCoreTestStreamResult) event.mEventData;
                        requireViewById.INotificationSideChannelDefault stats6 = requireViewById.INotificationSideChannelStub;
                        long mRtt = mEventData5.mRtt;
                        long mMtu = mEventData5.mMtu;
                        long mLoss = mEventData5.mLoss;
                        long mBandWidth = mEventData5.mBandWidth;
                        break;
                    case RP_CORE_EVENT_START_SEARCH_INTERNET:
                        // When write is set, the event restarts the home search instead. Otherwise
                        // only SEARCH_HOME moves to SEARCH_INET_NOT_FOUND_IN_HOME, and other
                        // states are left alone.
                        if (!transition.write) {
                            if (transition.connectState == RemotePlayController.ConnectState.SEARCH_HOME) {
                                transition.setState(RemotePlayController.ConnectState.SEARCH_INET_NOT_FOUND_IN_HOME);
                                break;
                            } else {
                                break;
                            }
                        } else {
                            transition.startSearchHome();
                            break;
                        }
                    case RP_CORE_EVENT_RESULT_PASSCODE:
                        com.ralverio.newcore.RpNativeCoreLibrary.RPCorePassCodeResult mEventData6 = (com.ralverio.newcore.RpNativeCoreLibrary.RPCorePassCodeResult) event.mEventData;
                        RemotePlayController.ConnectState receiver6 = transition.connectState;
                        // Applied only while waiting on a passcode. Success moves to
                        // CONNECTING_PS4, and failure lands on REQUIRE_PASSCODE_INCORRECT_CODE.
                        // That state also accepts the next result, so entry can be retried any
                        // number of times.
                        if (receiver6 == RemotePlayController.ConnectState.REQUIRE_PASSCODE || receiver6 == RemotePlayController.ConnectState.REQUIRE_PASSCODE_INCORRECT_CODE) {
                            transition.setState(mEventData6.mIsSucceed ? RemotePlayController.ConnectState.CONNECTING_PS4 : RemotePlayController.ConnectState.REQUIRE_PASSCODE_INCORRECT_CODE);
                            break;
                        } else {
                            continue;
                        }
                    case RP_CORE_EVENT_PASSCODE_IS_REQUIRED:
                        // A passcode request outside CONNECTING_PS4 is ignored, so this code moves
                        // to REQUIRE_PASSCODE only from CONNECTING_PS4.
                        if (transition.connectState == RemotePlayController.ConnectState.CONNECTING_PS4) {
                            transition.setState(RemotePlayController.ConnectState.REQUIRE_PASSCODE);
                            break;
                        } else {
                            break;
                        }
                }
            }
        }
    }
}
