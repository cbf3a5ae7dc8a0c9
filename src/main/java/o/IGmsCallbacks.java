/*
 * Wraps a Play services ConnectionResult so callers can hold, compare and parcel it through this
 * type. Each constructor either takes a ConnectionResult or builds one from the same arguments,
 * and every accessor, writeToParcel, equals, hashCode and toString forwards to that one result.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

/** Play services ConnectionResult under the name its callers use; a thin holder of the served (final) class. */
public final class IGmsCallbacks extends setCheckedIconEnabled {
    /**
     * Shared success instance, built once when the class loads from the RESULT_SUCCESS code.
     */
    public static final IGmsCallbacks INotificationSideChannel = new IGmsCallbacks(ConnectionResult.RESULT_SUCCESS);
    public static final Parcelable.Creator<IGmsCallbacks> CREATOR = new Parcelable.Creator<IGmsCallbacks>() {
        @Override
        public IGmsCallbacks createFromParcel(Parcel parcel) {
            // Reads back what writeToParcel writes, since both go through ConnectionResult alone;
            // nothing of the wrapper itself is in the parcel.
            return new IGmsCallbacks(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public IGmsCallbacks[] newArray(int size) {
            return new IGmsCallbacks[size];
        }
    };

    /**
     * The only state. It is stored as passed, so the wrapper is exactly as mutable as the result
     * it holds.
     */
    private final ConnectionResult result;

    public IGmsCallbacks(ConnectionResult result) {
        this.result = result;
    }

    public IGmsCallbacks(int statusCode) {
        this(new ConnectionResult(statusCode));
    }

    public IGmsCallbacks(int statusCode, PendingIntent resolution) {
        this(new ConnectionResult(statusCode, resolution));
    }

    public IGmsCallbacks(int statusCode, PendingIntent resolution, String message) {
        this(new ConnectionResult(statusCode, resolution, message));
    }

    /** The served ConnectionResult. */
    public final ConnectionResult unwrap() {
        return result;
    }

    /** getErrorCode. */
    public final int INotificationSideChannelStubProxy() {
        return result.getErrorCode();
    }

    /** hasResolution. */
    public final boolean INotificationSideChannelDefault() {
        return result.hasResolution();
    }

    /** isSuccess. */
    public final boolean INotificationSideChannelStub() {
        return result.isSuccess();
    }

    /** getResolution. */
    public final PendingIntent RemoteActionCompatParcelizer() {
        return result.getResolution();
    }

    /** getErrorMessage. */
    public final String IconCompatParcelizer() {
        return result.getErrorMessage();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        result.writeToParcel(parcel, flags);
    }

    @Override
    public final boolean equals(Object other) {
        // True only for another wrapper whose result is equal; a bare ConnectionResult gives false
        // even when it equals the wrapped one.
        return other instanceof IGmsCallbacks && result.equals(((IGmsCallbacks) other).result);
    }

    @Override
    public final int hashCode() {
        // Hashes the same result that equals compares, so equal wrappers hash alike.
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return result.toString();
    }
}
