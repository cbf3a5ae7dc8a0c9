package o;

import com.ralverio.newcore.RpNativeCoreLibrary;

/**
 * Pad sender: runs on the pad bridge's startup executor and hands the pad data to the native core
 * each time an input path has opened padUpdated, until the bridge is released.
 */
public final class PadDataSender implements Runnable {
    private final onDestroy pad;

    public PadDataSender(onDestroy pad) {
        this.pad = pad;
    }

    @Override
    public final void run() {
        while (!pad.released) {
            // The wait is bounded so that a release is seen without a further update.
            if (!pad.padUpdated.block(100)) {
                continue;
            }
            pad.padUpdated.close();
            synchronized (pad.padLock) {
                RpNativeCoreLibrary.rpCoreSetPadData(pad.padData);
            }
        }
    }
}
