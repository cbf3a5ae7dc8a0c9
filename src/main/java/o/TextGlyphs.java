/*
 * Static wrapper that asks a Paint whether its current typeface has a glyph for the given string.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.util.Pair;

public final class TextGlyphs {
    private static final ThreadLocal<Pair<Rect, Rect>> CACHE = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
