/*
 * Wraps a platform RadioButton so that three helpers built in the constructor each read the XML
 * attributes with the same default style and then receive the button-drawable, background and tint
 * calls. A fourth helper, created on first use, handles input filters, all-caps and emoji
 * processing. Each override lets the platform act first and then notifies the matching helper, and
 * drawable-state changes reach both the backgroundTintHelper and textHelper fields.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Radio button with support for button and background tinting, text styling and emoji filters.
 */
public class setTextSize extends RadioButton {
    private final setSupportButtonTintList textHelper;
    private final setBackgroundDrawable buttonHelper;
    private final setMenuCallbacks backgroundTintHelper;
    /**
     * Not final and built lazily because setFilters and setAllCaps can be called from the
     * superclass constructor, before any field of this class is assigned.
     */
    private setSupportBackgroundTintList emojiHelper;

    public setTextSize(Context context) {
        this(context, null);
    }

    public setTextSize(Context context, AttributeSet attrs) {
        // Supplies a fixed default style attribute, so instances inflated without one still
        // resolve a style from the theme.
        this(context, attrs, 2130903888);
    }

    public setTextSize(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is passed through setLineHeight.RemoteActionCompatParcelizer before the
        // superclass stores it, so getContext() later returns that result rather than the caller's
        // context.
        super(setLineHeight.RemoteActionCompatParcelizer(context), attrs, defStyleAttr);
        setTextMetricsParamsCompat.INotificationSideChannelDefault(this, getContext());
        // Helpers are assigned only after super() returns. Overrides that the platform constructor
        // invokes earlier see null fields, which is why the overrides below check for null or
        // create the helper on demand.
        buttonHelper =
                new setBackgroundDrawable(this);
        buttonHelper.INotificationSideChannelDefault(attrs, defStyleAttr);
        backgroundTintHelper = new setMenuCallbacks(this);
        backgroundTintHelper.INotificationSideChannel(attrs, defStyleAttr);
        textHelper = new setSupportButtonTintList(this);
        textHelper.INotificationSideChannelDefault(attrs, defStyleAttr);
        // the emoji helper reads the attributes as well
        getEmojiHelper().INotificationSideChannel(attrs, defStyleAttr);
    }


    private setSupportBackgroundTintList getEmojiHelper() {
        if (emojiHelper == null) {
            emojiHelper = new setSupportBackgroundTintList(this);
        }
        return emojiHelper;
    }

    @Override
    public void setButtonDrawable(Drawable d) {
        super.setButtonDrawable(d);
        if (buttonHelper != null) {
            buttonHelper.RemoteActionCompatParcelizer();
        }
    }

    @Override
    public void setButtonDrawable(int resid) {
        // Resolves the id with this view's context and routes the result through the Drawable
        // overload, so the button helper is notified for resource ids too.
        setButtonDrawable(OnBackPressedDispatcherLifecycleOnBackPressedCancellable.INotificationSideChannelStubProxy(getContext(), resid));
    }

    /**
     * Returns the left compound padding, adjusted by the button helper when present.
     *
     * @return  the left compound padding
     */
    @Override
    public int getCompoundPaddingLeft() {
        final int padding = super.getCompoundPaddingLeft();
        // While buttonHelper is still null during superclass construction, the platform padding is
        // returned unchanged.
        return buttonHelper != null ? buttonHelper.INotificationSideChannel(padding) : padding;
    }

    /**
     * Each tint setter does nothing when its helper has not been created yet.
     */
    public void setSupportButtonTintList(ColorStateList tint) {
        if (buttonHelper != null) {
            buttonHelper.INotificationSideChannelDefault(tint);
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (buttonHelper != null) {
            buttonHelper.RemoteActionCompatParcelizer(tintMode);
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.INotificationSideChannelStubProxy(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.INotificationSideChannelStub(tintMode);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.RemoteActionCompatParcelizer(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.INotificationSideChannelStub(resId);
        }
    }

    @Override
    protected void drawableStateChanged() {
        // The platform refreshes its own drawables for the new state first, and the helpers then
        // react to that state.
        super.drawableStateChanged();
        if (backgroundTintHelper != null) {
            backgroundTintHelper.RemoteActionCompatParcelizer();
        }
        if (textHelper != null) {
            textHelper.INotificationSideChannelDefault();
        }
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The emoji helper may return a different array, and that result is what the platform
        // stores.
        super.setFilters(getEmojiHelper().INotificationSideChannelStubProxy(filters));
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiHelper().INotificationSideChannel(allCaps);
    }

    /**
     * Sets whether emoji compat processing is enabled for this button.
     *
     * @param enabled whether emoji compat processing is enabled
     */
    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiHelper().INotificationSideChannelStub(enabled);
    }
}
