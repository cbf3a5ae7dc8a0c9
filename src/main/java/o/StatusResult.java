package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A default implementation that simply wraps a status with a methodology
 * to implement {@link Result}.
 */
public final class StatusResult implements Result
{
    private final Status status;

    /**
     * getStatus returns this same instance, null included.
     */
    public StatusResult(final Status status)
    {
        this.status = status;
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }
}
