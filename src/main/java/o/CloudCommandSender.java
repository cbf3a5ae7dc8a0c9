/*
 * Sends one command request to a cloud service off the main thread and reports the outcome on the
 * main thread. start() queues a RequestTask on a single-thread executor, and the task calls
 * sendCommand. sendCommand POSTs a JSON body with a bearer token, turns the HTTP status into a
 * result code and leaves a parsed CloudApiException in lastError for server errors. The task then
 * posts to the main looper, maps the result and lastError to at most one listener call, clears the
 * listener and shuts the executor down.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class CloudCommandSender {
    private final String TAG = CloudCommandSender.class.getSimpleName();

    /**
     * Written by sendCommand on the executor thread and read by the posted block on the main
     * thread; it is only ever assigned, never cleared.
     */
    private CloudApiException lastError;
    /**
     * Nulled after the first delivery, so any later callback finds it null and does nothing.
     */
    private ResultListener listener;

    private final String accessToken;
    private final String initialParams;
    private final String duid;

    /**
     * Single-threaded, so queued tasks run one after another; RequestTask shuts it down once its
     * result has been delivered.
     */
    ExecutorService executor;

    public CloudCommandSender(ResultListener listener, String accessToken, String initialParams, String duid) {
        this.listener = listener;
        this.accessToken = accessToken;
        this.initialParams = initialParams;
        this.duid = duid;
        executor = Executors.newSingleThreadExecutor();
    }

    public final void start() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.submit(new RequestTask());
    }

    /**
     * Runs on the executor thread through RequestTask.run. Statuses in the 1xx, 3xx, 4xx and 5xx
     * bands throw a parsed CloudApiException, which the catch stores in lastError. I/O, protocol
     * and argument failures only print a trace, so lastError stays unset and the default is
     * returned.
     */
    private Integer sendCommand(String introductionData, String duid) {
        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreNpConfig npConfig = new com.ralverio.newcore.RpNativeCoreLibrary.RPCoreNpConfig();
        com.ralverio.newcore.RpNativeCoreLibrary.rpCoreGetNpConfig(npConfig);
        String apiUrl = String.format("https://m.%1$s.ralverio.com/api/cloudAssistedNavigation/v2/users/me/commands", npConfig.mCompUtilServerEnv);
        String requestData = String.format("{\"commandDetail\":{\"platform\":\"PS5\",\"duid\":\"%1$s\",\"commandType\":\"remotePlay\",\"parameters\":{\"initialParams\": \"%2$s\"},\"messageDestination\":\"SQS\"}}", duid, introductionData);
        HttpsURLConnection urlConnection = null;
        // returned unless the server answers with a 2xx status
        Integer resultCode = -2013261819;

        try {
            URL url = new URL(apiUrl);

            urlConnection = (HttpsURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("X-Psn-Can-Mobile-App-Type", "PSAPP");
            urlConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            urlConnection.setRequestProperty("Authorization", "Bearer " + accessToken);

            urlConnection.getRequestProperty("Content-Type");
            urlConnection.getRequestProperty("Authorization");

            urlConnection.setDoOutput(true);
            urlConnection.setInstanceFollowRedirects(true);
            // Ten-second limits for connecting and for each read; a timeout is an IOException, so
            // the call ends with the default result code.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            urlConnection.connect();

            OutputStreamWriter wr = new OutputStreamWriter(urlConnection.getOutputStream(), StandardCharsets.UTF_8);
            wr.write(requestData);
            wr.flush();
            // The body is fully written and the stream closed before getResponseCode, which
            // completes the request and reads the status line.
            wr.close();

            ResponseParser responseParser = new ResponseParser();
            int responseCode = urlConnection.getResponseCode();
            String TAG = this.TAG;
            // Rounds the status down to its hundred band, e.g. 429 / 100 * 100 = 400, so one case
            // covers a whole class; only statuses below 100 or above 599 reach default.
            switch ((responseCode / 100) * 100) {
                case 100:
                case 300:
                case 400:
                case 500:
                    throw responseParser.parse(responseCode, urlConnection);
                case 200:
                    resultCode = 0;
                    break;
                default:
                    lastError = new CloudApiException("unexpected statuscode", responseCode);
            }
        } catch (CloudApiException e) {
            lastError = e;
        } catch (ProtocolException e2) {
            // lastError is not set for these failures, so RequestTask reports resultCode itself.
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } catch (IllegalAccessError e4) {
            e4.printStackTrace();
        } catch (IllegalArgumentException e5) {
            e5.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return resultCode;
    }


    /**
     * Turns a failed response into a CloudApiException that holds the raw error body, the status,
     * the rate-limit header and the body's error code and message.
     */
    final class ResponseParser {
        private ResponseParser() {

        }

        /**
         * Never throws; any read or JSON failure is swallowed and the fields keep what was set so
         * far. Example: a 400 with body {"error":{"code":"123","message":"x"}} gives code "123",
         * while a non-JSON body keeps errorData but leaves code and message empty.
         */
        static CloudApiException parse(int responseCode, HttpURLConnection urlConnection) {
            String errorData = "";
            String code = "";
            String message = "";
            String afterInMls = null;

            if (responseCode == 429) { // HTTP 429 Too Many Requests: the next allowed time comes in a header
                afterInMls = urlConnection.getHeaderField("X-RateLimit-Next-Available");
            }

            try {
                errorData = readStream(urlConnection.getErrorStream());

                // readStream gives null for a missing or empty error stream; in that case code and
                // message stay empty.
                if (errorData != null) {
                    JSONObject jsonObject = new JSONObject(errorData);
                    JSONObject errorJsonObject = jsonObject.getJSONObject("error");

                    // getString throws when a key is missing, so a body without "message" still
                    // keeps the code read just before.
                    code = errorJsonObject.getString("code");
                    message = errorJsonObject.getString("message");
                }
            } catch (Exception e) {
                // malformed error body: keep whatever was read so far
            }

            return new CloudApiException(errorData, responseCode, afterInMls, code, message);
        }

        /**
         * Reads the whole stream as UTF-8 and closes it; returns null when the stream is null,
         * empty, or a read fails.
         */
        private static String readStream(InputStream inputStream) {
            if (inputStream != null) {
                try {
                    byte[] buf = new byte[1024];
                    int n;
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    try {
                        while ((n = inputStream.read(buf)) > 0) {
                            bos.write(buf, 0, n);
                        }
                        return bos.size() > 0 ? new String(bos.toByteArray(), StandardCharsets.UTF_8) : null;
                    } finally {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }

                        try {
                            bos.close();
                        } catch (IOException ignored) {
                        }
                    }
                } catch (Exception e) {
                    return null;
                }
            }
            return null;
        }
    }

    final class RequestTask implements Runnable {
        private Handler handler = new Handler(Looper.getMainLooper());
        RequestTask() {
        }

        @Override
        public final void run() {

            int result = sendCommand(initialParams, duid);

            // The handler is bound to the main looper, so this block runs on the UI thread after
            // sendCommand has finished and stored lastError.
            handler.post(() -> {
                try {
                    // Order: success first, then a stored server error, then the raw result.
                    // Within a server error, 429 wins over the body code, and an empty or
                    // non-numeric code gives a generic error. A 401 with one specific code and any
                    // 404 get their own values, four listed codes share one, and any other code is
                    // shifted by the offset below.
                    if (result == 0) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    } else if (lastError != null) {
                        if (lastError.INotificationSideChannelStubProxy == 429) {
                            // HTTP 429 Too Many Requests
                            if (listener != null) {
                                listener.onError(-2013261806);
                            }
                        } else {
                            String code = lastError.INotificationSideChannel;
                            // Emptiness is tested first because isDigitsOnly returns true for an
                            // empty string.
                            if (code.isEmpty() || !TextUtils.isDigitsOnly(code)) {
                                if ((listener != null)) {
                                    listener.onError(-2013261807);
                                }
                            } else {
                                int statusCode = lastError.INotificationSideChannelStubProxy;
                                if (statusCode == 401 && code.equals("2105858")) {
                                    if (listener != null) {
                                        listener.onError(-2013261816);
                                    }

                                } else if (statusCode == 404) {
                                    if (listener != null) {
                                        listener.onError(-2013261743);
                                    }

                                } else if (code.equals("2108416") || code.equals("2105356") || code.equals("2108418") || code.equals("2108419")) {
                                    if (listener != null) {
                                        listener.onError(-2013261808);
                                    }

                                }  else {
                                    // Example: body code "5" gives 5 + -2113929216 = -2113929211.
                                    int responseCode = Integer.parseInt(code);
                                    int CAGErrorCodeStart = -2113929216; // offset that maps server error codes into the result code range
                                    int i = responseCode + CAGErrorCodeStart;
                                    if (listener != null) {
                                        listener.onError(i);
                                    }
                                }
                            }
                        }
                    } else if (result == -2111831550) {
                        if (listener != null) {
                            listener.onError(-2013261816);
                        }
                    } else {
                        // With no server error stored, the default code from sendCommand passes
                        // through unchanged.
                        if (listener != null) {
                            listener.onError(result);
                        }
                    }
                } finally {
                    // Runs even if a callback throws, so no later delivery reaches the listener.
                    listener = null;
                }
                try {
                    executor.shutdown();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            });
        }
    }
    public interface ResultListener {
        void onSuccess();
        void onError(int i);
    }
}
