/*
 * Three sign-in routes; finishAndRemoveTask maps each one to a delegate type.
 */
package o;

public enum finishAffinity {
    WEB_BROWSER,
    INAPP_WEBVIEW,
    SSO_SERVICE
}
