/*
 * Sends one HTTP request described by a JSON string and returns the outcome as a JSON string.
 * sendRequest reads method, url and the optional query_param, header, body, conn_timeout and
 * read_timeout from the request. It configures an HttpURLConnection from them and reads the
 * response and error streams through readInputStream. Multi-valued response headers are flattened
 * by joinHttpHeaders and joinStrings and then converted by mapToJsonObject. JSON and I/O failures
 * come back as an {"error": ...} string instead of being thrown, and the class keeps no state
 * between calls.
 */
package com.draratro.sie.np.android.webapi.client;

import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTPの実装です。
 * 
 * sendRequest : オブジェクトを生成しHttpを送信します。
 */
public class HttpImpl {

    /**
     * HTTPのリクエスト送信します。 結果もJSONで返します。
     * 
     * @param request_json HTTPリクエスト情報
     * @return mixed JSON形式のHTTPレスポンス情報
     */
    public String sendRequest(String request_json) {
        String result = null;
        String error = null;
        HttpURLConnection conn = null;

        try {
            // A missing "method" or "url" makes getString throw JSONException, which the catch
            // below turns into an error JSON result.
            JSONObject request = new JSONObject(request_json);
            String method = request.getString("method");
            String url = request.getString("url");
            Map<String, String> query = null;
            // "query_param" and "header" must be JSON objects; their values are read as strings by
            // jsonObjectToMap.
            if (request.has("query_param")) {
                query = jsonObjectToMap(request.getJSONObject("query_param"));
            }
            Map<String, String> header = null;
            if (request.has("header")) {
                header = jsonObjectToMap(request.getJSONObject("header"));
            }
            String body = null;
            if (request.has("body")) {
                body = request.getString("body");
            }
            // -1 marks "not given", so the 0 <= checks below leave the connection's default
            // timeout in place; a value such as 5000 is applied as 5000 milliseconds, and 0 is
            // passed through, which HttpURLConnection treats as no timeout.
            int conn_timeout = -1;
            conn_timeout = request.has("conn_timeout") ? request
                    .getInt("conn_timeout") : -1;
            int read_timeout = -1;
            read_timeout = request.has("read_timeout") ? request
                    .getInt("read_timeout") : -1;

            // ****************************** クエリパラメータ
            Uri.Builder uri = Uri.parse(url).buildUpon();
            if (query != null && !query.isEmpty()) {
                for (String key : query.keySet()) {
                    uri.appendQueryParameter(key, query.get(key));
                }
            }
            URL targetUrl = new URL(uri.build().toString());
            // openConnection does not connect yet, which is why method and headers can still be
            // set; setRequestProperty fails once the connection is established.
            conn = (HttpURLConnection) targetUrl.openConnection();

            // ****************************** メソッド
            conn.setRequestMethod(method);

            // ****************************** ヘッダ
            if (header != null && !header.isEmpty()) {
                for (String key : header.keySet()) {
                    conn.setRequestProperty(key, header.get(key));
                }
            }

            // ****************************** タイムアウト
            if (0 <= conn_timeout) {
                conn.setConnectTimeout(conn_timeout);
            }
            if (0 <= read_timeout) {
                conn.setReadTimeout(read_timeout);
            }

            // ****************************** ボディ
            if (!(TextUtils.isEmpty(body))) {
                // setDoOutput must come before getOutputStream; an absent or empty body skips this
                // block entirely.
                conn.setDoOutput(true);
                OutputStream os = conn.getOutputStream();
                // Closing the writer also closes the request output stream, which finishes sending
                // the body before the response is read.
                try (Writer writer = new BufferedWriter(
                        new OutputStreamWriter(os))) {
                    writer.write(body);
                    writer.flush();
                }
            }

            // ****************************** 接続
            conn.connect();
            String request_url = conn.getURL().toString();
            String request_method = conn.getRequestMethod();
            // getResponseCode sends the request if needed and returns -1 when the reply is not
            // valid HTTP.
            int status = conn.getResponseCode();
            Map<String, List<String>> header_map = conn.getHeaderFields();

            // ****************************** レスポンスボディ
            String data = null;
            // Only 2xx and 3xx bodies are read here because getInputStream throws IOException for
            // 4xx and 5xx; a 404 leaves data null, and its body is read from the error stream
            // instead.
            if (status >= 200 && status < 400) {
                InputStream is = conn.getInputStream();
                if (is != null) {
                    data = readInputStream(is);
                }
            }
            // getErrorStream returns null when the server sent no error body, so "error" normally
            // appears only for failing statuses.
            InputStream es = conn.getErrorStream();
            if (es != null) {
                error = readInputStream(es);
            }
            JSONObject responseJson = new JSONObject();
            responseJson.put("status", status);
            responseJson.put("method", request_method);
            responseJson.put("url", request_url);
            // HttpURLConnection lists the status line under a null key; mapToJsonObject drops that
            // entry.
            if (header_map != null && !header_map.isEmpty()) {
                responseJson.put("header",
                        mapToJsonObject(joinHttpHeaders(header_map)));
            }
            if (!(TextUtils.isEmpty(data))) {
                responseJson.put("body", data);
            }
            if (!(TextUtils.isEmpty(error))) {
                responseJson.put("error", error);
            }
            result = responseJson.toString();
        } catch (JSONException e) {
            // quote escapes the exception text so the returned string is still valid JSON.
            result = "{ \"error\":" + JSONObject.quote(e.toString()) + " }";
        } catch (IOException e) {
            result = "{ \"error\":" + JSONObject.quote(e.toString()) + " }";
        } finally {
            // Runs after both success and a caught failure, so the connection is released on every
            // path that reaches it.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    /**
     * read the input stream
     *
     * @param inputStream the inputstream object
     * @return the string object
     */
    private String readInputStream(InputStream inputStream) throws IOException {
        // Joins the lines with the platform line separator and drops the final line ending, so
        // "a\r\nb\n" becomes "a", the separator, then "b". Closing the reader also closes the
        // given stream.
        StringBuilder builder = new StringBuilder();
        String result = "";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String separator = System.getProperty("line.separator");
            String line = reader.readLine();
            // An empty stream returns "".
            if (line == null) {
                return result;
            }
            builder.append(line);
            while ((line = reader.readLine()) != null) {
                builder.append(separator);
                builder.append(line);
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * jsonオブジェクトを取得してJSONObject型をマップ型に変換します。
     *
     * @param jsonObject
     * @throws JSONException
     */
    private Map<String, String> jsonObjectToMap(JSONObject jsonObject)
            throws JSONException {
        // ArrayMap iterates in its own order, not the JSON key order, so query parameters and
        // headers may be sent in a different order than they were given.
        Map<String, String> map = new ArrayMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String val = jsonObject.getString(key);
            map.put(key, val);
        }
        return map;
    }

    /**
     * マップを取得してMap型をJSONObject型に変換します。
     *
     * @param isMap
     * @throws JSONException
     */
    private JSONObject mapToJsonObject(Map<String, String> isMap)
            throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : isMap.keySet()) {
            String value = isMap.get(key);
            // Skips null keys and values, which removes the status-line entry from the response
            // headers.
            if(key != null && value != null) {
                json.put(key, value);
            }
        }
        return json;
    }

    /**
     * 複数行にわたるHTTPヘッダの値を結合する
     * 
     * @param headerFields
     */
    private Map<String, String> joinHttpHeaders(
            Map<String, List<String>> headerFields) {
        // Each header's values are joined with "; ", so two Set-Cookie values "a=1" and "b=2"
        // become "a=1; b=2".
        Map<String, String> resultMap = new ArrayMap<>();
        String delim = "; ";
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            List<String> value = entry.getValue();
            resultMap.put(entry.getKey(), joinStrings(delim, value));
        }
        return resultMap;
    }

    /**
     * 配列の文字列を区切り文字で結合する
     * 
     * @param delim
     * @param array
     */
    private String joinStrings(String delim, List<String> array) {
        // A single value is returned unchanged and an empty list gives "". Otherwise divFlg
        // suppresses the delimiter before the first element, so ["a","b","c"] gives "a; b; c".
        switch (array.size()) {
            case 0:
                return "";
            case 1:
                return array.get(0);
            default:
                StringBuilder sb = new StringBuilder();
                boolean divFlg = true;
                for (String s : array) {
                    if (divFlg) {
                        divFlg = false;
                    } else {
                        sb.append(delim);
                    }
                    sb.append(s);
                }
                return sb.toString();
        }
    }
}
