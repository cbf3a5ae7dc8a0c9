/*
 * Declares a single factory method that supplies a background Drawable.
 */
package o;

import android.graphics.drawable.Drawable;

public interface BackgroundProvider {
    Drawable createBackground();
}
