package o;

import android.os.Handler;
import java.lang.ref.WeakReference;

/**
 * Runs a result transform off the caller's thread: hands the pending result it returns (or the exception it threw) to
 * the owner's handler, then releases the input result and unregisters the owner from its client.
 */
final class setBackgroundTint implements Runnable {
    private final TransformedResult<?> owner;
    private final zzk result;

    setBackgroundTint(TransformedResult<?> owner, zzk result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void run() {
        Handler handler = TransformedResult.INotificationSideChannelStub(this.owner);
        try {
            zzh<?> next = TransformedResult.INotificationSideChannelStubProxy(this.owner).INotificationSideChannel(this.result);
            handler.sendMessage(handler.obtainMessage(0, next));
        } catch (RuntimeException e) {
            handler.sendMessage(handler.obtainMessage(1, e));
        } finally {
            TransformedResult.access$1500(this.owner, this.result);
            WeakReference<zzy> clientRef = TransformedResult.INotificationSideChannelDefault(this.owner);
            zzy client = clientRef.get();
            if (client != null) {
                client.INotificationSideChannelDefault(this.owner);
            }
        }
    }
}
