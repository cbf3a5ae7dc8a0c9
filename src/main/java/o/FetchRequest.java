package o;

import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one image for ImageLoader: a GET of the path, with the key as bearer token when there is
 * one, and the image's size and type read from its bytes.
 */
final class FetchRequest {
    private final String key;
    byte[] data;
    int width;
    int height;
    String mimeType;

    FetchRequest(String key) {
        this.key = key;
    }

    /** 0 when the image was fetched, else the image error code. */
    int fetch(String path) {
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
            if (key != null && !key.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + key);
            }
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return -2013261818;
                }
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    final byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                data = out.toByteArray();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return -2013261818;
        }
        final BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        width = bounds.outWidth;
        height = bounds.outHeight;
        mimeType = bounds.outMimeType;
        return 0;
    }
}
