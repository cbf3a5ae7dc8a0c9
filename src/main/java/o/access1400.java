package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;

/**
 * The circular-reveal frame layout base of LegacyView, handing on to material's
 * CircularRevealFrameLayout.
 */
public class access1400 extends CircularRevealFrameLayout {
    public access1400(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
