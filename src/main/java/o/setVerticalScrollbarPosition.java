package o;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KProperty0;

/**
 * Kotlin's PropertyReference0 under the names setHorizontalScrollbarTrackDrawable uses: get() is
 * INotificationSideChannelStubProxy, getGetter() RemoteActionCompatParcelizer; hands on to kotlin-stdlib.
 */
public abstract class setVerticalScrollbarPosition extends PropertyReference0 {
    public setVerticalScrollbarPosition(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object INotificationSideChannelStubProxy();

    @Override
    public Object get() {
        return INotificationSideChannelStubProxy();
    }

    public KProperty0.Getter RemoteActionCompatParcelizer() {
        return getGetter();
    }
}
