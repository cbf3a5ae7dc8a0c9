/*
 * Builds two static singletons once, at class load: an API descriptor made from a name, factory
 * and client key, and a proxy client.
 */
package o;

public final class AuthProxy {
    public static final GooglePlayServicesManifestException PROXY_CLIENT;
    public static final zzaf<getScaleY> API;

    static {
        zzaf.read clientKey = new zzaf.read<>();
        zact factory = new zact();
        API = new zzaf<>("Auth.PROXY_API", factory, clientKey);
        PROXY_CLIENT = new rpCoreDiagnoseNatType();
    }
}
