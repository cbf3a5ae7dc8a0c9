/*
 * zzk result holding a Status and possibly a ProxyResponse. Built from a response, it reports
 * RESULT_SUCCESS; built from a Status, it keeps that status and leaves the response null.
 */
package o;

public final class rpCoreGetEvent implements zzk {
    private final com.google.android.gms.common.api.Status status;
    private ProxyResponse fragment;

    @Override // o.zzk
    public final com.google.android.gms.common.api.Status INotificationSideChannelStub() {
        return this.status;
    }

    public rpCoreGetEvent(ProxyResponse fragment) {
        this.fragment = fragment;
        this.status = com.google.android.gms.common.api.Status.RESULT_SUCCESS;
    }

    public rpCoreGetEvent(com.google.android.gms.common.api.Status status) {
        // The status is stored unchecked, so a null argument makes the getter return null.
        this.status = status;
    }
}
