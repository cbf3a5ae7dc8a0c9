/*
 * Checked exception holding a set of strings, copied into its own HashSet so later changes to the
 * caller's set do not reach it.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class MissingPermissionsException extends Exception {
    public final HashSet<String> INotificationSideChannelDefault;

    public MissingPermissionsException(Set<String> errors) {
        this.INotificationSideChannelDefault = new HashSet<>();
        this.INotificationSideChannelDefault.addAll(errors);
    }
}
