/*
 * Three token kinds, with the internal invalid marker first, so its ordinal is 0.
 */
package o;

public enum TokenType {
    _INTERNAL_INVALID_TOKEN,
    SSO_TOKEN,
    REFRESH_TOKEN
}
