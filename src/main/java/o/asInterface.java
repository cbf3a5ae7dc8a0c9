package o;

import android.os.Looper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Play services BaseImplementation under the name its callers use. */
public final class asInterface {
    private asInterface() {
    }

    /**
     * ApiMethodImpl for the tree's own results (zzk) and clients (zzaf.RemoteActionCompatParcelizer): a thin subclass
     * of the served class that hands the served hooks on to the member names the calls override. The tree's API
     * descriptor and client (zzaf, zzy) are not the served ones, so the served base gets the client's looper.
     */
    public abstract static class INotificationSideChannel<R extends zzk, A extends zzaf.RemoteActionCompatParcelizer> extends BaseImplementation.ApiMethodImpl<R, A> {
        private final zzaf<?> api;

        protected INotificationSideChannel(zzaf<?> api, zzy client) {
            super(new BasePendingResult.CallbackHandler<R>(client != null ? client.INotificationSideChannel() : Looper.getMainLooper()));
            this.api = api;
        }

        /** getApi. */
        public final zzaf<?> RemoteActionCompatParcelizer() {
            return this.api;
        }

        /** doExecute. */
        protected abstract void INotificationSideChannel(A client);

        /** createFailedResult. */
        protected abstract R INotificationSideChannelDefault(Status status);

        /** setResult (the result holder's entry point). */
        @SuppressWarnings("unchecked")
        public void INotificationSideChannelStubProxy(Object result) {
            setResult((R) result);
        }

        /** setResult. */
        public final void RemoteActionCompatParcelizer(R result) {
            setResult(result);
        }

        @Override
        protected final void doExecute(A client) {
            INotificationSideChannel(client);
        }

        @Override
        protected final R createFailedResult(Status status) {
            return INotificationSideChannelDefault(status);
        }
    }
}
