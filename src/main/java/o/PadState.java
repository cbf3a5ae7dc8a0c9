package o;

/**
 * Input state of one pad device: its capability flags, the touch pad height its touch
 * coordinates are scaled from, and the button, stick and trigger values written into the pad
 * data.
 */
public final class PadState {
    // Capability flags: 1 L/R trigger axes, 2 L1/R1 drive the analog triggers, 4 hat axes, 8 gas/brake
    public int INotificationSideChannelStubProxy;
    // Touch pad height of the device, 942 or 1080
    public float INotificationSideChannelStub = 942.0f;
    public PadInputValues RemoteActionCompatParcelizer = new PadInputValues();

    public PadState(int caps) {
        this.INotificationSideChannelStubProxy = caps;
        INotificationSideChannelDefault();
    }

    /**
     * Releases every button and trigger, centres both sticks at 128 and clears the motion. The
     * player slot stays.
     */
    public final void INotificationSideChannelDefault() {
        PadInputValues params = RemoteActionCompatParcelizer;
        params.INotificationSideChannelStub = 0;
        params.INotificationSideChannel = 0;
        params.read = 0;
        params.INotificationSideChannelStubProxy = 128;
        params.RemoteActionCompatParcelizer = 128;
        params.MediaBrowserCompatCustomActionResultReceiver = 128;
        params.IconCompatParcelizer = 128;
        params.INotificationSideChannelDefault = new PadMotionState();
    }

    /**
     * Maps an axis value of -1..1 to 0..255 with 0 at 128, for example -1 gives 0 and 1 gives
     * 255. Values beyond the range are held at its ends.
     */
    public static short INotificationSideChannelStubProxy(float axis) {
        int value = Math.round((axis + 1.0f) * 127.5f);
        return (short) Math.max(0, Math.min(255, value));
    }
}
