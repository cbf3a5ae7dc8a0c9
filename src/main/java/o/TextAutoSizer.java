/*
 * Shrinks the text of a Button or TextView so one line fits the view's width. Each method measures
 * with a copy of the view's paint and returns early if the current size already fits. Otherwise it
 * tries three dimension-resource sizes in order, then steps down one pixel at a time from the last
 * of them until the text fits or the size reaches 2. The chosen size is applied in pixels,
 * followed by a layout request, a redraw and a posted RelayoutRunnable.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import android.widget.Button;
import android.widget.TextView;

public final class TextAutoSizer {
    /**
     * Sizes are tried in this order; the first one that fits is used, and the last one is where
     * pixel stepping starts.
     */
    private static final Integer[] AUTO_SIZE_DIMEN_IDS = new Integer[]{2131100541, 2131100540, 2131100539};

    public static void autoSizeButton(Button button) {
        if (button == null) {
            return;
        }
        int width = button.getWidth();
        // A view that has not been laid out has no width yet, so nothing is changed.
        if (width <= 0) {
            return;
        }
        float textSize = button.getTextSize();
        String text = button.getText().toString();
        // Measuring on a copy leaves the view's own paint untouched.
        Paint paint = new Paint(button.getPaint());
        paint.setTextSize(textSize);
        int paddingLeft = button.getPaddingLeft();
        int paddingRight = button.getPaddingRight();
        // Horizontal padding counts against the width here, as in the TextView variant.
        float padding = paddingLeft + paddingRight;
        float available = width;
        // Text that already fits at its current size is left unchanged.
        if (paint.measureText(text) + padding <= available) {
            return;
        }
        float[] sizes = TextAutoSizer.getAutoSizeTextSizes(button.getContext());
        for (int i = 0; i < sizes.length; ++i) {
            paint.setTextSize(sizes[i]);
            if (paint.measureText(text) + padding <= available) {
                // Unit 0 is pixels, which matches the pixel values returned by getDimension.
                button.setTextSize(0, sizes[i]);
                button.requestLayout();
                button.invalidate();
                // The posted runnable repeats the relayout after the current pass.
                button.post(new RelayoutRunnable(button));
                return;
            }
        }
        // None of the preset sizes fit; shrink one pixel at a time
        float size = sizes[sizes.length - 1];
        // For example, if the last preset is 12, sizes 11, 10 and so on down to 2 are tried; the
        // loop stops at 2, and 2 is applied below even if the text still overflows.
        while (size > 2.0f) {
            size -= 1.0f;
            paint.setTextSize(size);
            if (paint.measureText(text) + padding <= available) {
                button.setTextSize(0, size);
                button.requestLayout();
                button.invalidate();
                button.post(new RelayoutRunnable(button));
                return;
            }
        }
        // Reached only when no tried size fits, so the smallest size reached is applied anyway.
        button.setTextSize(0, size);
        button.requestLayout();
        button.invalidate();
        button.post(new RelayoutRunnable(button));
    }

    public static void autoSizeText(TextView textView) {
        if (textView == null) {
            return;
        }
        int width = textView.getWidth();
        if (width <= 0) {
            return;
        }
        float textSize = textView.getTextSize();
        String text = textView.getText().toString();
        Paint paint = new Paint(textView.getPaint());
        paint.setTextSize(textSize);
        // For example, a width of 200 with 16 px padding on each side leaves 168 for the text.
        float available = width - textView.getPaddingLeft() - textView.getPaddingRight();
        // Compares against the width minus horizontal padding.
        if (paint.measureText(text) <= available) {
            return;
        }
        float[] sizes = TextAutoSizer.getAutoSizeTextSizes(textView.getContext());
        for (int i = 0; i < sizes.length; ++i) {
            paint.setTextSize(sizes[i]);
            if (paint.measureText(text) <= available) {
                textView.setTextSize(0, sizes[i]);
                textView.requestLayout();
                textView.invalidate();
                textView.post(new RelayoutRunnable(textView));
                return;
            }
        }
        // None of the preset sizes fit; shrink one pixel at a time
        float size = sizes[sizes.length - 1];
        while (size > 2.0f) {
            size -= 1.0f;
            paint.setTextSize(size);
            if (paint.measureText(text) <= available) {
                textView.setTextSize(0, size);
                textView.requestLayout();
                textView.invalidate();
                textView.post(new RelayoutRunnable(textView));
                return;
            }
        }
        textView.setTextSize(0, size);
        textView.requestLayout();
        textView.invalidate();
        textView.post(new RelayoutRunnable(textView));
    }

    /**
     * Reads each dimension in pixels for the current display, on every call.
     */
    private static float[] getAutoSizeTextSizes(Context context) {
        float[] sizes = new float[AUTO_SIZE_DIMEN_IDS.length];
        for (int i = 0; i < AUTO_SIZE_DIMEN_IDS.length; ++i) {
            sizes[i] = context.getResources().getDimension(AUTO_SIZE_DIMEN_IDS[i].intValue());
        }
        return sizes;
    }

}
