package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class BaseCallback extends CallbackProxy {
    public final int statusCode;
    final setSelectionRequired client;
    public final Bundle extras;

    /**
     * The client is passed to super as well as being kept here, with Boolean.TRUE as the second
     * argument.
     */
    protected BaseCallback(setSelectionRequired setSelectionRequired, int statusCode, Bundle bundle) {
        super(setSelectionRequired, Boolean.TRUE);
        this.client = setSelectionRequired;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    /**
     * Receives the connection result built from the status code.
     * @param component - The result to deliver.
     */
    protected abstract void deliverResult(IGmsCallbacks component);

    protected abstract boolean isReady();

    /**
     * Deliberately empty.
     */
    @Override
    protected final void INotificationSideChannelDefault() {
    }

    /**
     * Handles the status code: on failure, or on success when not ready, resets the client and delivers an error result.
     */
    @Override
    protected final void RemoteActionCompatParcelizer(
            Object obj) {
        // Status code 0 means success. A ready success delivers nothing here.
        if (statusCode == 0) {
            if (!isReady()) {
                // Not ready despite success: report status code 8.
                setSelectionRequired.RemoteActionCompatParcelizer(client, 1, null);
                deliverResult(new IGmsCallbacks(8, null));
            }
        } else {
            setSelectionRequired.RemoteActionCompatParcelizer(client, 1, null);
            // With no extras, or no "pendingIntent" entry, the error is delivered with a null
            // resolution.
            PendingIntent resolution = (extras != null)
                    ? (PendingIntent) extras.getParcelable("pendingIntent") : null;
            deliverResult(new IGmsCallbacks(statusCode, resolution));
        }
    }
}
