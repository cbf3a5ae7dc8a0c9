/*
 * Groups constant int arrays in a static nested class; the outer class has no other members, so
 * every array is read as
 * RpNativeCoreLibraryRPCoreTelemetryForUi.RemoteActionCompatParcelizer.<field>. The nested class's
 * static initializer builds all of them on that class's first use, not when the outer class loads.
 * Many values recur across arrays.
 */
package o;

public final class RpNativeCoreLibraryRPCoreTelemetryForUi {

    /**
     * The class shares its name with one of its own fields; Java keeps type and field names apart,
     * so RemoteActionCompatParcelizer.RemoteActionCompatParcelizer names the array.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * Entries in this and every array below rise strictly, with no value repeated within one
         * array. The fields are not final, so assigning one replaces the array for all readers.
         */
        public static int[] INotificationSideChannel = {16842964, 16843919, 16844096, 2130903418, 2130903445, 2130903690, 2130903691, 2130903976};
        public static int[] INotificationSideChannelStubProxy = {2130903685, 2130903686, 2130903687};
        /**
         * 2130903418 also appears in INotificationSideChannel, IconCompatParcelizer, RatingCompat
         * and IMediaControllerCallback; each array holds its own copy of shared values.
         */
        public static int[] INotificationSideChannelStub = {2130903118, 2130903418, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903535, 2130903808, 2130903832, 2130903834, 2130903835};
        /**
         * Contains all four values of MediaDescriptionCompat (2130903832, 2130903834, 2130903835,
         * 2130903838), while INotificationSideChannelStub has only the first three.
         */
        public static int[] INotificationSideChannelDefault = {16843039, 16843040, 16843840, 2130903118, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903138, 2130903139, 2130903140, 2130903521, 2130903832, 2130903834, 2130903835, 2130903838, 2130903925, 2130903928};
        public static int[] RemoteActionCompatParcelizer = {16843071, 16843072, 2130903177, 2130903178, 2130903179, 2130903181, 2130903182, 2130903183, 2130903320, 2130903321, 2130903323, 2130903324, 2130903326};
        public static int[] MediaBrowserCompatItemReceiver = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903203, 2130903204, 2130903207, 2130903208, 2130903210, 2130903211, 2130903212, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903225, 2130903226, 2130903227, 2130903229, 2130903244, 2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903434, 2130903533, 2130903546, 2130903551, 2130903903, 2130903925, 2130903928, 2130903936, 2130904083, 2130904098};
        public static int[] read = {2130903202, 2130903221, 2130903222, 2130903223, 2130903922, 2130903943, 2130903945};
        public static int[] MediaBrowserCompatCustomActionResultReceiver = {2130903240, 2130903243};
        public static int[] write = {2130903241, 2130903742, 2130903923};
        public static int[] IconCompatParcelizer = {2130903254, 2130903418, 2130903455, 2130903533, 2130903936, 2130903941};
        /**
         * Its first entry, 2130903130, is also the whole of the one-element
         * MediaBrowserCompatSearchResultReceiver.
         */
        public static int[] MediaMetadataCompat = {2130903130, 2130903131};
        public static int[] RatingCompat = {16842766, 2130903118, 2130903119, 2130903144, 2130903418, 2130903434, 2130903467, 2130903468, 2130903533, 2130903544, 2130903756, 2130903879, 2130903903, 2130903925, 2130903928, 2130903936, 2130904170};
        public static int[] MediaBrowserCompatSearchResultReceiver = {2130903130};
        public static int[] MediaBrowserCompatMediaItem = {2130903599, 2130903694};
        public static int[] MediaDescriptionCompat = {2130903832, 2130903834, 2130903835, 2130903838};
        public static int[] IMediaSession = {16843296};
        public static int[] IMediaControllerCallback = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903118, 2130903119, 2130903336, 2130903418, 2130903545, 2130903547, 2130903548, 2130903549, 2130903552, 2130903553, 2130903903, 2130903925, 2130903928, 2130903978, 2130903979};
        /**
         * Shares 2130903922 and 2130903945 with read, which has 2130903202 where this has
         * 2130903201.
         */
        public static int[] IMediaSessionStub = {2130903201, 2130903922, 2130903945};
        public static int[] IMediaControllerCallbackStub = {16843277, 2130903361, 2130903362, 2130903363, 2130903364, 2130903815, 2130903889, 2130904201, 2130904202, 2130904203};
        public static int[] IMediaControllerCallbackStubProxy = {16843191, 16843192, 16843193, 16843194, 2130903580, 2130903592, 2130903593, 2130903600, 2130903601, 2130903605};
        public static int[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = {16843237, 2130903180, 2130903203, 2130903205, 2130903206, 2130903207, 2130903903, 2130903925, 2130903928, 2130903972, 2130903978, 2130903979};
        /**
         * Same contents as MediaControllerCompatCallbackStubCompat but a separate array object, so
         * changing an element of one leaves the other as it is.
         */
        public static int[] MediaControllerCompatMediaControllerImplApi21ExtraCallback = {2130903175, 2130904171};
        public static int[] MediaControllerCompatCallbackStubCompat = {2130903175, 2130904171};
        /**
         * The pair 2130903925, 2130903928 recurs in INotificationSideChannelDefault,
         * MediaBrowserCompatItemReceiver, RatingCompat, IMediaControllerCallback,
         * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver and
         * IResultReceiverDefault.
         */
        public static int[] MediaSessionCompatMediaSessionImplApi21ExtraSession = {2130903925, 2130903928};
        public static int[] IMediaSessionStubProxy = {16843958, 16844159, 2130903693};
        /**
         * Differs from IMediaSessionStubProxy only in its first entry: 16842804 instead of
         * 16843958.
         */
        public static int[] MediaSessionCompatQueueItem = {16842804, 16844159, 2130903693};
        public static int[] ParcelableVolumeInfo = {2130903242, 2130903609};
        public static int[] MediaSessionCompatResultReceiverWrapper = {2130903742};
        public static int[] MediaSessionCompatMediaSessionImplBaseMediaSessionStub = {2130903137};
        public static int[] MediaSessionCompatToken = {2130903331, 2130903332, 2130903333, 2130903334, 2130903335, 2130903337, 2130903338, 2130903339, 2130903340, 2130903341};
        public static int[] PlaybackStateCompatCustomAction = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903505, 2130903514, 2130904038, 2130904093};
        /**
         * One of five one-element arrays, with IMediaSession,
         * MediaBrowserCompatSearchResultReceiver, MediaSessionCompatResultReceiverWrapper and
         * MediaSessionCompatMediaSessionImplBaseMediaSessionStub.
         */
        public static int[] IResultReceiver = {2130904088};
        /**
         * The longest array here, mostly made of runs of consecutive values such as 2130903151
         * through 2130903161.
         */
        public static int[] IResultReceiverDefault = {16842766, 16842906, 16843039, 16843071, 16843088, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903431, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903446, 2130903528, 2130903529, 2130903530, 2130903531, 2130903536, 2130903537, 2130903538, 2130903539, 2130903842, 2130903843, 2130903844, 2130903845, 2130903846, 2130903856, 2130903857, 2130903858, 2130903875, 2130903876, 2130903877, 2130903925, 2130903928, 2130903964, 2130903965, 2130903966, 2130903967, 2130903968, 2130903991, 2130903992, 2130903993};
        /**
         * 16842804 also starts MediaBrowserCompatItemReceiver and MediaSessionCompatQueueItem.
         */
        public static int[] PlaybackStateCompat = {16842804, 2130903432, 2130903433};
    }
}
