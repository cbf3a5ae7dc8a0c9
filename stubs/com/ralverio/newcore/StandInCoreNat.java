package com.ralverio.newcore;

import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * Stand-in for the native core's NAT type diagnosis (the core shadow hands rpCoreDiagnoseNatType on
 * to it): it plays a network behind a NAT of type natType (1 to 3). When stunError is set, the STUN
 * exchange of that network fails and the result carries that error code instead of a type.
 */
@DoNotInstrument
public final class StandInCoreNat {
    public static volatile int natType = 2;
    public static volatile int stunError = 0;

    private StandInCoreNat() {
    }

    /** The result of one diagnosis, as the NAT_TYPE_INFORMATION event the core reports. */
    static RpNativeCoreLibrary.RPCoreEvent diagnose() {
        final RpNativeCoreLibrary.RPCoreNatTypeInfo info = new RpNativeCoreLibrary.RPCoreNatTypeInfo();
        info.mNatType = RpNativeCoreLibrary.RPCoreNattypeInfoNatType.values()[Math.max(1, Math.min(3, natType)) - 1];
        if (stunError != 0) {
            info.mStunStatus = RpNativeCoreLibrary.RPCoreNattypeInfoStunStatus.RP_CORE_NATTYPE_INFO_STUN_FAILED;
            info.mErrorCode = stunError;
            info.mStunPaddingTestResult = RpNativeCoreLibrary.RPCoreNattypeInfoPaddingTestResult.RP_CORE_NATTYPE_INFO_STUN_PADDING_TEST_FAILED;
        } else {
            info.mStunStatus = RpNativeCoreLibrary.RPCoreNattypeInfoStunStatus.RP_CORE_NATTYPE_INFO_STUN_OK_AND_PADDING_TEST_DONE;
            info.mStunPaddingTestResult = RpNativeCoreLibrary.RPCoreNattypeInfoPaddingTestResult.RP_CORE_NATTYPE_INFO_STUN_PADDING_TEST_SUCCEEDED;
        }
        final RpNativeCoreLibrary.RPCoreEvent event = new RpNativeCoreLibrary.RPCoreEvent();
        event.mEventId = RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_NAT_TYPE_INFORMATION;
        event.mEventData = info;
        return event;
    }

    public static void reset() {
        natType = 2;
        stunError = 0;
    }
}
