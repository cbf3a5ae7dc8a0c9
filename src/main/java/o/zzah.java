/*
 * Implements zzas for one zzbd. In this state, enqueueing a call always throws
 * IllegalStateException, and the int and Bundle callbacks do nothing.
 */
package o;

import android.os.Bundle;

import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class zzah implements zzas {
    @NotOnlyInitialized
    private final zzbd impl;

    public zzah(zzbd impl) {
        this.impl = impl;
    }

    @Override // o.zzas
    public final void RemoteActionCompatParcelizer() {
        // Calls RemoteActionCompatParcelizer on each client in the zzbd's map, then replaces the
        // set held by its read object with an empty set.
        for (zzaf.MediaBrowserCompatCustomActionResultReceiver client : this.impl.INotificationSideChannelStub.values()) {
            client.RemoteActionCompatParcelizer();
        }
        this.impl.read.INotificationSideChannel = Collections.emptySet();
    }

    @Override // o.zzas
    public final void INotificationSideChannel() {
        // Delegates straight to the zzbd.
        this.impl.INotificationSideChannelStub();
    }

    @Override // o.zzas
    public final void INotificationSideChannel(int i) {
    }

    @Override // o.zzas
    public final <A extends zzaf.RemoteActionCompatParcelizer, T extends asInterface.INotificationSideChannel<? extends zzk, A>> T INotificationSideChannelStubProxy(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override // o.zzas
    public final void INotificationSideChannelDefault(Bundle bundle) {
    }
}
