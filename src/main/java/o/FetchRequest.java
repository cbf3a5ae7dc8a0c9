package o;

import android.graphics.BitmapFactory;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Fetches one image for ImageLoader: the profile image of the account whose e-mail is the path, from
 * the user-info server, with the key (the access token) as bearer token when there is one, and the
 * image's size and type read from its bytes.
 */
final class FetchRequest {
    private static final String AVATAR_URL = "https://vl.api.*.km.example/vl/api/v1/mobile/users/me/avatar?email=";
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
            final RpNativeCoreLibrary.RPCoreNpConfig config = new RpNativeCoreLibrary.RPCoreNpConfig();
            RpNativeCoreLibrary.rpCoreGetNpConfig(config);
            final String url = AVATAR_URL.replace("*", config.mCompUtilServerEnv) + URLEncoder.encode(path, "UTF-8");
            final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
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
