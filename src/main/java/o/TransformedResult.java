/*
 * Receives one result of type R through INotificationSideChannelDefault(R). A failed status is
 * recorded and the result released. A success goes to the transform on an executor when one is
 * set, or straight to resultListener otherwise. Failures move down the chain: the transform maps
 * them into chainedResult's failure, or resultListener is told directly. Every mutation goes
 * through the lock. The client is held only weakly, so delivery to the listener stops once the
 * client is collected. Static accessors expose private fields and methods to other classes in the
 * package.
 */
package o;

import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class TransformedResult<R extends zzk> extends zzl<R> implements IFragmentWrapperStub<R> {
    private IFragmentWrapper<? super R, ? extends zzk> transform;
    private setFabAlignmentModeAndReplaceMenu chainErrorHandler;
    private com.google.android.gms.common.api.Status status;
    /**
     * Volatile so that clearResultListener, which does not take the lock, is seen by threads that
     * do.
     */
    private volatile FragmentWrapper<? super R> resultListener;
    private zzh<R> resultCallback;
    private boolean registered;
    private TransformedResult<? extends zzk> chainedResult;
    private WeakReference<zzy> googleApiClientRef;
    private Object lock;

    public TransformedResult(WeakReference<zzy> googleApiClientRef) {
        this.lock = new Object();
        this.googleApiClientRef = googleApiClientRef;
        zzy client = googleApiClientRef.get();
        // The error handler runs on the client's looper, falling back to the main looper when the
        // client has already been collected.
        this.chainErrorHandler = new setFabAlignmentModeAndReplaceMenu(this, client != null ? client.INotificationSideChannel() : Looper.getMainLooper());
    }

    /**
     * Callers must hold the lock, as setResultCallback does. A recorded failure status takes
     * priority over the result callback, and registration with the client happens at most once and
     * only when a transform exists.
     */
    private final void tryDeliver() {
        if (this.transform == null && this.resultListener == null) {
            return;
        }
        zzy client = this.googleApiClientRef.get();
        if (!this.registered && this.transform != null && client != null) {
            client.INotificationSideChannelStub(this);
            this.registered = true;
        }
        com.google.android.gms.common.api.Status failedStatus = this.status;
        if (failedStatus != null) {
            this.notifyFailure(failedStatus);
            return;
        }
        zzh<R> callback = this.resultCallback;
        if (callback != null) {
            callback.INotificationSideChannelDefault(this);
        }
    }

    /**
     * Static accessor that returns the lock.
     */
    static Object INotificationSideChannel(TransformedResult result) {
        Object object;
        object = result.lock;
        return object;
    }

    /**
     * Static bridge to the private setFailedStatus.
     */
    static void access$000(TransformedResult result, com.google.android.gms.common.api.Status status) {
        result.setFailedStatus(status);
    }

    /**
     * Static bridge to the private releaseResult.
     */
    static void access$1500(TransformedResult result, zzk released) {
        releaseResult(released);
    }

    /**
     * Static accessor that returns the weak client reference.
     */
    static WeakReference INotificationSideChannelDefault(TransformedResult result) {
        WeakReference weakReference;
        weakReference = result.googleApiClientRef;
        return weakReference;
    }

    /**
     * Static accessor that returns the error handler.
     */
    static setFabAlignmentModeAndReplaceMenu INotificationSideChannelStub(TransformedResult result) {
        setFabAlignmentModeAndReplaceMenu setfabalignmentmodeandreplacemenu;
        setfabalignmentmodeandreplacemenu = result.chainErrorHandler;
        return setfabalignmentmodeandreplacemenu;
    }

    /**
     * Static accessor that returns the transform.
     */
    static IFragmentWrapper INotificationSideChannelStubProxy(TransformedResult result) {
        IFragmentWrapper iFragmentWrapper;
        iFragmentWrapper = result.transform;
        return iFragmentWrapper;
    }

    /**
     * Static accessor that returns the chained result.
     */
    static TransformedResult RemoteActionCompatParcelizer(TransformedResult result) {
        TransformedResult transformedResult;
        transformedResult = result.chainedResult;
        return transformedResult;
    }

    @SuppressWarnings("unchecked")
    public final void setResultCallback(zzh<?> callback) {
        Object object = this.lock;
        synchronized (object) {
            this.resultCallback = (zzh<R>) callback;
            this.tryDeliver();
            return;
        }
    }

    @Override
    public final void INotificationSideChannelDefault(R r) {
        Object object = this.lock;
        synchronized (object) {
            // A non-success status is recorded as this object's failure, and the result is
            // released because no one will consume it.
            if (!r.INotificationSideChannelStub().isSuccess()) {
                this.setFailedStatus(r.INotificationSideChannelStub());
                TransformedResult.releaseResult(r);
            } else if (this.transform != null) {
                // The transform runs as a task on the executor, so its work happens outside this
                // lock.
                AppBarLayoutBaseBehavior.INotificationSideChannel().submit(new setBackgroundTint(this, r));
            } else if (this.canDeliverResult()) {
                setCheckedIconTint.INotificationSideChannelStubProxy(this.resultListener).RemoteActionCompatParcelizer(r);
            }
            return;
        }
    }

    private final void notifyFailure(com.google.android.gms.common.api.Status failure) {
        Object object = this.lock;
        synchronized (object) {
            IFragmentWrapper<? super R, ? extends zzk> iFragmentWrapper = this.transform;
            if (iFragmentWrapper != null) {
                // The transform's failure mapping may not return null. The mapped status is
                // recorded as chainedResult's failure, so one failure cascades down the whole
                // chain.
                com.google.android.gms.common.api.Status status = setCheckedIconTint.INotificationSideChannel(iFragmentWrapper.INotificationSideChannelStub(failure), "onFailure must not return null");
                setCheckedIconTint.INotificationSideChannelStubProxy(this.chainedResult).setFailedStatus(status);
            } else if (this.canDeliverResult()) {
                setCheckedIconTint.INotificationSideChannelStubProxy(this.resultListener).INotificationSideChannelStub(failure);
            }
            return;
        }
    }

    final void clearResultListener() {
        this.resultListener = null;
    }

    /**
     * Delivery needs both a listener and a client that has not been collected.
     */
    private final boolean canDeliverResult() {
        zzy client = this.googleApiClientRef.get();
        return this.resultListener != null && client != null;
    }

    private static final void releaseResult(zzk result) {
        // Only DynamiteApi results are released. Other result types are left untouched, and a
        // RuntimeException during release is logged, not rethrown.
        if (result instanceof DynamiteApi) {
            try {
                ((DynamiteApi) result).RemoteActionCompatParcelizer();
                return;
            } catch (RuntimeException e) {
                Log.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(result)), e);
                return;
            }
        }
    }

    private final void setFailedStatus(com.google.android.gms.common.api.Status status) {
        Object object = this.lock;
        // Java monitors are reentrant, so this works when called from
        // INotificationSideChannelDefault(R), which already holds the lock.
        synchronized (object) {
            this.status = status;
            this.notifyFailure(this.status);
            return;
        }
    }
}
