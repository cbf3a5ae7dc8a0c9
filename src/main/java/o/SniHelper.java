package o;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** Sets the TLS server names (SNI) of a socket before it connects (the websocket client's SNIHelper, package-private in nv-websocket-client). */
final class SniHelper {
    private SniHelper() {
    }

    /** Plain sockets and a null or empty name list are left as they are. */
    static void INotificationSideChannelDefault(Socket socket, String[] serverNames) {
        if (!(socket instanceof SSLSocket) || serverNames == null || serverNames.length == 0) {
            return;
        }
        List<SNIServerName> names = new ArrayList<>(serverNames.length);
        for (String name : serverNames) {
            names.add(new SNIHostName(name));
        }
        SSLSocket sslSocket = (SSLSocket) socket;
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setServerNames(names);
        sslSocket.setSSLParameters(parameters);
    }
}
