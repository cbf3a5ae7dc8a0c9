package o;

import android.media.session.MediaSession;

/**
 * The media session callback pieces that write builds on (written from it): a callback contract
 * and a platform session callback that keeps the callback it hands on to.
 */
public class read {

    public interface INotificationSideChannel {
    }

    public static class INotificationSideChannelDefault<T extends INotificationSideChannel> extends MediaSession.Callback {
        protected final T INotificationSideChannelDefault;

        public INotificationSideChannelDefault(T callback) {
            this.INotificationSideChannelDefault = callback;
        }
    }
}
