/*
 * Manages the image drawable of one ImageView: it loads the drawable from style attributes or a
 * resource id, tints it, and saves and restores its level. setImageResource, setImageTintList and
 * setImageTintMode each end in applyImageTint, which picks one tint source per call. Tint state
 * lives in TintInfo objects, where the list and the mode each carry a flag that records whether it
 * was set. mLevel is shared only by saveLevel and restoreLevel, so restoreLevel applies the last
 * saved level, or 0.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Applies image resources, tint and drawable level to an {@link ImageView}.
 */
public class ImageHelper {
    private final ImageView imageView;
    private int mLevel = 0;
    /**
     * When this is non-null, applyImageTint first tries the view's own tint and falls back to
     * mImageTint, then to this.
     */
    private TintInfo mInternalImageTint;
    /**
     * Created lazily by the tint setters and used whenever the view's own tint was not applied.
     */
    private TintInfo mImageTint;
    /**
     * Scratch TintInfo that is reused by applyTintFromImageView and reset on every call.
     */
    private TintInfo mTmpInfo;

    public ImageHelper(ImageView view) {
        imageView = view;
    }

    public void loadFromAttributes(AttributeSet set, int def) {
        Context context = imageView.getContext();
        TintTypedArray attachedFrame =
                new TintTypedArray(
                        context, context.obtainStyledAttributes(set,
                                androidx.appcompat.R.styleable.AppCompatImageView, def, 0));

        View view = imageView;
        ViewCompatHelper.RemoteActionCompatParcelizer(view,
                view.getContext(), androidx.appcompat.R.styleable.AppCompatImageView, set,
                attachedFrame.INotificationSideChannelStub,
                def, 0);

        try {
            Drawable drawable =
                    imageView.getDrawable();

            if (drawable == null) {
                // A drawable already on the view takes precedence, so attribute 1 is read only
                // when there is none; -1 marks it as absent.
                int res =
                        attachedFrame.INotificationSideChannelStub
                                .getResourceId(1, -1);

                if (res != -1) {
                    drawable =
                            OnBackPressedDispatcherLifecycleOnBackPressedCancellable
                                    .INotificationSideChannelStubProxy(imageView.getContext(), res);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (drawable != null) {
                setSupportImageTintMode.INotificationSideChannelStub(drawable);
            }

            if (attachedFrame.INotificationSideChannelStub
                    .hasValue(2)) {
                ImageViewCompatApi21Impl
                        .RemoteActionCompatParcelizer(imageView,
                        attachedFrame.INotificationSideChannelDefault(2));
            }

            if (attachedFrame.INotificationSideChannelStub
                    .hasValue(3)) {
                ImageViewCompatApi21Impl
                        .RemoteActionCompatParcelizer(imageView, setSupportImageTintMode
                                .INotificationSideChannelStubProxy(
                                        attachedFrame.INotificationSideChannelStub
                                                .getInt(3,
                                                        -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if loading or tinting
            // throws; it must not be used afterwards.
            attachedFrame.INotificationSideChannelStub.recycle();
        }
    }

    public void setImageResource(int res) {
        // Zero clears the image. A nonzero id whose drawable fails to load also leaves the view
        // with null, because setImageDrawable runs either way.
        if (res != 0) {
            Drawable drawable =
                    OnBackPressedDispatcherLifecycleOnBackPressedCancellable
                            .INotificationSideChannelStubProxy(
                                    imageView.getContext(), res);
            if (drawable != null) {
                setSupportImageTintMode.INotificationSideChannelStub(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        // Runs after the drawable changes so that the chosen tint reaches the new drawable.
        applyImageTint();
    }

    boolean isNotRippleBackground() {
        // A null background also counts as not a ripple, so the result is true.
        return !(imageView.getBackground() instanceof RippleDrawable);
    }

    void applyImageTint() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            setSupportImageTintMode.INotificationSideChannelStub(drawable);
        }

        if (drawable != null) {
            // Precedence: when mInternalImageTint exists and the view reports a tint, the view's
            // tint wins; otherwise mImageTint is used, then mInternalImageTint. Nothing happens
            // when there is no drawable.
            if (hasTintInfo() && applyTintFromImageView(drawable)) {

            } else if (mImageTint != null) {
                setPresenter.INotificationSideChannelDefault(
                        drawable, mImageTint, imageView.getDrawableState());
            } else if (mInternalImageTint != null) {
                setPresenter.INotificationSideChannelDefault(
                        drawable, mInternalImageTint, imageView.getDrawableState());
            }
        }
    }

    void setImageTintList(ColorStateList tint) {
        if (mImageTint == null) {
            mImageTint = new TintInfo();
        }
        TintInfo tintInfo = mImageTint;
        // The flag records that a list was set, even when tint is null.
        tintInfo.INotificationSideChannel = tint;
        tintInfo.RemoteActionCompatParcelizer = true;
        applyImageTint();
    }

    void setImageTintMode(PorterDuff.Mode tintMode) {
        if (mImageTint == null) {
            mImageTint = new TintInfo();
        }
        TintInfo tintInfo = mImageTint;
        // The flag records that a mode was set, even when tintMode is null.
        tintInfo.INotificationSideChannelStub = tintMode;
        tintInfo.INotificationSideChannelDefault = true;
        applyImageTint();
    }

    private boolean hasTintInfo() {
        return mInternalImageTint != null;
    }

    private boolean applyTintFromImageView(Drawable drawable) {
        if (mTmpInfo == null) {
            mTmpInfo = new TintInfo();
        }
        TintInfo tintInfo = mTmpInfo;
        // All four values are cleared so nothing carries over from an earlier call.
        tintInfo.INotificationSideChannel = null;
        tintInfo.RemoteActionCompatParcelizer = false;
        tintInfo.INotificationSideChannelStub = null;
        tintInfo.INotificationSideChannelDefault = false;

        ColorStateList tintList =
                ImageViewCompatApi21Impl
                        .INotificationSideChannelStubProxy(imageView);
        if (tintList != null) {
            tintInfo.RemoteActionCompatParcelizer = true;
            tintInfo.INotificationSideChannel = tintList;
        }

        PorterDuff.Mode mode =
                ImageViewCompatApi21Impl
                        .INotificationSideChannel(imageView);
        if (mode != null) {
            tintInfo.INotificationSideChannelDefault = true;
            tintInfo.INotificationSideChannelStub = mode;
        }

        // Returning false lets applyImageTint fall back to its own TintInfo. A tint list with a
        // null mode still sets one flag, so the tint is applied and true is returned.
        if (!tintInfo.RemoteActionCompatParcelizer && !tintInfo.INotificationSideChannelDefault) {
            return false;
        }
        setPresenter.INotificationSideChannelDefault(drawable, tintInfo,
                imageView.getDrawableState());

        return true;
    }

    void saveLevel(Drawable drawable) {
        // Only the level is kept, not the drawable, so restoreLevel may apply it to a different
        // drawable.
        mLevel = drawable.getLevel();
    }

    void restoreLevel() {
        // Does nothing when the view has no drawable, and the saved level is kept.
        if (imageView.getDrawable() != null) {
            imageView.getDrawable().setLevel(mLevel);
        }
    }
}
