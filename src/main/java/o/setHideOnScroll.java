/*
 * Tracks pending results registered through INotificationSideChannelDefault in a weakly keyed,
 * synchronized set, and attaches one shared callback to each. INotificationSideChannel later
 * passes null in place of that callback on every tracked result, and drops those whose check
 * method returns true.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class setHideOnScroll {
    public static final com.google.android.gms.common.api.Status INotificationSideChannelDefault = new com.google.android.gms.common.api.Status(8, "The connection to Google Play services was lost");
    /**
     * Weak keys let a result leave the set once nothing else holds it. The synchronized wrapper
     * guards each single add, remove or toArray call.
     */
    public final Set<com.google.android.gms.common.api.internal.BasePendingResult<?>> INotificationSideChannelStub = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final setFabCradleMargin callback = new setFabCradleMargin(this);

    public final void INotificationSideChannel() {
        Set<com.google.android.gms.common.api.internal.BasePendingResult<?>> pendingResult = this.INotificationSideChannelStub;
        // The loop runs over a snapshot array, so removals inside it do not disturb the live set.
        com.google.android.gms.common.api.internal.BasePendingResult[] pendingResultArr = (com.google.android.gms.common.api.internal.BasePendingResult[]) pendingResult.toArray(new com.google.android.gms.common.api.internal.BasePendingResult[0]);
        int length = pendingResultArr.length;
        for (int i = 0; i < length; i++) {
            pendingResultArr[i].INotificationSideChannelDefault((setFabCradleMargin) null);
            if (pendingResultArr[i].MediaBrowserCompatCustomActionResultReceiver()) {
                this.INotificationSideChannelStub.remove(pendingResultArr[i]);
            }
        }
    }

    final void INotificationSideChannelDefault(com.google.android.gms.common.api.internal.BasePendingResult<? extends zzk> basePendingResult) {
        this.INotificationSideChannelStub.add(basePendingResult);
        basePendingResult.INotificationSideChannelDefault(this.callback);
    }
}
