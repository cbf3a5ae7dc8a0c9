/*
 * Two-value choice between signing in and creating an account.
 */
package o;

public enum LoginType {
    SIGN_IN,
    CREATE_ACCOUNT
}
