/*
 * Holds a fixed table of public static int fields and int arrays inside one nested holder class,
 * with no methods or logic of its own. The scalar fields hold small whole numbers from 0 to 35,
 * and many fields share a value. The arrays hold ascending lists of large ids, and their contents
 * overlap from one array to another. None of the fields is final, so any code can reassign them,
 * and a reader sees whatever value was stored last rather than a compile-time constant.
 */
package o;

public final class findFragmentByTag {
    /**
     * Static holder that only groups the fields below. Its field named
     * INotificationSideChannelStub shares the class name, which Java allows because fields and
     * types live in separate namespaces.
     */
    public static final class INotificationSideChannelStub {
        /**
         * These scalars are not unique keys. For example, ComponentActivity4,
         * IMediaControllerCallback and MediaBrowserCompatItemReceiver all hold 3, so a value
         * cannot be mapped back to a single field name.
         */
        public static int ComponentActivity4 = 3;
        public static int ComponentActivity5 = 0;
        public static int IMediaControllerCallback = 3;
        public static int IMediaControllerCallbackStub = 9;
        public static int IMediaControllerCallbackStubProxy = 6;
        public static int IMediaSession = 8;
        public static int IMediaSessionStub = 7;
        public static int IMediaSessionStubProxy = 11;
        public static int INotificationSideChannelDefault = 1;
        public static int INotificationSideChannelStub = 2;
        public static int INotificationSideChannelStubProxy = 0;
        public static int IResultReceiver = 1;
        public static int IResultReceiverDefault = 0;
        public static int IResultReceiverStub = 3;
        public static int ImmLeaksCleaner = 2;
        public static int MediaBrowserCompatCustomActionResultReceiver = 4;
        public static int MediaBrowserCompatItemReceiver = 3;
        public static int MediaBrowserCompatMediaItem = 1;
        public static int MediaBrowserCompatSearchResultReceiver = 5;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraCallback = 10;
        public static int MediaDescriptionCompat = 0;
        public static int MediaMetadataCompat = 2;
        public static int MediaSessionCompatMediaSessionImplBaseMediaSessionStub = 1;
        public static int MediaSessionCompatQueueItem = 0;
        public static int MediaSessionCompatResultReceiverWrapper = 4;
        public static int MediaSessionCompatToken = 2;
        public static int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 1;
        public static int ParcelableVolumeInfo = 3;
        public static int PlaybackStateCompat = 2;
        public static int RatingCompat = 4;
        public static int ResultReceiverMyResultReceiver = 1;
        public static int read = 0;
        /**
         * Taken together, the set-prefixed fields cover every value from 0 to 35. Values 10
         * through 35 each appear once in that group, while values 0 through 9 repeat across
         * several fields.
         */
        public static int setActionBarHideOffset = 21;
        public static int setActionBarVisibilityCallback = 22;
        public static int setAllCaps = 3;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 7;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 5;
        public static int setAutoSizeTextTypeWithDefaults = 6;
        public static int setBackgroundDrawable = 4;
        public static int setBackgroundResource = 3;
        public static int setButtonDrawable = 2;
        public static int setCheckMarkDrawable = 7;
        public static int setCheckable = 11;
        public static int setChecked = 17;
        public static int setContentHeight = 5;
        public static int setContentView = 2;
        public static int setCustomSelectionActionModeCallback = 1;
        public static int setCustomView = 18;
        public static int setDropDownBackgroundResource = 3;
        public static int setEmojiCompatEnabled = 2;
        public static int setExpandedActionViewsExclusive = 2;
        public static int setExpandedFormat = 2;
        public static int setFilters = 4;
        public static int setForceShowIcon = 8;
        public static int setGroupDividerEnabled = 1;
        public static int setHasDecor = 16;
        public static int setHasNonEmbeddedTabs = 23;
        public static int setHideOnContentScrollEnabled = 24;
        public static int setIcon = 0;
        public static int setImageBitmap = 8;
        public static int setImageResource = 9;
        public static int setItemInvoker = 2;
        public static int setLogo = 27;
        public static int setMenu = 26;
        public static int setMenuCallbacks = 35;
        public static int setMenuPrepared = 25;
        public static int setOnMenuItemClickListener = 33;
        public static int setOverflowReserved = 34;
        public static int setOverlayMode = 28;
        public static int setPadding = 13;
        public static int setPopupCallback = 15;
        public static int setPopupTheme = 5;
        public static int setPresenter = 6;
        public static int setPrimaryBackground = 12;
        public static int setShortcut = 10;
        public static int setShowingForActionMode = 29;
        public static int setSplitBackground = 9;
        public static int setStackedBackground = 4;
        public static int setSubtitle = 19;
        public static int setSupportAllCaps = 0;
        public static int setSupportBackgroundTintMode = 0;
        public static int setSupportButtonTintList = 4;
        public static int setSupportButtonTintMode = 5;
        public static int setSupportCheckMarkTintList = 6;
        public static int setSupportCheckMarkTintMode = 3;
        public static int setSupportCompoundDrawablesTintList = 8;
        public static int setSupportCompoundDrawablesTintMode = 9;
        public static int setTabContainer = 14;
        public static int setTextAppearance = 1;
        public static int setTextSize = 1;
        public static int setTitle = 6;
        public static int setTitleOptional = 20;
        public static int setTransitioning = 7;
        public static int setUiOptions = 31;
        public static int setVisibility = 3;
        public static int setWindowCallback = 32;
        public static int setWindowTitle = 30;
        public static int write = 5;
        /**
         * Each array lists its ids in ascending order, with all values near 16.8 million before
         * those near 2.13 billion. The larger values stay below Integer.MAX_VALUE (2147483647), so
         * they fit a signed int without wrapping.
         */
        public static int[] RemoteActionCompatParcelizer = new int[]{16843534, 2130903920};
        /**
         * These six ids also appear in setSupportBackgroundTintList and setKeyListener, but those
         * two insert 16843627 and 16843628 after index 2 and append two more. Only indexes 0 to 2
         * line up between this array and those.
         */
        public static int[] INotificationSideChannel = new int[]{16843247, 16843248, 16843249, 2130903381, 2130903996, 2130903997};
        public static int[] IconCompatParcelizer = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130903374, 2130903375, 2130903376, 2130903380, 2130903812, 2130903865};
        /**
         * Single-element array. Its one id is also the last element of
         * MediaControllerCompatCallbackStubCompat.
         */
        public static int[] MediaSessionCompatMediaSessionImplApi21ExtraSession = new int[]{2130904172};
        /**
         * Holds the same four ids as PlaybackStateCompatCustomAction in the same order, with
         * 2130904172 appended. Indexes 0 to 3 therefore match between the two arrays.
         */
        public static int[] MediaControllerCompatCallbackStubCompat = new int[]{16842930, 16843256, 2130903435, 2130903436, 2130904172};
        public static int[] PlaybackStateCompatCustomAction = new int[]{16842930, 16843256, 2130903435, 2130903436};
        /**
         * Largest array, with 36 ids, so its valid indexes run 0 to 35, the same span as the
         * set-prefixed scalars.
         */
        public static int[] ComponentActivity3 = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130903084, 2130903086, 2130903368, 2130903371, 2130903423, 2130903425, 2130903518, 2130903545, 2130903550, 2130903577, 2130903607, 2130903616, 2130903827, 2130903854, 2130903919, 2130903931, 2130903944, 2130903995, 2130904123, 2130904190};
        public static int[] IResultReceiverStubProxy = new int[]{16842994, 16843049, 16843050, 2130903085};
        public static int[] Keep = new int[]{16843239, 2130903572, 2130903828};
        public static int[] ActivityResultRegistry1 = new int[]{16843039, 16843040, 2130903755, 2130903759};
        public static int[] setOverflowIcon = new int[]{16842994, 16843062, 2130903079, 2130903764, 2130903916, 2130903938, 2130904169};
        /**
         * This array and setKeyListener have identical contents but are separate array objects.
         * Writing an element of one leaves the other unchanged.
         */
        public static int[] setSupportBackgroundTintList = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903381, 2130903996, 2130903997, 2130904004, 2130904005};
        public static int[] setKeyListener = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130903381, 2130903996, 2130903997, 2130904004, 2130904005};
    }
}
