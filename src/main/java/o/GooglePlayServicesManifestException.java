package o;

/**
 * Auth proxy API: the type of AuthProxy.PROXY_CLIENT. Nothing calls a member of it.
 */
public interface GooglePlayServicesManifestException {
}
