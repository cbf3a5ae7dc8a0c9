/*
 * Turns a set of dialog parameters into an appcompat AlertDialog. Callers fill the public
 * parameter object on an INotificationSideChannel instance, then call
 * INotificationSideChannelStub, which copies each value that is set onto a builder bound to the
 * stored context and theme.
 */
package o;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Builds the app's alert dialogs (appcompat AlertDialog) from their parameters. */
public final class ParcelableVolumeInfo {
    /**
     * The class only holds the nested builder type, so no instances are made.
     */
    private ParcelableVolumeInfo() {
    }

    public static final class INotificationSideChannel {
        /**
         * This is public so callers can set the title, message, buttons and view on it before the
         * dialog is built; its fields are read only when INotificationSideChannelStub runs.
         */
        public final MediaSessionCompatQueueItem.INotificationSideChannelStubProxy INotificationSideChannel = new MediaSessionCompatQueueItem.INotificationSideChannelStubProxy();
        private final Context context;
        private final int theme;

        public INotificationSideChannel(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** The dialog the parameters describe. */
        public final AlertDialog INotificationSideChannelStub() {
            final MediaSessionCompatQueueItem.INotificationSideChannelStubProxy p = INotificationSideChannel;
            final AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);
            // Each part is applied only when its field is non-null, so any part left unset keeps
            // the builder's default.
            if (p.write != null) {
                builder.setCustomTitle(p.write);
            }
            if (p.MediaBrowserCompatSearchResultReceiver != null) {
                builder.setMessage(p.MediaBrowserCompatSearchResultReceiver);
            }
            if (p.MediaSessionCompatResultReceiverWrapper != null) {
                builder.setPositiveButton(p.MediaSessionCompatResultReceiverWrapper, p.MediaSessionCompatMediaSessionImplBaseMediaSessionStub);
            }
            if (p.IMediaSessionStub != null) {
                builder.setNegativeButton(p.IMediaSessionStub, p.IMediaControllerCallback);
            }
            // A view object takes precedence over a layout resource id. The id is used only when
            // no view is set and it is nonzero, so 0 means no layout.
            if (p.IResultReceiver != null) {
                builder.setView(p.IResultReceiver);
            } else if (p.PlaybackStateCompatCustomAction != 0) {
                builder.setView(p.PlaybackStateCompatCustomAction);
            }
            return builder.create();
        }
    }
}
