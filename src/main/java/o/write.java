package o;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

public class write {

    /**
     * Callback that additionally handles requests to play media from a URI.
     */
    public interface Callback extends read.INotificationSideChannel {

        /**
         * Handles a request to play the media at the given {@link Uri}.
         *
         * @param uri The URI of the requested media.
         * @param extras Optional extras for the request.
         */
        void playFromUri(Uri uri, Bundle extras);
    }

    /**
     * Adapts a Callback to the side-channel default, routing onPlayFromUri to playFromUri.
     */
    static class Wrapper<T extends Callback> extends read.INotificationSideChannelDefault<T> {

        public Wrapper(T callback) {
            super(callback);
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            // The extras pass through MediaSessionCompat before the wrapped callback receives
            // them.
            MediaSessionCompat.ensureClassLoader(extras);
            ((Callback) INotificationSideChannelDefault).playFromUri(uri, extras);
        }
    }
}
