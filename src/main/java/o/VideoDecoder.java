package o;

import android.content.Context;
import android.media.MediaCodec;
import android.view.Surface;

/**
 * Shared state between the input thread, the output thread and whoever starts or stops them; both
 * threads read these fields without locks.
 */
public final class VideoDecoder {
    // Callback for decoder failures
    public interface INotificationSideChannelStub
    {
        void INotificationSideChannel();
    }
    // Notified when decoding fails
    INotificationSideChannelStub listener            = null;

    Surface surface;

    final Context context;
    final boolean isHevc;
    // Input thread; clearing it stops decoding
    public volatile Thread INotificationSideChannel = null;
    // Output thread that renders decoded frames
    public volatile Thread RemoteActionCompatParcelizer = null;
    MediaCodec codec    = null;
    /**
     * Presentation time of the last queued input, in microseconds.
     */
    long                           lastInputTime = 0;
    /**
     * Frames still waiting in the native queue; written by the input thread per frame, read and
     * reset to 0 by the output thread.
     */
    int queuedFrames = 0;
    public VideoDecoder(Surface surface, INotificationSideChannelStub listener, boolean isHevc)
    {
        this.surface = surface;
        this.listener = listener;
        this.context = null;
        this.isHevc = isHevc;
    }

    // Set on an intended stop, so the output thread does not report a failure
    public volatile boolean MediaBrowserCompatCustomActionResultReceiver = false;
}
