package o;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

/**
 * Play services GmsClient under the name its subclasses extend, on the served GmsClient (through setSelectionRequired):
 * takes the settings holder and the connection listeners under the names the subclasses pass.
 */
public abstract class setSingleSelection<T extends IInterface> extends setSelectionRequired<T> {
    private final setRippleColorResource clientSettings;

    protected setSingleSelection(Context context, Looper looper, int clientType, setRippleColorResource settings, ObjectWrapper connectionCallbacks, zzu connectionFailedListener) {
        super(context, looper, clientType, settings == null ? null : settings.INotificationSideChannelStubProxy(), connectionCallbacks,
                connectionFailedListener == null ? null : result -> connectionFailedListener.RemoteActionCompatParcelizer(new IGmsCallbacks(result)));
        this.clientSettings = settings;
    }

    /** getClientSettings. */
    protected final setRippleColorResource PlaybackStateCompat() {
        return this.clientSettings;
    }
}
