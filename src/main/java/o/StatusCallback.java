/*
 * Orders Google Play services Scope objects alphabetically by their scope URI string. Because it
 * is a raw Comparator, any argument that is not a Scope throws ClassCastException.
 */
package o;

import java.util.Comparator;

public final class StatusCallback
implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        com.google.android.gms.common.api.Scope firstScope = (com.google.android.gms.common.api.Scope) first;
        com.google.android.gms.common.api.Scope secondScope = (com.google.android.gms.common.api.Scope) second;
        return firstScope.getScopeUri().compareTo(secondScope.getScopeUri());
    }
}
