/*
 * Static helpers that pass straight through to androidx ViewCompat for styleable attribute saving,
 * relative padding, accessibility headings, backgrounds, view ids and layout direction; the
 * private constructor prevents any instance.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * View helpers under the names the library pieces call, handing on to core's ViewCompat.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void RemoteActionCompatParcelizer(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr, int defStyleRes) {
        // The attribute set, typed array and default style values go to ViewCompat unchanged, to
        // be recorded against the styleable.
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }

    public static int IMediaControllerCallbackStubProxy(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static int IMediaControllerCallbackStub(View view) {
        return ViewCompat.getPaddingEnd(view);
    }

    /**
     * Start and end are resolved against the view's layout direction, so start is the left edge in
     * a left-to-right layout.
     */
    public static void INotificationSideChannelStub(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }

    public static void INotificationSideChannel(View view, boolean isHeading) {
        ViewCompat.setAccessibilityHeading(view, isHeading);
    }

    public static void INotificationSideChannelStubProxy(View view, Drawable background) {
        ViewCompat.setBackground(view, background);
    }

    public static int INotificationSideChannelStub() {
        // Returns a fresh id from ViewCompat's generator that can be set on a view.
        return ViewCompat.generateViewId();
    }

    public static int MediaBrowserCompatMediaItem(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
