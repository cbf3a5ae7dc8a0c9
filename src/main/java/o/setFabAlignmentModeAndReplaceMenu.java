package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.api.Status;

/**
 * Handler of a transformed result: message 0 hands the pending result a transform returned to the next result in the
 * chain (a null one fails it with status 13), message 1 rethrows the transform's exception on the handler's thread.
 */
final class setFabAlignmentModeAndReplaceMenu extends Handler {
    private final TransformedResult<?> owner;

    setFabAlignmentModeAndReplaceMenu(TransformedResult<?> owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                zzh<?> pending = (zzh<?>) msg.obj;
                synchronized (TransformedResult.INotificationSideChannel(this.owner)) {
                    TransformedResult<?> next = setCheckedIconTint.INotificationSideChannelStubProxy(TransformedResult.RemoteActionCompatParcelizer(this.owner));
                    if (pending == null) {
                        TransformedResult.access$000(next, new Status(13, "Transform returned null"));
                    } else {
                        next.setResultCallback(pending);
                    }
                }
                return;
            case 1:
                RuntimeException e = (RuntimeException) msg.obj;
                Log.e("TransformedResultImpl", "Runtime exception on the transformation worker thread: ".concat(String.valueOf(e.getMessage())));
                throw e;
            default:
                Log.e("TransformedResultImpl", "TransformationResultHandler received unknown message type: " + msg.what);
        }
    }
}
