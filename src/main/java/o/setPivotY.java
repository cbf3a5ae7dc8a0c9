/*
 * Static holder whose initializer constructs API descriptors named "Auth.CREDENTIALS_API" and
 * "Auth.GOOGLE_SIGN_IN_API", keeping the sign-in one in a field. A nested options class, built
 * through its own builder, carries a force-save-dialog flag and a log session id and turns them
 * into a Bundle.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

public final class setPivotY {
    /**
     * The sign-in descriptor, assigned once in the static initializer below.
     */
    public static final zzaf<GoogleSignInOptions> INotificationSideChannel;

    @Deprecated
    public static final class INotificationSideChannelStubProxy implements zzab {
        /**
         * Default options built from a fresh builder, so the flag is false and the session id is
         * null.
         */
        public static final INotificationSideChannelStubProxy INotificationSideChannelDefault;
        /**
         * Always null; the bundle, equals and hashCode all treat it as null.
         */
        private final String consumerPackage = null;
        private final boolean forceSaveDialog;
        private final String logSessionId;

        static {
            RemoteActionCompatParcelizer builder = new RemoteActionCompatParcelizer();
            INotificationSideChannelDefault = new INotificationSideChannelStubProxy(builder);
        }

        public INotificationSideChannelStubProxy(RemoteActionCompatParcelizer builder) {
            // Unboxing throws NullPointerException if the builder's Boolean field has been set to
            // null.
            this.forceSaveDialog = builder.INotificationSideChannelStubProxy_3.booleanValue();
            this.logSessionId = builder.RemoteActionCompatParcelizer;
        }

        /**
         * Writes the three option values under fixed keys, with "consumer_package" always null.
         */
        public final Bundle INotificationSideChannelStub() {
            Bundle bundle = new Bundle();
            bundle.putString("consumer_package", null);
            bundle.putBoolean("force_save_dialog", this.forceSaveDialog);
            bundle.putString("log_session_id", this.logSessionId);
            return bundle;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof INotificationSideChannelStubProxy)) {
                return false;
            }
            INotificationSideChannelStubProxy other = (INotificationSideChannelStubProxy) obj;
            String otherConsumerPackage = other.consumerPackage;
            // The session ids match when they are the same reference or are equal strings, so two
            // null ids are equal.
            return this.forceSaveDialog == other.forceSaveDialog && (this.logSessionId == other.logSessionId || this.logSessionId != null && this.logSessionId.equals(other.logSessionId));
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Hashes the same three values that the bundle holds, with null in the
            // consumer-package slot, so options that are equal get equal hashes.
            return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.forceSaveDialog), this.logSessionId});
        }

        /**
         * Static accessors that let the builder's copy constructor read the private fields.
         */
        static String INotificationSideChannelStub(INotificationSideChannelStubProxy proxy) {
            return proxy.logSessionId;
        }

        static boolean INotificationSideChannelStubProxy(INotificationSideChannelStubProxy proxy) {
            return proxy.forceSaveDialog;
        }

        /**
         * Always returns null.
         */
        static String RemoteActionCompatParcelizer(INotificationSideChannelStubProxy proxy) {
            String consumerPackage = proxy.consumerPackage;
            return null;
        }

        @Deprecated
        public static final class RemoteActionCompatParcelizer {
            protected String RemoteActionCompatParcelizer;
            /**
             * The flag defaults to false unless copied from existing options.
             */
            protected Boolean INotificationSideChannelStubProxy_3 = Boolean.FALSE;

            public RemoteActionCompatParcelizer() {
            }

            /**
             * Starts the builder from existing options, so changing one value keeps the other.
             */
            public RemoteActionCompatParcelizer(INotificationSideChannelStubProxy proxy) {
                INotificationSideChannelStubProxy.RemoteActionCompatParcelizer(proxy);
                this.INotificationSideChannelStubProxy_3 = INotificationSideChannelStubProxy.INotificationSideChannelStubProxy(proxy);
                this.RemoteActionCompatParcelizer = INotificationSideChannelStubProxy.INotificationSideChannelStub(proxy);
            }

            /**
             * Sets the log session id and returns the builder so calls can be chained.
             */
            public final RemoteActionCompatParcelizer INotificationSideChannel(String logSessionId) {
                this.RemoteActionCompatParcelizer = logSessionId;
                return this;
            }
        }
    }

    static {
        // Separate client keys, one for each descriptor built below.
        zzaf.read credentialsClientKey = new zzaf.read();
        zzaf.read signInClientKey = new zzaf.read();
        FallbackServiceBroker credentialsBuilder = new FallbackServiceBroker();
        IAccountAccessor signInBuilder = new IAccountAccessor();
        zzaf<getScaleY> proxyApi = getTranslateY.RemoteActionCompatParcelizer;
        new zzaf("Auth.CREDENTIALS_API", credentialsBuilder, credentialsClientKey);
        // Of the two descriptors, only this one is stored.
        INotificationSideChannel = new zzaf<>("Auth.GOOGLE_SIGN_IN_API", signInBuilder, signInClientKey);
        GooglePlayServicesManifestException proxyValue = getTranslateY.INotificationSideChannelStubProxy;
        new ExpandableTransformationBehavior();
        new getClientVersion();
    }
}
