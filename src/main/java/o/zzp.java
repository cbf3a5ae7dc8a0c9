/*
 * Describes one call to run against an API client: the features it needs, whether those features
 * are resolved automatically, and an integer feature type. The nested builder collects a zzo call,
 * the features, the auto-resolve flag (default true) and the type (default 0). Its build method
 * hands all of them to a DelegatingResultHandler. Subclasses supply the work that takes a client
 * and completes a TaskCompletionSource.
 */
package o;

public abstract class zzp<ClientT extends zzaf.RemoteActionCompatParcelizer, ResultT> {
    /**
     * True only when features were supplied and the caller also asked for it; the constructor
     * enforces this.
     */
    private final boolean autoResolve;
    private final int featureType;
    private final zad[] features;

    public static final class INotificationSideChannelDefault<ClientT extends zzaf.RemoteActionCompatParcelizer, ResultT> {
        public zzo<ClientT, TaskCompletionSource<ResultT>> INotificationSideChannelStubProxy;
        private zad[] features;
        private boolean autoResolve;
        public int INotificationSideChannel;

        /**
         * Defaults are auto-resolve on and feature type 0, with no features and no call set.
         */
        private INotificationSideChannelDefault() {
            this.autoResolve = true;
            this.INotificationSideChannel = 0;
        }

        /**
         * The argument is ignored; the static factory passes null only to reach the private
         * constructor.
         */
        INotificationSideChannelDefault(HideBottomViewOnScrollBehavior unused) {
            this();
        }

        /** Returns the executor set on the given builder. */
        static zzo RemoteActionCompatParcelizer(INotificationSideChannelDefault builder) {
            return builder.INotificationSideChannelStubProxy;
        }

        public final INotificationSideChannelDefault<ClientT, ResultT> INotificationSideChannel(zzo<ClientT, TaskCompletionSource<ResultT>> taskApiCall) {
            this.INotificationSideChannelStubProxy = taskApiCall;
            return this;
        }

        public final INotificationSideChannelDefault<ClientT, ResultT> INotificationSideChannelStub(int i) {
            this.INotificationSideChannel = i;
            return this;
        }

        public final INotificationSideChannelDefault<ClientT, ResultT> INotificationSideChannelStub(zad... featureArr) {
            this.features = featureArr;
            return this;
        }

        // Sets auto-resolution to the given argument.
        public final INotificationSideChannelDefault<ClientT, ResultT> INotificationSideChannelStubProxy(boolean z) {
            this.autoResolve = z;
            return this;
        }

        /**
         * Throws IllegalArgumentException when no zzo call was set. Features may still be null, in
         * which case the built object reports auto-resolve as false.
         */
        public final zzp<ClientT, ResultT> RemoteActionCompatParcelizer() {
            boolean z = this.INotificationSideChannelStubProxy != null;
            if (z) {
                return new DelegatingResultHandler(this, this.features, this.autoResolve, this.INotificationSideChannel);
            }
            throw new IllegalArgumentException("execute parameter required");
        }
    }

    protected zzp(zad[] features, boolean autoResolve, int featureType) {
        this.features = features;
        // Null features force the flag off: with features null and autoResolve true, the stored
        // value is false.
        this.autoResolve = features != null && autoResolve;
        this.featureType = featureType;
    }

    /**
     * The implementation runs the call against client and completes completionSource with a result
     * or a failure.
     */
    protected abstract void INotificationSideChannelDefault(ClientT client, TaskCompletionSource<ResultT> completionSource);

    public static <ClientT extends zzaf.RemoteActionCompatParcelizer, ResultT> INotificationSideChannelDefault<ClientT, ResultT> INotificationSideChannelDefault() {
        return new INotificationSideChannelDefault<>(null);
    }

    public boolean INotificationSideChannelStubProxy() {
        return this.autoResolve;
    }

    public final int RemoteActionCompatParcelizer() {
        return this.featureType;
    }

    public final zad[] INotificationSideChannel() {
        return this.features;
    }

    @Deprecated
    public zzp() {
        // Equivalent to passing null features, false and type 0, so auto-resolve is off.
        this(null, false, 0);
    }
}
