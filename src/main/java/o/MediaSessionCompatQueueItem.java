package o;

import android.content.DialogInterface;
import android.view.View;

/** What an alert dialog is built from (the fields the app's dialogs fill). */
public final class MediaSessionCompatQueueItem {
    private MediaSessionCompatQueueItem() {
    }

    public static final class INotificationSideChannelStubProxy {
        /** custom title view */
        public View write;
        /** message */
        public CharSequence MediaBrowserCompatSearchResultReceiver;
        /** positive button text and listener */
        public CharSequence MediaSessionCompatResultReceiverWrapper;
        public DialogInterface.OnClickListener MediaSessionCompatMediaSessionImplBaseMediaSessionStub;
        /** negative button text and listener */
        public CharSequence IMediaSessionStub;
        public DialogInterface.OnClickListener IMediaControllerCallback;
        /** content view, or a layout to inflate as content */
        public View IResultReceiver;
        public int PlaybackStateCompatCustomAction;
        public boolean IResultReceiverDefault;
    }
}
