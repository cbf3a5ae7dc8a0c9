/*
 * Sends one HTTP or HTTPS request per call and turns the reply into a response object for a
 * caller-supplied processor. execute wraps doRequest, which gets a configured connection from
 * openConnection, writes the body if output is enabled, then reads the status, reason, content
 * type, body bytes and every named header, giving three date headers special handling. The
 * timeout, redirect and SSL fields are public and are read each time a connection opens, so a
 * change applies only to later requests. The connection's body source is closed in a finally block
 * whether the exchange succeeds or fails.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Final with a private constructor, so instances come only from create.
 */
public final class HttpClient {

    /**
     * Compared case-sensitively with URL.getProtocol(); any other scheme, such as ftp, is rejected
     * in openConnection with an IllegalArgumentException.
     */
    private static final String[] SUPPORTED_PROTOCOLS = {"http", "https"};

    /** レスポンスヘッダの日付を表すフィールドの名前 */
    private static final String[] DATE_HEADER_NAMES = {
            "Date", "Last-Modified", "Expires"
    };

    /** User-Agent */
    private String userAgent;
    /**
     * See {@link HttpURLConnection#setConnectTimeout(int)}.
     */
    public int connectTimeout = 60000; // [ミリ秒]
    /**
     * See {@link HttpURLConnection#setReadTimeout(int)}.
     */
    public int readTimeout = 60000; // [ミリ秒]
    /**
     * See {@link HttpURLConnection#getFollowRedirects()}.
     */
    public boolean followRedirects = HttpURLConnection.getFollowRedirects();
    /**
     * {@link HttpsURLConnection#setSSLSocketFactory(SSLSocketFactory)}
     */
    public SSLSocketFactory sslSocketFactory =
            HttpsURLConnection.getDefaultSSLSocketFactory();

    /**
     * インスタンスを作成する。
     * @param userAgent User-Agent
     */
    private HttpClient(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * インスタンスを作成する。
     * @param userAgent User-Agent
     * @return 作成したインスタンス
     */
    public static HttpClient create(String userAgent) {
        return new HttpClient(userAgent);
    }

    /**
     * HTTPリクエストを実行し、レスポンスを処理する。
     * @param req HTTPリクエスト
     * @param respProcessor {@link onUnbind}
     * @param <T> respProcessorの戻り値の型
     * @return respProcessorのレスポンスをそのまま返す
     * @throws IOException 入出力エラーが発生した場合
     */
    public final <T> T execute(registerScreenCaptureCallback req, onUnbind<T> respProcessor)
            throws IOException {
        // Both calls carry the request URL; the second runs only if doRequest and the processor
        // return without throwing, so a failure leaves only the Enter call.
        getDatabasePath.RemoteActionCompatParcelizer(
                "NpHttp", "Enter. url=%s", req.INotificationSideChannel);
        // The processor receives a response whose body is already fully read, because doRequest's
        // finally block closes the connection's source before returning.
        T result = respProcessor.INotificationSideChannelStub(doRequest(req));
        getDatabasePath.RemoteActionCompatParcelizer(
                "NpHttp", "Leave. url=%s", req.INotificationSideChannel);
        return result;
    }

    /**
     * HTTPリクエストを実行しHTTPレスポンスを取得する。
     * @param req HTTPリクエスト
     * @return HTTPレスポンス
     * @throws IOException 送受信に失敗した場合
     */
    private onStartCommand doRequest(registerScreenCaptureCallback req) throws IOException {
        // Declared outside the try so the finally block can tell whether openConnection succeeded
        // and only then close anything.
        HttpURLConnection conn = null;
        try {
            try {
                conn = openConnection(req);
                // doOutput is false by default, so a body is sent only when the connection was
                // switched to output before this point; a null writer sends nothing.
                if (conn.getDoOutput()) {
                    // 出力が有効な場合はBodyを書き込む
                    getOnBackInvokedDispatcher proc = req.INotificationSideChannelStubProxy;
                    if (proc != null) {
                        OutputStream os = null;
                        try {
                            os = conn.getOutputStream();
                            proc.INotificationSideChannel(os);
                        } finally {
                            if (os != null) {
                                try {
                                    // Close failures are swallowed so that, inside finally, they
                                    // cannot replace an exception thrown by the writer.
                                    os.close();
                                } catch (IOException e) { }
                            }
                        }
                    }
                }
                conn.connect();
            } catch (IOException e) {
                // Errors while opening, writing or connecting are passed with their type and
                // message to getDatabasePath and rethrown unchanged, with no retry at this stage.
                getDatabasePath.INotificationSideChannel("NpHttp", "Connection error. exception=%s, msg=%s",
                        e.getClass().getSimpleName(), e.getMessage());
                throw e;
            }
            // レスポンスコードの取得に失敗した場合、1度だけ復帰処理を行ってみる
            try {
                // Called only to see whether reading the status fails; the value itself is fetched
                // again below.
                conn.getResponseCode();
            } catch (IOException e) {
                getDatabasePath.INotificationSideChannel(
                        "NpHttp", "An error has occurred in the first step. " +
                                "(exception=%s, msg=%s)",
                        e.getClass().getSimpleName(), e.getMessage());
                try {
                    // Second and last attempt: a code of zero or more lets processing continue,
                    // while a negative code or any throwable here ends with the first exception e
                    // propagating. The rethrow on the next lines is also caught below, so the
                    // caller never sees the recovery-step error.
                    int statusCode = conn.getResponseCode();
                    if (statusCode < 0) {
                        getDatabasePath.INotificationSideChannel(
                                "NpHttp", "Failed to recovery, " +
                                        "throw the first step's exception. (statusCode=%d)", statusCode);
                        throw e;
                    }
                } catch (Throwable t) {
                    getDatabasePath.INotificationSideChannel(
                            "NpHttp", "An error has occurred in the recovery step. " +
                                    "(exception=%s, msg=%s)",
                            t.getClass().getSimpleName(), t.getMessage());
                    getDatabasePath.INotificationSideChannel(
                            "NpHttp", "Failed to recovery, throw the first step's exception.");
                    throw e;
                }
            }
            // HttpURLConnection keeps the status once it has been read, so this reuses the value
            // from the successful attempt above.
            int statusCode = conn.getResponseCode();
            String reason = conn.getResponseMessage();
            // Reads the whole body into memory from the Closeable source that HttpUtils takes from
            // the connection; the same helper supplies what the finally block closes.
            byte[] bodyBytes = HttpUtils.INotificationSideChannelDefault(
                    HttpUtils.INotificationSideChannelStubProxy(conn));
            ByteArrayRequestBody body = new ByteArrayRequestBody(bodyBytes);
            // The content type is copied as the connection reports it and may be null.
            body.RemoteActionCompatParcelizer = conn.getContentType();
            onStartCommand res = new onStartCommand(statusCode, reason, body);
            // レスポンスヘッダを設定
            for (Map.Entry<String, List<String>> entry :
                    conn.getHeaderFields().entrySet()) {
                String name = entry.getKey();
                // In HttpURLConnection's header map the null key holds the status line rather than
                // a header, so it is skipped.
                if (name == null) {
                    continue;
                }
                if (isDateHeader(name)) {
                    // 日付ヘッダの場合、特別に扱う
                    long date = conn.getHeaderFieldDate(name, -1);
                    // getHeaderFieldDate returns the default -1 when the value is missing or does
                    // not parse, so such a date header falls through and is stored as plain text
                    // below.
                    if (date >= 0) {
                        // getHeaderField returns only the last value for a name, so a repeated
                        // date header yields one entry holding that value and its parsed time.
                        String str = conn.getHeaderField(name);
                        HttpMessage.INotificationSideChannelStub h =
                                new HttpMessage.INotificationSideChannelStub(name, str, date);
                        res.INotificationSideChannelStub.add(h);
                        continue;
                    }
                }
                // その他のヘッダは全てのヘッダ値を格納する
                for (String value : entry.getValue()) {
                    // Each value of a repeated header gets its own entry; for example, two
                    // Set-Cookie lines give two HttpHeader objects with the same name.
                    HttpHeader h = new HttpHeader(name, value);
                    res.INotificationSideChannelStub.add(h);
                }
            }
            return res;
        } finally {
            if (conn != null) {
                try {
                    // 異常時も通信を強制切断する
                    Closeable is =
                            HttpUtils.INotificationSideChannelStubProxy(conn);
                    if (is != null) {
                        // Closing here releases the connection even when reading the body or
                        // headers threw; a close error is ignored so it cannot hide that original
                        // exception.
                        is.close();
                    }
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * リクエスト用の接続を作成する。
     * @param req HTTPリクエスト
     * @return 送受信に使用する{@link HttpURLConnection}
     */
    private HttpURLConnection openConnection(registerScreenCaptureCallback req) throws IOException {
        URL url = null;
        try {
            // A malformed string is rethrown as the original MalformedURLException, which is an
            // IOException the caller of execute must handle.
            url = new URL(req.INotificationSideChannel);
        } catch (MalformedURLException e) {
            getDatabasePath.INotificationSideChannel("NpHttp", "URL is malformed. url=%s", req.INotificationSideChannel);
            throw e;
        }
        String protocol = url.getProtocol();
        boolean validProto = false;
        for (String supportedProto : SUPPORTED_PROTOCOLS) {
            if (supportedProto.equals(protocol)) {
                validProto = true;
                break;
            }
        }
        // サポートしているプロトコルでない場合は例外とする
        if (!validProto) {
            getDatabasePath.INotificationSideChannel("NpHttp", "Protocol is not supported. protocol=%s",
                    protocol);
            // Unchecked, so unlike the other failures here it is not an IOException and leaves
            // execute outside its throws clause.
            throw new IllegalArgumentException(
                    protocol + " protocol is not supported.");
        }
        // For http and https URLs the JDK returns an HttpURLConnection, so the cast holds once the
        // scheme check has passed.
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // The current public field values are read here for each connection; both default to 60000
        // ms, and zero would mean no timeout.
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        // Caches are turned off so that every call goes to the server.
        conn.setUseCaches(false);
        // followRedirects starts as the JVM-wide setting captured when this client was created,
        // and setting it here affects only this connection.
        conn.setInstanceFollowRedirects(followRedirects);
        if (conn instanceof HttpsURLConnection) {
            HttpsURLConnection sconn = (HttpsURLConnection) conn;
            // The socket factory is applied only to HTTPS connections, so plain HTTP ignores the
            // field.
            sconn.setSSLSocketFactory(sslSocketFactory);
        }
        // A null user agent adds no User-Agent header here.
        if (userAgent != null) {
            conn.addRequestProperty("User-Agent", userAgent);
        }
        // Hands the configured connection to the request as the last step, after the defaults
        // above. Output must be enabled by this point for doRequest to write a body.
        req.INotificationSideChannelStub(conn);
        return conn;
    }

    /**
     * 指定したヘッダ名が日付ヘッダであるかを確認する。
     * @param name ヘッダ名
     * @return 日付ヘッダであればtrue
     */
    private static boolean isDateHeader(String name) {
        // Exact, case-sensitive match, so Last-Modified returns true but last-modified returns
        // false and is stored as an ordinary header.
        for (String dateName : DATE_HEADER_NAMES) {
            if (dateName.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
