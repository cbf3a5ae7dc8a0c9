/*
 * zzk result that carries a Status and a message string. One constructor takes a Status and sets
 * an empty message; the other takes a message.
 */
package o;

import javax.annotation.Nonnull;

public final class rpCoreDiscardHapticData implements zzk {
    private final com.google.android.gms.common.api.Status status;
    private final String message;

    @Override // o.zzk
    public final com.google.android.gms.common.api.Status INotificationSideChannelStub() {
        return this.status;
    }

    public rpCoreDiscardHapticData(@Nonnull com.google.android.gms.common.api.Status status) {
        // The Status goes through setCheckedIconTint before it is stored.
        this.status = setCheckedIconTint.INotificationSideChannelStubProxy(status);
        this.message = "";
    }

    /**
     * Pairs the given message with the fixed Status.RESULT_SUCCESS.
     */
    public rpCoreDiscardHapticData(@Nonnull String str) {
        this.message = setCheckedIconTint.INotificationSideChannelStubProxy(str);
        this.status = com.google.android.gms.common.api.Status.RESULT_SUCCESS;
    }
}
