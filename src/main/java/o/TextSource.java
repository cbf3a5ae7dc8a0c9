/*
 * Contract for reading a keyed set of text, number and flag values. Only the getters that declare
 * the checked getOpPackageName may throw it; host, path, label, code and the three boolean checks
 * cannot throw it as a checked exception.
 */
package o;

public interface TextSource {
    String getKey() throws getOpPackageName;

    String getHost();

    String getSecret() throws getOpPackageName;

    String getEndpoint() throws getOpPackageName;

    String getToken() throws getOpPackageName;

    int getVersion() throws getOpPackageName;

    String getDescription() throws getOpPackageName;

    int getTimeout() throws getOpPackageName;

    String getPath();

    boolean isReady();

    boolean isValid();

    boolean isEnabled();

    String getName() throws getOpPackageName;

    int getCode();

    int getRetryCount() throws getOpPackageName;

    String getLabel();
}
