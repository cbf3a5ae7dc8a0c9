/*
 * Theme color helpers: read one theme attribute as a color or ColorStateList through a
 * TintTypedArray, derive a color for a fixed state set either from a stateful list or by scaling
 * the plain color's alpha with a float theme value, and log an error when a theme lacks an
 * AppCompat attribute. The color lookups share a static one-slot attribute array and a per-thread
 * TypedValue, and every obtained TypedArray is recycled in a finally block.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class setTextMetricsParamsCompat {
    static final int[] INotificationSideChannelStub = new int[]{16842912};
    static final int[] INotificationSideChannelStubProxy = new int[]{-16842910};
    static final int[] INotificationSideChannelDefault = new int[0];
    static final int[] INotificationSideChannel_3 = new int[]{16842908};
    private static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    /**
     * Filled with the requested attribute just before each obtainStyledAttributes call, so index 0
     * of the result is that attribute.
     */
    private static final int[] tempArray = new int[1];
    static final int[] RemoteActionCompatParcelizer = new int[]{16842919};

    public static int INotificationSideChannelDefault(Context context, int attr) {
        int[] attrs = tempArray;
        attrs[0] = attr;
        TintTypedArray tintTypedArray = new TintTypedArray(context, context.obtainStyledAttributes(null, attrs));
        try {
            // Color at index 0, or 0 when the attribute has no value.
            return tintTypedArray.INotificationSideChannelStub.getColor(0, 0);
        } finally {
            tintTypedArray.INotificationSideChannelStub.recycle();
        }
    }

    public static ColorStateList INotificationSideChannelStub(Context context, int attr) {
        int[] attrs = tempArray;
        attrs[0] = attr;
        TintTypedArray tintTypedArray = new TintTypedArray(context, context.obtainStyledAttributes(null, attrs));
        try {
            return tintTypedArray.INotificationSideChannelDefault(0);
        } finally {
            tintTypedArray.INotificationSideChannelStub.recycle();
        }
    }

    public static int INotificationSideChannelStubProxy(Context context, int attr) {
        // A stateful list answers directly, falling back to its default color when no entry
        // matches the state set.
        ColorStateList themeColorStateList = INotificationSideChannelStub(context, attr);
        if (themeColorStateList != null && themeColorStateList.isStateful()) {
            return themeColorStateList.getColorForState(INotificationSideChannelStubProxy, themeColorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = typedValueCache;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int themeColor = INotificationSideChannelDefault(context, attr);
        // Scales the existing alpha: a color with alpha 255 and a float of 0.5 gives round(127.5)
        // = 128, with RGB unchanged.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(themeColor, Math.round(((float) Color.alpha(themeColor)) * disabledAlpha));
    }

    public static void INotificationSideChannelDefault(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            // Only logs; nothing is thrown.
            if (!obtainStyledAttributes.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
                StringBuilder sb = new StringBuilder();
                sb.append("View ");
                sb.append(view.getClass());
                sb.append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
                Log.e("ThemeUtils", sb.toString());
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
