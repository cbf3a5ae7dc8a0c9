/*
 * Holds integer tables and nothing else: two nested holder classes expose public static int fields
 * and, in the second holder, int arrays, and no code in the document reads or changes them. A
 * value is fetched by its qualified name; for example,
 * setContentId.INotificationSideChannelDefault.setElevation yields 123. Each nested class is
 * initialized on the first access to one of its fields, separately from the outer class and from
 * the other holder, and its arrays are built at that moment. No field is final, so any code that
 * can see the class can reassign a scalar or write into an array, and every later reader then sees
 * the changed value.
 */
package o;

/**
 * Serves only as a namespace for the two nested holders and declares no fields or methods of its
 * own. Because it is final, it cannot be subclassed. Its nested classes are static, so reaching
 * their fields never needs an instance of this class.
 */
public final class setContentId {
    /**
     * Groups two large scalar values. As a static nested class it is initialized on its own, so
     * reading one of its fields does not initialize INotificationSideChannelDefault or build the
     * arrays declared there.
     */
    public static final class INotificationSideChannelStub {
        /**
         * Holds 2131231090, which fits in an int because it stays below 2147483647.
         * INotificationSideChannelDefault declares an int[] field with this same name. A reference
         * must therefore be qualified by its holder class to select the scalar or the array, and
         * swapping the qualifier changes the type and breaks compilation.
         */
        public static int INotificationSideChannel = 2131231090;
        /**
         * Has the same name as its enclosing class. Fields and types live in separate namespaces,
         * so this compiles, but in expression context the simple name INotificationSideChannelStub
         * resolves to this field and not to the class. Its value, 2131231403, is 313 above the
         * field before it.
         */
        public static int INotificationSideChannelStub = 2131231403;

        /**
         * Private and empty, so code outside this class cannot create an instance, and the static
         * fields are the only way to use it.
         */
        private INotificationSideChannelStub() {
        }
    }

    /**
     * Holds the bulk of the tables. Scalar int fields come first, and the names that begin with an
     * uppercase letter are all listed ahead of the lowercase ones. The int arrays follow the
     * scalars. Values repeat and do not follow declaration order, so a number cannot be mapped
     * back to a single name; a reverse lookup built from these fields would lose entries on
     * collision.
     */
    public static final class INotificationSideChannelDefault {
        /**
         * Like every field in both holders, this one is static but not final, so it is not a
         * compile-time constant. A reader fetches the current value at run time rather than having
         * 82 inlined at compile time. For the same reason, the field cannot be used as a switch
         * case label or as an annotation argument.
         */
        public static int ActivityResultRegistry1 = 82;
        public static int BeginSignInControllerUtility = 41;
        public static int BeginSignInControllerUtilityCompanion = 44;
        public static int ComponentActivity3 = 80;
        public static int ComponentActivity4 = 78;
        public static int ComponentActivity5 = 84;
        /**
         * 121 is among the largest scalars in this class. Only setFitsSystemWindows, at 122, and
         * setElevation, at 123, are higher.
         */
        public static int CoordinatorLayout = 121;
        public static int CredentialProviderBeginSignInController = 48;
        public static int CredentialProviderBeginSignInControllerhandleResponse1 = 71;
        /**
         * The value 1 repeats across many unrelated names, including this field and
         * CredentialProviderBeginSignInControllerhandleResponse3 two lines below. Finding two of
         * these fields equal therefore says nothing about whether they denote the same entry.
         */
        public static int CredentialProviderBeginSignInControllerhandleResponse2 = 1;
        public static int CredentialProviderBeginSignInControllerhandleResponse2ExternalSyntheticLambda0 = 2;
        public static int CredentialProviderBeginSignInControllerhandleResponse3 = 1;
        /**
         * Has no initializer, so it holds the int default of 0 from class initialization onward,
         * exactly as an explicit assignment of 0 would. Several other fields here are left at 0
         * the same way, among them
         * CredentialProviderBeginSignInControllerhandleResponse4ExternalSyntheticLambda0,
         * getTappableElementInsets and read.
         */
        public static int CredentialProviderBeginSignInControllerhandleResponse3ExternalSyntheticLambda0;
        public static int CredentialProviderBeginSignInControllerhandleResponse4 = 4;
        public static int CredentialProviderBeginSignInControllerhandleResponse4ExternalSyntheticLambda0;
        public static int CredentialProviderBeginSignInControllerhandleResponse5ExternalSyntheticLambda0 = 4;
        public static int CredentialProviderBeginSignInControllerhandleResponse6;
        public static int CredentialProviderBeginSignInControllerhandleResponse6ExternalSyntheticLambda0 = 3;
        public static int CredentialProviderBeginSignInControllerinvokePlayServices1 = 2;
        public static int CredentialProviderBeginSignInControllerinvokePlayServices1ExternalSyntheticLambda0 = 5;
        public static int CredentialProviderBeginSignInControllerresultReceiver1 = 8;
        public static int CredentialProviderBeginSignInControllerresultReceiver1onReceiveResult1 = 7;
        public static int CredentialProviderCreatePasswordController;
        public static int CredentialProviderCreatePasswordControllerhandleResponse1 = 1;
        public static int CredentialProviderCreatePasswordControllerhandleResponse2 = 4;
        public static int CredentialProviderCreatePasswordControllerhandleResponse2ExternalSyntheticLambda0 = 2;
        public static int CredentialProviderCreatePasswordControllerhandleResponse3 = 3;
        public static int CredentialProviderCreatePasswordControllerhandleResponse3ExternalSyntheticLambda0 = 9;
        public static int CredentialProviderCreatePasswordControllerinvokePlayServices1 = 6;
        public static int CredentialProviderCreatePasswordControllerinvokePlayServices1ExternalSyntheticLambda0 = 10;
        public static int CredentialProviderCreatePasswordControllerresultReceiver1 = 7;
        public static int CredentialProviderCreatePasswordControllerresultReceiver1onReceiveResult1 = 11;
        public static int CredentialProviderCreatePublicKeyCredentialController = 15;
        public static int CredentialProviderCreatePublicKeyCredentialControllerCompanion = 17;
        public static int CredentialProviderCreatePublicKeyCredentialControllerExternalSyntheticLambda0 = 1;
        public static int CredentialProviderCreatePublicKeyCredentialControllerhandleResponse1 = 18;
        public static int CredentialProviderCreatePublicKeyCredentialControllerhandleResponse2 = 16;
        public static int CredentialProviderCreatePublicKeyCredentialControllerhandleResponse2ExternalSyntheticLambda0 = 3;
        public static int CredentialProviderCreatePublicKeyCredentialControllerhandleResponse4 = 4;
        public static int CredentialProviderCreatePublicKeyCredentialControllerhandleResponse5 = 10;
        public static int CredentialProviderCreatePublicKeyCredentialControllerhandleResponse5ExternalSyntheticLambda0 = 1;
        public static int CredentialProviderCreatePublicKeyCredentialControllerhandleResponse6ExternalSyntheticLambda0 = 7;
        public static int CredentialProviderCreatePublicKeyCredentialControllerhandleResponse7 = 5;
        public static int CredentialProviderCreatePublicKeyCredentialControllerhandleResponse7ExternalSyntheticLambda0 = 4;
        public static int CredentialProviderCreatePublicKeyCredentialControllerinvokePlayServices1 = 8;
        public static int CredentialProviderCreatePublicKeyCredentialControllerinvokePlayServices1ExternalSyntheticLambda0;
        public static int CredentialProviderCreatePublicKeyCredentialControllerinvokePlayServices2 = 3;
        public static int CredentialProviderCreatePublicKeyCredentialControllerinvokePlayServices2ExternalSyntheticLambda0 = 1;
        public static int CredentialProviderCreatePublicKeyCredentialControllerinvokePlayServices3 = 2;
        public static int CredentialProviderCreatePublicKeyCredentialControllerinvokePlayServices3ExternalSyntheticLambda0 = 11;
        public static int CredentialProviderCreatePublicKeyCredentialControllerresultReceiver1onReceiveResult1 = 1;
        public static int CredentialProviderMetadataHolder = 9;
        public static int CredentialProviderMetadataHolderLocalBinder = 7;
        public static int CredentialProviderPlayServicesImpl = 10;
        public static int CredentialProviderPlayServicesImplCompanion = 15;
        public static int CredentialProviderPlayServicesImplExternalSyntheticLambda0 = 8;
        public static int CredentialProviderPlayServicesImplExternalSyntheticLambda1 = 10;
        public static int CredentialProviderPlayServicesImplonClearCredential1 = 1;
        public static int CredentialProviderPlayServicesImplonClearCredential11ExternalSyntheticLambda0 = 7;
        public static int CredentialProviderPlayServicesImplonClearCredential211 = 8;
        public static int CredentialProviderPlayServicesImplonClearCredential211ExternalSyntheticLambda0 = 4;
        /**
         * The HiddenActivity names from here on hold 12 and a spread of values from 24 to 45. Name
         * order does not order the values: HiddenActivityExternalSyntheticLambda0 is 24 while
         * HiddenActivityCompanion, listed just above it, is 33.
         */
        public static int HiddenActivity = 12;
        public static int HiddenActivityCompanion = 33;
        public static int HiddenActivityExternalSyntheticLambda0 = 24;
        public static int HiddenActivityExternalSyntheticLambda1 = 32;
        public static int HiddenActivityExternalSyntheticLambda2 = 28;
        public static int HiddenActivityExternalSyntheticLambda3 = 31;
        public static int HiddenActivityExternalSyntheticLambda4 = 29;
        public static int HiddenActivityExternalSyntheticLambda5 = 30;
        public static int HiddenActivityExternalSyntheticLambda6 = 39;
        public static int HiddenActivityExternalSyntheticLambda7 = 40;
        public static int HiddenActivityhandleBeginSignIn11 = 38;
        public static int HiddenActivityhandleCreatePassword11 = 34;
        public static int HiddenActivityhandleCreatePublicKeyCredential11 = 45;
        public static int HiddenActivityhandleGetSignInIntent11 = 42;
        public static int IMediaControllerCallback = 58;
        public static int IMediaControllerCallbackStub = 60;
        public static int IMediaControllerCallbackStubProxy = 59;
        public static int IMediaSession = 61;
        public static int IMediaSessionStub = 57;
        public static int IMediaSessionStubProxy = 66;
        /**
         * Has the same simple name as its enclosing class and holds 17. Inside this class body, an
         * expression naming INotificationSideChannelDefault reads this field. Because setContentId
         * is also a field name in this class, code here that needs the class itself has to spell
         * it o.setContentId.INotificationSideChannelDefault.
         */
        public static int INotificationSideChannelDefault = 17;
        public static int INotificationSideChannelStubProxy = 14;
        public static int IResultReceiver = 73;
        public static int IResultReceiverDefault = 72;
        public static int IResultReceiverStub = 76;
        public static int IResultReceiverStubProxy = 79;
        /**
         * Left uninitialized, so it reads 0. The eight IUnusedAppRestrictionsBackport names around
         * it take the values 0, 5, 6, 7, 7, 8, 9 and 10, with 7 shared by
         * IUnusedAppRestrictionsBackportCallbackDefault and
         * IUnusedAppRestrictionsBackportServiceStub.
         */
        public static int IUnusedAppRestrictionsBackportCallback;
        public static int IUnusedAppRestrictionsBackportCallbackDefault = 7;
        public static int IUnusedAppRestrictionsBackportCallbackStub = 8;
        public static int IUnusedAppRestrictionsBackportCallbackStubProxy = 9;
        public static int IUnusedAppRestrictionsBackportService = 6;
        public static int IUnusedAppRestrictionsBackportServiceDefault = 5;
        public static int IUnusedAppRestrictionsBackportServiceStub = 7;
        public static int IUnusedAppRestrictionsBackportServiceStubProxy = 10;
        public static int IconCompat = 11;
        public static int IconCompatParcelizer = 26;
        public static int ImmLeaksCleaner = 85;
        public static int JSONExceptionToPKCError = 12;
        public static int Keep = 86;
        public static int MediaBrowserCompatCustomActionResultReceiver = 25;
        public static int MediaBrowserCompatItemReceiver = 27;
        public static int MediaBrowserCompatMediaItem = 55;
        public static int MediaBrowserCompatSearchResultReceiver = 35;
        public static int MediaControllerCompatCallbackStubCompat = 63;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 65;
        public static int MediaControllerCompatMediaControllerImplApi21ExtraCallback = 62;
        public static int MediaDescriptionCompat = 36;
        public static int MediaMetadataCompat = 56;
        public static int MediaSessionCompatMediaSessionImplApi21ExtraSession = 64;
        public static int MediaSessionCompatMediaSessionImplBaseMediaSessionStub = 68;
        public static int MediaSessionCompatQueueItem = 71;
        public static int MediaSessionCompatResultReceiverWrapper = 69;
        public static int MediaSessionCompatToken = 67;
        public static int MenuHostHelperExternalSyntheticLambda0 = 9;
        public static int MenuHostHelperExternalSyntheticLambda1 = 8;
        public static int NotificationCompatSideChannelServiceNotificationSideChannelStub = 3;
        public static int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 83;
        public static int ParcelableVolumeInfo = 70;
        public static int PlaybackStateCompat = 75;
        public static int PlaybackStateCompatCustomAction = 74;
        public static int PublicKeyCredentialControllerUtility = 5;
        public static int RatingCompat = 34;
        public static int RemoteActionCompat = 2;
        public static int RemoteActionCompatParcelizer = 15;
        public static int ResultReceiverMyResultReceiver = 77;
        public static int SearchView = 24;
        public static int UnusedAppRestrictionsBackportService1;
        /**
         * The numeric suffix in these WindowInsetsCompatImpl names does not track their values:
         * WindowInsetsCompatImpl30 holds 1 while WindowInsetsCompatImpl28 holds 17.
         * WindowInsetsCompatImpl30ExternalSyntheticApiModelOutline1 has no initializer and stays
         * 0.
         */
        public static int WindowInsetsCompatImpl = 5;
        public static int WindowInsetsCompatImpl20 = 11;
        public static int WindowInsetsCompatImpl21 = 14;
        public static int WindowInsetsCompatImpl28 = 17;
        public static int WindowInsetsCompatImpl29 = 15;
        public static int WindowInsetsCompatImpl30 = 1;
        public static int WindowInsetsCompatImpl30ExternalSyntheticApiModelOutline0 = 20;
        public static int WindowInsetsCompatImpl30ExternalSyntheticApiModelOutline1;
        public static int WindowInsetsCompatImpl30ExternalSyntheticApiModelOutline2 = 19;
        public static int WindowInsetsCompatImpl30ExternalSyntheticApiModelOutline3 = 6;
        /**
         * First of the lowercase-initial names. Every scalar from here down to write begins with a
         * lowercase letter, and every one above begins with an uppercase letter.
         */
        public static int accessJSONExceptionToPKCError = 14;
        public static int accesscancelOrCallbackExceptionOrResults895630660 = 47;
        public static int accessgetCancellationSignalp = 51;
        public static int accessgetControllercp = 55;
        public static int accessgetExecutorp;
        /**
         * The accessgetJSON_KEY fields from here through accessgetJSON_KEY_TRANSPORTScp cover each
         * value from 0 to 14. The values 0, 3 and 4 are each used by three of these fields, so
         * none of these values can be treated as a key.
         */
        public static int accessgetJSON_KEY_ALGcp = 7;
        public static int accessgetJSON_KEY_APPIDcp = 6;
        public static int accessgetJSON_KEY_ATTESTATION_OBJcp = 4;
        public static int accessgetJSON_KEY_ATTESTATIONcp = 3;
        public static int accessgetJSON_KEY_AUTH_ATTACHMENTcp = 9;
        public static int accessgetJSON_KEY_AUTH_DATAcp;
        public static int accessgetJSON_KEY_CHALLENGEcp = 10;
        public static int accessgetJSON_KEY_CLIENT_DATAcp = 8;
        public static int accessgetJSON_KEY_CLIENT_EXTENSION_RESULTScp = 2;
        public static int accessgetJSON_KEY_CRED_PROPScp = 1;
        public static int accessgetJSON_KEY_EXCLUDE_CREDENTIALScp = 3;
        public static int accessgetJSON_KEY_EXTENSTIONScp = 4;
        public static int accessgetJSON_KEY_ICONcp = 3;
        public static int accessgetJSON_KEY_IDcp = 4;
        public static int accessgetJSON_KEY_KEY_PROTECTION_TYPEcp = 2;
        public static int accessgetJSON_KEY_MATCHER_PROTECTION_TYPEcp;
        public static int accessgetJSON_KEY_NAMEcp = 1;
        public static int accessgetJSON_KEY_PUB_KEY_CRED_PARAMScp = 5;
        public static int accessgetJSON_KEY_RAW_IDcp = 9;
        public static int accessgetJSON_KEY_REQUIRE_RES_KEYcp = 8;
        public static int accessgetJSON_KEY_RESPONSEcp = 7;
        public static int accessgetJSON_KEY_RES_KEYcp = 6;
        public static int accessgetJSON_KEY_RKcp = 10;
        public static int accessgetJSON_KEY_RPIDcp = 14;
        public static int accessgetJSON_KEY_RPcp = 13;
        public static int accessgetJSON_KEY_SIGNATUREcp = 11;
        public static int accessgetJSON_KEY_THIRD_PARTY_PAYMENTcp = 12;
        public static int accessgetJSON_KEY_TRANSPORTScp;
        public static int accessgetResultReceiverp = 6;
        public static int accessmaybeReportErrorFromResultReceiver = 53;
        public static int accesssetControllercp = 52;
        public static int accesssetMWaitingForActivityResultp;
        public static int accesssetupFailure = 1;
        public static int cancellationReviewerWithCallbackcredentials_play_services_auth_release = 14;
        public static int cancellationReviewercredentials_play_services_auth_release = 18;
        public static int constructBeginSignInRequestcredentials_play_services_auth_release = 49;
        public static int consumeDisplayCutout = 6;
        public static int consumeStableInsets = 1;
        public static int consumeSystemWindowInsets = 12;
        public static int convertRequestToPlayServices = 56;
        public static int convertResponseToCredentialManager = 68;
        public static int convertToGoogleIdTokenOption = 43;
        public static int copyRootViewBounds = 3;
        public static int copyWindowDataInto = 2;
        public static int createGoogleIdCredential = 54;
        public static int determineDeviceGMSVersionCode = 46;
        /**
         * A field named equals does not clash with Object.equals, because Java keeps field and
         * method names apart. Writing setContentId.INotificationSideChannelDefault.equals without
         * parentheses yields the int 4, while adding parentheses would call the inherited method
         * instead.
         */
        public static int equals = 4;
        public static int getCallback = 66;
        public static int getCallbackannotations = 62;
        public static int getCancellationSignalannotations = 64;
        public static int getDisplayCutout = 10;
        public static int getExecutor = 67;
        public static int getExecutorannotations = 61;
        public static int getGoogleApiAvailability = 3;
        public static int getGoogleApiAvailabilityannotations = 5;
        public static int getInsets = 13;
        public static int getInsetsForType = 18;
        public static int getInsetsIgnoringVisibility = 15;
        public static int getInstance = 60;
        public static int getMandatorySystemGestureInsets = 17;
        public static int getRootStableInsets = 12;
        public static int getService = 8;
        public static int getStableInsets = 14;
        public static int getSystemGestureInsets = 18;
        public static int getSystemWindowInsets = 5;
        public static int getTappableElementInsets;
        public static int getVisibleInsets = 8;
        public static int handleBeginSignIn = 7;
        public static int handleBeginSignInlambda10lambda8 = 4;
        public static int handleBeginSignInlambda10lambda9 = 9;
        public static int handleCreatePassword = 13;
        public static int handleCreatePasswordlambda14lambda12 = 15;
        public static int handleCreatePasswordlambda14lambda13 = 12;
        public static int handleCreatePublicKeyCredential = 10;
        public static int handleCreatePublicKeyCredentiallambda2lambda0 = 11;
        public static int handleCreatePublicKeyCredentiallambda2lambda1 = 22;
        public static int handleGetSignInIntent = 16;
        public static int handleGetSignInIntentlambda6lambda4 = 19;
        public static int handleGetSignInIntentlambda6lambda5 = 18;
        public static int handleResponsecredentials_play_services_auth_release = 69;
        /**
         * Coexists with the inherited hashCode method in the same way. Reading the field gives 9,
         * and that value has no link to the hash code of any object.
         */
        public static int hashCode = 9;
        public static int inset = 6;
        public static int invoke = 3;
        public static int invokePlayServices = 65;
        public static int invokelambda0;
        public static int isAvailableOnDevice = 2;
        public static int isGetSignInIntentRequestcredentials_play_services_auth_release = 17;
        public static int isGooglePlayServicesAvailable;
        public static int isRound = 3;
        public static int isTypeVisible = 16;
        public static int isVisible = 7;
        public static int loadReflectionField = 13;
        public static int needsBackwardsCompatibleRequest = 50;
        public static int onActivityResult = 23;
        public static int onBind = 11;
        public static int onClearCredential = 1;
        public static int onClearCredentiallambda0 = 9;
        public static int onClearCredentiallambda2 = 7;
        public static int onCreate = 25;
        public static int onCreateCredential = 4;
        public static int onFailure = 20;
        public static int onGetCredential = 11;
        public static int onReceiveResult = 9;
        public static int onSaveInstanceState = 27;
        public static int onSuccess = 13;
        /**
         * The r8lambda names that follow hold small values from 0 to 13. The value 1 is shared by
         * three of them, 5 by four, and 0 by four that have no initializer, so these values do not
         * single out a field either.
         */
        public static int r8lambda0ukArf2QsrMRuxgy_iUFK7yqa3U = 1;
        public static int r8lambda5hlDM94MjJzc7w2nd16ozsS7vqI = 13;
        public static int r8lambda8029HvfIkyuQLdhX5BYT4HccZOc = 11;
        public static int r8lambda88CWoX_CSgo5JCOdhlwUiaAs02E = 8;
        public static int r8lambda9bmIlvNFoiAP2Y18i8aPhUzSdc = 9;
        public static int r8lambdaCU0GC2dRsMZUzMkdU6m5qLxjNi0 = 6;
        public static int r8lambdaDhvsFEnWMMxm9GESQg_0D0GOVJc = 6;
        public static int r8lambdaFspanjDJueK1J7dKIjG_mIfTcG4;
        public static int r8lambdaHaa1A1dOQ1BglHzCTnKyVHpk5Zs;
        public static int r8lambdaJSKPcDeB7hkODcrULNDirA_nZE = 3;
        public static int r8lambdaKNOC6VG8tdHBCupkzNhBHSbE8Jg = 1;
        public static int r8lambdaKkkjfkO_ppPgKkxxIfBnKmqAeg = 6;
        public static int r8lambdaQySyva6z0tMSvGGTmRAmrU9VHo4;
        public static int r8lambdaR8H2332lVutHUS4Ua578vIDdOs = 2;
        public static int r8lambdaVEpGZlRc13jsiBO5ww6UDWZp4 = 10;
        public static int r8lambdaXf3l0PkPKOo1rTArgwmrPM3pKtc = 1;
        public static int r8lambdaXnByCOhdw6M3NUVrPdK9IYFdcaQ = 9;
        public static int r8lambdaa1zquKmpelcW4siJ2c_P2aVYISk = 5;
        public static int r8lambdab5DcOVivUS4XaWdlkTanYsjUV6U = 2;
        public static int r8lambdabAsCQGcUULbIQqCqmx80zDQYFhE = 8;
        public static int r8lambdabSv_JNc6LGQQAxqE23iJP3KsmNk = 5;
        public static int r8lambdagZPpPAI44zIYyXPJwNgjDmWmSVM;
        public static int r8lambdamRSbiKJSsmgBH6fG09uvqumVdC0 = 5;
        public static int r8lambdapiSmIePRzcbBAl0LmfpYTsqgRKc = 2;
        public static int r8lambdaqMAU_l0G9_KRnfItO3T9FPPDo4 = 5;
        public static int r8lambdaxk6z1pBgwfylIivjcQlijI8e3RM = 3;
        /**
         * Has no initializer and therefore stays 0. The field named write further down holds 16,
         * and nothing in this class connects the two.
         */
        public static int read;
        public static int restoreState = 17;
        public static int run = 6;
        /**
         * The set-prefixed fields from here on range from 0 to 123 and repeat freely. For example,
         * setGravity, setGroupDividerEnabled and setMargin all hold 100, so any map or lookup
         * keyed on these values would merge them into one entry.
         */
        public static int setActionBarHideOffset = 110;
        public static int setActionBarVisibilityCallback = 111;
        public static int setAdapter = 67;
        public static int setAllCaps = 25;
        public static int setAllowStacking = 87;
        public static int setAllowsGoneWidget = 98;
        public static int setAppSearchData = 23;
        public static int setAttachListener = 91;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 2;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 17;
        public static int setAutoSizeTextTypeWithDefaults = 15;
        public static int setBackgroundDrawable = 6;
        public static int setBackgroundResource = 89;
        public static int setBaselineAligned = 94;
        public static int setBaselineAlignedChildIndex = 96;
        public static int setButtonDrawable = 31;
        public static int setCallback;
        public static int setCardBackgroundColor = 76;
        public static int setCardElevation = 72;
        public static int setCheckMarkDrawable = 33;
        public static int setCheckable = 90;
        public static int setChecked = 91;
        public static int setCollapseContentDescription = 28;
        public static int setCollapseIcon = 29;
        public static int setCollapsible = 30;
        public static int setCompoundDrawables = 77;
        public static int setCompoundDrawablesRelative = 79;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 76;
        public static int setCompoundDrawablesWithIntrinsicBounds = 75;
        public static int setConstraintSet = 104;
        public static int setContentHeight = 97;
        /**
         * Shares its name with the outer class and holds 118. Inside this nested class, the simple
         * name setContentId reads this int, so a reference to the enclosing class from here must
         * be written as o.setContentId.
         */
        public static int setContentId = 118;
        public static int setContentInsetEndWithActions = 55;
        public static int setContentInsetStartWithNavigation = 35;
        public static int setContentInsetsAbsolute = 54;
        public static int setContentInsetsRelative = 56;
        public static int setContentPadding = 74;
        public static int setContentView = 81;
        public static int setCustomSelectionActionModeCallback = 20;
        public static int setCustomView = 107;
        public static int setDebugMode = 82;
        public static int setDecorPadding = 90;
        public static int setDelayedApplicationOfInitialState = 87;
        public static int setDesignInformation = 107;
        public static int setDividerDrawable = 95;
        public static int setDividerPadding = 92;
        public static int setDpMargin = 99;
        public static int setDropDownBackgroundResource;
        public static int setDropDownHorizontalOffset = 69;
        public static int setDropDownVerticalOffset = 72;
        public static int setDropDownWidth = 74;
        /**
         * At 123, this is the largest scalar value in INotificationSideChannelDefault.
         */
        public static int setElevation = 123;
        public static int setEmojiCompatEnabled = 18;
        public static int setEmptyVisibility = 114;
        public static int setExpandedActionViewsExclusive = 7;
        public static int setExpandedFormat = 87;
        public static int setFillViewport = 3;
        public static int setFilters = 16;
        public static int setFirstBaselineToTopHeight = 78;
        public static int setFitsSystemWindows = 122;
        public static int setForceShowIcon = 99;
        public static int setGoogleApiAvailability = 12;
        public static int setGravity = 100;
        public static int setGroupDividerEnabled = 100;
        public static int setGuidelineBegin = 116;
        public static int setGuidelineEnd = 119;
        public static int setGuidelinePercent = 117;
        public static int setHasDecor = 88;
        public static int setHasNonEmbeddedTabs = 114;
        public static int setHideOnContentScrollEnabled;
        public static int setHorizontalGravity = 102;
        public static int setHoverListener = 105;
        public static int setIcon = 96;
        public static int setIconified = 15;
        public static int setIconifiedByDefault = 22;
        public static int setId = 105;
        public static int setImageBitmap = 59;
        public static int setImageDrawable = 58;
        public static int setImageLevel = 64;
        public static int setImageResource = 57;
        public static int setImageURI = 68;
        public static int setImeOptions = 18;
        public static int setInflatedId = 68;
        public static int setInputType = 17;
        public static int setInteractionEnabled = 89;
        public static int setInterpolatedProgress = 88;
        public static int setItemInvoker = 95;
        public static int setKeyListener = 19;
        public static int setLastBaselineToBottomHeight = 80;
        public static int setLayoutInflater = 71;
        public static int setLayoutResource = 70;
        public static int setLineHeight = 85;
        public static int setLogoDescription = 33;
        public static int setMargin = 100;
        public static int setMaxCardElevation = 73;
        public static int setMaxHeight = 111;
        public static int setMaxWidth = 20;
        public static int setMeasureWithLargestChildEnabled = 101;
        public static int setMenu = 112;
        public static int setMenuCallbacks = 4;
        public static int setMenuPrepared = 113;
        public static int setMinHeight = 109;
        public static int setMinWidth = 113;
        public static int setMinimumHeight = 81;
        public static int setMinimumWidth = 78;
        public static int setNavigationContentDescription = 60;
        public static int setNavigationIcon = 61;
        public static int setNavigationOnClickListener = 58;
        public static int setNestedScrollingEnabled = 4;
        public static int setOnCloseListener = 21;
        public static int setOnConstraintsChanged = 112;
        public static int setOnFitSystemWindowsListener = 97;
        public static int setOnHide = 91;
        public static int setOnInflateListener = 75;
        public static int setOnMenuItemClickListener = 24;
        public static int setOnQueryTextFocusChangeListener = 16;
        public static int setOnQueryTextListener = 27;
        public static int setOnScrollChangeListener = 2;
        public static int setOnSearchClickListener = 19;
        public static int setOnShow = 90;
        public static int setOnSuggestionListener = 26;
        public static int setOptimizationLevel = 108;
        public static int setOrientation = 103;
        public static int setOverflowIcon = 5;
        public static int setOverflowReserved = 8;
        public static int setOverlayMode = 1;
        public static int setOverriddenInsets = 2;
        public static int setPadding = 94;
        public static int setPaddingRelative = 77;
        public static int setPopupBackgroundDrawable = 73;
        public static int setPopupBackgroundResource = 71;
        public static int setPopupCallback = 93;
        public static int setPopupTheme = 23;
        public static int setPrecomputedText = 82;
        public static int setPresenter = 3;
        public static int setPreventCornerOverlap = 80;
        public static int setPrimaryBackground = 104;
        public static int setProgress = 83;
        public static int setPrompt = 70;
        public static int setQuery = 1;
        public static int setQueryHint = 13;
        public static int setQueryRefinementEnabled = 5;
        public static int setRadius = 79;
        public static int setReferencedIds = 106;
        public static int setRootViewData = 4;
        public static int setRootWindowInsets = 1;
        public static int setScene = 93;
        public static int setSearchableInfo = 8;
        public static int setSelected = 28;
        public static int setSelector = 89;
        public static int setShortcut = 92;
        public static int setShowDividers = 98;
        public static int setShowText = 6;
        public static int setShowingForActionMode = 1;
        public static int setSmoothScrollingEnabled = 5;
        public static int setSplitBackground = 106;
        public static int setSplitTrack;
        public static int setStableInsets = 10;
        public static int setStackedBackground = 103;
        public static int setState = 96;
        public static int setStatusBarBackground = 120;
        public static int setStatusBarBackgroundColor = 1;
        public static int setStatusBarBackgroundResource = 4;
        public static int setSubmitButtonEnabled = 7;
        public static int setSubtitle = 109;
        public static int setSubtitleTextAppearance = 57;
        public static int setSubtitleTextColor = 59;
        public static int setSuggestionsAdapter = 24;
        public static int setSupportAllCaps = 29;
        public static int setSupportBackgroundTintList = 14;
        public static int setSupportBackgroundTintMode = 22;
        public static int setSupportButtonTintList = 55;
        public static int setSupportButtonTintMode = 56;
        public static int setSupportCheckMarkTintList = 34;
        public static int setSupportCheckMarkTintMode = 54;
        public static int setSupportCompoundDrawablesTintList = 32;
        public static int setSupportCompoundDrawablesTintMode = 30;
        public static int setSupportImageTintList = 65;
        public static int setSupportImageTintMode = 66;
        public static int setSwitchMinWidth = 20;
        public static int setSwitchPadding = 23;
        public static int setSwitchTextAppearance = 3;
        public static int setSwitchTypeface = 21;
        public static int setTabContainer = 102;
        public static int setTabSelected = 107;
        public static int setTag = 102;
        public static int setTextAppearance = 21;
        public static int setTextClassifier = 60;
        public static int setTextFuture = 83;
        public static int setTextMetricsParamsCompat = 81;
        public static int setTextOff = 22;
        public static int setTextOn = 19;
        public static int setTextSize = 28;
        public static int setThreshold = 4;
        public static int setThumbDrawable = 14;
        public static int setThumbResource = 18;
        public static int setThumbTextPadding = 17;
        public static int setThumbTintList = 15;
        public static int setThumbTintMode = 16;
        public static int setTitle = 98;
        public static int setTitleMargin = 63;
        public static int setTitleMarginBottom = 64;
        public static int setTitleMarginEnd = 65;
        public static int setTitleMarginStart = 62;
        public static int setTitleMarginTop = 66;
        public static int setTitleOptional = 108;
        public static int setTitleTextAppearance = 69;
        public static int setTitleTextColor = 67;
        public static int setTrackDrawable = 25;
        public static int setTrackResource = 2;
        public static int setTrackTintList = 31;
        public static int setTrackTintMode = 32;
        public static int setTransition = 95;
        public static int setTransitionDuration = 92;
        public static int setTransitionListener = 94;
        public static int setTransitionState = 101;
        public static int setTransitioning = 105;
        public static int setType = 97;
        public static int setTypeface = 88;
        public static int setUseCompatPadding = 86;
        public static int setVerticalGravity = 106;
        public static int setVisibility = 101;
        public static int setWeightSum = 104;
        public static int setWindowCallback = 13;
        public static int setWindowTitle = 26;
        public static int setupFailure = 26;
        /**
         * The names valueOf and values match methods that enum types generate, but this is a plain
         * class. Here they are only int fields holding 84 and 85, and the class declares no
         * methods with those names.
         */
        public static int valueOf = 84;
        public static int values = 85;
        public static int write = 16;
        /**
         * First array field. Its entries rise strictly from 16842948 to 2130904181 with no
         * repeats, and each array in this class keeps the same strictly rising order. The largest
         * entry in any array here, 2130904189, is still within int range. Because the field is
         * public and not final, assigning a new array or overwriting one element changes what
         * every later reader sees.
         */
        public static int[] INotificationSideChannelStub = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903093, 2130903127, 2130903128, 2130903129, 2130903195, 2130903309, 2130903310, 2130903396, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903523, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903683, 2130903688, 2130903799, 2130903800, 2130903847, 2130903855, 2130903860, 2130903882, 2130903883, 2130903884, 2130904158, 2130904160, 2130904162, 2130904181};
        /**
         * Shares a long run of entries with INotificationSideChannelStub above. It also includes
         * 16842965 through 16842969, 16844091 and 16844092, which that array lacks, and it leaves
         * out 16843551 through 16843560. The scalar INotificationSideChannel in the sibling holder
         * is a separate field that only shares this name.
         */
        public static int[] INotificationSideChannel = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903127, 2130903128, 2130903129, 2130903195, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903306, 2130903309, 2130903310, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903523, 2130903617, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903683, 2130903684, 2130903688};
        /**
         * Holds two entries, 2130903312 and 2130903859. The only valid indexes are 0 and 1, and
         * any other index throws ArrayIndexOutOfBoundsException.
         */
        public static int[] setLogo = new int[]{2130903312, 2130903859};
        /**
         * Nearly matches INotificationSideChannelStub, the first array. It omits 2130903310 and
         * 2130903628 through 2130903630, among others, and adds 2130903801. Code that swaps one of
         * these arrays for the other will see different lengths and different values at the same
         * positions.
         */
        public static int[] setUiOptions = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903093, 2130903127, 2130903128, 2130903129, 2130903195, 2130903309, 2130903396, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903523, 2130903625, 2130903626, 2130903627, 2130903631, 2130903635, 2130903636, 2130903637, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903654, 2130903659, 2130903660, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903683, 2130903688, 2130903799, 2130903800, 2130903801, 2130903847, 2130903855, 2130903860, 2130903882, 2130903883, 2130903884, 2130904158, 2130904160, 2130904162, 2130904181};
        /**
         * Opens with the same values as the first array but adds 16843189 and 16843190, which
         * neither the first array nor setUiOptions contains. It also carries 2130903305 and
         * 2130903372, which those two arrays lack.
         */
        public static int[] setAllowCollapse = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903093, 2130903127, 2130903128, 2130903129, 2130903195, 2130903305, 2130903309, 2130903310, 2130903372, 2130903396, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903523, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903667, 2130903668, 2130903669, 2130903670, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903683, 2130903688, 2130903799, 2130903800, 2130903847, 2130903855, 2130903860, 2130903884, 2130904160, 2130904162};
        /**
         * Holds eleven entries. The run from 2130903351 to 2130903360 skips 2130903357, so
         * neighbouring positions do not always differ by one, and a position cannot be computed by
         * subtracting a base value.
         */
        public static int[] setOnHierarchyChangeListener = new int[]{2130903100, 2130903351, 2130903352, 2130903353, 2130903354, 2130903355, 2130903356, 2130903358, 2130903359, 2130903360, 2130903763};
        /**
         * Holds nineteen entries and opens with the ten consecutive values 16843551 through
         * 16843560. It ends with 2130904158, 2130904160 and 2130904162.
         */
        public static int[] UnusedAppRestrictionsBackportServiceConnection1 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903350, 2130903519, 2130903799, 2130903801, 2130904158, 2130904160, 2130904162};
        /**
         * Holds twenty-one entries. The first sixteen are identical to those of
         * r8lambdaDXdUqnt3NaHNieUz1yrHmEmvIE, which comes two fields below. The last five entries
         * here are 2130904185 through 2130904189, while that array ends with 2130904184 through
         * 2130904188, so the two tables differ only in their tails.
         */
        public static int[] isConsumed = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903350, 2130903519, 2130903799, 2130903801, 2130904160, 2130904162, 2130904185, 2130904186, 2130904187, 2130904188, 2130904189};
        /**
         * Holds twelve entries, from 2130903350 to 2130904160, including the consecutive run
         * 2130903849 through 2130903852. It is read as INotificationSideChannelDefault.m.
         */
        public static int[] m = new int[]{2130903350, 2130903396, 2130903519, 2130903608, 2130903801, 2130903847, 2130903849, 2130903850, 2130903851, 2130903852, 2130903946, 2130904160};
        /**
         * Matches isConsumed for its first sixteen entries, then ends with 2130904184 through
         * 2130904188, one lower at each of the last five positions.
         */
        public static int[] r8lambdaDXdUqnt3NaHNieUz1yrHmEmvIE = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903350, 2130903519, 2130903799, 2130903801, 2130904160, 2130904162, 2130904184, 2130904185, 2130904186, 2130904187, 2130904188};
        /**
         * Holds thirteen entries in three clusters: 2130903519 alone, then 2130903801 to
         * 2130903822 with gaps, then 2130904164 to 2130904180.
         */
        public static int[] CredentialProviderPlayServicesImplonClearCredential11 = new int[]{2130903519, 2130903801, 2130903802, 2130903803, 2130903819, 2130903821, 2130903822, 2130904164, 2130904165, 2130904166, 2130904178, 2130904179, 2130904180};
        /**
         * Follows much of the middle section of INotificationSideChannel but drops 2130903659. It
         * ends with four values, 2130903755, 2130903759, 2130903765 and 2130903769, that none of
         * the first four arrays contain.
         */
        public static int[] r8lambda6h9SR8cK3MImADhkyfzalXd_1Y = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903127, 2130903128, 2130903129, 2130903195, 2130903309, 2130903310, 2130903523, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903683, 2130903688, 2130903755, 2130903759, 2130903765, 2130903769};
        /**
         * Holds ten entries. Among them are 2130903882 through 2130903884, which also appear in
         * the first array and in setUiOptions.
         */
        public static int[] setExecutor = new int[]{2130903092, 2130903093, 2130903396, 2130903798, 2130903800, 2130903847, 2130903882, 2130903883, 2130903884, 2130904160};
        /**
         * Holds two entries, 2130903820 and 2130903823. Index 0 gives the smaller one.
         */
        public static int[] CredentialProviderBeginSignInControllerCompanion = new int[]{2130903820, 2130903823};
        public static int[] r8lambdaEuW3IcoqvL70UaolBuSgzA1R6ic = new int[]{2130903096, 2130903349, 2130903617, 2130903776, 2130903799, 2130903937};
        /**
         * Holds two entries. The second, 2130903618, also appears in
         * CredentialProviderCreatePublicKeyCredentialControllerresultReceiver1.
         */
        public static int[] CredentialProviderBeginSignInControllerhandleResponse5 = new int[]{2130903365, 2130903618};
        /**
         * Holds two entries that lie far apart, 2130903239 and 2130904034. The order within the
         * array is still strictly rising.
         */
        public static int[] CredentialProviderCreatePasswordControllerCompanion = new int[]{2130903239, 2130904034};
        /**
         * Holds nineteen entries, including the consecutive run 2130903956 through 2130903960 and
         * the closing run 2130904146 through 2130904148.
         */
        public static int[] accessgetCallbackp = new int[]{2130903101, 2130903393, 2130903394, 2130903395, 2130903692, 2130903751, 2130903758, 2130903804, 2130903813, 2130903825, 2130903904, 2130903956, 2130903957, 2130903958, 2130903959, 2130903960, 2130904146, 2130904147, 2130904148};
        /**
         * Holds five entries. Each of them also appears in INotificationSideChannelStub, the first
         * array, but at different positions, so an index into one array cannot be reused for the
         * other.
         */
        public static int[] handleResponselambda0 = new int[]{16842972, 16843551, 2130903659, 2130903799, 2130904181};
        /**
         * Holds two entries. The first, 16842960, is also the first entry of
         * CredentialProviderCreatePublicKeyCredentialControllerresultReceiver1 and of
         * accessgetJSON_KEY_DISPLAY_NAMEcp. The second, 2130903311, opens
         * accessgetJSON_KEY_AUTH_SELECTIONcp.
         */
        public static int[] r8lambdaXQniZV4dI1OWczQMKz7kjUd4cM = new int[]{16842960, 2130903311};
        /**
         * Holds a single entry, so index 0 is the only valid position.
         */
        public static int[] CredentialProviderCreatePublicKeyCredentialControllerhandleResponse4ExternalSyntheticLambda0 = new int[]{2130903367};
        /**
         * Holds twelve entries: 16843552 through 16843560, then 16843770, 16843840 and 2130904158.
         * Unlike UnusedAppRestrictionsBackportServiceConnection1, it starts at 16843552 rather
         * than 16843551, which shifts every later position by one.
         */
        public static int[] CredentialProviderCreatePublicKeyCredentialControllerhandleResponse6 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904158};
        /**
         * Holds eleven entries, and 2130903847 sits at index 7. A change to the contents of this
         * array moves the index of any value that comes after the change.
         */
        public static int[] CredentialProviderCreatePublicKeyCredentialControllerresultReceiver1 = new int[]{16842960, 2130903108, 2130903307, 2130903308, 2130903412, 2130903618, 2130903796, 2130903847, 2130903963, 2130904159, 2130904161};
        /**
         * Holds five entries, beginning with 2130903311 and followed by the consecutive run
         * 2130903898 through 2130903901.
         */
        public static int[] accessgetJSON_KEY_AUTH_SELECTIONcp = new int[]{2130903311, 2130903898, 2130903899, 2130903900, 2130903901};
        /**
         * Holds fifteen entries. The lowest is 16842960, followed by 2130903040 and 2130903041,
         * and the highest is 2130904177.
         */
        public static int[] accessgetJSON_KEY_DISPLAY_NAMEcp = new int[]{16842960, 2130903040, 2130903041, 2130903238, 2130903412, 2130903555, 2130903556, 2130903796, 2130903801, 2130903824, 2130903847, 2130903924, 2130904159, 2130904168, 2130904177};
        /**
         * Holds a single entry, 2130903306, a value that also appears in INotificationSideChannel.
         * Apart from sharing numbers, nothing in this class links the arrays to one another.
         */
        public static int[] accessgetJSON_KEY_TYPEcp = new int[]{2130903306};
    }
}
