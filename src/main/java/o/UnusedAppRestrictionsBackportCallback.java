/*
 * Wraps a single IUnusedAppRestrictionsBackportCallback binder interface, stored unchanged in a
 * private field.
 */
package o;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public final class UnusedAppRestrictionsBackportCallback
{
    private IUnusedAppRestrictionsBackportCallback	callback;

    /**
     * Keeps the given callback as passed, null included.
     */
    public UnusedAppRestrictionsBackportCallback(IUnusedAppRestrictionsBackportCallback callback)
    {
        super();
        this.callback = callback;
    }

}
