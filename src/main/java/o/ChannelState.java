package o;

/**
 * Install state of the SSO service app, as SsoAccountHelper resolves it from the app's enabled flag
 * and its protocol version.
 */
public enum ChannelState {
    INSTALLED_AVAILABLE,
    INSTALLED_DISABLED,
    NOT_INSTALLED,
    INSTALLED_UNSUPPORTED_OLD_VERSION,
    INSTALLED_UNSUPPORTED_NEW_VERSION
}
