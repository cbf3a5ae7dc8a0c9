/*
 * Fetches the user's registered clients over HTTPS on a background thread and reports the outcome
 * on the main thread. start submits a FetchTask to a single-thread executor. The task gets the
 * JSON response from requestClients and turns each client without the CLDK property into a
 * ClientEntry, which it appends to the shared clients list. It then posts onSuccess or onFailure
 * through a main-looper Handler and shuts the executor down, so a later start has to create a
 * fresh executor.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.ralverio.newcore.RpNativeCoreLibrary.RPCoreNpConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.ralverio.newcore.RpNativeCoreLibrary.rpCoreGetNpConfig;

public class ClientListFetcher {
    private final String TAG = ClientListFetcher.class.getSimpleName();

    /**
     * Appended to on the executor thread, so read it on the main thread once onSuccess fires. A
     * parse error partway through leaves the entries added before it in place.
     */
    public final ArrayList<ClientEntry> clients;

    private final String accessToken;

    private final Callback listener;

    /**
     * Shut down by FetchTask after each run and recreated by start when it is null or shut down.
     */
    public ExecutorService executor;

    public interface Callback {
        void onSuccess();
        void onFailure();
    }

    public static final class ClientEntry {
        public String updatedDateTime = "";
        public String platform = "";
        public String duid = "";
        public String deviceName = "";
    }

    public ClientListFetcher(Callback listener, String accessToken)
    {
        this.listener = listener;
        this.accessToken = accessToken;

        clients = new ArrayList<>();

        executor = Executors.newSingleThreadExecutor();
    }

    final class FetchTask implements Runnable {
        private Handler handler;

        private FetchTask() {
            // Bound to the main looper, so listener callbacks run on the main thread whichever
            // thread runs the task.
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public final void run() {
            JSONObject json = requestClients();

            // response handling
            int status = -2013261824;
            if (json != null) {
                try {
                    JSONArray clients = json.getJSONArray("clients");

                    for (int i = 0; i < clients.length(); i++) {
                        JSONObject client = clients.getJSONObject(i);

                        // getString, getJSONObject and getJSONArray throw when a key is missing,
                        // so one incomplete client aborts the loop and the whole run reports
                        // failure.
                        String updatedDateTime = client.getString("updatedDateTime");
                        String platform = client.getString("platform");
                        String duid = client.getString("duid");

                        JSONObject deviceObj = client.getJSONObject("device");
                        String deviceName = deviceObj.getString("name");

                        JSONArray deviceProperties = client.getJSONArray("deviceProperties");

                        boolean hasWDEntry = false;
                        // Stops at the first CLDK entry. A client without one, or with an empty
                        // deviceProperties array, is kept.
                        for (int j = 0; j < deviceProperties.length(); j++) {
                            String s = deviceProperties.getString(j);

                            if (s.equals("CLDK")) {
                                hasWDEntry = true;
                                break;
                            }
                        }

                        // clients reporting the CLDK property are skipped
                        if (hasWDEntry == true) {
                            continue;
                        }

                        ClientEntry entry = new ClientEntry();
                        entry.duid = duid;
                        entry.deviceName = deviceName;
                        entry.platform = platform;
                        entry.updatedDateTime = updatedDateTime;
                        ClientListFetcher.this.clients.add(entry);

                    }
                    // Reached only after every client is processed, so an empty clients array
                    // still counts as success with nothing added.
                    status = 0;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            final int currentStatus = status;
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (currentStatus == 0)
                    {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                    else
                    {
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    try {
                        // Runs after the callback, once this task's work is done. Later start
                        // calls then see isShutdown and create a new executor.
                        executor.shutdown();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Creates an executor when the field has been set to null or the previous one was shut down.
     */
    public final void start()
    {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }

        // Each call queues one more FetchTask, and the single thread runs queued tasks in order,
        // each appending to clients.
        executor.submit(new FetchTask());
    }

    private JSONObject requestClients()
    {
        // Stays null on a non-200 status, an empty body, or an I/O or JSON error, which FetchTask
        // treats as failure.
        JSONObject populatedObject = null;

        // Only the first page is requested: limit 5 and offset 0 give a query ending in
        // limit=5&offset=0, and no further pages are fetched.
        int limit = 5;
        int offset = 0;

        // resolve the server environment
        RPCoreNpConfig conf = new RPCoreNpConfig();
        rpCoreGetNpConfig(conf);
        // The native config call fills mCompUtilServerEnv, which becomes the second host label. An
        // environment value of dev would give a host starting with m.dev.
        String baseUrl = String.format("https://m.%1$s.ralverio.com/api/cloudAssistedNavigation/v2/users/me/clients", conf.mCompUtilServerEnv);

        String urlStr = baseUrl + String.format("?platform=PS5&includeFields=device&limit=%1$d&offset=%2$d",
                limit, offset);

        HttpsURLConnection connection = null;
        try {
            URL url = new URL(urlStr);
            connection = (HttpsURLConnection)url.openConnection();
            connection.setRequestMethod("GET");
            connection.setRequestProperty("X-Psn-Can-Mobile-App-Type", "PSAPP");
            // The token from the constructor is sent as is, so a null token produces the header
            // value Bearer null.
            connection.setRequestProperty("Authorization", "Bearer "+ accessToken);

            connection.setRequestProperty("Accept-Language", "ja-JP");

            connection.setDoInput(true);
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(10000); // 10sec
            connection.setReadTimeout(10000); // 10sec
            connection.connect();

            //Get the response of the execution
            int responseCode = connection.getResponseCode();

            if (responseCode == 200) {
                // reads the whole body in chunks of up to 2048 bytes
                InputStream inStream = connection.getInputStream();
                byte []buf = new byte[2048];
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                int size = 0;
                while (true) {
                    // Each chunk is appended to the output stream until the end of the body.
                    int readSize = inStream.read(buf, 0, 2048);
                    // read returns -1 at the end of the stream, and 0 is also treated as the end
                    // here.
                    if (readSize <= 0) {
                        break;
                    }
                    outputStream.write(buf, 0, readSize);
                    size += readSize;
                }
                inStream.close();

                // A body of zero bytes leaves the result null, so the task reports failure.
                if (size > 0) {
                    String populatedText = new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
                    outputStream.close();

                    populatedObject = new JSONObject(populatedText);
                }

            }
        } catch (IOException | JSONException e) {
            // Errors are printed and swallowed, so the caller sees only a null result.
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return  populatedObject;
    }
}
