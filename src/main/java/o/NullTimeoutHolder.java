/*
 * Shared singleton whose timeout and time zone are both always null.
 */
package o;

import java.util.TimeZone;

final class NullTimeoutHolder {
    static final NullTimeoutHolder INSTANCE = new NullTimeoutHolder();
    final Long timeout = null;
    final TimeZone timeZone;

    private NullTimeoutHolder() {
        this.timeZone = null;
    }
}
