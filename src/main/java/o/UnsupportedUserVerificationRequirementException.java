/*
 * Exception whose message names the unsupported user verification requirement string.
 */
package o;

public final class UnsupportedUserVerificationRequirementException extends Exception {
    public UnsupportedUserVerificationRequirementException(String str) {
        super(String.format("User verification requirement %s not supported", str));
    }
}
