/*
 * Mutable holder for a single public set of Scope objects, with no logic.
 */
package o;

import java.util.Set;

public final class ScopeContainer {

    public Set<com.google.android.gms.common.api.Scope> scopes;

}
