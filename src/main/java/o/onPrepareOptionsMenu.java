/*
 * Screen that runs a NAT-type check. Once the native core initializes, startTask submits a
 * NatTypeCheckTask to a single-thread executor and shows a message. The task's callbacks replace
 * that message and clear the task. The done flag blocks every later start after an init failure,
 * an unsupported state, a result or an error. onPause stops the native core and drops the task so
 * onResume can start a new one. The message text is kept so that onConfigurationChanged can
 * restore it after inflating the layout again.
 */
package o;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class onPrepareOptionsMenu extends MediaSessionCompatResultReceiverWrapper implements setFeatureDrawableResource.INotificationSideChannelStub, NatTypeCheckTask.Listener {
    private NatTypeCheckTask task = null;
    /**
     * Holds the last text shown, so it survives a layout reload in onConfigurationChanged.
     */
    private String message = "";
    private boolean done = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setVolumeControlStream(3);
        setContentView(2131427362);
        SettingsHelper.setupActionBar(this, getResources().getString(2131689684));
        if (!RpNativeCoreLibrary.init(getApplicationContext())) {
            // Dialog id 1 is the one INotificationSideChannel treats as a reason to finish the
            // activity.
            BaseDialogFragment appCompatDialogFragment = setFeatureDrawableResource.INotificationSideChannelStub(1, -2013261821, false);
            appCompatDialogFragment.INotificationSideChannelStub(false);
            appCompatDialogFragment.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(), "initError");
            // Marks the screen finished so the following onResume does not try to start the task.
            this.done = true;
            return;
        }
        // onResume calls startTask right after this; the task null-check prevents a second
        // submission.
        startTask();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setContentView(2131427362);
        SettingsHelper.setupActionBar(this, getResources().getString(2131689684));
        ((TextView) findViewById(2131231116)).setText(this.message);
        LinearLayout linearLayout = (LinearLayout) findViewById(2131230795);
        // The layout is looked up again after setContentView and may be absent, so it is
        // null-checked.
        if (linearLayout != null) {
            linearLayout.setVisibility(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        NatTypeCheckTask event = this.task;
        if (event != null) {
            // Stopping the native core and shutting down the executor happen under the task's
            // lock.
            synchronized (event.lock) {
                RpNativeCoreLibrary.rpCoreCancelWaitUntilStopComplete();
                RpNativeCoreLibrary.rpCoreStop();
                ExecutorService service = event.executor;
                if (service != null) {
                    try {
                        service.shutdown();
                    } catch (Exception e) {
                        // Falls back to shutdownNow if an orderly shutdown throws.
                        event.executor.shutdownNow();
                    }
                }
            }
            // Clearing the task lets the next onResume start a new check unless done is set.
            this.task = null;
        }
    }

    private void startTask() {
        if (!this.done && this.task == null) {
            int state = addContentView.INotificationSideChannelStub(this);
            // Only states 1, 2 and 3 start a check; any other state shows a message and sets done.
            if (state == 1 || state == 2 || state == 3) {
                NatTypeCheckTask event = new NatTypeCheckTask(this);
                this.task = event;
                if (event.executor == null) {
                    event.executor = Executors.newSingleThreadExecutor();
                }
                event.executor.submit(event.new NatTypeTask((byte) 0));
                showMessage(2131689607);
                return;
            }
            showMessage(2131689709);
            this.done = true;
        }
    }

    private void showMessage(int i) {
        this.message = getResources().getString(i);
        ((TextView) findViewById(2131231116)).setText(this.message);
    }

    @Override
    public final void onError(int i) {
        // The error code is shown in hex on its own line, so 255 appears as "(ff)".
        this.message = (getResources().getString(2131689643) + "\n") + "(" + Integer.toHexString(i) + ")";
        ((TextView) findViewById(2131231116)).setText(this.message);
        this.done = true;
        this.task = null;
    }

    @Override
    public final void onNatType(int i) {
        this.message = String.format(getResources().getString(2131689832), new Object[]{String.valueOf(i)});
        ((TextView) findViewById(2131231116)).setText(this.message);
        this.done = true;
        this.task = null;
    }

    @Override
    public final void onComplete() {
        // Unlike onError and onNatType, this leaves done unset, so a later onResume may run the
        // check again.
        this.task = null;
    }

    @Override
    public final void INotificationSideChannel(setFeatureDrawableResource dialog) {
        // Only the dialog whose arguments carry DialogId 1 closes the screen.
        if (dialog.IMediaSessionStub() != null && dialog.IMediaSessionStub().getInt("DialogId") == 1) {
            finish();
        }
        dialog.INotificationSideChannelStubProxy();
    }

    @Override
    public final void RemoteActionCompatParcelizer(setFeatureDrawableResource dialog) {
        dialog.INotificationSideChannelStubProxy();
    }

    @Override
    public final void INotificationSideChannelStubProxy(setFeatureDrawableResource dialog) {
        dialog.INotificationSideChannelStubProxy();
    }
}
