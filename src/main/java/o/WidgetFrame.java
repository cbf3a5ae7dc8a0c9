/*
 * Holds the frame values of one ConstraintWidget: four ints, twelve NaN-initialised floats, a
 * fifth int, a string, and a map of named extra values.
 */
package o;

import java.util.HashMap;

public final class WidgetFrame {
    /**
     * Final, so the frame keeps this one map for its whole life; entries are added or removed in
     * place.
     */
    public final HashMap<String, Object> RemoteActionCompatParcelizer = new HashMap<>();
    private androidx.constraintlayout.solver.widgets.ConstraintWidget IMediaControllerCallback = null;
    private int INotificationSideChannelStub = 0;
    private int RatingCompat = 0;
    private int MediaBrowserCompatItemReceiver = 0;
    private int INotificationSideChannel = 0;
    /**
     * NaN marks a float as unset, apart from a real 0; test it with Float.isNaN, because NaN never
     * equals itself.
     */
    private float write = Float.NaN;
    private float MediaBrowserCompatCustomActionResultReceiver = Float.NaN;
    private float read = Float.NaN;
    private float MediaDescriptionCompat = Float.NaN;
    private float MediaBrowserCompatSearchResultReceiver = Float.NaN;
    private float IMediaControllerCallbackStubProxy = Float.NaN;
    private float IMediaControllerCallbackStub = Float.NaN;
    private float IMediaSessionStub = Float.NaN;
    private float MediaMetadataCompat = Float.NaN;
    private float MediaBrowserCompatMediaItem = Float.NaN;
    private float INotificationSideChannelDefault = Float.NaN;
    private float INotificationSideChannelStubProxy = Float.NaN;
    private int IMediaSession = 0;
    private String IconCompatParcelizer = null;

    public WidgetFrame() {
    }

    /**
     * Keeps the widget by reference. The no-argument constructor leaves it null.
     */
    public WidgetFrame(androidx.constraintlayout.solver.widgets.ConstraintWidget tc) {
        this.IMediaControllerCallback = tc;
    }

}
