/*
 * Classifies attached game controllers by reading vendor id, product id and name from the platform
 * InputDevice registry. It turns that data into a controller-type report for the native core and
 * into a choice of feedback output. The nested helper does the per-device tests, and the outer
 * static methods either delegate to it or combine its results across all device ids. A system
 * shared-library lookup runs on first use and is then reused from two static flags, which the
 * helper reads and writes through the accessors at the bottom.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.InputDevice;

import java.util.HashSet;

public final class findViewById {
    /**
     * Shared helper instance. INotificationSideChannelStubProxy(Context) and
     * INotificationSideChannel(Context, int) call the helper's per-device instance test through
     * it.
     */
    public static final INotificationSideChannel RemoteActionCompatParcelizer = new INotificationSideChannel();
    /**
     * Result of the shared-library lookup. It is meaningful only once checkDone is true and stays
     * false before that.
     */
    private static boolean cachedResult;
    /**
     * Set after the first lookup so that later calls skip the package manager query. Neither flag
     * is ever reset, so the lookup is not repeated until the process restarts.
     */
    private static boolean checkDone;

    public static final class INotificationSideChannel {

        private INotificationSideChannel() {
        }

        // Whether the given input device is a usable controller
        public final boolean INotificationSideChannel(Context context, int i) {
            Intrinsics.INotificationSideChannelStubProxy(context, "");
            if (INotificationSideChannelDefault(i)) {
                // For a device with vendor 1356 and product 1476 or 2508, this call fills the
                // static library cache. Its return value is not used, and control falls through to
                // return true, so such a device is always accepted.
                INotificationSideChannel(context);
            } else if ((INotificationSideChannelStub(i) && Build.VERSION.SDK_INT >= 31)
                    || ((INotificationSideChannelStubProxy(i) && Build.VERSION.SDK_INT >= 34)
                    || hasPlayStationName(i))) {
                // Accepted here are product 3302 on API 31 or newer, product 3570 on API 34 or
                // newer, and any device whose name passes the name test at any API level.
                return true;
            } else {
                Intrinsics.INotificationSideChannelStubProxy(context, "");
                // Any other device is accepted only when the native core query returns true. When
                // it does, every device id passes this method.
                if (!com.ralverio.newcore.RpNativeCoreLibrary.rpCoreIsQlite()) {
                    return false;
                }
            }
            return true;
        }

        // DualShock 4
        public static boolean INotificationSideChannelDefault(int i) {
            InputDevice device = InputDevice.getDevice(i);
            boolean z = false;
            if (device != null) {
                int vendorId = device.getVendorId();
                int productId = device.getProductId();
                // A null device (an id that no longer maps to an InputDevice) leaves z false.
                // Otherwise, vendor 1356 with either of two product ids matches.
                if (vendorId == 1356 && (productId == 1476 || productId == 2508)) {
                    z = true;
                }
            }
            return z;
        }

        // DualSense
        public static boolean INotificationSideChannelStub(int i) {
            InputDevice device = InputDevice.getDevice(i);
            boolean z = false;
            if (device != null) {
                int vendorId = device.getVendorId();
                int productId = device.getProductId();
                // Matches only product 3302 under the same vendor 1356.
                if (vendorId == 1356 && productId == 3302) {
                    z = true;
                }
            }
            return z;
        }

        // DualSense Edge
        public static boolean INotificationSideChannelStubProxy(int i) {
            InputDevice device = InputDevice.getDevice(i);
            boolean z = false;
            if (device != null) {
                int vendorId = device.getVendorId();
                int productId = device.getProductId();
                // Matches product 3570. The outer wrapper for this test is
                // INotificationSideChannelDefault(int), not the outer method with the matching
                // name.
                if (vendorId == 1356 && productId == 3570) {
                    z = true;
                }
            }
            return z;
        }

        private static boolean hasPlayStationName(int i) {
            InputDevice device = InputDevice.getDevice(i);
            boolean z = false;
            if (device != null) {
                String name = device.getName();
                if (name != null) {
                    // The comparison of the device name against a fixed marker string is done by
                    // setHapticFeedbackEnabled.INotificationSideChannel. A device with a null name
                    // fails this test.
                    z = setHapticFeedbackEnabled.INotificationSideChannel(name, "PlayStation®", false);
                }
            }
            return z;
        }

        // Whether the remote play identity library is present; checked once and cached
        public static boolean INotificationSideChannel(Context context) {
            Intrinsics.INotificationSideChannelStubProxy(context, "");
            // Only the first call queries the package manager. Later calls return the cached flag
            // even when passed a different context.
            if (!findViewById.INotificationSideChannel()) {
                String[] systemSharedLibraryNames = context.getPackageManager().getSystemSharedLibraryNames();
                Intrinsics.INotificationSideChannelStub(systemSharedLibraryNames);
                Intrinsics.INotificationSideChannelStubProxy(systemSharedLibraryNames, "");
                // Builds a HashSet, pre-sized from the array length, of the system shared-library
                // names and checks it for one fixed library name. The result is stored before
                // checkDone is set on the next line.
                findViewById.INotificationSideChannel(bindServiceAsUser.RemoteActionCompatParcelizer(systemSharedLibraryNames, new HashSet(checkUriPermissions.INotificationSideChannelStubProxy(systemSharedLibraryNames.length))).contains("com.ralverio.remoteplayident"));
                findViewById.RemoteActionCompatParcelizer();
            }
            return findViewById.INotificationSideChannelDefault();
        }

        /**
         * The byte argument is ignored. This constructor only runs the private no-arg constructor,
         * which lets code outside the nested class create instances.
         */
        public INotificationSideChannel(byte b) {
            this();
        }
    }

    /**
     * True only for a DeviceFeedbackController. A null argument gives false, because instanceof is
     * false for null.
     */
    public static final boolean RemoteActionCompatParcelizer(PadFeedbackOutput overlay) {
        return overlay instanceof DeviceFeedbackController;
    }

    /**
     * Returns 1080 for products 3302 and 3570 under vendor 1356, and 942 for every other id,
     * including ids with no device.
     */
    public static final float INotificationSideChannel(int i) {
        return (INotificationSideChannel.INotificationSideChannelStub(i) || INotificationSideChannel.INotificationSideChannelStubProxy(i)) ? 1080.0f : 942.0f;
    }

    /**
     * If GamepadDetector reports a device id other than -1, that device's name is recorded and the
     * licensed type is returned at once. Otherwise the report starts as on-screen, and each device
     * id accepted by the helper is checked against the three product tests.
     */
    public static com.ralverio.newcore.RpNativeCoreLibrary.RPCoreControllerInfo INotificationSideChannelStubProxy(Context context) {
        Intrinsics.INotificationSideChannelStubProxy(context, "");
        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreControllerInfo rPCoreControllerInfo = new com.ralverio.newcore.RpNativeCoreLibrary.RPCoreControllerInfo();
        int[] deviceIds = InputDevice.getDeviceIds();
        Intrinsics.INotificationSideChannelStub(deviceIds);
        GamepadDetector licensed = new GamepadDetector(deviceIds);
        if (licensed.deviceId != -1) {
            InputDevice device = InputDevice.getDevice(licensed.deviceId);
            // The name becomes null if the device is gone by the time of this lookup.
            rPCoreControllerInfo.mDeviceName = device != null ? device.getName() : null;
            rPCoreControllerInfo.mControllerType = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_SIE_LICENSED_CONTROLLER;
            return rPCoreControllerInfo;
        }
        // Remains the result when no accepted device matches any of the three product tests.
        rPCoreControllerInfo.mControllerType = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER;
        for (int i : deviceIds) {
            if (RemoteActionCompatParcelizer.INotificationSideChannel(context, i)) {
                // Precedence works as follows. Product 3570 ends the scan immediately. Product
                // 3302 overwrites any earlier type but the scan continues. Product 1476 or 2508 is
                // recorded only while the type is still on-screen. Example: devices with products
                // 1476 then 3302 give DUALSENSE, and 3302 then 1476 also give DUALSENSE.
                if (INotificationSideChannel.INotificationSideChannelStubProxy(i)) {
                    rPCoreControllerInfo.mControllerType = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_DUALSENSE_EDGE;
                    return rPCoreControllerInfo;
                }
                if (INotificationSideChannel.INotificationSideChannelStub(i)) {
                    rPCoreControllerInfo.mControllerType = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_DUALSENSE;
                } else if (INotificationSideChannel.INotificationSideChannelDefault(i) && rPCoreControllerInfo.mControllerType
                        == com.ralverio.newcore.RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER) {
                    rPCoreControllerInfo.mControllerType = com.ralverio.newcore.RpNativeCoreLibrary.RPCoreControllerType.RP_CORE_CONTROLLER_TYPE_DS4;
                }
            }
        }
        return rPCoreControllerInfo;
    }

    /**
     * A UI-mode result of 1 wins and gives DeviceFeedbackController. Next, a positive library
     * lookup gives the HID manager. Otherwise API 31 or newer gives DeviceFeedbackController, and
     * older platforms get null, which callers must handle.
     */
    public static PadFeedbackOutput RemoteActionCompatParcelizer(Context context) {
        Intrinsics.INotificationSideChannelStubProxy(context, "");
        if (new UiModeDetector(context).INotificationSideChannelStub() == 1) {
            return new DeviceFeedbackController(context);
        }
        if (INotificationSideChannel.INotificationSideChannel(context)) {
            return new HidSonyDs4Manager();
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return new DeviceFeedbackController(context);
        }
        return null;
    }

    // DualShock 4
    public static final boolean INotificationSideChannelStubProxy(int i) {
        return INotificationSideChannel.INotificationSideChannelDefault(i);
    }

    // DualSense
    public static final boolean INotificationSideChannelStub(int i) {
        return INotificationSideChannel.INotificationSideChannelStub(i);
    }

    public static final boolean INotificationSideChannel(Context context, int i) {
        return RemoteActionCompatParcelizer.INotificationSideChannel(context, i);
    }

    /**
     * Runs the cached shared-library lookup on first use, or reuses its cached result afterwards.
     */
    public static final boolean INotificationSideChannelDefault(Context context) {
        return INotificationSideChannel.INotificationSideChannel(context);
    }

    /**
     * Same test as RemoteActionCompatParcelizer(PadFeedbackOutput).
     */
    public static final boolean INotificationSideChannelStubProxy(PadFeedbackOutput overlay) {
        return overlay instanceof DeviceFeedbackController;
    }

    /**
     * Third method with the same instanceof test as the two above it.
     */
    public static final boolean INotificationSideChannelStub(PadFeedbackOutput overlay) {
        return overlay instanceof DeviceFeedbackController;
    }

    // DualSense Edge
    public static final boolean INotificationSideChannelDefault(int i) {
        return INotificationSideChannel.INotificationSideChannelStubProxy(i);
    }

    /**
     * Cache accessors. The helper calls them in this order: read checkDone, write cachedResult,
     * set checkDone, then read cachedResult.
     */
    public static final boolean INotificationSideChannel() {
        return checkDone;
    }

    public static final void RemoteActionCompatParcelizer() {
        checkDone = true;
    }

    public static final boolean INotificationSideChannelDefault() {
        return cachedResult;
    }

    public static final void INotificationSideChannel(boolean z) {
        cachedResult = z;
    }
}
