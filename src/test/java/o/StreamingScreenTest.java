/*
 * Robolectric tests that drive the streaming activity dispatchKeyEvent against the StandInCore
 * classes. Each test first registers a StandInConsole through the native core with its PIN;
 * openStreaming then builds the activity with its intent extras, plugs two input devices through
 * PadInputService and waits for the streaming flag. The tests push input, text, audio or link loss
 * in on one side and poll the StandInCoreStream fields, or the activity's dialog, on the other
 * with waitFor, which keeps the main looper running meanwhile. tearDown undoes it in order:
 * destroy the activity, let its event pump thread end, reset the stream state, close the pads,
 * then drop and close the console.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.ralverio.newcore.RpNativeCoreLibrary;
import com.ralverio.newcore.StandInConsole;
import com.ralverio.newcore.StandInCoreConnect;
import com.ralverio.newcore.StandInCoreStream;

import standin.PadInputService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The streaming screen: video, on-screen and physical pad input, text input, microphone, quit. */
@RunWith(RobolectricTestRunner.class)
public class StreamingScreenTest {
    /**
     * Device id of the plugged pad, reused in the physical KeyEvent so the screen sees that key as
     * coming from this pad.
     */
    static final int PAD_ID = 7;

    /**
     * Set by openStreaming; tearDown checks activity for null because setUp alone leaves these
     * unset.
     */
    ActivityController<dispatchKeyEvent> controller;
    dispatchKeyEvent activity;
    PadInputService pads;

    /**
     * Created fresh in setUp for every test and closed in tearDown.
     */
    StandInConsole console;

    /** A console on the home network, registered on this phone with its PIN. */
    @Before
    public void setUp() throws Exception {
        console = registeredConsole();
    }

    /** A console on the home network that this device has registered with, as after the PIN step. */
    static StandInConsole registeredConsole() throws Exception {
        // Clears stream state left by any earlier test before the console is attached.
        StandInCoreStream.reset();
        StandInConsole console = new StandInConsole("Living room", "0123456789ABCDEF", "4321");
        StandInCoreConnect.setConsole(console);
        // Only the PIN is filled in, and it matches the "4321" the console was made with.
        RpNativeCoreLibrary.RPCoreStartParamWithPinCode registration = new RpNativeCoreLibrary.RPCoreStartParamWithPinCode();
        registration.mPinCode = "4321";
        RpNativeCoreLibrary.rpCoreRegisterAndConnect(registration);
        // Registration is checked by polling StandInCoreConnect rather than by the call's return.
        waitFor("registered", StandInCoreConnect::isRegistered);
        // The connection made for registering is stopped and the stream state reset again, so
        // openStreaming later begins from a stopped core and fresh stream state.
        RpNativeCoreLibrary.rpCoreStop();
        StandInCoreStream.reset();
        return console;
    }

    @After
    public void tearDown() throws Exception {
        // Read before destroy so the pump thread can still be joined below; null when no activity
        // was opened or it had no dispatcher.
        Thread pump = activity != null && activity.dispatcher != null ? activity.dispatcher.pumpThread : null;
        if (activity != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // The event pump sees the stop only after its current 500 ms wait on the core's shared event queue, and the
        // STOP_COMPLETE the stop posts stays queued: left alone, both would take the events of the next test's connection.
        if (pump != null) {
            // Waits at most 2000 ms, four times the pump's wait; if the thread is still alive
            // then, join just returns and teardown goes on.
            pump.join(2000);
        }
        StandInCoreStream.reset();
        if (pads != null) {
            pads.close();
        }
        StandInCoreConnect.setConsole(null);
        console.close();
    }

    static void waitFor(String what, BooleanSupplier condition) {
        // Ten-second deadline on the wall clock; the condition is checked first, so one already
        // true costs no sleep.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Main-looper work runs between checks, since callbacks that set the polled state may
            // be posted there while the core works on other threads.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than a checked exception.
                throw new AssertionError(e);
            }
        }
        // One more idle after success, so main-thread work posted along with the awaited change
        // has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the streaming screen as the connect screen does and waits until it streams. */
    void openStreaming() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), dispatchKeyEvent.class);
        intent.putExtra("ConnectionTarget", false);
        intent.putExtra("InitialSearchTarget", 1);
        controller = Robolectric.buildActivity(dispatchKeyEvent.class, intent).setup();
        activity = controller.get();
        // The phone's own virtual keyboard (id -1) and one pad of the console's make
        pads = PadInputService.install();
        pads.plug(-1, 0, 0, "Virtual");
        pads.plug(PAD_ID, 0x054C, 0x05C4, "Wireless Controller");
        waitFor("streaming", () -> activity.streaming);
    }

    static SurfaceHolder holderOf(Surface surface) {
        // Minimal holder for calling surfaceCreated directly: only getSurface returns something
        // real, callbacks and settings are ignored, lockCanvas gives null and the frame is an
        // empty Rect.
        return new SurfaceHolder() {
            public void addCallback(Callback callback) {}
            public void removeCallback(Callback callback) {}
            public boolean isCreating() { return false; }
            public void setType(int type) {}
            public void setFixedSize(int width, int height) {}
            public void setSizeFromLayout() {}
            public void setFormat(int format) {}
            public void setKeepScreenOn(boolean screenOn) {}
            public Canvas lockCanvas() { return null; }
            public Canvas lockCanvas(Rect dirty) { return null; }
            public void unlockCanvasAndPost(Canvas canvas) {}
            public Rect getSurfaceFrame() { return new Rect(); }
            public Surface getSurface() { return surface; }
        };
    }

    static void touch(View view, int action) {
        // Down time and event time are both now; the point is the view's centre, half its width
        // and height, which is 0,0 for a view not yet sized; meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
                view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    @Test
    public void decoderReceivesTheConsolesFrames() {
        List<byte[]> decoded = new ArrayList<>();
        // Registers a video/avc decoder with 64-byte input and output buffers whose callback
        // records each input unit in full.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {
            byte[] unit = new byte[in.remaining()];
            in.get(unit);
            // Every access to decoded, here and in the test below, holds its lock.
            synchronized (decoded) {
                decoded.add(unit);
            }
            // Copies at most what fits in the output buffer, so a unit longer than 64 bytes is cut
            // short there but stays whole in decoded.
            out.put(unit, 0, Math.min(unit.length, out.remaining()));
        }));
        openStreaming();
        // The window system hands the screen its surface.
        activity.surfaceCreated(holderOf(new Surface(new SurfaceTexture(0))));
        // Four units are awaited: the stream header first, then frames 0 to 2.
        waitFor("three frames decoded", () -> {
            synchronized (decoded) {
                return decoded.size() >= 4;
            }
        });
        synchronized (decoded) {
            // Checks order as well as content: index 0 must be the header and index n+1 frame n.
            assertTrue(Arrays.equals(StandInCoreStream.header(), decoded.get(0)));
            for (int n = 0; n < 3; n++) {
                assertTrue("frame " + n, Arrays.equals(StandInCoreStream.frame(n), decoded.get(n + 1)));
            }
        }
    }

    @Test
    public void padInputReachesTheCore() {
        openStreaming();
        // On-screen A button (key 96 -> bit 0x4000)
        View buttonA = activity.findViewById(2131230840);
        touch(buttonA, MotionEvent.ACTION_DOWN);
        // Polled because the button state reaches the core asynchronously; the release counts only
        // once lastButtons is back to 0.
        waitFor("A pressed", () -> (StandInCoreStream.lastButtons() & 0x4000) != 0);
        touch(buttonA, MotionEvent.ACTION_UP);
        waitFor("A released", () -> StandInCoreStream.lastButtons() == 0);

        // Physical pad: Y (bit 0x1000)
        KeyEvent down = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_Y, 0, 0, PAD_ID, 0, 0,
                InputDevice.SOURCE_GAMEPAD);
        // true means the screen consumed the key; the event carries PAD_ID as device id and the
        // gamepad source, matching the pad plugged in openStreaming.
        assertTrue(activity.dispatchKeyEvent(down));
        waitFor("Y pressed", () -> (StandInCoreStream.lastButtons() & 0x1000) != 0);
    }

    @Test
    public void theRightStickTouchedAtItsCentreStaysCentred() throws Exception {
        openStreaming();
        touch(activity.findViewById(2131230812), MotionEvent.ACTION_DOWN);
        // Submits an empty task and blocks on its Future, so the assertions run only after
        // eventExecutor has reached that task.
        activity.pad.eventExecutor.submit(() -> { }).get();
        // padData is read while holding padLock.
        synchronized (activity.pad.padLock) {
            // 128 on both axes is the value the test treats as centred.
            assertEquals(128, activity.pad.padData.mRightStick.mX);
            assertEquals(128, activity.pad.padData.mRightStick.mY);
        }
    }

    @Test
    public void textInputIsSentOnConfirm() {
        openStreaming();
        // The console side opens the prompt with empty text; the dialog appears asynchronously,
        // hence the wait on both textInput and its EditText.
        StandInCoreStream.oskStart("", false);
        waitFor("text dialog", () -> activity.textInput != null && activity.textInput.setCheckable != null);
        EditText edit = activity.textInput.setCheckable;
        edit.setText("hello");
        View confirm = activity.textInput.MediaBrowserCompatItemReceiver().findViewById(R.id.confirm_button);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // Runs main-thread work the click posted before the core's side is read; the sent text is
        // the last entry in oskTexts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", StandInCoreStream.oskTexts.get(StandInCoreStream.oskTexts.size() - 1));
        assertEquals(RpNativeCoreLibrary.RPCoreRemoteOskStopReason.RP_CORE_REMOTEOSK_STOP_REASON_INPUT_FIXED,
                StandInCoreStream.oskStopReason);
    }

    @Test
    public void aNumberPasswordIsMasked() {
        openStreaming();
        // Calls the activity's callback directly instead of going through StandInCoreStream, so
        // these arguments alone decide the dialog's input settings.
        activity.onOskStart("", 2, false, true, 0, false, false, 8);
        waitFor("text dialog", () -> activity.textInput != null && activity.textInput.setCheckable != null);
        assertTrue(activity.textInput.setCheckable.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    }

    @Test
    public void micButtonUploadsAudio() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen opens, so the mic click below runs with the permission already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openStreaming();
        // The same view is clicked twice, once to start the upload and once to stop it; exactly
        // one stop is then expected.
        activity.findViewById(2131231079).performClick();
        waitFor("audio uploaded", () -> StandInCoreStream.audioSamples > 0);
        activity.findViewById(2131231079).performClick();
        waitFor("upload stopped", () -> StandInCoreStream.audioUploadsStopped == 1);
    }

    @Test
    public void quittingStopsTheCoreAndReturns() {
        openStreaming();
        // Both the down and the up of BACK are sent, as a real key press delivers them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        // The back press must open a dialog rather than quit at once.
        assertNotNull(activity.currentDialog);
        // The quit dialog's positive button
        activity.currentDialog.MediaBrowserCompatItemReceiver().findViewById(android.R.id.button1).performClick();
        // Runs the work the positive button posted; the core must then have been stopped at least
        // once and the activity be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StandInCoreStream.stops > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLostLinkStopsStreamingWithTheErrorDialog() {
        openStreaming();
        // A quality of -1 from the core side must by itself stop the stream and raise the dialog.
        StandInCoreStream.networkQuality(-1);
        waitFor("error dialog", () -> activity.currentDialog != null);
        // The dialog's arguments bundle carries its id and the error code; the code is compared to
        // the exact value expected.
        assertEquals(dispatchKeyEvent.DIALOG_ERROR, activity.currentDialog.IMediaSessionStub().getInt("DialogId"));
        assertEquals(-2013261696, activity.currentDialog.IMediaSessionStub().getInt("ErrorCodeId"));
        assertTrue(StandInCoreStream.stops > 0);
        activity.currentDialog.MediaBrowserCompatItemReceiver().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
