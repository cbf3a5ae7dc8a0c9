/*
 * HashMap from quality keys to QualityPreset values, filled once in the constructor, where each
 * entry pairs a native core resolution type with a number. Four keys cover the regular tiers, and
 * four mobile-data keys mirror them with identical presets. For example,
 * 'mobile_data_quality_best' gets the same 1080 type and 15000 as 'quality_very_high', even though
 * its key name differs.
 */
package o;

import java.util.HashMap;

final class RemotePlayController$3 extends HashMap<String, RemotePlayController.QualityPreset> {
    private RemotePlayController controller;

    RemotePlayController$3(RemotePlayController transition) {
        super();
        controller = transition;
        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreResolutionType type = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreResolutionType.RP_CORE_RESOLUTION_TYPE_360;
        put("quality_low", new RemotePlayController.QualityPreset(type, 2000));
        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreResolutionType type1 = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreResolutionType.RP_CORE_RESOLUTION_TYPE_540;
        put("quality_standard", new RemotePlayController.QualityPreset(type1, 6000));
        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreResolutionType type2 = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreResolutionType.RP_CORE_RESOLUTION_TYPE_720;
        put("quality_high", new RemotePlayController.QualityPreset(type2, 10000));
        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreResolutionType type3 = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreResolutionType.RP_CORE_RESOLUTION_TYPE_1080;
        put("quality_very_high", new RemotePlayController.QualityPreset(type3, 15000));
        // Each mobile entry reuses the resolution local of the regular tier at the same level. A
        // key missing from these eight makes HashMap.get return null.
        put("mobile_data_quality_low", new RemotePlayController.QualityPreset(type, 2000));
        put("mobile_data_quality_standard", new RemotePlayController.QualityPreset(type1, 6000));
        put("mobile_data_quality_high", new RemotePlayController.QualityPreset(type2, 10000));
        put("mobile_data_quality_best", new RemotePlayController.QualityPreset(type3, 15000));
    }
}
