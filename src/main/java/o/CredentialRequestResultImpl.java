/*
 * Holds a call's Status together with a Credential and exposes only the status, through the result
 * interface.
 */
package o;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public final class CredentialRequestResultImpl implements CredentialRequestResult {
    private final Status status;
    private final Credential credential;

    public CredentialRequestResultImpl(Status status2, Credential credential2) {
        this.status = status2;
        this.credential = credential2;
    }

    /**
     * Returns the status given to the constructor.
     */
    @Override
    public final Status INotificationSideChannelStub() {
        return this.status;
    }
}
