/*
 * HashMap from native core error codes to fixed negative int values, filled once in its
 * constructor. Each put pairs one RPCoreErrorCode with one int, and several codes share a value.
 * Codes that are not listed have no entry, so get returns null for them. RP_CORE_ERROR_NOT_FOUND
 * and RP_CORE_ERROR_PINCODE_INCORRECT are among those codes. The keys are enum constants, so a
 * lookup depends only on the constant. A second put for the same key would silently replace the
 * earlier value.
 */
package o;

import java.util.HashMap;

final class RemotePlayController$4 extends HashMap<com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode, Integer> {
    private RemotePlayController controller;

    RemotePlayController$4(RemotePlayController transition) {
        super();
        controller = transition;
        // Each int literal is autoboxed to an Integer as it is stored. Nothing here checks that
        // every RPCoreErrorCode constant is covered.
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_LOGIN, -2013261747);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_LOGIN_USER_FULL, -2013261746);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_LOGIN_DEVICE_FULL, -2013261745);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_REMOTE_PLAY_IS_DISABLED, -2013261753);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_LATEST_SYSTEM_SOFTWARE_IS_REQUIRED, -2013261754);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_NETWORK_TIMEOUT, -2013261759);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_REBOOT_IS_REQUIRED, -2013261751);
        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode code = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_KEEP_ALIVE;
        // One boxed value is shared by KEEP_ALIVE, SHUTTINGDOWN, OTHER_REASON and ENOBUFS, so all
        // four give the same int from get. Changing it here changes all four together.
        Integer integer = -2013261696;
        put(code, integer);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_SHUTTINGDOWN, integer);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_SLOW_NETWORK, -2013261711);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_BAD_QUALITY, -2013261695);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_OTHER_REASON, integer);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_OTHER_FEATURE_IS_WORKING, -2013261752);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_CLIENT_IS_TOO_OLD, -2013261755);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_REMOTE_PLAY_CONNECT_FULL, -2013261757);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_ENOBUFS, integer);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_DISCPLAYER_RUNNING, -2013261750);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_PINCODE_ANOTHER_USER, -2013261775);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_LOGIN_PARENTAL_CONTROLS, -2013261744);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_REGISTERED_DEVICE_NOT_FOUND, -2013261743);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_REGISTRATION_FAIL, -2013261773);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_OTHER_USING_VCN, -2013261742);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_RP_USER_LOGOUT, -2013261741);
        put(com.ralverio.newcore.RpNativeCoreLibrary.RPCoreErrorCode.RP_CORE_ERROR_UNSUPPORTED_RESOLUTION, -2013261739);
    }
}
