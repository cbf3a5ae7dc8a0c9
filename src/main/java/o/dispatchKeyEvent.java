/*
 * Runs a streaming session as an activity. onCreate builds a black full-screen surface and starts
 * a RemotePlayController, and its READY_FOR_STREAMING state triggers startStreaming. The streaming
 * flag and the video surface arrive independently, so startDecoder is called from both paths and
 * proceeds only once both are present. While streaming, pad keys and joystick motion go to the pad
 * bridge, and error callbacks from the decoder and pump threads are moved to the UI thread. Each
 * exit (error, quit dialog, onDestroy) goes through stopStreaming, which tears the session down
 * before stopping the controller or the core.
 */
package o;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.nio.charset.StandardCharsets;

/**
 * Streaming screen: shows the console's video on a surface, lays the on-screen pad over it, hands
 * physical pad input to the pad bridge, answers the native core's streaming events (text input,
 * microphone, errors) and stops the core when the player quits.
 */
public class dispatchKeyEvent extends MediaSessionCompatResultReceiverWrapper implements
        RpCoreEventDispatcher.Listener, GamepadOverlayView.OverlayListener,
        TextInputDialogFragment.INotificationSideChannelStubProxy,
        setFeatureDrawableResource.INotificationSideChannelStub,
        VideoDecoder.INotificationSideChannelStub, SurfaceHolder.Callback,
        RemotePlayController.Listener {
    /**
     * Dialog ids read back from the "DialogId" argument; a positive press on a dialog with either
     * id ends the activity through quit.
     */
    static final int DIALOG_QUIT = 1;
    static final int DIALOG_ERROR = 2;
    /**
     * Fragment tag used when onOskStart shows the text input dialog.
     */
    static final String TAG_TEXT_INPUT = "RpFragmentTextInputDialog";

    /**
     * Read from the "ConnectionTarget" intent extra, false when absent, and passed into each error
     * dialog built by showError.
     */
    boolean connectionTarget;
    RemotePlayController controller;
    FrameLayout root;
    SurfaceView surfaceView;
    // The surface the video is drawn on, while it exists
    Surface surface;
    GamepadOverlayView overlay;
    onDestroy pad;
    MicrophoneUploader mic;
    PadFeedbackOutput feedback;
    HidSonyDs4Manager.Ds4Receiver ds4Receiver;
    PadWatcher padWatcher;
    RpCoreEventDispatcher dispatcher;
    VideoDecoder decoder;
    /**
     * Guards startStreaming against a second run, and lets stopStreaming and queued error
     * runnables see that the session already ended.
     */
    boolean streaming = false;
    boolean muted = false;
    /**
     * Incremented before each send in sendText, so the first text sent carries sequence number 1.
     */
    long oskSequence = 0;
    TextInputDialogFragment textInput;
    /**
     * The app dialog last shown by showDialog; a new one dismisses it first, and every app dialog
     * button clears it.
     */
    setFeatureDrawableResource currentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        connectionTarget = getIntent().getBooleanExtra("ConnectionTarget", false);
        root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        surfaceView = new SurfaceView(this);
        surfaceView.setId(R.id.stream_surface);
        surfaceView.getHolder().addCallback(this);
        root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // The activity is the controller's listener, so its state changes come back through
        // onStateChanged; the whole launching intent is handed over.
        controller = new RemotePlayController(this, this);
        controller.start(getIntent());
    }

    @Override
    public void onStateChanged(RemotePlayController.ConnectState state) {
        // Any other state is ignored here; only READY_FOR_STREAMING starts the session.
        if (state == RemotePlayController.ConnectState.READY_FOR_STREAMING) {
            startStreaming();
        }
    }

    /**
     * Called once the connection reached streaming: builds the pad bridge and the on-screen pad,
     * starts the event pump and, when the surface exists, the decoder.
     */
    public final void startStreaming() {
        if (streaming) {
            return;
        }
        streaming = true;
        pad = new onDestroy(getApplicationContext(), false);
        PadFeedbackOutput output = findViewById.RemoteActionCompatParcelizer(getApplicationContext());
        // With a null output the bridge keeps no output and startPadFeedback is skipped, so
        // feedback stays null and stopPadFeedback later returns at once.
        if (output != null) {
            // The output is assigned while holding pad.stateLock, which orders it with any other
            // access that synchronizes on that lock.
            synchronized (pad.stateLock) {
                pad.output = output;
            }
            output.INotificationSideChannelDefault(pad);
            startPadFeedback(output);
        }
        RpNativeCoreLibrary.rpCoreNotifyControllerInfo(findViewById.INotificationSideChannelStubProxy(getApplicationContext()));
        mic = new MicrophoneUploader();
        // Added after the surface view in the same FrameLayout, so the on-screen pad draws over
        // the video.
        overlay = new GamepadOverlayView(this, 0, pad, mic, false, false, this);
        overlay.setId(R.id.stream_overlay_container);
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dispatcher = new RpCoreEventDispatcher();
        // The listener is set before the pump thread starts, so the very first events the pump
        // delivers already reach this activity.
        dispatcher.listener = this;
        dispatcher.pumpThread = new Thread(new RpCoreEventPump(dispatcher));
        dispatcher.pumpThread.start();
        // Covers a surface created before streaming began; if no surface exists yet,
        // surfaceCreated starts the decoder later.
        startDecoder();
    }

    final void startDecoder() {
        // Example: surfaceCreated before READY_FOR_STREAMING returns here because streaming is
        // false; startStreaming then calls again and proceeds. A non-null decoder stops a second
        // decoder thread from being built.
        if (!streaming || decoder != null || surface == null) {
            return;
        }
        // The activity is the decoder's failure listener, which calls back
        // INotificationSideChannel on a decoder thread.
        decoder = new VideoDecoder(surface, this, false);
        decoder.INotificationSideChannel = new Thread(new VideoDecoder$4(decoder));
        decoder.INotificationSideChannel.start();
    }

    final void stopDecoder() {
        // The field is cleared before the old decoder is marked, so startDecoder can build a new
        // one when a new surface arrives; the old thread is not joined, only its reference
        // dropped.
        VideoDecoder current = decoder;
        decoder = null;
        if (current != null) {
            current.MediaBrowserCompatCustomActionResultReceiver = true;
            current.INotificationSideChannel = null;
        }
    }

    /**
     * Ends streaming: stops the decoder, the microphone, the pad bridge and the event pump, then
     * stops the native core.
     */
    final void stopStreaming() {
        // Streaming never began (for example an error during connection): only the controller is
        // stopped, and it is set null so a repeat call does nothing.
        if (!streaming) {
            if (controller != null) {
                controller.stop();
                controller = null;
            }
            return;
        }
        // Cleared first so error runnables already queued on the UI thread see the session as
        // ended and show nothing.
        streaming = false;
        stopDecoder();
        stopPadFeedback();
        if (mic != null) {
            mic.stopUpload(1000);
        }
        if (overlay != null) {
            overlay.releaseAllKeys();
        }
        // The pad bridge is marked released, its two executors stop taking new work, and its
        // worker thread references are dropped.
        if (pad != null) {
            pad.released = true;
            pad.startupExecutor.shutdown();
            pad.eventExecutor.shutdown();
            pad.vibrationWorker.thread = null;
            pad.lightbarWorker.thread = null;
        }
        if (dispatcher != null) {
            // The dispatcher is flagged stopped and loses its listener, so the pump can no longer
            // deliver events to this activity.
            dispatcher.stopped = true;
            dispatcher.listener = null;
        }
        // Exactly one of the two is stopped: the controller when one exists, otherwise the core
        // directly. Setting controller to null means a later call, such as onDestroy after quit,
        // finds streaming false and controller null and does nothing.
        if (controller != null) {
            controller.stop();
            controller = null;
        } else {
            RpNativeCoreLibrary.rpCoreStop();
        }
    }

    final void quit() {
        stopStreaming();
        finish();
    }

    /**
     * At most one app dialog is open at a time; the previous one is dismissed before the new one
     * is shown.
     */
    final void showDialog(setFeatureDrawableResource dialog, String tag) {
        if (currentDialog != null) {
            currentDialog.INotificationSideChannelStubProxy();
        }
        currentDialog = dialog;
        dialog.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(), tag);
    }

    final void showError(int errorCode) {
        // Streaming is stopped before the dialog appears, so the session is already down whichever
        // button the player presses.
        stopStreaming();
        // Built with DIALOG_ERROR, so its positive button ends the activity in
        // INotificationSideChannel.
        setFeatureDrawableResource dialog = setFeatureDrawableResource.INotificationSideChannelStub(DIALOG_ERROR, errorCode, connectionTarget);
        dialog.INotificationSideChannelStub(false);
        showDialog(dialog, "streamError");
    }

    final void showQuitDialog() {
        showDialog(setFeatureDrawableResource.INotificationSideChannelStub(DIALOG_QUIT, R.string.stream_quit_title, R.string.stream_quit_message,
                R.string.stream_quit_ok, R.string.stream_quit_cancel), "quit");
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keys from pads go to the pad bridge; the back key of the phone itself asks to quit.
        int source = event.getSource();
        // Each source is compared against its full mask, because SOURCE_GAMEPAD and
        // SOURCE_JOYSTICK include class bits that other devices share; a plain nonzero test would
        // also catch keyboards.
        if (streaming && pad != null && ((source & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                || (source & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK)) {
            // The bridge's result is returned directly, so a back key from a pad never reaches the
            // quit path below.
            return pad.onKey(null, event.getKeyCode(), event);
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // The quit dialog opens only on ACTION_UP, once per press, while the DOWN event is
            // also consumed so the system does not finish the activity.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                showQuitDialog();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Any source in the joystick class counts here, so the class mask is tested for nonzero.
        if (streaming && pad != null && (event.getSource() & InputDevice.SOURCE_CLASS_JOYSTICK) != 0) {
            return pad.onGenericMotion(null, event);
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The bridge is paused while the activity is in the background; onResume unpauses it only
        // if it is still paused.
        if (pad != null) {
            pad.setPaused(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pad != null && pad.paused) {
            pad.setPaused(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Covers leaving without the quit dialog; after quit has already run, this call does
        // nothing more.
        stopStreaming();
        super.onDestroy();
    }

    // Surface

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The decoder starts only if streaming has already begun; otherwise startStreaming starts
        // it.
        surface = holder.getSurface();
        startDecoder();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The decoder is stopped before the surface reference goes, so no decoder outlives its
        // surface, and a later surfaceCreated builds a fresh one.
        stopDecoder();
        surface = null;
    }

    // Decoder failure, on a decoder thread

    @Override
    public void INotificationSideChannel() {
        // Moved to the UI thread, and the streaming check drops failures reported after the
        // session ended.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (streaming) {
                    showError(-2013261696);
                }
            }
        });
    }

    // On-screen pad

    @Override
    public void onPrimaryAction() {
        // Toggles the microphone: a press while uploading stops it; otherwise, without
        // RECORD_AUDIO granted, this press only requests the permission (request code 1) and
        // starts nothing.
        if (mic == null) {
            return;
        }
        if (mic.isUploading()) {
            mic.stopUpload(1000);
            return;
        }
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        if (!mic.startUpload()) {
            // When upload cannot start, the indicator is set with its first flag true, the same
            // state used when the mic stops.
            overlay.setMuteIndicator(true, false);
        }
    }

    @Override
    public void onSecondaryAction() {
        showQuitDialog();
    }

    // Events from the native core; onError and onPoorQualityChanged arrive on the pump thread

    @Override
    public void onError(final int error, int detail) {
        // Arrives on the pump thread; the error dialog is built on the UI thread and skipped once
        // streaming is over.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (streaming) {
                    showError(error);
                }
            }
        });
    }

    @Override
    public void onProhibitStatus(boolean prohibited) {
        // While the console prohibits input, the pad bridge is suspended.
        if (pad != null) {
            pad.setSuspended(prohibited);
        }
    }

    @Override
    public void onOskStart(String initText, int inputType, boolean multiline, boolean forPassword, int enterKeyLabel,
                           boolean autoCapitalization, boolean disableCancel, int maxTextLength) {
        // A new request dismisses any text dialog still open before replacing it.
        if (textInput != null) {
            textInput.INotificationSideChannelStubProxy();
        }
        textInput = TextInputDialogFragment.INotificationSideChannel(initText, inputType, multiline, forPassword,
                enterKeyLabel, autoCapitalization, disableCancel, maxTextLength);
        textInput.INotificationSideChannelStubProxy(MediaBrowserCompatSearchResultReceiver(), TAG_TEXT_INPUT);
    }

    @Override
    public void onOskStopped() {
        // Stop comes from the core, so unlike cancel and confirm the core is not notified back.
        if (textInput != null) {
            textInput.INotificationSideChannelStubProxy();
            textInput = null;
        }
    }

    @Override
    public void onPoorQualityChanged(boolean poor) {
    }

    @Override
    public void onMuteButtonPressed() {
        // Mute toggles only while uploading; a fresh mic start resets muted to false.
        if (overlay != null && mic != null && mic.isUploading()) {
            muted = !muted;
            overlay.setMuteIndicator(false, muted);
        }
    }

    @Override
    public void onMicStarted(boolean started, RpNativeCoreLibrary.RPCoreMicEventDetail detail) {
        // Capture is tried only when the core reports the mic started; if either fails, upload is
        // stopped and the indicator shows the stopped state.
        if (started && mic != null && mic.startCapture()) {
            muted = false;
            overlay.setMuteIndicator(false, false);
        } else if (mic != null) {
            mic.stopUpload(1000);
            overlay.setMuteIndicator(true, false);
        }
    }

    @Override
    public void onMicStopped() {
        if (mic != null) {
            mic.stopUpload(0);
        }
        if (overlay != null) {
            overlay.setMuteIndicator(true, false);
        }
    }

    @Override
    public void onMicDisconnect(RpNativeCoreLibrary.RPCoreMicEventDetail detail) {
        // A disconnect is handled exactly like a stop.
        onMicStopped();
    }

    @Override
    public void onOskFilterResult(boolean filterResult) {
    }

    @Override
    public void onOskDisplayedText(String text) {
    }

    // Text input dialog

    final void sendText(TextInputDialogFragment fragment, int preEditIndex, int preEditLength) {
        // With no edit field nothing is sent and the sequence number does not advance.
        if (fragment.setCheckable == null) {
            return;
        }
        String text = fragment.setCheckable.getText().toString();
        RpNativeCoreLibrary.RPCoreRemoteOskInputTextInfo info = new RpNativeCoreLibrary.RPCoreRemoteOskInputTextInfo();
        // mText holds UTF-8 bytes while mEditLength counts Java chars: for the text "é", mText has
        // 2 bytes and mEditLength is 1.
        info.mText = text.getBytes(StandardCharsets.UTF_8);
        info.mCaretIndex = fragment.setCheckable.getSelectionStart();
        // Every send replaces the whole text, starting at index 0.
        info.mEditIndex = 0;
        info.mEditLength = text.length();
        info.mPreEditIndex = preEditIndex;
        info.mPreEditLength = preEditLength;
        info.mSequenceNo = ++oskSequence;
        RpNativeCoreLibrary.rpCoreSetOskInputText(info);
    }

    @Override
    public void INotificationSideChannel(TextInputDialogFragment fragment, int start, int length) {
        // Text changes are sent with the pre-edit range the dialog reports.
        sendText(fragment, start, length);
    }

    @Override
    public void INotificationSideChannelDefault(TextInputDialogFragment fragment) {
        // Cancel sends no text; the core is only told the input was cancelled.
        RpNativeCoreLibrary.rpCoreNotifyRemoteOskStop(RpNativeCoreLibrary.RPCoreRemoteOskStopReason.RP_CORE_REMOTEOSK_STOP_REASON_CANCEL);
        fragment.INotificationSideChannelStubProxy();
        textInput = null;
    }

    @Override
    public void RemoteActionCompatParcelizer(TextInputDialogFragment fragment) {
        // The final text goes out with an empty pre-edit range before INPUT_FIXED, so the core
        // already holds it when told input is done.
        sendText(fragment, 0, 0);
        RpNativeCoreLibrary.rpCoreNotifyRemoteOskStop(RpNativeCoreLibrary.RPCoreRemoteOskStopReason.RP_CORE_REMOTEOSK_STOP_REASON_INPUT_FIXED);
        fragment.INotificationSideChannelStubProxy();
        textInput = null;
    }

    // App dialogs: positive, negative, neutral

    @Override
    public void INotificationSideChannel(setFeatureDrawableResource fragment) {
        // DialogId comes from the arguments bundle, and is 0 when there are none, which matches
        // neither DIALOG_QUIT nor DIALOG_ERROR.
        int id = fragment.IMediaSessionStub() != null ? fragment.IMediaSessionStub().getInt("DialogId") : 0;
        fragment.INotificationSideChannelStubProxy();
        currentDialog = null;
        // A positive press on the quit dialog, a local error or the controller's error dialog ends
        // the activity; other dialogs only close.
        if (id == DIALOG_QUIT || id == DIALOG_ERROR || id == RemotePlayController.DIALOG_ID_ERROR) {
            quit();
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(setFeatureDrawableResource fragment) {
        // Negative and neutral buttons only close the dialog, and streaming goes on.
        fragment.INotificationSideChannelStubProxy();
        currentDialog = null;
    }

    @Override
    public void INotificationSideChannelStubProxy(setFeatureDrawableResource fragment) {
        fragment.INotificationSideChannelStubProxy();
        currentDialog = null;
    }

    // Pad feedback: the back-end's battery notices, the OEM pad service's binding and broadcasts,
    // motion sensors and battery polling of the pad

    final void startPadFeedback(PadFeedbackOutput output) {
        // Set first: PadWatcher reads this field, and stopPadFeedback uses it to decide whether
        // there is anything to tear down.
        feedback = output;
        output.RemoteActionCompatParcelizer(new PadNotice());
        // Only a HidSonyDs4Manager output gets the broadcast receiver and service binding.
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach the receiver.
        if (output instanceof HidSonyDs4Manager) {
            HidSonyDs4Manager manager = (HidSonyDs4Manager) output;
            ds4Receiver = manager.new Ds4Receiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.velnenor.ds4.action.DS4_CONNECTED");
            filter.addAction("com.velnenor.ds4.action.DS4_DISCONNECTED");
            filter.addAction("com.velnenor.ds4.action.DS4_BATTERY_STATE_CHANGED");
            registerReceiver(ds4Receiver, filter, Context.RECEIVER_EXPORTED);
            manager.bind(getApplicationContext());
        }
        // Pads already connected get feedback now; PadWatcher covers pads connected later.
        for (int id : InputDevice.getDeviceIds()) {
            padAdded(output, id);
        }
        // Registered with a null handler, so callbacks run on the calling thread's looper, here
        // the main thread.
        padWatcher = new PadWatcher();
        ((InputManager) getSystemService(Context.INPUT_SERVICE)).registerInputDeviceListener(padWatcher, null);
    }

    final void padAdded(PadFeedbackOutput output, int id) {
        InputDevice device = InputDevice.getDevice(id);
        // Virtual devices are skipped, and findViewById.INotificationSideChannel decides which
        // remaining ids count.
        if (device != null && !device.isVirtual() && findViewById.INotificationSideChannel(getApplicationContext(), id)) {
            output.INotificationSideChannel(id);
            output.INotificationSideChannelStub(id);
        }
    }

    final void stopPadFeedback() {
        // Cleared before teardown so PadWatcher callbacks arriving meanwhile do nothing; a null
        // output means feedback never started.
        PadFeedbackOutput output = feedback;
        feedback = null;
        if (output == null) {
            return;
        }
        ((InputManager) getSystemService(Context.INPUT_SERVICE)).unregisterInputDeviceListener(padWatcher);
        padWatcher = null;
        output.INotificationSideChannelStubProxy();
        output.INotificationSideChannelDefault();
        if (output instanceof HidSonyDs4Manager) {
            unregisterReceiver(ds4Receiver);
            ds4Receiver = null;
            ((HidSonyDs4Manager) output).unbind(getApplicationContext());
        }
    }

    /** Starts feedback for pads plugged in while streaming and tells the back-end of pads gone. */
    final class PadWatcher implements InputManager.InputDeviceListener {
        @Override
        public void onInputDeviceAdded(int id) {
            // Read once into a local so clearing in stopPadFeedback cannot null it between the
            // check and the use.
            PadFeedbackOutput output = feedback;
            if (output != null) {
                padAdded(output, id);
            }
        }

        @Override
        public void onInputDeviceRemoved(int id) {
            PadFeedbackOutput output = feedback;
            if (output != null) {
                // Removal is passed on without the device checks that padAdded applies.
                output.INotificationSideChannelDefault(id);
            }
        }

        @Override
        public void onInputDeviceChanged(int id) {
        }
    }

    /** Tells the player when the pad's battery runs low, and when a pad went off for it. */
    final class PadNotice implements PadFeedbackOutput.INotificationSideChannel {
        @Override
        public void INotificationSideChannelStub() {
            Toast.makeText(dispatchKeyEvent.this, R.string.pad_battery_low, Toast.LENGTH_LONG).show();
        }

        @Override
        public void INotificationSideChannelStubProxy(boolean wasLow) {
            // The second notice is shown only when the pad went off while its battery was low.
            if (wasLow) {
                Toast.makeText(dispatchKeyEvent.this, R.string.pad_battery_empty, Toast.LENGTH_LONG).show();
            }
        }
    }
}
