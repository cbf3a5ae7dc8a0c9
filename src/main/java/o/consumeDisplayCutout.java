package o;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public final class consumeDisplayCutout
{
    private IUnusedAppRestrictionsBackportCallback	callback;

    /**
     * Keeps the given callback as passed, null included.
     */
    public consumeDisplayCutout(IUnusedAppRestrictionsBackportCallback callback)
    {
        super();
        this.callback = callback;
    }

}
