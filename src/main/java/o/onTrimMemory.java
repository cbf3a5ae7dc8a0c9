/*
 * Downloads an image with an HTTP GET that follows redirects and uses 10-second connect and read
 * timeouts, then decodes the body into a Bitmap. The method returns null on a non-200 response, an
 * unknown or zero length, an IOException, or bytes that cannot be decoded.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class onTrimMemory {
    private final String TAG = onTrimMemory.class.getSimpleName();

    public onTrimMemory() {
    }

    public final Bitmap downloadBitmap(String iconUrl) {
        HttpURLConnection con = null;
        Bitmap bitmap = null;

        try {
            con = (HttpURLConnection)(new URL(iconUrl)).openConnection();
            con.setRequestMethod("GET");
            con.setInstanceFollowRedirects(true);
            con.setConnectTimeout(10000);
            con.setReadTimeout(10000);
            con.connect();
            con.getURL();
            int code = con.getResponseCode();
            int contentLength = con.getContentLength();
            // The buffer size comes from Content-Length, so a response that reports no length (-1)
            // yields null.
            if (code == 200 && contentLength > 0) {
                InputStream is = con.getInputStream();
                byte[] buffer = new byte[contentLength];

                int currSize;
                int n;
                // Reads until the buffer is full (read returns 0) or the stream ends (-1);
                // currSize totals the bytes read.
                for(currSize = 0; (n = is.read(buffer, currSize, contentLength - currSize)) > 0; currSize += n) {
                    ;
                }

                is.close();
                // A body shorter than declared still gets decoded from the currSize bytes
                // received.
                if (currSize > 0) {
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    os.write(buffer, 0, currSize);
                    bitmap = BitmapFactory.decodeByteArray(os.toByteArray(), 0, currSize);
                    os.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, so the connection is released on every path.
            if (con != null) {
                con.disconnect();
            }

        }

        return bitmap;
    }
}
