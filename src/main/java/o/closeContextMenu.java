package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import com.ralverio.newcore.RpNativeCoreLibrary;

/**
 * The home screen: the console targets and the settings entry. A target click stores the target
 * and, unless the network gate shows its dialog, goes on to the console search
 * ({@link DeviceConnectActivity}) or, for a registered console, straight to the connection.
 */
public class closeContextMenu extends MediaSessionCompatResultReceiverWrapper
        implements setFeatureDrawableResource.INotificationSideChannelStub {

    /** The console target picked on this screen. */
    enum INotificationSideChannelDefault {
        TARGET_PS4,
        TARGET_PS5,
        TARGET_REGISTERED_DEVICE,
        TARGET_OTHER_DEVICE
    }

    /** The screen's state: NORMAL takes clicks, WAITING while a start is under way. */
    enum read {
        NORMAL,
        WAITING
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private INotificationSideChannelDefault target = INotificationSideChannelDefault.TARGET_PS5;
    private read state = read.NORMAL;
    private boolean ps4Registered;
    private boolean autoStart;
    private boolean autoStartFromHome;
    private boolean paused = true;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setVolumeControlStream(3);
        this.setContentView(R.layout.activity_home);
        this.findViewById(R.id.home_target_ps5).setOnClickListener(new closeContextMenu$8(this));
        this.findViewById(R.id.home_target_ps4).setOnClickListener(new closeContextMenu$10(this));
        this.findViewById(R.id.home_target_registered).setOnClickListener(new closeContextMenu$6(this));
        this.findViewById(R.id.home_target_other).setOnClickListener(new closeContextMenu$7(this));
        this.findViewById(R.id.home_settings).setOnClickListener(new closeContextMenu$9(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        this.handler.post(new closeContextMenu$1(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        INotificationSideChannelStubProxy(this);
    }

    /** Starts the connection for the stored target. */
    final void IMediaControllerCallbackStub() {
        if (this.target == INotificationSideChannelDefault.TARGET_REGISTERED_DEVICE && this.ps4Registered) {
            this.IMediaControllerCallbackStubProxy();
            return;
        }
        final boolean internetConnection = addContentView.INotificationSideChannelStub(this) != 0;
        final Intent intent = new Intent(this.getApplicationContext(), DeviceConnectActivity.class);
        intent.putExtra("InternetConnection", internetConnection);
        this.startActivity(intent);
    }

    /** Connects to the console registered on this device, over the home network. */
    final void IMediaControllerCallbackStubProxy() {
        if (!RpNativeCoreLibrary.init(this.getApplicationContext())) {
            final setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(1, -2013261821, true);
            dialog.INotificationSideChannelStub(false);
            dialog.INotificationSideChannelStubProxy(this.MediaBrowserCompatSearchResultReceiver(), "initError");
            return;
        }
        this.state = read.WAITING;
        this.handler.post(new closeContextMenu$5(this));
        final Intent intent = new Intent(this.getApplicationContext(), dispatchKeyEvent.class);
        intent.putExtra("ConnectionTarget", true);
        intent.putExtra("InitialSearchTarget", 1);
        intent.putExtra("HomeOnlyMode", this.autoStartFromHome);
        this.startActivity(intent);
    }

    @Override
    public final void INotificationSideChannel(final setFeatureDrawableResource dialog) {
        final int dialogId = dialog.IMediaSessionStub() != null ? dialog.IMediaSessionStub().getInt("DialogId") : -1;
        dialog.INotificationSideChannelStubProxy();
        NetworkCheckHelper.INotificationSideChannelStub(this, dialogId);
    }

    @Override
    public final void RemoteActionCompatParcelizer(final setFeatureDrawableResource dialog) {
        dialog.INotificationSideChannelStubProxy();
    }

    @Override
    public final void INotificationSideChannelStubProxy(final setFeatureDrawableResource dialog) {
    }

    /** Busy: paused, or a start is already under way. */
    static boolean INotificationSideChannelStub(final closeContextMenu menu) {
        return menu.paused || menu.state != read.NORMAL;
    }

    static void INotificationSideChannelDefault(final closeContextMenu menu, final INotificationSideChannelDefault target) {
        menu.target = target;
    }

    static void INotificationSideChannel(final closeContextMenu menu, final boolean ps4Registered) {
        menu.ps4Registered = ps4Registered;
    }

    static void INotificationSideChannelStubProxy(final closeContextMenu menu, final boolean autoStart) {
        menu.autoStart = autoStart;
    }

    static void access$2100(final closeContextMenu menu, final boolean autoStartFromHome) {
        menu.autoStartFromHome = autoStartFromHome;
    }

    /** The network gate: true when it showed its dialog and the start stops here. */
    static boolean RemoteActionCompatParcelizer(final closeContextMenu menu) {
        return NetworkCheckHelper.INotificationSideChannel(menu);
    }

    /** Drops the runnables still waiting on this screen's handler. */
    static void INotificationSideChannelStubProxy(final closeContextMenu menu) {
        menu.handler.removeCallbacksAndMessages(null);
    }

    /** Shows the content again and hides the waiting frame. */
    static void access$1600(final closeContextMenu menu) {
        menu.findViewById(2131231050).setVisibility(View.GONE);
        menu.findViewById(2131230795).setVisibility(View.VISIBLE);
    }

    static void access$1700(final closeContextMenu menu) {
        setTargetsEnabled(menu, true);
    }

    static void access$1800(final closeContextMenu menu) {
        setTargetsEnabled(menu, false);
    }

    static void access$2400(final closeContextMenu menu, final read state) {
        menu.state = state;
    }

    static void write(final closeContextMenu menu) {
        menu.state = read.WAITING;
    }

    /** The automatic start needs a registered console and a network. */
    static boolean INotificationSideChannelDefault(final closeContextMenu menu) {
        return RpNativeCoreLibrary.rpCoreIsPs4Registered() && addContentView.INotificationSideChannelStub(menu) != 0;
    }

    /** The automatic start cannot run: back to the normal screen. */
    static void access$1500(final closeContextMenu menu) {
        menu.handler.post(new closeContextMenu$1(menu));
    }

    /** Menu action views: the first item opens the settings entry. */
    static void INotificationSideChannelDefault(final closeContextMenu owner, final Menu menu) {
        if (menu.size() > 0) {
            owner.onOptionsItemSelected(menu.getItem(0));
        }
    }

    static void INotificationSideChannelStub(final closeContextMenu owner, final Menu menu) {
        if (menu.size() > 1) {
            owner.onOptionsItemSelected(menu.getItem(1));
        }
    }

    private static void setTargetsEnabled(final closeContextMenu menu, final boolean enabled) {
        menu.findViewById(R.id.home_target_ps5).setEnabled(enabled);
        menu.findViewById(R.id.home_target_ps4).setEnabled(enabled);
        menu.findViewById(R.id.home_target_registered).setEnabled(enabled);
        menu.findViewById(R.id.home_target_other).setEnabled(enabled);
    }
}
