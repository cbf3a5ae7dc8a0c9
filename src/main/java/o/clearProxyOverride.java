package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

class clearProxyOverride extends setOnConstraintsChanged {
    private getReturnType background;
    private final Runnable updateLayoutRunnable = new Runnable() {
        public final void run() {
            clearProxyOverride.this.updateLayout();
        }
    };
    private int radius;

    public clearProxyOverride(Context context) {
        this(context, null);
    }

    public clearProxyOverride(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public clearProxyOverride(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(2131427418, this);
        this.background = new getReturnType();
        getSignature cornerSize = new getSignature(0.5f);
        getVisibility.INotificationSideChannelStub builder = new getVisibility.INotificationSideChannelStub(this.background.MediaSessionCompatToken.MediaMetadataCompat);
        builder.MediaBrowserCompatCustomActionResultReceiver = cornerSize;
        builder.MediaBrowserCompatSearchResultReceiver = cornerSize;
        builder.INotificationSideChannel = cornerSize;
        builder.RemoteActionCompatParcelizer = cornerSize;
        this.background.setShapeAppearanceModel(new getVisibility(builder, (byte) 0));
        getReturnType drawable = this.background;
        ColorStateList colors = ColorStateList.valueOf(-1);
        if (drawable.MediaSessionCompatToken.INotificationSideChannel != colors) {
            drawable.MediaSessionCompatToken.INotificationSideChannel = colors;
            drawable.onStateChange(drawable.getState());
        }
        r8lambdapiSmIePRzcbBAl0LmfpYTsqgRKc.INotificationSideChannelStubProxy(this, this.background);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, RpNativeCoreLibraryRPCoreTelemetryForUi.RemoteActionCompatParcelizer.MediaSessionCompatResultReceiverWrapper, i, 0);
        this.radius = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
    }

    public void setBackgroundColor(int i) {
        getReturnType drawable = this.background;
        ColorStateList colors = ColorStateList.valueOf(i);
        if (drawable.MediaSessionCompatToken.INotificationSideChannel != colors) {
            drawable.MediaSessionCompatToken.INotificationSideChannel = colors;
            drawable.onStateChange(drawable.getState());
        }
    }

    public void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        if (view.getId() == -1) {
            view.setId(r8lambdapiSmIePRzcbBAl0LmfpYTsqgRKc.INotificationSideChannelStub());
        }
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.updateLayoutRunnable);
            handler.post(this.updateLayoutRunnable);
        }
    }

    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.updateLayoutRunnable);
            handler.post(this.updateLayoutRunnable);
        }
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        updateLayout();
    }

    /** Spreads every child not tagged "skip" at equal angles on a circle around the center view. */
    protected final void updateLayout() {
        int childCount = getChildCount();
        float f = 0.0f;
        int i = 1;
        for (int i2 = 0; i2 < childCount; i2++) {
            if ("skip".equals(getChildAt(i2).getTag())) {
                i++;
            }
        }
        setMinHeight constraintSet = new setMinHeight();
        constraintSet.INotificationSideChannelStubProxy(this);
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = getChildAt(i3);
            if (childAt.getId() != 2131230872 && !"skip".equals(childAt.getTag())) {
                setMinHeight.RemoteActionCompatParcelizer layout = constraintSet.INotificationSideChannelStubProxy(childAt.getId()).INotificationSideChannel;
                int i4 = this.radius;
                layout.read = 2131230872;
                layout.IconCompatParcelizer = i4;
                layout.MediaBrowserCompatItemReceiver = f;
                f += 360.0f / ((float) (childCount - i));
            }
        }
        constraintSet.RemoteActionCompatParcelizer(this);
    }

    public void setRadius(int i) {
        this.radius = i;
        updateLayout();
    }

    public final int getRadius() {
        return this.radius;
    }
}
