/*
 * Keeps a window of rotation samples: the first sample sets the start time and both bounds, later
 * samples widen the per-axis minimum and maximum, and the window reports done once over 0.5 s has
 * passed. Reset clears the bounds and start time so the next sample opens a new window, and the
 * two getters combine the bounds or r with the superclass result.
 */
package o;

public final class SensorSampleWindow extends reportFullyDrawn {
  public static final INotificationSideChannelStubProxy INotificationSideChannelStubProxy = new INotificationSideChannelStubProxy((byte) 0);
  /**
   * 6 degrees in radians, about 0.1047.
   */
  private static final float INotificationSideChannel = (float) Math.toRadians(6.0);
  /**
   * Twice the square of 1 degree in radians: 2 × 0.017453² ≈ 0.000609.
   */
  private static final float THRESHOLD = (float) (2.0D * Math.pow((float) Math.toRadians(1.0), 2.0D));
  private final onLowMemory max = new onLowMemory();
  private final onLowMemory min = new onLowMemory();
  /**
   * Null until the first sample after construction or reset; it selects the first-sample branch.
   */
  private Long startTime;

  public static final float INotificationSideChannelDefault() {
    return THRESHOLD;
  }

  public final void INotificationSideChannelStubProxy() {
    super.INotificationSideChannelStubProxy();
    // The bounds go to zero, but the next sample overwrites them because startTime is null.
    min.INotificationSideChannel(0.0F, 0.0F, 0.0F);
    max.INotificationSideChannel(0.0F, 0.0F, 0.0F);
    startTime = null;
  }

  public final boolean RemoteActionCompatParcelizer(onLowMemory timedRotation, long isoEpochInNanos) {
    Intrinsics.INotificationSideChannelStubProxy(timedRotation, "");
    Intrinsics.INotificationSideChannelStubProxy(timedRotation, "");
    INotificationSideChannelDefault.INotificationSideChannelDefault(timedRotation);
    // Incremented for every sample, including the first.
    INotificationSideChannelStub++;
    if (startTime == null) {
      startTime = Long.valueOf(isoEpochInNanos);
      min.INotificationSideChannel(timedRotation.RemoteActionCompatParcelizer, timedRotation.INotificationSideChannel, timedRotation.INotificationSideChannelDefault);
      max.INotificationSideChannel(timedRotation.RemoteActionCompatParcelizer, timedRotation.INotificationSideChannel, timedRotation.INotificationSideChannelDefault);
    } else {
      onLowMemory minBox = min;
      Intrinsics.INotificationSideChannelStubProxy(timedRotation, "");
      // Each axis is also mirrored into mX, mY and mZ.
      minBox.mX = minBox.RemoteActionCompatParcelizer = Math.min(minBox.RemoteActionCompatParcelizer, timedRotation.RemoteActionCompatParcelizer);
      minBox.mY = minBox.INotificationSideChannel = Math.min(minBox.INotificationSideChannel, timedRotation.INotificationSideChannel);
      minBox.mZ = minBox.INotificationSideChannelDefault = Math.min(minBox.INotificationSideChannelDefault, timedRotation.INotificationSideChannelDefault);
      onLowMemory maxBox = max;
      Intrinsics.INotificationSideChannelStubProxy(timedRotation, "");
      maxBox.mX = maxBox.RemoteActionCompatParcelizer = Math.max(maxBox.RemoteActionCompatParcelizer, timedRotation.RemoteActionCompatParcelizer);
      maxBox.mY = maxBox.INotificationSideChannel = Math.max(maxBox.INotificationSideChannel, timedRotation.INotificationSideChannel);
      maxBox.mZ = maxBox.INotificationSideChannelDefault = Math.max(maxBox.INotificationSideChannelDefault, timedRotation.INotificationSideChannelDefault);
    }

    // Example: start 1,000,000,000 and now 1,400,000,000 gives 1,500,000,000 ≥ now, so false; now
    // 1,600,000,000 gives true. Exactly 500,000,000 later still gives false, and both sides are
    // compared as unsigned values.
    Long l = startTime;
    Intrinsics.INotificationSideChannelStub(l);
    // True once more than half a second has passed since the first sample
    if (Long.compareUnsigned(l + 500000000L, isoEpochInNanos) >= 0) {
      return false;
    }
    return true;
  }
  public final onLowMemory INotificationSideChannelStub() {
    onLowMemory box = super.RemoteActionCompatParcelizer();

    // Built from fresh objects constructed from max and box, combined with one constructed from
    // box and min.
    return new onLowMemory(this.max).RemoteActionCompatParcelizer(box)
        .INotificationSideChannelDefault()
        .INotificationSideChannelDefault((new onLowMemory(box))
            .RemoteActionCompatParcelizer(this.min)
            .INotificationSideChannelDefault());
  }

  public final onLowMemory INotificationSideChannelStub(onLowMemory r) {
    Intrinsics.INotificationSideChannelStubProxy(r, "");
    // The last call gets the bounds -0.1047 and 0.1047 radians from the 6-degree constant.
    return super.RemoteActionCompatParcelizer()
        .RemoteActionCompatParcelizer(r).INotificationSideChannelDefault(-SensorSampleWindow.INotificationSideChannel, SensorSampleWindow.INotificationSideChannel);
  }
  public static final class INotificationSideChannelStubProxy {
    private INotificationSideChannelStubProxy() {}

    /**
     * The byte argument is unused; the static INotificationSideChannelStubProxy field is made
     * through it.
     */
    public INotificationSideChannelStubProxy(byte b) {
      this();
    }
  }
}
