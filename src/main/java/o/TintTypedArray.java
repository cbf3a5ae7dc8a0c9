/*
 * Wraps a TypedArray with the Context needed to load drawables and color lists through
 * AppCompatResources, falling back to the array's own getters when an attribute has no resource
 * id.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * A typed array whose drawables and color lists are loaded through the served AppCompatResources
 * (written from its callers: the wrapped array and the two look-ups they use).
 */
public class TintTypedArray {
    private final Context context;
    public final TypedArray INotificationSideChannelStub;

    public TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.INotificationSideChannelStub = array;
    }

    public Drawable INotificationSideChannel(int index) {
        if (INotificationSideChannelStub.hasValue(index)) {
            // A value with no resource behind it, such as an inline color, yields id 0 and skips
            // the compat load.
            int resourceId = INotificationSideChannelStub.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(context, resourceId);
            }
        }
        return INotificationSideChannelStub.getDrawable(index);
    }

    public ColorStateList INotificationSideChannelDefault(int index) {
        if (INotificationSideChannelStub.hasValue(index)) {
            int resourceId = INotificationSideChannelStub.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                // A null from the compat loader also falls through to the array's own color list,
                // so callers get the same result they would get without the wrapper.
                if (value != null) {
                    return value;
                }
            }
        }
        return INotificationSideChannelStub.getColorStateList(index);
    }
}
