/*
 * Runs the choose-a-connection screen. One button goes to home mode. The other signs in, waits a
 * fixed delay while a client list is fetched, and then connects to the single found device, offers
 * a choice when there are several, or shows a not-found dialog. Each dialog carries an integer
 * DialogId in its arguments, and the two dialog callbacks and the list callback branch on it to
 * continue the flow. Every launch of dispatchKeyEvent is preceded by a native core init check and
 * followed by finish(). The paused flag gates dialog work and defers the timeout result until
 * onResume.
 */
package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.util.ArrayList;

/**
 * Acts as the listener for single-button dialogs, list dialogs and client list results. The client
 * list callbacks only set deviceFound, which the timeout runnable reads later.
 */
public class DeviceConnectActivity extends MediaSessionCompatResultReceiverWrapper
        implements setFeatureDrawableResource.INotificationSideChannelStub,
      ItemListDialogFragment.INotificationSideChannel, ClientListFetcher.Callback {
    private final String TAG;
    /**
     * Created in ScanCallback.onSignedIn. showDeviceList and the list selection callback read its
     * clients, so they depend on sign-in having run first.
     */
    private ClientListFetcher deviceList;
    /**
     * Built at the end of onCreate with scanCallback as its listener, and detached and cleared in
     * onDestroy.
     */
    private LoginController deviceScanner;
    private final ScanCallback scanCallback;
    /**
     * Starts true, so dialog work and timeout results are held back until the first onResume.
     */
    private boolean paused;
    /**
     * Set by either client list callback. The timeout runnable and the dialog 4 answer read it to
     * choose between showing the list and staying in the searching state.
     */
    private boolean deviceFound;
    private Handler handler;
    private Runnable timeoutRunnable;
    /**
     * Holds the chosen duid while mobile data dialog 6 is open. It is consumed when that dialog
     * gets a positive answer.
     */
    private String pendingDeviceId;
    /**
     * Set when the timeout fires while paused. onResume clears it and reposts the runnable once.
     */
    private boolean timeoutPending;
    /**
     * Copied from the launching intent's InternetConnection extra, default false. It picks the
     * branch each button takes and sets HomeOnlyMode.
     */
    private boolean internetConnection;
    /**
     * Last single-button dialog shown. It is package-private so the anonymous listeners can set it
     * through setCurrentDialog, and it is what onConfigurationChanged re-shows.
     */
    setFeatureDrawableResource currentDialog;
    private ItemListDialogFragment deviceListDialog;


    public DeviceConnectActivity() {
        this.TAG = DeviceConnectActivity.class.getSimpleName();
        this.deviceScanner = null;
        this.scanCallback = new ScanCallback();
        this.paused = true;
        this.deviceFound = false;
        this.handler = null;
        this.timeoutRunnable = null;
        this.internetConnection = false;
        this.currentDialog = null;
        this.deviceListDialog = null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setVolumeControlStream(3);
        this.setContentView(2131427358);
        SettingsHelper.setupActionBar(this, "");
        final DeviceConnectActivity deviceConnectActivity = this;
        final ImageButton imageButton = (ImageButton) this.findViewById(2131231195);
        if (imageButton != null) {
            // Checks run in order: the click is ignored while paused; without internet it goes to
            // home mode with ConnectionTarget true; otherwise it asks through dialog 5 when mobile
            // data is in use and the notify preference is on.
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    if (DeviceConnectActivity.isPaused(deviceConnectActivity)) {
                        return;
                    }
                    if (!DeviceConnectActivity.hasInternetConnection(deviceConnectActivity)) {
                        deviceConnectActivity.startHomeActivity(true);
                        return;
                    }
                    final boolean notifyOnMobileData = DefaultPreferences.RemoteActionCompatParcelizer(deviceConnectActivity.getApplicationContext()).getBoolean("notify_me_when_using_mobile_data", false);
                    if (deviceConnectActivity.isUsingMobileData() && notifyOnMobileData) {
                        deviceConnectActivity.showMobileDataDialog(5);
                    }
                    else {
                        // When NetworkCheckHelper.INotificationSideChannel returns true, nothing
                        // is launched from this click.
                        if (NetworkCheckHelper.INotificationSideChannel(deviceConnectActivity)) {
                            return;
                        }
                        deviceConnectActivity.startDeviceActivity(true, null);
                    }
                }
            });
        }
        final ImageButton imageButton2 = (ImageButton) this.findViewById(2131231184);
        if (imageButton2 != null) {
            // Without internet this shows dialog 100, whose positive answer goes home. Otherwise
            // it starts sign-in so onSignedIn can fetch clients, then shows dialog 4, whose
            // positive answer starts the 5000 ms wait.
            imageButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    if (DeviceConnectActivity.isPaused(deviceConnectActivity)) {
                        return;
                    }
                    if (!DeviceConnectActivity.hasInternetConnection(deviceConnectActivity)) {
                        final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(100, 2131689596, 2131689633, 2131689716, 0);
                        dialog.INotificationSideChannelStub(false);
                        dialog.INotificationSideChannelStubProxy(deviceConnectActivity.MediaBrowserCompatSearchResultReceiver(), "deviceNotFound");
                        DeviceConnectActivity.setCurrentDialog(deviceConnectActivity, dialog);
                        return;
                    }
                    final LoginController deviceScanner = DeviceConnectActivity.getDeviceScanner(deviceConnectActivity);
                    // loginInProgress is set before startSignIn is called.
                    deviceScanner.loginInProgress = true;
                    deviceScanner.startSignIn(deviceScanner.activity, false);
                    final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(4, 2131689596, 2131689633, 2131689716, 0);
                    dialog.INotificationSideChannelStub(false);
                    dialog.INotificationSideChannelStubProxy(deviceConnectActivity.MediaBrowserCompatSearchResultReceiver(), "deviceNotFound");
                    DeviceConnectActivity.setCurrentDialog(deviceConnectActivity, dialog);
                }
            });
        }
        // Applies the margins for the current window mode before any configuration change arrives.
        this.updateContentMargins(this.isInMultiWindowMode());
        this.internetConnection = this.getIntent().getBooleanExtra("InternetConnection", false);
        // Bound to the looper of the thread running onCreate, so the posted timeout runs on the UI
        // thread.
        this.handler = new Handler(Looper.myLooper());
        // After the search delay, show the found devices or a "not found" dialog
        this.timeoutRunnable = new Runnable() {
            @Override
            public final void run() {
                DeviceConnectActivity.getTag(deviceConnectActivity);
                // While paused the result is held back and shown again from onResume.
                if (DeviceConnectActivity.isPaused(deviceConnectActivity)) {
                    deviceConnectActivity.timeoutPending = true;
                    return;
                }
                // Dialog id 2: the callback at RemoteActionCompatParcelizer finishes the activity
                // for it, and the positive callback goes home.
                if (!DeviceConnectActivity.isDeviceFound(deviceConnectActivity)) {
                    final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(2, -2013261788, false);
                    dialog.INotificationSideChannelStub(false);
                    dialog.INotificationSideChannelStubProxy(deviceConnectActivity.MediaBrowserCompatSearchResultReceiver(), "deviceNotFound");
                    DeviceConnectActivity.setCurrentDialog(deviceConnectActivity, dialog);
                    return;
                }
                // The list is shown before the searching view is swapped out.
                deviceConnectActivity.showDeviceList();
                deviceConnectActivity.toggleSearchViews(false);
            }
        };
        this.deviceScanner = new LoginController(this, this.scanCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks keeps a queued timeout from showing dialogs after destruction.
        if (this.handler != null) {
            this.handler.removeCallbacks(this.timeoutRunnable);
        }
        // Removes the scanner's session observer from the shared getContentScene.INSTANCE collection,
        // so that collection no longer holds this scanner once the activity is gone.
        if (this.deviceScanner != null) {
            // Clearing listener and webLoginCallback keeps late scanner events from reaching this
            // activity.
            this.deviceScanner.listener = null;
            final LoginController deviceScanner = this.deviceScanner;
            final getContentScene instance = getContentScene.INSTANCE;
            final isChangingConfigurations write = deviceScanner.sessionObserver;
            instance.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.remove(write);
            deviceScanner.webLoginCallback = null;
            this.deviceScanner = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        // post queues the runnable, so it runs after onResume returns rather than inside it.
        if (this.timeoutPending) {
            this.timeoutPending = false;
            this.handler.post(this.timeoutRunnable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    
    /**
     * Dispatches on DialogId. Of 10000 to 10002, only 10000 acts, by opening system settings. Ids
     * 1 and 2 finish the activity and then, like every other id, dismiss dialogs. Example: id 2
     * while resumed finishes, then dismisses currentDialog and the answered dialog.
     */
    @Override
    public final void RemoteActionCompatParcelizer(final setFeatureDrawableResource dialog) {
        int dialogId;
        // A dialog without arguments gets id -1, which falls through to dismissal only.
        if (dialog.IMediaSessionStub() != null) {
            dialogId = dialog.IMediaSessionStub().getInt("DialogId");
        }
        else {
            dialogId = -1;
        }
        if (dialogId != 10000 && dialogId != 10002 && dialogId != 10001) {
            if (dialogId == 1 || dialogId == 2) {
                this.finish();
            }
            if (!this.paused) {
                // currentDialog is dismissed before the answered dialog, which may be the same
                // object.
                if (this.currentDialog != null) {
                    this.currentDialog.INotificationSideChannelStubProxy();
                    this.currentDialog = null;
                }
                dialog.INotificationSideChannelStubProxy();
            }
            return;
        }
        if (dialogId == 10000) {
            this.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }
    
    /**
     * Both conditions must hold: the use_mobile_data preference is on and
     * addContentView.INotificationSideChannelStub reports status 3. With the preference off, a
     * status of 3 still gives false.
     */
    final boolean isUsingMobileData() {
        final boolean useMobileData = DefaultPreferences.RemoteActionCompatParcelizer(this.getApplicationContext()).getBoolean("use_mobile_data", false);
        final int connectionStatus = addContentView.INotificationSideChannelStub(this);
        return useMobileData && connectionStatus == 3;
    }
    
    /**
     * n becomes the dialog id: 5 from the first button or 6 from connectToDevice. The positive
     * callback uses it to choose between a fresh search and connecting to pendingDeviceId.
     */
    private void showMobileDataDialog(final int n) {
        final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(n, 2131689760, 2131689749, 2131689716, 2131689599);
        dialog.INotificationSideChannelStub(false);
        dialog.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), "DIALOG_ID_WHEN_USING_MOBILE_DATA_NETWORK");
        this.currentDialog = dialog;
    }
    
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Dismisses and re-shows the tracked dialog, passing the value from setHasDecor as the
        // tag. currentDialog takes precedence when both are set.
        if (this.currentDialog != null) {
            this.currentDialog.INotificationSideChannelStubProxy();
            this.currentDialog.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), this.currentDialog.setHasDecor());
        }
        else if (this.deviceListDialog != null) {
            this.deviceListDialog.INotificationSideChannelStubProxy();
            this.deviceListDialog.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), this.deviceListDialog.setHasDecor());
        }
        this.updateContentMargins(this.isInMultiWindowMode());
    }
    
    /**
     * Chooses one of two dimension resources by multi-window state and applies it to both side
     * margins. Nothing happens when the view is absent. The cast requires MarginLayoutParams, or a
     * ClassCastException is thrown.
     */
    private void updateContentMargins(final boolean b) {
        final View viewById = this.findViewById(2131231248);
        if (viewById != null) {
            int n;
            if (b) {
                n = this.getResources().getDimensionPixelSize(2131099801);
            }
            else {
                n = this.getResources().getDimensionPixelSize(2131099800);
            }
            final ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
            ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin = n;
            ((ViewGroup.MarginLayoutParams)layoutParams).rightMargin = n;
            // setLayoutParams is called again so the changed margins trigger a new layout.
            viewById.setLayoutParams(layoutParams);
        }
    }
    
    @Override
    public void onMultiWindowModeChanged(final boolean b, final Configuration configuration) {
        super.onMultiWindowModeChanged(b);
        this.updateContentMargins(b);
    }
    
    /**
     * Handles the positive dialog answer by id: 10000 to 10002 go to NetworkCheckHelper, 2 and 100 go
     * home, 4 continues the search, 5 starts a fresh device search, and 6 connects to
     * pendingDeviceId.
     */
    @Override
    public final void INotificationSideChannel(final setFeatureDrawableResource dialog) {
        int dialogId;
        if (dialog.IMediaSessionStub() != null) {
            dialogId = dialog.IMediaSessionStub().getInt("DialogId");
        }
        else {
            dialogId = -1;
        }
        if (dialogId == 10000 || dialogId == 10002 || dialogId == 10001) {
            NetworkCheckHelper.INotificationSideChannelStub(this, dialogId);
            return;
        }
        // currentDialog is dismissed and cleared only while not paused; the home launch runs
        // either way.
        if (dialogId == 2 || dialogId == 100) {
            if (!this.paused) {
                dialog.INotificationSideChannelStubProxy();
                this.currentDialog.INotificationSideChannelStubProxy();
                this.currentDialog = null;
            }
            this.startHomeActivity(false);
            return;
        }
        if (dialogId == 4) {
            // With no result yet, the searching view is shown and the timeout runnable decides
            // after 5000 ms. With a result already in, the list is shown at once.
            if (!this.deviceFound) {
                this.toggleSearchViews(true);
                this.handler.postDelayed(this.timeoutRunnable, 5000L);
                return;
            }
            if (!this.paused) {
                dialog.INotificationSideChannelStubProxy();
                this.currentDialog.INotificationSideChannelStubProxy();
                this.currentDialog = null;
            }
            this.showDeviceList();
            return;
        }
        else if (dialogId == 5) {
            if (!this.paused) {
                dialog.INotificationSideChannelStubProxy();
                this.currentDialog.INotificationSideChannelStubProxy();
                this.currentDialog = null;
            }
            this.startDeviceActivity(true, null);
            return;
        }
        else {
            // Any other id, including -1, does nothing.
            if (dialogId == 6) {
                if (!this.paused) {
                    dialog.INotificationSideChannelStubProxy();
                    this.currentDialog.INotificationSideChannelStubProxy();
                    this.currentDialog = null;
                }
                this.startDeviceActivity(false, this.pendingDeviceId);
            }
            return;
        }
    }
    
    /**
     * If native init fails, this shows dialog id 1 tagged initError, whose answer finishes the
     * activity. Otherwise it launches with InitialSearchTarget 0 and the given duid, which is null
     * from the button path.
     */
    private void startDeviceActivity(final boolean b, final String s) {
        if (!RpNativeCoreLibrary.init(this.getApplicationContext())) {
            final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(1, -2013261821, false);
            dialog.INotificationSideChannelStub(false);
            dialog.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), "initError");
            this.currentDialog = dialog;
            return;
        }
        final Intent intent = new Intent(this.getApplicationContext(), dispatchKeyEvent.class);
        intent.putExtra("ConnectionTarget", b);
        intent.putExtra("DeviceDuid", s);
        intent.putExtra("InitialSearchTarget", 0);
        this.startActivity(intent);
        this.finish();
    }
    
    /**
     * Uses the same init guard, but passes b to the error dialog and launches with
     * InitialSearchTarget 2. HomeOnlyMode is the inverse of internetConnection, so it is true from
     * the first button, which calls this only without internet.
     */
    private void startHomeActivity(final boolean b) {
        if (!RpNativeCoreLibrary.init(this.getApplicationContext())) {
            final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(1, -2013261821, b);
            dialog.INotificationSideChannelStub(false);
            dialog.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), "initError");
            this.currentDialog = dialog;
            return;
        }
        final Intent intent = new Intent(this.getApplicationContext(), dispatchKeyEvent.class);
        intent.putExtra("ConnectionTarget", b);
        intent.putExtra("InitialSearchTarget", 2);
        intent.putExtra("HomeOnlyMode", !this.internetConnection);
        this.startActivity(intent);
        this.finish();
    }
    
    /**
     * Runs through runOnUiThread. true makes the first view VISIBLE and the second GONE; false
     * swaps them. Nothing happens if either view is missing.
     */
    private void toggleSearchViews(final boolean b) {
        final View viewById = this.findViewById(2131231409);
        final View viewById2 = this.findViewById(2131230795);
        if (viewById != null && viewById2 != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    if (b) {
                        viewById.setVisibility(0);
                        viewById2.setVisibility(8);
                        return;
                    }
                    viewById.setVisibility(8);
                    viewById2.setVisibility(0);
                }
            });
        }
    }
    
    /**
     * Skipped while paused, with no later retry. Zero clients shows dialog id 2, and one client
     * connects straight to its duid. More clients build parallel name and platform lists in client
     * order for list dialog 3. Example: with clients A, B and C, picking position 1 connects to B.
     */
    private void showDeviceList() {
        if (this.paused) {
            return;
        }
        final int size = this.deviceList.clients.size();
        if (size <= 0) {
            final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStubProxy(2, 3, 2131689737, 2131689599);
            dialog.INotificationSideChannelStub(false);
            dialog.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), "deviceNotFound");
            this.currentDialog = dialog;
            return;
        }
        if (size == 1) {
            this.connectToDevice(this.deviceList.clients.get(0).duid);
            return;
        }
        final ArrayList<String> list = new ArrayList<String>();
        final ArrayList<String> list2 = new ArrayList<String>();
        for (final ClientListFetcher.ClientEntry device : this.deviceList.clients) {
            list.add(device.deviceName);
            list2.add(device.platform);
        }
        final ItemListDialogFragment listDialog = ItemListDialogFragment.INotificationSideChannelStub(3, 2131689765, list, list2, 2131689602);
        listDialog.INotificationSideChannelStub(false);
        listDialog.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), "deviceList");
        this.deviceListDialog = listDialog;
    }
    
    /**
     * Acts only for list dialog 3. It dismisses the tracked list dialog, then connects to
     * clients.get(n), where n indexes the list built by showDeviceList.
     */
    @Override
    public final void INotificationSideChannel(final ItemListDialogFragment listDialog, final int n) {
        if (listDialog.IMediaSessionStub() != null && 3 == listDialog.IMediaSessionStub().getInt("DialogId")) {
            this.deviceListDialog.INotificationSideChannelStubProxy();
            this.deviceListDialog = null;
            this.connectToDevice(this.deviceList.clients.get(n).duid);
        }
    }
    
    /**
     * Stops when NetworkCheckHelper reports true. With mobile data in use and the notify
     * preference on, it stores the duid and asks through dialog 6; otherwise it connects at once.
     */
    private void connectToDevice(final String pendingDeviceId) {
        if (NetworkCheckHelper.INotificationSideChannel(this)) {
            return;
        }
        final boolean notifyOnMobileData = DefaultPreferences.RemoteActionCompatParcelizer(this.getApplicationContext()).getBoolean("notify_me_when_using_mobile_data", false);
        if (this.isUsingMobileData() && notifyOnMobileData) {
            this.pendingDeviceId = pendingDeviceId;
            this.showMobileDataDialog(6);
            return;
        }
        this.connectRegisteredDevice(pendingDeviceId);
    }
    
    /**
     * When the native core reports a registered device (return value at least 0) whose duid equals
     * s, and mobile data is not in use, this launches with InitialSearchTarget 1 after the init
     * guard. Otherwise it falls back to startDeviceActivity(false, s). s must be non-null because
     * equals is called on it.
     */
    private void connectRegisteredDevice(final String s) {
        final RpNativeCoreLibrary.RPCoreRegisteredInfo rpCoreRegisteredInfo = new RpNativeCoreLibrary.RPCoreRegisteredInfo();
        if (RpNativeCoreLibrary.rpCoreGetRegisteredDeviceInfo(rpCoreRegisteredInfo) >= 0 && s.equals(rpCoreRegisteredInfo.mDeviceDuid) && !this.isUsingMobileData()) {
            if (!RpNativeCoreLibrary.init(this.getApplicationContext())) {
                final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(1, -2013261821, false);
                dialog.INotificationSideChannelStub(false);
                dialog.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), "initError");
                this.currentDialog = dialog;
                return;
            }
            final Intent intent = new Intent(this.getApplicationContext(), dispatchKeyEvent.class);
            intent.putExtra("ConnectionTarget", false);
            intent.putExtra("InitialSearchTarget", 1);
            this.startActivity(intent);
            this.finish();
            return;
        }
        else {
            this.startDeviceActivity(false, s);
        }
    }
    
    /**
     * Dismisses the answered list dialog and any tracked one, then finishes.
     */
    @Override
    public final void INotificationSideChannelStubProxy(final ItemListDialogFragment listDialog) {
        listDialog.INotificationSideChannelStubProxy();
        if (this.deviceListDialog != null) {
            this.deviceListDialog.INotificationSideChannelStubProxy();
            this.deviceListDialog = null;
        }
        this.finish();
    }
    
    /**
     * Only marks that an answer arrived; the clients themselves are read later from deviceList.
     */
    @Override
    public final void onSuccess() {
        this.deviceFound = true;
    }
    
    /**
     * Sets the same flag as onSuccess, so the timeout runnable goes on to showDeviceList either
     * way.
     */
    @Override
    public final void onFailure() {
        this.deviceFound = true;
    }
    
    @Override
    public final void INotificationSideChannelStubProxy(final setFeatureDrawableResource dialog) {
    }
    
    /**
     * These static accessors let the anonymous listeners reach private state through a named
     * DeviceConnectActivity reference.
     */
    static String getTag(final DeviceConnectActivity deviceConnectActivity) {
        return deviceConnectActivity.TAG;
    }
    
    static boolean isPaused(final DeviceConnectActivity deviceConnectActivity) {
        return deviceConnectActivity.paused;
    }
    
    static void setCurrentDialog(final DeviceConnectActivity deviceConnectActivity, setFeatureDrawableResource currentDialog) {
        deviceConnectActivity.currentDialog = currentDialog;
    }
    
    static boolean isDeviceFound(final DeviceConnectActivity deviceConnectActivity) {
        return deviceConnectActivity.deviceFound;
    }
    
    static LoginController getDeviceScanner(final DeviceConnectActivity deviceConnectActivity) {
        return deviceConnectActivity.deviceScanner;
    }
    
    static boolean hasInternetConnection(final DeviceConnectActivity deviceConnectActivity) {
        return deviceConnectActivity.internetConnection;
    }
    
    /**
     * Only the onSignedIn callback acts. The others only read TAG.
     */
    final class ScanCallback implements LoginController.LoginListener
    {
        private DeviceConnectActivity activity;
        
        ScanCallback() {
            this.activity = DeviceConnectActivity.this;
        }
        
        @Override
        public final void onError(final int n) {
            DeviceConnectActivity.getTag(this.activity);
        }
        
        @Override
        public final void onAuthFinished() {
            DeviceConnectActivity.getTag(this.activity);
        }
        
        @Override
        public final void onSignedIn(final boolean b) {
            DeviceConnectActivity.getTag(this.activity);
            // The client list is fetched only when addContentView.INotificationSideChannelStub
            // returns a status other than 0. The fetcher is stored before start so later reads
            // find it.
            if (addContentView.INotificationSideChannelStub(this.activity) != 0) {
                final String scannerValue = LoginController.getClientId();
                final ClientListFetcher deviceList = new ClientListFetcher(this.activity, scannerValue);
                this.activity.deviceList = deviceList;
                deviceList.start();
            }
        }
        
        @Override
        public final void onCompleted() {
        }
    }
}
