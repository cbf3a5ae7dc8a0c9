package o;

/**
 * Token rule of HTTP header values (RFC 2616, section 2.2), which the extension name in
 * onProvideAssistContent must follow.
 */
final class HeaderTokens {
    private static final String SEPARATORS = "()<>@,;:\\\"/[]?={} \t";

    private HeaderTokens() {
    }

    /** True when the string is not empty and holds no separator. */
    static boolean INotificationSideChannel(String token) {
        if (token == null || token.isEmpty()) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            if (SEPARATORS.indexOf(token.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }
}
