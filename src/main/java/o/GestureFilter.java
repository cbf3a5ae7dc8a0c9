/*
 * Subtracts a running offset from the x, y and z values of each sensor event, writing into the
 * event's values array and returning the same event. Each sample is offered to a
 * SensorSampleWindow. When the window accepts it, the window's result is tested first against
 * SensorSampleWindow.INotificationSideChannelDefault(), which replaces the offset from the window.
 * If that fails, it is tested against
 * getMaxNumPictureInPictureActions.INotificationSideChannelStub(), which adds the window's latest
 * sample to the trend. The offset, window, trend and sample counter persist across calls and are
 * guarded by synchronizing on this instance.
 */
package o;

import android.hardware.SensorEvent;

public final class GestureFilter {
    private int sampleCount;
    private final SensorSampleWindow window = new SensorSampleWindow();
    private final getMaxNumPictureInPictureActions trend = new getMaxNumPictureInPictureActions();
    private final onLowMemory offset = new onLowMemory();

    static {
        new Accessor((byte) 0);
    }

    public final SensorEvent filter(SensorEvent sensorEvent) {
        synchronized (this) {
            Intrinsics.INotificationSideChannelStubProxy(sensorEvent, "");
            onLowMemory sample = new onLowMemory(sensorEvent.values[0], sensorEvent.values[1], sensorEvent.values[2]);
            // Only samples the window accepts advance sampleCount and can change the offset or the
            // trend. Every event, accepted or not, still has the current offset subtracted below.
            if (this.window.RemoteActionCompatParcelizer(sample, sensorEvent.timestamp)) {
                this.sampleCount++;
                onLowMemory mean = this.window.INotificationSideChannelStub();
                SensorSampleWindow.INotificationSideChannelStubProxy windowCompanion = SensorSampleWindow.INotificationSideChannelStubProxy;
                if (mean.RemoteActionCompatParcelizer(SensorSampleWindow.INotificationSideChannelDefault())) {
                    onLowMemory currentOffset = this.offset;
                    onLowMemory newOffset = this.window.INotificationSideChannelStub(currentOffset);
                    // The offset is updated in place from the window. Then sampleCount and the
                    // trend are cleared, so collection starts over against the new offset.
                    currentOffset.INotificationSideChannelDefault(newOffset);
                    this.sampleCount = 0;
                    this.trend.INotificationSideChannelStubProxy();
                } else {
                    getMaxNumPictureInPictureActions.INotificationSideChannelDefault trendCompanion = getMaxNumPictureInPictureActions.INotificationSideChannel;
                    if (mean.RemoteActionCompatParcelizer(getMaxNumPictureInPictureActions.INotificationSideChannelStub())) {
                        reportFullyDrawn trendState = this.trend;
                        onLowMemory latest = this.window.RemoteActionCompatParcelizer();
                        Intrinsics.INotificationSideChannelStubProxy(latest, "");
                        trendState.INotificationSideChannelDefault.INotificationSideChannelDefault(latest);
                        // Counts the trend's entries. The block below needs at least 4 of them
                        // before the trend may move the offset.
                        trendState.INotificationSideChannelStub++;
                    }
                }
                this.window.INotificationSideChannelStubProxy();
            }
            // sampleCount is reset here, so this block runs once per 6 accepted samples. The
            // trend is applied only once it holds at least 4 samples, and it is cleared either
            // way.
            if (6 <= this.sampleCount) {
                if (4 <= this.trend.INotificationSideChannelStub) {
                    onLowMemory currentOffset = this.offset;
                    onLowMemory trendOffset = this.trend.INotificationSideChannelStubProxy(currentOffset);
                    currentOffset.INotificationSideChannelDefault(trendOffset);
                }
                this.trend.INotificationSideChannelStubProxy();
                this.sampleCount = 0;
            }
            // Subtraction writes straight into the event's values array, so the caller's event is
            // changed rather than copied. Offset fields RemoteActionCompatParcelizer,
            // INotificationSideChannel and INotificationSideChannelDefault line up with indices 0,
            // 1 and 2.
            float[] fArr = sensorEvent.values;
            fArr[0] = fArr[0] - this.offset.RemoteActionCompatParcelizer;
            float[] fArr2 = sensorEvent.values;
            fArr2[1] = fArr2[1] - this.offset.INotificationSideChannel;
            float[] fArr3 = sensorEvent.values;
            fArr3[2] = fArr3[2] - this.offset.INotificationSideChannelDefault;
        }
        return sensorEvent;
    }

    public static final class Accessor {
        private Accessor() {
        }

        public Accessor(byte b) {
            this();
        }
    }
}
