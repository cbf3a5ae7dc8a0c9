/*
 * Describes one API by a name string, a client builder and a client key, all fixed at
 * construction. The nested types define the options marker interfaces, the client contract and the
 * builder chain. The outer builder supplies a default of Integer.MAX_VALUE, and the inner builder
 * turns a context, looper, options and callbacks into a client. The shared generic bound C ties
 * the builder and the key to one client type, so a builder and key for different client types
 * cannot be paired.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

/**
 * Describes an API: its name and the builder for its clients.
 */
public final class zzaf<O extends zzaf.INotificationSideChannel> {
    /**
     * Public API name; RemoteActionCompatParcelizer() returns this same string.
     */
    public final String INotificationSideChannelStubProxy;
    private final INotificationSideChannelStub<?, O> clientBuilder;
    private final read<?> clientKey;

    /**
     * Settings for API.
     */
    public interface INotificationSideChannel {
        /**
         * Settings holder when no settings are applicable to particular API.
         */
        INotificationSideChannelDefault MediaBrowserCompatItemReceiver = new INotificationSideChannelDefault((byte) 0);

        /**
         * Options that supply an Account; the interface extends both zzad and zzae.
         */
        public interface INotificationSideChannelStub extends zzad, zzae {
            Account INotificationSideChannelDefault();
        }

        public interface INotificationSideChannel_2 extends zzad {
            com.google.android.gms.auth.api.signin.GoogleSignInAccount INotificationSideChannelStub();
        }

        /**
         * The no-arg constructor is private. The package-level byte constructor, which ignores its
         * argument, is how the shared constant above is created.
         */
        public final class INotificationSideChannelDefault implements zzae {
            private INotificationSideChannelDefault() {
            }

            INotificationSideChannelDefault(byte b) {
                this();
            }
        }
    }

    public final String RemoteActionCompatParcelizer() {
        return this.INotificationSideChannelStubProxy;
    }

    /**
     * Returns the same builder as INotificationSideChannelStub(), typed as its base class.
     */
    public final INotificationSideChannelStubProxy<?, O> INotificationSideChannelDefault() {
        return this.clientBuilder;
    }

    public final INotificationSideChannelStub<?, O> INotificationSideChannelStub() {
        return this.clientBuilder;
    }

    /**
     * Returns the key widened to its base class, which loosens the client-type bound.
     */
    public final INotificationSideChannelDefault<?> INotificationSideChannelStubProxy() {
        return this.clientKey;
    }

    /**
     * Client contract that builders produce. It includes the method taking an account accessor and
     * scope set, which zzC calls after the sign-in response.
     */
    public interface MediaBrowserCompatCustomActionResultReceiver extends RemoteActionCompatParcelizer {
        int INotificationSideChannelDefault();

        void INotificationSideChannelStub(com.google.android.gms.common.internal.IAccountAccessor accountAccessor, Set<com.google.android.gms.common.api.Scope> set);

        void INotificationSideChannelStub(setSelectionRequired.INotificationSideChannel callbacks);

        void INotificationSideChannelStubProxy(String str);

        void INotificationSideChannelStubProxy(setSelectionRequired.INotificationSideChannelDefault listener);

        Set<com.google.android.gms.common.api.Scope> IconCompatParcelizer();

        zad[] MediaBrowserCompatCustomActionResultReceiver();

        boolean MediaBrowserCompatItemReceiver();

        boolean MediaBrowserCompatMediaItem();

        boolean MediaBrowserCompatSearchResultReceiver();

        boolean MediaDescriptionCompat();

        void RemoteActionCompatParcelizer();

        void RemoteActionCompatParcelizer(String str, FileDescriptor fileDescriptor, PrintWriter writer, String[] args);

        String read();

        String write();
    }

    public interface RemoteActionCompatParcelizer extends com.google.android.gms.common.api.Api.AnyClient {
    }

    public static class INotificationSideChannelDefault<C extends RemoteActionCompatParcelizer> {
    }

    /**
     * Key type limited to full clients; apart from the tighter bound it adds nothing to its base.
     */
    public static final class read<C extends MediaBrowserCompatCustomActionResultReceiver> extends INotificationSideChannelDefault<C> {
    }

    public <C extends MediaBrowserCompatCustomActionResultReceiver> zzaf(String str, INotificationSideChannelStub<C, O> builder, read<C> key) {
        this.INotificationSideChannelStubProxy = str;
        this.clientBuilder = builder;
        this.clientKey = key;
    }

    public static abstract class INotificationSideChannelStubProxy<T extends RemoteActionCompatParcelizer, O> {
        public int INotificationSideChannelDefault() {
            return Integer.MAX_VALUE;
        }
    }

    public static abstract class INotificationSideChannelStub<T extends MediaBrowserCompatCustomActionResultReceiver, O> extends INotificationSideChannelStubProxy<T, O> {
        /**
         * Deprecated overload that forwards all six arguments to the other build method. A builder
         * that overrides only that method therefore serves both.
         */
        @Deprecated
        public T INotificationSideChannelDefault(Context context, Looper looper, setRippleColorResource resource, O options, zzy.INotificationSideChannelStubProxy callbacks, zzy.RemoteActionCompatParcelizer listener) {
            return INotificationSideChannelStub(context, looper, resource, options, callbacks, listener);
        }

        /**
         * Subclasses must override this, because the base version always throws
         * UnsupportedOperationException.
         */
        public T INotificationSideChannelStub(Context context, Looper looper, setRippleColorResource resource, O options, ObjectWrapper callbacks, zzu listener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }
}
