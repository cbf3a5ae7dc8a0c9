/*
 * Bridges native code to a WebSocket client: connect parses a JSON config into a URI, timeouts and
 * headers, builds a request and client, and starts the handshake. Listener callbacks then report
 * each event through the static native methods, tagged with the id given at construction.
 * Keep-alive runs on a single-thread scheduler: after a handshake a fixed-rate task sends pings,
 * and each ping arms a one-shot pong timeout that closes with code 4100 unless a pong cancels it
 * first. disconnect and a close event cancel both timers; a close also shuts the scheduler down,
 * and the next interval-timer start replaces it.
 */
package com.draratro.sie.np.android.websocket.client;

import android.util.ArrayMap;
import android.util.Log;

import java.io.IOException;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import o.ClientConfig;
import o.WebSocketRequest;
import o.WebSocketFrame;
import o.WebSocketListener;
import o.WebSocketClient;
import o.ConnectionOptions;
import o.Address;
import o.ConnectionContext;
import o.WebSocketUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketImpl {
  private static final String TAG = WebSocketImpl.class.getSimpleName();
  private WebSocketClient mWebSocket;
  /**
   * Passed unchanged as the first argument of every native callback.
   */
  private long mID;
  /**
   * Milliseconds between pings; -1 when the config omits it, and any value of zero or less means
   * no ping timer is started.
   */
  private int mKeepAliveInterval;
  /**
   * Milliseconds to wait for a pong after a ping; zero or less means no pong timeout is armed.
   */
  private int mKeepAliveTimeout;
  /**
   * One thread runs both the ping task and the pong-timeout task, so the two never run at the same
   * time.
   */
  private ScheduledExecutorService mExecutorService;
  /**
   * Non-null only while pings are scheduled; sendKeepAlive checks it, so a ping task that runs
   * after a stop sends nothing.
   */
  private ScheduledFuture<?> mPingFuture = null;
  /**
   * Close code used when the pong timeout expires; 4000 to 4999 is the range RFC 6455 leaves for
   * private use.
   */
  private final int PONG_NOT_REACHED_BEFORE_TIMEOUT = 4100;
  /**
   * At most one pending pong timeout; it is reset to null on a pong or a stop so the next ping can
   * arm a new one.
   */
  private ScheduledFuture<?> mPongTimeoutFuture = null;

  public WebSocketImpl(long id) {
    this.mID = id;
    this.mExecutorService = Executors.newSingleThreadScheduledExecutor();
  }

  /**
   * Config keys are "url" (required), "header", "keep_alive_interval", "keep_alive_timeout" and
   * "timeout". A missing or mistyped key raises JSONException and is reported through
   * onConnectionFailed, while IllegalArgumentException, from a bad timeout, scheme, host or URI
   * syntax, is not caught here and reaches the caller.
   */
  public void connect(String configJson) {
    try {
      JSONObject object = new JSONObject(configJson);

      String uri = object.getString("url");
      Map<String, String> header = null;
      if (object.has("header")) {
        header = jsonObjectToMap(object.getJSONObject("header"));
      }

      // Reset on every call, so a config without the key turns keep-alive off even if an earlier
      // connect set it.
      this.mKeepAliveInterval = -1;
      if (object.has("keep_alive_interval")) {
        this.mKeepAliveInterval = object.getInt("keep_alive_interval");
      }

      this.mKeepAliveTimeout = -1;
      if (object.has("keep_alive_timeout")) {
        this.mKeepAliveTimeout = object.getInt("keep_alive_timeout");
      }

      int timeout = -1;
      if (object.has("timeout")) {
        timeout = object.getInt("timeout");
      }

      ConnectionOptions options = new ConnectionOptions();
      if (timeout < 0) {
        throw new IllegalArgumentException("timeout value cannot be negative.");
      }
      options.timeoutMillis = timeout;

      int mTimeout = options.timeoutMillis;

      if (uri == null) {
        throw new IllegalArgumentException("The given URI is null.");
      }
      if (mTimeout < 0) {
        throw new IllegalArgumentException("The given timeout value is negative.");
      }

      // address represents a web socket endpoint, which is a URI.
      URI address = URI.create(uri);
      if (address == null) {
        throw new IllegalArgumentException("The given URI is null.");
      }
      if (mTimeout < 0) {
        throw new IllegalArgumentException("The given timeout value is negative.");
      }
      boolean isSecure = false;
      String scheme = address.getScheme();
      String userinfo = address.getUserInfo();
      String host = WebSocketUtils.getHost(address);
      int port = address.getPort();
      String path = address.getRawPath();
      String query = address.getRawQuery();

      // Scheme matching ignores case: "wss" or "https" selects a secure socket, "ws" or "http" a
      // plain one, and anything else, such as "ftp", throws.
      if (scheme == null || scheme.length() == 0) {
        throw new IllegalArgumentException("The scheme part is empty.");
      } else if ("wss".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
        isSecure = true;
      } else if ("ws".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) {
        isSecure = false;
      } else {
        throw new IllegalArgumentException("Bad scheme: " + scheme);
      }
      if (host == null || host.length() == 0) {
        throw new IllegalArgumentException("The host part is empty.");
      }
      if (path == null || path.length() == 0) {
        path = "/";
      } else if (path.startsWith("/") == false) {
        path = "/" + path;
      }
      int targetPort = port;
      if (targetPort < 0) {
        targetPort = isSecure ? 443 : 80;
      }

      SocketFactory socketFactory;
      String proxyHost = options.proxy.proxyHost;
      ClientConfig config = options.clientConfig;
      // The socket comes from the platform default factory of the matching kind, SSL for secure
      // schemes.
      if (isSecure) {
        SSLContext sslContext = config.sslContext;
        SSLSocketFactory factory = config.sslSocketFactory;
        socketFactory = SSLSocketFactory.getDefault();
      } else {
        SocketFactory factory = config.socketFactory;
        socketFactory = SocketFactory.getDefault();
      }
      Address target = new Address(host, targetPort);
      WebSocketRequest request =
          new WebSocketRequest(socketFactory, target, mTimeout, options.bufferSize,
              options.executor);

      {
        ConnectionContext context = options.connectionContext;
        int flags = options.flags;
        request.context = context;
        request.flags = flags;
        request.callback = options.callback;
      }

      // The Host value carries the port only when the URI names one.
      if (port >= 0) {
        host += ":" + port;
      }
      if (query != null) {
        path += "?" + query;
      }
      // The listener is attached before connect() below, so handshake and failure callbacks reach
      // this instance.
      mWebSocket = new WebSocketClient(options, isSecure, userinfo, host, path, request)
          .setListener(new ListenerImpl());

      // Values are always strings here, because jsonObjectToMap reads each one with getString.
      if (header != null) {
        for (Map.Entry<String, String> e : header.entrySet()) {
          String key = e.getKey();
          if (key.equalsIgnoreCase("Sec-WebSocket-Protocol")) {
            // The value of "Sec-WebSocket-Protocol" HTTP header.
            mWebSocket.setProtocol(e.getValue());
          } else if (key.equalsIgnoreCase("Sec-WebSocket-Version")) {
            // Ignored.
          } else {
            // Other headers.
            mWebSocket.addHeader(e.getKey(), e.getValue());
          }
        }
      }

      // Errors during the handshake may also arrive later through ListenerImpl.onConnectFailed,
      // rather than as exceptions here.
      mWebSocket.connect();
    } catch (JSONException e) {
      Log.e(TAG, "connect failed", e);
      onConnectionFailed(this.mID);
    } catch (IOException e) {
      Log.e(TAG, "connect failed", e);
      onConnectionFailed(this.mID);
    }
  }

  /**
   * Timers stop first, so no ping follows the close; before a successful connect only the timers
   * are touched. The close is sent with no reason text.
   */
  public void disconnect(int code) {
    stopAllRunningTimer();
    if (mWebSocket != null) {
      mWebSocket.close(code, null);
    }
  }

  /**
   * Does nothing before connect; the text goes out as one unfragmented frame, and null or empty
   * text gives a frame with a null payload.
   */
  public void sendMessage(String text) {
    if (mWebSocket != null) {
      WebSocketFrame frame = new WebSocketFrame();
      frame.fin = true;
      // Text frame.
      frame.opcode = 1;
      if (text == null || text.length() == 0) {
        frame.payload = null;
      } else {
        byte[] payload = WebSocketUtils.toBytes(text);
        if (payload != null && payload.length > 0) {
          frame.payload = payload;
        } else {
          frame.payload = null;
        }
      }
      mWebSocket.sendFrame(frame);
    }
  }

  public void sendData(byte[] data) {
    if (this.mWebSocket != null) {
      WebSocketFrame frame = new WebSocketFrame();
      frame.fin = true;
      // Binary frame.
      frame.opcode = 2;
      // An empty array is sent as a null payload; null and non-empty arrays pass through as given.
      if (data == null || data.length > 0) {
        frame.payload = data;
      } else {
        frame.payload = null;
      }
      this.mWebSocket.sendFrame(frame);
    }
  }

  /**
   * Every value is read with getString, so a number or boolean in the header object becomes its
   * text form.
   */
  private Map<String, String> jsonObjectToMap(JSONObject object) throws JSONException {
    Map<String, String> map = new ArrayMap<>();
    Iterator objects = object.keys();
    Object obj;
    while (objects.hasNext()) {
      obj = objects.next();
      map.put((String) obj, (String) object.getString((String) obj));
    }
    return map;
  }

  /**
   * Example: {"Set-Cookie": ["a=1", "b=2"]} becomes {"Set-Cookie": "a=1; b=2"}; the map passed in
   * must not be null.
   */
  private Map<String, String> joinHttpHeaders(Map<String, List<String>> headers) {
    Map<String, String> joined = new ArrayMap<>();
    for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
      List<String> values = entry.getValue();
      String joinedValue = joinStrings("; ", values);
      joined.put(entry.getKey(), joinedValue);
    }
    return joined;
  }

  /**
   * Example: delimiter "; " with ["x", "y", "z"] gives "x; y; z", with ["x"] gives "x" and with an
   * empty list gives "".
   */
  private String joinStrings(String delimiter, List<String> list) {
    String ret = "";
    if (list.size() == 0) {
      // List is empty, so return empty string.
      ret = "";
    } else if (list.size() == 1) {
      // List has only single element, so return the element.
      ret = list.get(0);
    } else {
      // The flag puts the delimiter only between elements, never before the first.
      boolean first = true;
      StringBuilder builder = new StringBuilder();
      for (String str : list) {
        if (first) {
          first = false;
        } else {
          builder.append(delimiter);
        }
        builder.append(str);
      }
      ret = builder.toString();
    }
    return ret;
  }

  /**
   * Example: an interval of 30000 sends the first ping 30 s after the handshake and then every 30
   * s. If a close has shut the scheduler down, a new one is created here.
   */
  private void startKeepAliveIntervalTimer() {
    if (this.mKeepAliveInterval > 0) {
      if (this.mExecutorService.isShutdown()) {
        this.mExecutorService = Executors.newSingleThreadScheduledExecutor();
      }
      this.mPingFuture = this.mExecutorService.scheduleAtFixedRate(
          this.mPingRunnable, this.mKeepAliveInterval, this.mKeepAliveInterval,
          TimeUnit.MILLISECONDS);
    }
  }

  /**
   * cancel(false) lets a ping already running finish; clearing the field stops any later run from
   * sending.
   */
  private void stopKeepAliveIntervalTimer() {
    if (this.mPingFuture != null) {
      this.mPingFuture.cancel(false);
      this.mPingFuture = null;
    }
  }

  /**
   * Runs on the scheduler thread and locks with the timeout start and stop, so a ping and its
   * timeout are armed together.
   */
  private void sendKeepAlive() {
    synchronized (this) {
      if (this.mPingFuture != null) {
        sendPing();
        startKeepAliveTimeoutTimer();
      }
    }
  }

  /**
   * Reached only if no pong cancelled the timeout; disconnect also cancels the ping timer before
   * closing.
   */
  private void expiredTimeout() {
    synchronized (this) {
      this.disconnect(PONG_NOT_REACHED_BEFORE_TIMEOUT);
    }
  }

  /**
   * A pending timeout is left alone, so the deadline counts from the oldest unanswered ping.
   * Example: interval 10000 and timeout 25000 give pings at 10 s and 20 s, and the close fires at
   * 35 s unless a pong arrives first.
   */
  private void startKeepAliveTimeoutTimer() {
    synchronized (this) {
      if (this.mKeepAliveTimeout > 0) {
        if (this.mPongTimeoutFuture == null || this.mPongTimeoutFuture.isCancelled()) {
          this.mPongTimeoutFuture = this.mExecutorService.schedule(
              this.mPongTimeoutRunnable, this.mKeepAliveTimeout, TimeUnit.MILLISECONDS);
        }
      }
    }
  }

  private void stopKeepAliveTimeoutTimer() {
    synchronized (this) {
      if (this.mPongTimeoutFuture != null) {
        this.mPongTimeoutFuture.cancel(false);
        this.mPongTimeoutFuture = null;
      }
    }
  }

  private void stopAllRunningTimer() {
    stopKeepAliveIntervalTimer();
    stopKeepAliveTimeoutTimer();
  }

  /**
   * The ping carries no payload.
   */
  private void sendPing() {
    if (this.mWebSocket != null) {
      WebSocketFrame frame = new WebSocketFrame();
      frame.fin = true;
      // Ping frame.
      frame.opcode = 9;
      this.mWebSocket.sendFrame(frame);
    }
  }

  /**
   * Any pong cancels the pending timeout, whichever ping it answers.
   */
  private void onPongReceived() {
    stopKeepAliveTimeoutTimer();
  }

  /**
   * Both runnables only delegate, so the synchronized methods do the locking.
   */
  private Runnable mPingRunnable = new Runnable() {
    @Override
    public void run() {
      WebSocketImpl.this.sendKeepAlive();
    }
  };

  private Runnable mPongTimeoutRunnable = new Runnable() {
    @Override
    public void run() {
      WebSocketImpl.this.expiredTimeout();
    }
  };

  /**
   * Turns client events into native callbacks, each carrying the owner's id.
   */
  final class ListenerImpl extends WebSocketListener {
    private WebSocketImpl owner;

    private ListenerImpl() {
      super();
      this.owner = WebSocketImpl.this;
    }

    @Override
    public final void onConnectFailed() {
      onConnectionFailed(this.owner.mID);
    }

    @Override
    public final void onExtensions(List<String[]> extensions) {
      for (String[] extension : extensions) {
      }
    }

    /**
     * Response headers are joined per name and sent as a JSON object string. A JSONException is
     * only logged, and the default empty text is then sent.
     */
    @Override
    public final void onHandshake(Map<String, List<String>> headersMap) {
      String headersJson = "";
      try {
        JSONObject object = new JSONObject();
        Map<String, String> resultmap = WebSocketImpl.this.joinHttpHeaders(headersMap);
        if (headersMap != null && !headersMap.isEmpty()) {
          for (Map.Entry<String, String> entry : resultmap.entrySet()) {
            object.put(entry.getKey(), entry.getValue());
          }
        }
        headersJson = object.toString();
      } catch (JSONException e) {
        Log.e(TAG, e.getMessage());
      }

      // Stopping before starting means a new handshake on this instance never leaves two ping
      // schedules running.
      WebSocketImpl.this.stopAllRunningTimer();
      WebSocketImpl.this.startKeepAliveIntervalTimer();

      // The native side gets the upgrade headers before the connected event.
      WebSocketImpl.onHttpUpgraded(this.owner.mID, headersJson);
      WebSocketImpl.onConnected(this.owner.mID);
    }

    @Override
    public final void onTextMessage(String text) {
      WebSocketImpl.onMessageReceived(this.owner.mID, text);
    }

    @Override
    public final void onBinaryMessage(byte[] data) {
      WebSocketImpl.onDataReceived(this.owner.mID, data);
    }

    @Override
    public final void onPong() {
      this.owner.onPongReceived();
    }

    /**
     * The code is 0 when no close frame came. Shutting the scheduler down ends its thread; a later
     * handshake creates a new one in startKeepAliveIntervalTimer.
     */
    @Override
    public final void onClose(WebSocketFrame close) {
      int code = 0;
      if (close != null) {
        code = close.getCloseCode();
      }
      WebSocketImpl.this.stopAllRunningTimer();
      WebSocketImpl.this.mExecutorService.shutdown();
      onDisconnected(this.owner.mID, code);
    }
  }


  /**
   * These callbacks are implemented in native code; as statics they tell instances apart only by
   * the id argument.
   */
  public static native void onConnected(long id);

  public static native void onConnectionFailed(long id);

  public static native void onHttpUpgraded(long id, String headers);

  public static native void onMessageReceived(long id, String message);

  public static native void onDataReceived(long id, byte[] data);

  public static native void onDisconnected(long id, int closeCode);

}
