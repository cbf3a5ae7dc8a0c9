/*
 * Turns a getText response into either a result string or a typed exception, and picks the getText
 * implementation for a URI. The string read first is returned when MediaDescriptionCompat() is
 * false. Otherwise it becomes the message of whichever exception is thrown.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

public final class getApplicationContext {
    public static String INotificationSideChannel(getText text) throws getPackageName, getAttributionTag, getColorStateList {
        String result;
        try {
            result = text.INotificationSideChannelStub();
        } catch (getOpPackageName unused) {
            // Reading the string failed, so the error carries only 302 and 1 and has no message.
            throw new getPackageName(302, 1);
        }
        if (text.MediaDescriptionCompat()) {
            try {
                // With RatingCompat() true the error is a getColorStateList keyed by
                // IconCompatParcelizer(), which wraps a getAttributionTag only when write() is
                // also true.
                if (text.RatingCompat()) {
                    if (text.write()) {
                        // The tag gets status 302, its error code from
                        // INotificationSideChannelStubProxy(), its error from
                        // INotificationSideChannel(), its description from
                        // MediaBrowserCompatMediaItem() and the read string as message.
                        getAttributionTag tag = new getAttributionTag(302, text.INotificationSideChannelStubProxy(),
                                text.INotificationSideChannel(), text.MediaBrowserCompatMediaItem(), result);
                        throw new getColorStateList(text.IconCompatParcelizer(), tag);
                    }
                    throw new getColorStateList(text.IconCompatParcelizer());
                }
                if (text.write()) {
                    throw new getAttributionTag(302, text.INotificationSideChannelStubProxy(),
                            text.INotificationSideChannel(), text.MediaBrowserCompatMediaItem(), result);
                }
                throw new getPackageName(302, text.INotificationSideChannel(), text.MediaBrowserCompatMediaItem(), 4, result);
            } catch (getOpPackageName unused2) {
                throw new getPackageName(302, 4, result);
            }
        } else {
            return result;
        }
    }

    public static getText INotificationSideChannelStubProxy(Uri uri) {
        // TextUtils.isEmpty treats a null fragment like an empty one, so a URI with no fragment
        // yields getString and a URI with fragment a=1 yields getContentResolver.
        return TextUtils.isEmpty(uri.getFragment()) ? new getString(uri) : new getContentResolver(uri);
    }
}
