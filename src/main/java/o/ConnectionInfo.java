package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class to hold connection information transported between two different processes.
 */
public final class ConnectionInfo extends setCheckedIconEnabled {

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();

    /**
     * Only callbacks and the account accessor take part in equals. Version, enabled and persistent
     * are ignored.
     */
    final int version;
    final IBinder binder;
    private final IGmsCallbacks callbacks;
    private final boolean enabled;
    private final boolean persistent;

    ConnectionInfo(
            int version,
            IBinder binder,
            IGmsCallbacks callbacks,
            boolean enabled,
            boolean persistent
    ) {
        this.version = version;
        this.binder = binder;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.persistent = persistent;
    }

    /**
     * A null binder gives a null accessor; otherwise the binder is wrapped on every call.
     */
    public final com.google.android.gms.common.internal.IAccountAccessor getAccountAccessor() {
        return binder == null
                ? null
                : com.google.android.gms.common.internal.IAccountAccessor.Stub.asInterface(binder);
    }

    /**
     * Checks if this object is equal to another.
     *
     * <p>This call compares the callbacks and the account accessors.
     *
     * @param other The object to check against this for equality
     * @return True if the other object matches this, false otherwise
     */
    @Override
    public final boolean equals(Object other) {
        // A null argument is never equal. Checking it first also keeps the instanceof test from
        // being the only guard.
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo rhs = (ConnectionInfo) other;
        // callbacks must be non-null on this instance, or the call throws.
        return this.callbacks.equals(rhs.callbacks)
                && setCardForegroundColor.INotificationSideChannelStub(this.getAccountAccessor(), rhs.getAccountAccessor());
    }

    /**
     * {@inheritDoc}
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(
            Parcel dest,
            int flags) {
        // The value returned here is the start position, which is passed to the final close call.
        // Field ids 1 to 5 must stay in step with ConnectionInfoCreator.
        int beginning = setUseMaterialThemeColors.INotificationSideChannelStub(dest);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(dest, 1, version);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(dest, 2, binder, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(dest, 3, callbacks, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(dest, 4, enabled);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(dest, 5, persistent);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(dest, beginning);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final IGmsCallbacks getCallbacks() {
        return callbacks;
    }

    public final boolean isPersistent() {
        return persistent;
    }
}
