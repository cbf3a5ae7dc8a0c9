/*
 * Fetches a version string from a JSON file over HTTPS on a background thread and posts the
 * outcome to the main thread. setListener stores the listener, chooses the remote directory and
 * file name, and submits a FetchTask. The task calls fetchVersion, which downloads the file,
 * stores its "version" value and returns whether that worked. The task then posts an
 * onBackPressed, built from the owner and a result object whose status is 0 on success, to the
 * main looper. The static access methods let other classes reach the listener, the version and the
 * fetch.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class onKeyUp {
    private static final String BUILD_TYPE = "releaseEndUser";
    /**
     * A single worker thread, so fetches submitted by repeated setListener calls run one after
     * another and never at the same time.
     */
    private final ExecutorService executor;
    private transact<? super Integer, ? super String, unregisterReceiver> listener;
    private String basePath;
    private String version;
    private String fileName;

    // Simple value class holding three integers
    public static final class Triple {
        public final int first;
        public final int second;
        public final int third;

        public Triple(int first, int second, int third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    public onKeyUp() {
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.INotificationSideChannel(service, "");
        this.executor = service;
        // Stays empty until a fetch succeeds; a failed fetch leaves the previous value in place.
        this.version = "";
    }

    public static final transact access$getListener$p(onKeyUp receiver) {
        return receiver.listener;
    }

    public static final String access$getVersion$p(onKeyUp receiver) {
        return receiver.version;
    }

    public static final boolean access$fetchVersion(onKeyUp receiver) {
        return receiver.fetchVersion();
    }

    /**
     * Must run before any fetch, because basePath and fileName stay null until this method sets
     * them. Each call also submits a new fetch.
     */
    public final void setListener(transact<? super Integer, ? super String, unregisterReceiver> listener) {
        Intrinsics.INotificationSideChannelStubProxy(listener, "");
        this.listener = listener;
        
        this.basePath = Intrinsics.INotificationSideChannelStub(
            "releaseEndUser", 
            (Object) BUILD_TYPE
        ) ? "remoteplay/module/automotive/" : "remoteplay/qa/CF96F5CA-FB10-4AF5-9DE6-0C30C1E5498E/automotive/";
        
        this.fileName = "rp-version-automotive.json";
        
        this.executor.submit(new FetchTask());
    }

    /**
     * Returns true only for HTTP 200 with a JSON body that has a "version" string. Returns false
     * for other status codes, for IOException and for JSONException. Any other throwable, such as a
     * failed cast, is rethrown after disconnecting. ExecutorService.submit then holds it in the
     * discarded Future, so no result is posted.
     */
    private final boolean fetchVersion() {
        HttpsURLConnection connection = null;
        try {
            // The path part is basePath followed by fileName, e.g.
            // remoteplay/module/automotive/rp-version-automotive.json when the first base path is
            // chosen.
            String urlString = "https://downloads.example/" + basePath + fileName;
            java.net.URLConnection urlConnection = new java.net.URL(urlString).openConnection();
            Intrinsics.RemoteActionCompatParcelizer(urlConnection, "");
            connection = (HttpsURLConnection) urlConnection;
            
            connection.setRequestMethod("GET");
            connection.setInstanceFollowRedirects(true);
            // Five-second limits on connecting and on each read keep the worker thread from
            // blocking indefinitely on a stalled server.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.connect();

            // getResponseCode throws IOException on a network failure, and the catch below then
            // returns false.
            if (connection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                Intrinsics.INotificationSideChannel(inputStream, "");
                
                String responseText;
                // try-with-resources closes the reader, and with it the stream, even when reading
                // throws.
                try (java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.InputStreamReader(inputStream, setSystemGestureExclusionRects.RemoteActionCompatParcelizer), 8192)) {
                    
                    Intrinsics.INotificationSideChannelStubProxy(reader, "");
                    
                    // Read all text from reader
                    java.io.Writer writer = new java.io.StringWriter();
                    Intrinsics.INotificationSideChannelStubProxy(reader, "");
                    Intrinsics.INotificationSideChannelStubProxy(writer, "");
                    
                    char[] buffer = new char[8192];
                    int n;
                    // read returns -1 only at the end of the stream, so the whole body is appended
                    // in chunks of at most 8192 chars.
                    while ((n = reader.read(buffer)) >= 0) {
                        writer.write(buffer, 0, n);
                    }
                    responseText = writer.toString();
                    Intrinsics.INotificationSideChannel(responseText, "");
                }
                
                JSONObject json = new JSONObject(responseText);
                // A missing key throws JSONException; the catch below returns false and leaves the
                // previous version unchanged.
                this.version = json.getString("version");
                connection.disconnect();
                return true;
            } else {
                connection.disconnect();
                return false;
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            if (connection != null) {
                connection.disconnect();
            }
            return false;
        } catch (Throwable e) {
            if (connection != null) {
                connection.disconnect();
            }
            // sneakyThrow always throws, so its return value is never used; the throw statement
            // only ends this path without a return value.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs on the executor thread. It turns the boolean result of fetchVersion into a status code
     * and hands the result to the main thread.
     */
    final class FetchTask implements Runnable {
        final onKeyUp owner = onKeyUp.this;

        public FetchTask() {
        }

        @Override
        public final void run() {
            setOnKeyListener.RemoteActionCompatParcelizer resultReceiver = new setOnKeyListener.RemoteActionCompatParcelizer();
            // Starts at a non-zero failure status; only a successful fetch replaces it with 0.
            resultReceiver.INotificationSideChannelDefault = -2013261824;

            if (access$fetchVersion(owner)) {
                resultReceiver.INotificationSideChannelDefault = 0;
            }

            // Posting through a Handler on the main looper makes the onBackPressed runnable
            // execute on the main thread instead of on the worker thread.
            new Handler(Looper.getMainLooper()).post(
                new onBackPressed(owner, resultReceiver)
            );
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
        Intrinsics.INotificationSideChannel(
            onKeyUp.class.getSimpleName(), 
            ""
        );
    }
}
