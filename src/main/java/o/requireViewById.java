/*
 * Holds one shared settings object in a static field. Its integer fields start at -1, apart from
 * one that starts at 0, and it also carries boolean flags.
 */
package o;

public final class requireViewById {
    /**
     * A single instance is shared by every caller, so a change to its public flags is seen
     * everywhere.
     */
    public static final INotificationSideChannelDefault INotificationSideChannelStub = new INotificationSideChannelDefault();

    public static final class INotificationSideChannelDefault {
        private int ratingCompat = -1;
        private int mediaBrowserSearch = -1;
        private int write = -1;
        private int read = -1;
        private int mediaMetadata = 0;
        private int defaultValue = -1;
        private boolean itemReceiver = false;
        private boolean iconCompat = false;
        private boolean customActionReceiver = false;
        public boolean INotificationSideChannelStubProxy = false;
        public boolean INotificationSideChannelStub = true;
        public boolean INotificationSideChannel = true;
        public boolean RemoteActionCompatParcelizer = true;

        @Override
        public final String toString() {
            // Uses Object's identity string, so the field values do not appear in the output.
            return super.toString();
        }
    }
}
