/*
 * Interface with two overloads: one receives an account accessor with a set of scopes, the other a
 * callbacks object.
 */
package o;

import java.util.Set;

public interface SwipeDismissBehavior {
    public void RemoteActionCompatParcelizer(com.google.android.gms.common.internal.IAccountAccessor accountAccessor, Set<com.google.android.gms.common.api.Scope> scopes);

    public void RemoteActionCompatParcelizer(IGmsCallbacks callbacks);
}
