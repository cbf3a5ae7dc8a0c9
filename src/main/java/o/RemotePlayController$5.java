/*
 * Maps the frame-rate strings "30" and "60" to the native core's frame-rate enum. Any other
 * string, such as "45" or " 60", has no entry, and get returns null for it.
 */
package o;

import java.util.HashMap;

final class RemotePlayController$5 extends HashMap<String, com.ralverio.newcore.RpNativeCoreLibrary.RPCoreFrameRateType> {

    private RemotePlayController controller;

    RemotePlayController$5(RemotePlayController transition) {
        super();
        controller = transition;
        put("30", com.ralverio.newcore.RpNativeCoreLibrary.RPCoreFrameRateType.RP_CORE_FRAME_RATE_TYPE_30);
        put("60", com.ralverio.newcore.RpNativeCoreLibrary.RPCoreFrameRateType.RP_CORE_FRAME_RATE_TYPE_60);
    }
}
