/*
 * Interface for an object that returns a token string and a validity flag.
 */
package o;

public interface TokenProvider {
    String getToken();

    boolean isValid();
}
