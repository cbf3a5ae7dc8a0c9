/*
 * Declares client-registry operations, each of which throws UnsupportedOperationException unless a
 * subclass overrides it. It also keeps a process-wide set of instances held only weakly.
 */
package o;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class zzy {

    public boolean INotificationSideChannel(zzt clientMarker) {
        throw new UnsupportedOperationException();
    }

    public <
            A extends zzaf.RemoteActionCompatParcelizer,
            T extends asInterface.INotificationSideChannel<? extends zzk, A>>
    T INotificationSideChannel(T call) {
        throw new UnsupportedOperationException();
    }

    public void INotificationSideChannelDefault(TransformedResult<?> listener) {
        throw new UnsupportedOperationException();
    }

    public void INotificationSideChannelStub(TransformedResult<?> listener) {
        throw new UnsupportedOperationException();
    }

    public Looper INotificationSideChannel() {
        throw new UnsupportedOperationException();
    }

    public void RemoteActionCompatParcelizer() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public interface INotificationSideChannelStubProxy extends ObjectWrapper {
    }

    @Deprecated
    public interface RemoteActionCompatParcelizer extends zzu {
    }

    /**
     * Backed by a WeakHashMap, so an entry disappears once nothing else refers to that registry.
     * The set itself is not synchronized.
     */
    private static final Set<zzy> REGISTRY =
            Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Returns the live set, not a copy, and the lock covers only the reading of the reference.
     */
    public static Set<zzy> INotificationSideChannelStub() {
        synchronized (REGISTRY) {
            return REGISTRY;
        }
    }
}
