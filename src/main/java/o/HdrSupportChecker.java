/*
 * Checks HEVC and HDR playback capability. The instance method first asks the display whether it
 * reports HDR type 2. Only then does it scan the device's decoders for an HEVC one that offers
 * profile 4096. The static method only asks whether any decoder other than OMX.google.hevc.decoder
 * lists video/hevc. Codec, type and profile arrays are walked through setSecure iterators.
 */
package o;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.Iterator;

public final class HdrSupportChecker {

    static {
        new INotificationSideChannel((byte) 0);
    }

    public final boolean INotificationSideChannelDefault(Context context) {
        int[] intArray = null;
        Display display;
        // A null context gives false before any display or codec lookup.
        if (context == null) {
            return false;
        }
        Display.HdrCapabilities hdrCapabilities = null;
        // On API 30 and up the display comes from the context itself; older levels take the window
        // service's default display.
        if (Build.VERSION.SDK_INT >= 30) {
            display = context.getDisplay();
        } else {
            Object systemService = context.getSystemService("window");
            display = ((WindowManager) systemService).getDefaultDisplay();
        }
        if (display != null) {
            hdrCapabilities = display.getHdrCapabilities();
        }
        // API 34 and up read the supported HDR types from the current display mode; earlier levels
        // read them from the HDR capabilities. With no array from either source the method ends
        // false.
        if (Build.VERSION.SDK_INT >= 34) {
            if (display != null) {
                Display.Mode mode = display.getMode();
                if (mode != null) {
                    intArray = mode.getSupportedHdrTypes();
                }
            }
        } else if (hdrCapabilities != null) {
            intArray = hdrCapabilities.getSupportedHdrTypes();
        }
        if (intArray != null) {
            int length = intArray.length;
            // Only the first entry equal to 2 matters: the codec scan inside returns in every
            // path, so entries after it are never looked at.
            for (int index = 0; index < length; index++) {
                // 2 = HDR10 display support
                if (intArray[index] == 2) {
                    if (hdrCapabilities != null) {
                        hdrCapabilities.getDesiredMaxAverageLuminance();
                    }
                    if (hdrCapabilities != null) {
                        hdrCapabilities.getDesiredMaxLuminance();
                    }
                    if (hdrCapabilities != null) {
                        hdrCapabilities.getDesiredMinLuminance();
                    }
                    // MediaCodecList(1) lists all codecs, not only the regular set.
                    Iterator iterator = new setSecure<>(new MediaCodecList(1).getCodecInfos());
                    while (iterator.hasNext()) {
                        MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) iterator.next();
                        if (!mediaCodecInfo.isEncoder()) {
                            String name = mediaCodecInfo.getName();
                            // Encoders were skipped above; decoders named OMX.google.hevc.decoder,
                            // in any case, are skipped here, so only other decoders count.
                            if (!(name == null || !name.equalsIgnoreCase("OMX.google.hevc.decoder"))) {
                                continue;
                            }
                            String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                            Iterator iterator2 = new setSecure<>(supportedTypes);
                            while (iterator2.hasNext()) {
                                String it = (String) iterator2.next();
                                // Only the video/hevc type is inspected; a decoder that lists it
                                // without profile 4096 lets the scan go on to the next type and
                                // codec.
                                if (it != null && it.equalsIgnoreCase("video/hevc")) {
                                    MediaCodecInfo.CodecProfileLevel[] codecProfileLevelArr = mediaCodecInfo.getCapabilitiesForType("video/hevc").profileLevels;
                                    Iterator iterator3 = new setSecure<>(codecProfileLevelArr);
                                    while (iterator3.hasNext()) {
                                        // 4096 = HEVC Main10 HDR10 profile
                                        if (((MediaCodecInfo.CodecProfileLevel) iterator3.next()).profile == 4096) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when HDR type 2 is reported but no decoder qualifies; the answer is
                    // false without checking further HDR types.
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Same decoder filter as above but with no display or profile checks: true as soon as any kept
     * decoder lists video/hevc.
     */
    public static boolean INotificationSideChannelDefault() {
        Iterator iterator = new setSecure<>(new MediaCodecList(1).getCodecInfos());
        while (iterator.hasNext()) {
            MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) iterator.next();
            if (!mediaCodecInfo.isEncoder()) {
                String name = mediaCodecInfo.getName();
                if (name == null || !name.equalsIgnoreCase("OMX.google.hevc.decoder")) {
                    String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                    Iterator iterator2 = new setSecure<>(supportedTypes);
                    while (iterator2.hasNext()) {
                        String it = (String) iterator2.next();
                        if (it != null) {
                            if (it.equalsIgnoreCase("video/hevc")) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final class INotificationSideChannel {
        private INotificationSideChannel() {
        }

        public INotificationSideChannel(byte b) {
            this();
        }
    }
}
