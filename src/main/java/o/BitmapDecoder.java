package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes fetched image bytes; null when they are no image. */
final class BitmapDecoder {
    Bitmap decode(byte[] data) {
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
