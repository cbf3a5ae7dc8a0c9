/*
 * Static pass-throughs to ImageView's image tint list and tint mode getters and setters, which
 * need API 21; the two setters share one name and differ only by the type of their second
 * parameter.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageViewCompatApi21Impl
{

    public static ColorStateList INotificationSideChannelStubProxy(ImageView imageView)
    {
        return imageView.getImageTintList();
    }

    public static void RemoteActionCompatParcelizer(ImageView imageView, ColorStateList list)
    {
        imageView.setImageTintList(list);
    }

    public static PorterDuff.Mode INotificationSideChannel(ImageView imageView)
    {
        return imageView.getImageTintMode();
    }

    public static void RemoteActionCompatParcelizer(ImageView imageView, PorterDuff.Mode mode)
    {
        imageView.setImageTintMode(mode);
    }
}
