package o;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factories chosen by the caller. Null fields leave the platform defaults in place.
 */
public final class ClientConfig {
    public SSLContext sslContext;
    public SSLSocketFactory sslSocketFactory;
    public SocketFactory socketFactory;
}
