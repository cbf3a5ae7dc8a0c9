/*
 * Sends an authenticated JSON POST that asks a remote-console endpoint to wake up for the current
 * account, runs it on a single background thread, and reports the outcome on the main thread.
 * INotificationSideChannel() submits a WakeUpRunnable, whose run() calls wakeUp(). wakeUp() builds
 * the URL from a base URL kept in shared session state; if none is stored, it looks one up with
 * the token and caches it there. wakeUp() stores any parsed CloudApiException in the error field.
 * The runnable then posts to the main looper, maps the integer result and the stored error to a
 * single callback call, clears the callback and shuts the executor down.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class onAttachedToWindow {

    /**
     * Single-thread executor that runs wakeUp() off the caller's thread. It is created here and
     * recreated in INotificationSideChannel() only if the field is null.
     */
    ExecutorService executor;
    /**
     * Written by wakeUp() on the worker thread and read by the main-thread dispatch to choose the
     * failure code. It stays null when the failure was not a CloudApiException.
     */
    private CloudApiException error;
    private final String tag = onAttachedToWindow.class.getSimpleName();

    private INotificationSideChannel callback;

    /**
     * Used both as the Bearer credential and for the base-URL lookup.
     */
    private final String token;
    /**
     * Inserted verbatim as the value of the body's data field, so it must already be valid JSON
     * text.
     */
    private final String data;

    public onAttachedToWindow(String token, String data, INotificationSideChannel callback) {
        this.token = token;
        this.data = data;
        this.callback = callback;
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns 0 on a 2xx response and a negative code otherwise. The dispatch in WakeUpRunnable
     * relies on 0 meaning success.
     */
    private Integer wakeUp() {
        onDetachedFromWindow.INotificationSideChannelStubProxy session = onDetachedFromWindow.INotificationSideChannelDefault;
        String accountId = session.RatingCompat;
        HttpURLConnection httpURLConnection = null;
        // Without an account id no request is made and this fixed code is returned.
        if (accountId == null) {
            return -2013261815;
        }
        String path = "v1/users/" + accountId + "/remoteConsole/wakeUp?platform=PS4";
        String body = "{\"dataTypeSuffix\":\"remotePlay\",\"data\":" + this.data + "}";
        // Cleared before each attempt so a CloudApiException from an earlier call is not reported
        // for this one.
        this.error = null;
        String baseUrl = session.INotificationSideChannelStubProxy;
        if (baseUrl == null) {
            // Base URL not known yet, look it up with the token first
            BaseUrlFetcher baseUrlLookup = new BaseUrlFetcher();
            // On success the looked-up URL is written back into the shared session, so later calls
            // skip the lookup. On failure the fetcher's own result code is returned unchanged.
            if (baseUrlLookup.fetchBaseUrl(this.token)) {
                baseUrl = baseUrlLookup.baseUrl;
                session.INotificationSideChannelStubProxy = baseUrl;
            } else {
                return baseUrlLookup.resultCode;
            }
        }
        try {
            // Joins base and path with exactly one slash. A base ending in "/" is used as is with
            // "v1/users/...", while a base without it gets "/" inserted.
            httpURLConnection = (HttpURLConnection) new URL(baseUrl.endsWith("/") ? path.startsWith("/") ? baseUrl + path.substring(1) : baseUrl + path : path.startsWith("/") ? baseUrl + path : baseUrl + "/" + path).openConnection();
            if (httpURLConnection == null) {
                return -2013261819;
            }
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            // Redirects are not followed, so a 3xx response reaches the status check below and is
            // turned into an error.
            httpURLConnection.setInstanceFollowRedirects(false);
            // A connect or read timeout surfaces as SocketTimeoutException, which the second catch
            // maps to its own return code.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(30000);
            StringBuilder sb2 = new StringBuilder("Bearer ");
            sb2.append(this.token);
            httpURLConnection.setRequestProperty("Authorization", sb2.toString());
            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            httpURLConnection.connect();
            DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
            // Encoded as UTF-8 to match the charset declared in the Content-Type header.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            dataOutputStream.write(bytes);
            dataOutputStream.flush();
            dataOutputStream.close();
            int responseCode = httpURLConnection.getResponseCode();
            String logTag = this.tag;
            // Only 2xx counts as success
            int statusClass = responseCode / 100 * 100;
            if (statusClass == 100) {
                throw ErrorResponses.parseError(responseCode, httpURLConnection);
            }
            // Each non-2xx status ends in a thrown CloudApiException, caught below and stored in
            // error.
            if (statusClass != 200) {
                if (statusClass != 300 && statusClass != 400 && statusClass != 500) {
                    throw new CloudApiException("unexpected statuscode", responseCode);
                }
                throw ErrorResponses.parseError(responseCode, httpURLConnection);
            }
            return 0;
        } catch (CloudApiException e) {
            this.error = e;
            return -2013261819;
        } catch (SocketTimeoutException e2) {
            e2.printStackTrace();
            return -2013261803;
        } catch (IOException | IllegalAccessError | IllegalArgumentException e3) {
            e3.printStackTrace();
            return -2013261819;
        } finally {
            // Runs on every return path, including the early returns inside the try.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Each call queues one wakeUp attempt and returns at once. The result arrives later through
     * the callback on the main thread.
     */
    public final void INotificationSideChannel() {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor();
        }
        this.executor.submit(new WakeUpRunnable());
    }

    static final class ErrorResponses {
        /**
         * Builds a CloudApiException from the status, the error body, and the JSON "error"
         * object's "code" and "message" fields. If reading or parsing fails partway, the fields
         * gathered so far are kept and the rest stay empty.
         */
        static CloudApiException parseError(int i, HttpURLConnection httpURLConnection) {
            String nextAvailable;
            String message = "";
            String errorBody = "";
            String code = "";
            // The rate-limit availability header is read only for status 429 and is null
            // otherwise.
            if (i == 429) {
                nextAvailable = httpURLConnection.getHeaderField("X-RateLimit-Next-Available");
            } else {
                nextAvailable = null;
            }
            try {
                errorBody = readStream(httpURLConnection.getErrorStream());
            } catch (Exception unused) {
                return new CloudApiException(errorBody, i, nextAvailable, code, message);
            }
            // errorBody is null when there is no error stream or it is empty; code and message
            // then stay "".
            if (errorBody != null) {
                JSONObject errorObject;
                try {
                    errorObject = new JSONObject(errorBody).getJSONObject("error");
                    code = errorObject.getString("code");
                } catch (Exception unused2) {
                    return new CloudApiException(errorBody, i, nextAvailable, code, message);
                }
                try {
                    // A missing message does not discard the already parsed code.
                    message = errorObject.getString("message");
                } catch (Exception unused3) {
                    message = "";
                }
            }
            return new CloudApiException(errorBody, i, nextAvailable, code, message);
        }

        /**
         * Reads the stream in 1024-byte chunks until read returns 0 or less and decodes the bytes
         * as UTF-8. Returns null for a null stream, an empty body or any exception.
         */
        private static String readStream(InputStream inputStream) {
            String result = null;
            if (inputStream != null) {
                try {
                    byte[] buffer = new byte[1024];
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    while (true) {
                        try {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        } catch (Throwable th) {
                            // Both streams are closed before the failure is rethrown, and the
                            // outer catch turns it into a null result.
                            try {
                                inputStream.close();
                            } catch (IOException unused) {
                            }
                            try {
                                byteArrayOutputStream.close();
                            } catch (IOException unused2) {
                            }
                            throw th;
                        }
                    }
                    if (byteArrayOutputStream.size() > 0) {
                        String text = new String(byteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8);
                        try {
                            inputStream.close();
                        } catch (IOException unused3) {
                        }
                        try {
                            byteArrayOutputStream.close();
                        } catch (IOException unused4) {
                        }
                        result = text;
                    } else {
                        try {
                            inputStream.close();
                        } catch (IOException unused5) {
                        }
                        try {
                            byteArrayOutputStream.close();
                        } catch (IOException unused6) {
                        }
                    }
                } catch (Exception unused7) {
                    return null;
                }
            }
            return result;
        }
    }

    /**
     * The no-argument method is called on success and the int method with a negative failure code.
     */
    public interface INotificationSideChannel {
        void INotificationSideChannel();

        void RemoteActionCompatParcelizer(int p0);
    }

    /**
     * Created on the caller's thread, but its Handler is bound to the main looper, so callback
     * calls always happen on the main thread.
     */
    final class WakeUpRunnable implements Runnable {
        private Handler handler;

        @Override
        public final void run() {
            // Runs on the executor thread and blocks for the whole HTTP exchange.
            final int result = onAttachedToWindow.this.wakeUp().intValue();
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    onAttachedToWindow outer = onAttachedToWindow.this;
                    try {
                        if (result == 0) {
                            if (outer.callback != null) {
                                outer.callback.INotificationSideChannel();
                            }
                        } else if (outer.error != null) {
                            CloudApiException failure = outer.error;
                            int statusCode = failure.INotificationSideChannelStubProxy;
                            // A 429 status takes precedence over any error code in the body.
                            if (statusCode == 429) {
                                if (outer.callback != null) {
                                    outer.callback.RemoteActionCompatParcelizer(-2013261806);
                                }
                            } else {
                                String errorCode = failure.INotificationSideChannel;
                                // Only a non-empty, all-digit code is mapped numerically; any
                                // other code falls through to the fixed value below.
                                if (!errorCode.isEmpty() && TextUtils.isDigitsOnly(errorCode)) {
                                    // This 401 case yields the same value as the result check
                                    // further down.
                                    if (statusCode == 401 && errorCode.equals("2105858")) {
                                        if (outer.callback != null) {
                                            outer.callback.RemoteActionCompatParcelizer(-2013261816);
                                        }
                                    } else if (!errorCode.equals("2108416") && !errorCode.equals("2105356") && !errorCode.equals("2108418") && !errorCode.equals("2108419")) {
                                        // Map the server's numeric error code into the local error range
                                        if (outer.callback != null) {
                                            // Shifts the server code by a fixed offset, for
                                            // example "123" gives 123 + -2113929216 = -2113929093.
                                            outer.callback.RemoteActionCompatParcelizer(Integer.parseInt(errorCode) + -2113929216);
                                        }
                                    } else if (outer.callback != null) {
                                        outer.callback.RemoteActionCompatParcelizer(-2013261808);
                                    }
                                } else if (outer.callback != null) {
                                    outer.callback.RemoteActionCompatParcelizer(-2013261807);
                                }
                            }
                        } else if (result == -2111831550) {
                            if (outer.callback != null) {
                                outer.callback.RemoteActionCompatParcelizer(-2013261816);
                            }
                        } else if (outer.callback != null) {
                            outer.callback.RemoteActionCompatParcelizer(result);
                        }
                    } finally {
                        // The callback is cleared even if it throws, so this instance delivers at
                        // most one result.
                        outer.callback = null;
                    }
                    try {
                        outer.executor.shutdown();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        private WakeUpRunnable() {
            this.handler = new Handler(Looper.getMainLooper());
        }
    }
}
