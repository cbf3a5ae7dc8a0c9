/*
 * Builds an on-screen gamepad from an inflated layout and turns touches on its buttons, d-pad,
 * sticks and touch pad into key events and into stick, shoulder and touch tasks for the onDestroy
 * controller. The control listeners report each press and release through onPressChanged, whose
 * counter keeps the panel shown while any control is held and hides it three seconds after the
 * last release. Key presses go through onKeyAction or onKeyUpDown, which share the pressedKeys set
 * with releaseAllKeys and the key-combo check, always under that set's lock. Touch pad events are
 * copied into touchQueue and forwarded by InputWorker on its own thread, which is why key tracking
 * is synchronized. The seven-argument constructor wires everything and starts the worker, and
 * onDetachedFromWindow stops the worker and unregisters the recording listener.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Extends LinearLayout so the inflated layout is attached as its children; every findViewById
 * lookup in this class resolves inside that layout.
 */
public final class GamepadOverlayView extends LinearLayout {
    /**
     * Key codes currently held down. Each update and read runs under this set's own lock, because
     * InputWorker's thread calls onKeyAction as well as the UI thread.
     */
    private HashSet<Integer> pressedKeys;
    /**
     * Receives the two click callbacks wired in the constructor; it may be null, and both click
     * handlers check for that.
     */
    OverlayListener listener;
    /**
     * Number of controls currently held. onPressChanged raises it on each press and lowers it on
     * each release, and the panel is hidden only once it falls to zero or below.
     */
    private int pressCount;
    /**
     * Main-thread handler on which the recording listener posts recordingCheck; it is set to null
     * on detach, and the listener checks for null before posting.
     */
    Handler recordingHandler;
    /**
     * Worker that drains touchQueue; created and started by the full constructor and shut down and
     * dropped on detach.
     */
    private InputWorker inputWorker;
    /**
     * Posted on handler to hide the panel, either 3000 ms after the last release or at once from
     * scheduleHide.
     */
    Runnable hideRunnable;
    Handler handler;
    /**
     * Eight animations are loaded in the constructor: the menu, toolbar and sub pairs are played
     * by toggleMenu, and the panel pair by showPanel.
     */
    private Animation menuShowAnim;
    private Animation toolbarShowAnim;
    private Animation menuHideAnim;
    private Animation toolbarHideAnim;
    private Animation subShowAnim;
    private Animation subHideAnim;
    private Animation panelShowAnim;
    private Animation panelHideAnim;
    /**
     * The MicrophoneUploader passed to the constructor. Its INotificationSideChannelStub is read
     * as the AudioRecord whose state drives the recording animation, and its
     * INotificationSideChannel slot holds this view's recording listener.
     */
    MicrophoneUploader menuHost;
    boolean vibrateOnPress;
    boolean keepVisible;
    /**
     * When true, showPanel refuses to hide the panel.
     */
    boolean keepVisibleLocked;
    /**
     * When true, every control listener returns false without sending input, and showPanel refuses
     * to hide the panel, so locking input also pins the panel on screen.
     */
    boolean inputLocked;
    /**
     * Unbounded hand-off from TouchPadListener on the UI thread to InputWorker; each packet owns a
     * MotionEvent copy that the worker recycles after handling it.
     */
    final LinkedBlockingQueue<TouchPacket> touchQueue;
    /**
     * Container whose visibility showPanel animates; while it is null, showPanel does nothing.
     */
    View panel;
    /**
     * Direction views of the d-pad. DpadTouchListener reads and writes their pressed state as the
     * current direction, so these flags are the d-pad's only state.
     */
    View dpadUp;
    View dpadDown;
    View dpadLeft;
    View dpadRight;
    Runnable recordingCheck;
    /**
     * Receives key events, stick, shoulder and touch tasks; set only by the full constructor.
     */
    onDestroy controller;
    /**
     * Context from the full constructor, used when the toggle buttons save the toolbar visibility.
     */
    Context context;

    @Override
    protected final void onDetachedFromWindow() {
        // Pending touch packets are dropped before the worker is shut down, and the reference is
        // cleared so a later detach finds no worker.
        super.onDetachedFromWindow();
        if (this.inputWorker != null) {
            this.touchQueue.clear();
            this.inputWorker.shutdown();
            this.inputWorker = null;
        }
        // Stops the recording background animation and drops the handler and runnable, so a
        // recording callback arriving later finds no handler to post on.
        if (this.recordingHandler != null) {
            this.clearBackground();
            this.recordingHandler = null;
            this.recordingCheck = null;
        }
        // Unregisters the recording listener under the same IconCompatParcelizer lock the
        // constructor used to register it.
        if (this.menuHost != null) {
            synchronized (this.menuHost.IconCompatParcelizer) {
                this.menuHost.INotificationSideChannel = null;
            }
        }
        if (this.recordingHandler != null) {
            this.recordingHandler = null;
            this.recordingCheck = null;
        }
    }


    /**
     * Sets clickable on a fixed list of 23 views in the inflated layout; each id must exist there,
     * since a null lookup result would throw on the call.
     */
    final void setButtonsClickable(boolean value) {
        this.findViewById(2131231141).setClickable(value);
        this.findViewById(2131230905).setClickable(value);
        this.findViewById(2131230771).setClickable(value);
        this.findViewById(2131230847).setClickable(value);
        this.findViewById(2131230846).setClickable(value);
        this.findViewById(2131230840).setClickable(value);
        this.findViewById(2131230839).setClickable(value);
        this.findViewById(2131230841).setClickable(value);
        this.findViewById(2131230844).setClickable(value);
        this.findViewById(2131230842).setClickable(value);
        this.findViewById(2131230845).setClickable(value);
        this.findViewById(2131230807).setClickable(value);
        this.findViewById(2131230811).setClickable(value);
        this.findViewById(2131230809).setClickable(value);
        this.findViewById(2131230813).setClickable(value);
        this.findViewById(2131230808).setClickable(value);
        this.findViewById(2131230812).setClickable(value);
        this.findViewById(2131231382).setClickable(value);
        this.findViewById(2131231376).setClickable(value);
        this.findViewById(2131231374).setClickable(value);
        this.findViewById(2131231197).setClickable(value);
        this.findViewById(2131231254).setClickable(value);
        this.findViewById(2131231144).setClickable(value);
    }

    /**
     * Sends an up event for every key still held and then empties the set, so the controller is
     * not left with keys stuck down. The loop runs under the set's lock because InputWorker may
     * add or remove key 135 at the same time.
     */
    public final void releaseAllKeys() {
        synchronized (this.pressedKeys) {
            Iterator<Integer> iterator = this.pressedKeys.iterator();
            while (iterator.hasNext()) {
                Integer keyCode = iterator.next();
                // KeyEvent action 1 is ACTION_UP.
                this.controller.onKey(null, keyCode, new KeyEvent(1, keyCode));
            }
            this.pressedKeys.clear();
        }
        // After the keys, the onDestroy$14 task goes first, followed by the same release tasks the
        // touch listeners send on lift: onDestroy$10 with true and with false as first argument
        // matches both shoulder buttons, and onDestroy$8 and onDestroy$6 with 0, 0, false match
        // the left and right stick centred and released.
        onDestroy destroy = this.controller;
        destroy.INotificationSideChannelStubProxy(new onDestroy$14(destroy));
        this.controller.INotificationSideChannelStubProxy(new onDestroy$10(this.controller, true, false));
        this.controller.INotificationSideChannelStubProxy(new onDestroy$10(this.controller, false, false));
        this.controller.INotificationSideChannelStubProxy(new onDestroy$8(this.controller, 0.0f, 0.0f, false));
        this.controller.INotificationSideChannelStubProxy(new onDestroy$6(this.controller, 0.0f, 0.0f, false));
    }

    /**
     * Switches between two states keyed on the toolbar view's visibility (0 is VISIBLE). If the
     * toolbar shows, it and the sub view are hidden, the first view is shown and the recording
     * background is removed; otherwise the reverse happens, and the animated background is
     * restored only when none is set. requestLayout at the end re-measures after the swaps.
     */
    public final void toggleMenu() {
        View view = this.findViewById(2131231376);
        View view2 = this.findViewById(2131231373);
        View view3 = this.findViewById(2131231375);
        if (view2.getVisibility() == 0) {
            view.startAnimation(this.menuShowAnim);
            view.setVisibility(0);
            view3.startAnimation(this.subHideAnim);
            view3.setVisibility(4);
            view2.startAnimation(this.toolbarHideAnim);
            view2.setVisibility(4);
            this.clearBackground();
        } else {
            view.startAnimation(this.menuHideAnim);
            view.setVisibility(4);
            view3.startAnimation(this.subShowAnim);
            view3.setVisibility(View.VISIBLE);
            view2.startAnimation(this.toolbarShowAnim);
            view2.setVisibility(View.VISIBLE);
            ImageView imageView = this.findViewById(2131231079);
            if (imageView != null && imageView.getBackground() == null) {
                imageView.setBackgroundResource(2131165406);
            }
            // Set only when the toolbar becomes visible; showPanel and recordingCheck set the same
            // flag while the toolbar is visible.
            if (this.menuHost != null) {
                this.menuHost.INotificationSideChannelDefault = true;
            }
        }
        this.requestLayout();
    }

    /**
     * Stores whether the toolbar view is VISIBLE under "toolBarVisibility". A missing view stores
     * false, while a NullPointerException during the lookup skips the write entirely. apply writes
     * the preference without blocking the caller.
     */
    public final void saveToolbarVisibility(Context context) {
        SharedPreferences preferences = DefaultPreferences.RemoteActionCompatParcelizer(context);
        boolean visible;
        try {
            View view = this.findViewById(2131231373);
            visible = view != null && view.getVisibility() == 0;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        preferences.edit().putBoolean("toolBarVisibility", visible).apply();
    }

    /**
     * Every control calls this with true on touch-down and false on release, so the count tracks
     * held controls. Example: two fingers down give 2, lifting one gives 1 and the panel stays,
     * lifting the other gives 0 and hideRunnable runs 3000 ms later unless a new press cancels it
     * first. vibrate asks for a buzz, which also needs gamepad_vibration to have been on at
     * construction.
     */
    public final void onPressChanged(boolean pressed, boolean vibrate) {
        if (pressed) {
            ++this.pressCount;
            if (vibrate && this.vibrateOnPress) {
                this.vibrateShort();
            }
        } else {
            --this.pressCount;
        }
        // A count above zero cancels any pending hide and shows the panel; showPanel returns early
        // when it is already visible, so repeated presses do not replay the animation.
        if (this.pressCount > 0) {
            this.handler.removeCallbacks(this.hideRunnable);
            this.showPanel(true);
        } else {
            this.handler.postDelayed(this.hideRunnable, 3000L);
        }
    }

    /**
     * One 50 ms one-shot at the default amplitude (-1); skipped when the system returns no
     * vibrator service.
     */
    private void vibrateShort() {
        Vibrator vibrator = (Vibrator) this.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(VibrationEffect.createOneShot(50L, -1));
    }

    /**
     * Stops and removes the image view's background. A present background must be an
     * AnimationDrawable, since the cast would fail on any other drawable.
     */
    private void clearBackground() {
        ImageView imageView = this.findViewById(2131231079);
        if (imageView == null) {
            return;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
        if (animationDrawable == null) {
            return;
        }
        animationDrawable.stop();
        imageView.setBackground(null);
    }

    /**
     * Showing needs only the panel to be hidden; hiding is refused while keepVisibleLocked or
     * inputLocked is set. The second view follows the panel's visibility in both directions
     * without its own animation.
     */
    final void showPanel(boolean show) {
        if (this.panel == null) {
            return;
        }
        View view = this.findViewById(2131231373);
        View view2 = this.findViewById(2131231376);
        if (show) {
            if (this.panel.getVisibility() != 0) {
                this.panel.startAnimation(this.panelShowAnim);
                this.panel.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);
                if (view.getVisibility() == 0 && this.menuHost != null) {
                    this.menuHost.INotificationSideChannelDefault = true;
                }
                this.requestLayout();
            }
        } else if (!this.keepVisibleLocked && !this.inputLocked && this.panel.getVisibility() == 0) {
            this.panel.startAnimation(this.panelHideAnim);
            this.panel.setVisibility(4);
            view2.setVisibility(4);
            this.requestLayout();
        }
    }

    /**
     * Fires only when the key just pressed is one half of a pair whose other half is already held:
     * BACK (4) with BUTTON_R1 (103), BUTTON_L1 (102) or BUTTON_Y (100). Example: holding BACK and
     * pressing R1 toggles once; pressing BACK while R1 is held does the same. Both callers hold
     * the pressedKeys lock and add the new key before calling.
     */
    private void checkKeyCombo(int keyCode) {
        if ((keyCode == 4 || keyCode == 103) && this.pressedKeys.contains(4) && this.pressedKeys.contains(103)) {
            RpNativeCoreLibrary.rpCoreToggleLogOverlay();
        }
        if ((keyCode == 4 || keyCode == 102) && this.pressedKeys.contains(4) && this.pressedKeys.contains(102)) {
            RpNativeCoreLibrary.rpCoreSwitchLogOverlay();
        }
        if ((keyCode == 4 || keyCode == 100) && this.pressedKeys.contains(4) && this.pressedKeys.contains(100)) {
            RpNativeCoreLibrary.rpCoreMoveLogOverlay();
        }
    }

    /**
     * Forwards the key to controller.onKey first and then records it: action 0 (ACTION_DOWN) adds
     * it and checks the combos, action 1 (ACTION_UP) removes it, and other actions are forwarded
     * without tracking.
     */
    final void onKeyAction(int keyCode, int action) {
        this.controller.onKey(null, keyCode, new KeyEvent(action, keyCode));
        synchronized (this.pressedKeys) {
            if (action == 0) {
                this.pressedKeys.add(keyCode);
                this.checkKeyCombo(keyCode);
            } else if (action == 1) {
                this.pressedKeys.remove(keyCode);
            }
        }
    }

    /**
     * Only sets default field values: nothing is inflated, no worker is started and controller
     * stays null, so methods that use the controller or the layout views fail on an instance built
     * this way.
     */
    public GamepadOverlayView(Context context) {
        super(context);
        this.pressedKeys = new HashSet();
        this.pressCount = 0;
        this.handler = null;
        this.hideRunnable = null;
        this.recordingHandler = null;
        this.recordingCheck = null;
        this.menuHost = null;
        this.inputWorker = null;
        this.touchQueue = new LinkedBlockingQueue();
        this.vibrateOnPress = true;
        this.keepVisible = false;
        this.keepVisibleLocked = false;
        this.inputLocked = false;
        this.panel = null;
        this.dpadUp = null;
        this.dpadDown = null;
        this.dpadLeft = null;
        this.dpadRight = null;
        this.menuShowAnim = null;
        this.toolbarShowAnim = null;
        this.menuHideAnim = null;
        this.toolbarHideAnim = null;
        this.subShowAnim = null;
        this.subHideAnim = null;
        this.panelShowAnim = null;
        this.panelHideAnim = null;
        this.listener = null;
        this.controller = null;
        this.context = null;
    }

    /**
     * Builds the whole overlay: loads animations, inflates one of two layouts (layoutType 2 picks
     * the first), hides the panel, registers the recording listener, creates both main-thread
     * handlers, starts InputWorker and attaches a listener to each control. overlays must be
     * non-null, because its lock is taken without a check. If there is no layout inflater service,
     * it returns after loading the animations, leaving controller, menuHost and the worker unset.
     */
    public GamepadOverlayView(Context context, int layoutType, onDestroy gamepadController, MicrophoneUploader overlays, boolean altButtons, boolean extendDescription, OverlayListener overlayListener) {
        super(context);
        this.pressedKeys = new HashSet();
        this.pressCount = 0;
        this.handler = null;
        this.hideRunnable = null;
        this.recordingHandler = null;
        this.recordingCheck = null;
        this.menuHost = null;
        this.inputWorker = null;
        this.touchQueue = new LinkedBlockingQueue();
        this.vibrateOnPress = true;
        this.keepVisible = false;
        this.keepVisibleLocked = false;
        this.inputLocked = false;
        this.panel = null;
        this.dpadUp = null;
        this.dpadDown = null;
        this.dpadLeft = null;
        this.dpadRight = null;
        this.menuShowAnim = null;
        this.toolbarShowAnim = null;
        this.menuHideAnim = null;
        this.toolbarHideAnim = null;
        this.subShowAnim = null;
        this.subHideAnim = null;
        this.panelShowAnim = null;
        this.panelHideAnim = null;
        this.listener = null;
        this.controller = null;
        this.context = null;
        this.listener = overlayListener;
        this.menuShowAnim = AnimationUtils.loadAnimation(this.getContext(), 2130772002);
        this.toolbarHideAnim = AnimationUtils.loadAnimation(this.getContext(), 2130772004);
        this.menuHideAnim = AnimationUtils.loadAnimation(this.getContext(), 2130772003);
        this.toolbarShowAnim = AnimationUtils.loadAnimation(this.getContext(), 2130772001);
        this.subShowAnim = AnimationUtils.loadAnimation(this.getContext(), 2130771999);
        this.subHideAnim = AnimationUtils.loadAnimation(this.getContext(), 2130772000);
        this.panelShowAnim = AnimationUtils.loadAnimation(this.getContext(), 2130772005);
        this.panelHideAnim = AnimationUtils.loadAnimation(this.getContext(), 2130772006);
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater == null) {
            return;
        }
        if (layoutType == 2) {
            layoutInflater.inflate(2131427517, this, true);
        } else {
            layoutInflater.inflate(2131427518, this, true);
        }
        // The panel must be found before showPanel(false); with every lock still false, that call
        // hides it when the inflated layout has it visible.
        this.panel = this.findViewById(2131231140);
        this.showPanel(false);
        // Read once here; later changes to the preference do not reach vibrateOnPress for this
        // instance.
        this.vibrateOnPress = DefaultPreferences.RemoteActionCompatParcelizer(this.getContext()).getBoolean("gamepad_vibration", true);
        this.controller = gamepadController;
        this.menuHost = overlays;
        // restarts the recording animation while audio is being recorded
        MicrophoneUploader.INotificationSideChannelDefault recordingListener = new MicrophoneUploader.INotificationSideChannelDefault(){

            // Acts only while menuHost's AudioRecord reports state 3 (RECORDSTATE_RECORDING). The
            // delay is one full cycle of the frame animation: four frames of 100 ms give 400 ms,
            // after which recordingCheck runs on recordingHandler.
            @Override
            public final void INotificationSideChannelStubProxy() {
                AudioRecord record;
                if (GamepadOverlayView.this.menuHost != null && (record = GamepadOverlayView.this.menuHost.INotificationSideChannelStub) != null && record.getRecordingState() == 3) {
                    ImageView imageView = GamepadOverlayView.this.findViewById(2131231079);
                    if (imageView == null) {
                        return;
                    }
                    AnimationDrawable animationDrawable = (AnimationDrawable)imageView.getBackground();
                    if (animationDrawable == null) {
                        return;
                    }
                    int duration = 0;
                    for (int i = 0; i < animationDrawable.getNumberOfFrames(); ++i) {
                        duration += animationDrawable.getDuration(i);
                    }
                    // Stopping before starting makes an animation that is already running restart
                    // from its first frame.
                    animationDrawable.stop();
                    animationDrawable.start();
                    if (GamepadOverlayView.this.recordingHandler != null) {
                        GamepadOverlayView.this.recordingHandler.postDelayed(GamepadOverlayView.this.recordingCheck, duration);
                    }
                }
            }
        };
        // Registered under the IconCompatParcelizer lock; onDetachedFromWindow clears the same
        // slot under the same lock.
        synchronized (overlays.IconCompatParcelizer) {
            overlays.INotificationSideChannel = recordingListener;
        }
        this.pressedKeys.clear();
        // Both handlers use the main looper, so hideRunnable and recordingCheck change views only
        // on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.hideRunnable = new Runnable(){

            public final void run() {
                GamepadOverlayView.this.showPanel(false);
            }
        };
        this.recordingHandler = new Handler(Looper.getMainLooper());
        this.recordingCheck = new Runnable(){

            // Sets menuHost's INotificationSideChannelDefault flag only when menuHost is set, the
            // toolbar is VISIBLE and recording is active; in every other case it does nothing.
            public final void run() {
                AudioRecord audioRecord;
                if (GamepadOverlayView.this.menuHost == null) {
                    return;
                }
                if (GamepadOverlayView.this.findViewById(2131231373).getVisibility() != 0) {
                    return;
                }
                if (GamepadOverlayView.this.menuHost.INotificationSideChannelStub != null && (audioRecord = GamepadOverlayView.this.menuHost.INotificationSideChannelStub).getRecordingState() == 3) {
                    GamepadOverlayView.this.menuHost.INotificationSideChannelDefault = true;
                }
            }
        };
        // The worker thread starts here and blocks on touchQueue until TouchPadListener queues a
        // packet.
        this.inputWorker = new InputWorker();
        this.inputWorker.start();
        // Each control gets its own listener instance; KeyButtonTouchListener picks the key code
        // from the view id on every touch, so one class serves all plain buttons.
        this.findViewById(2131231141).setOnTouchListener(new KeyButtonTouchListener());
        this.findViewById(2131230905).setOnTouchListener(new DpadTouchListener());
        // Both views only swallow touches while input is unlocked; they send no input.
        this.findViewById(2131230771).setOnTouchListener(new InputLockTouchListener());
        this.findViewById(2131231373).setOnTouchListener(new InputLockTouchListener());
        // Kept as fields because DpadTouchListener stores the d-pad direction in their pressed
        // state.
        this.dpadUp = this.findViewById(2131230938);
        this.dpadDown = this.findViewById(2131230935);
        this.dpadLeft = this.findViewById(2131230936);
        this.dpadRight = this.findViewById(2131230937);
        this.findViewById(2131230847).setOnTouchListener(new KeyButtonTouchListener());
        this.findViewById(2131230846).setOnTouchListener(new KeyButtonTouchListener());
        this.findViewById(2131230840).setOnTouchListener(new KeyButtonTouchListener());
        this.findViewById(2131230839).setOnTouchListener(new KeyButtonTouchListener());
        this.findViewById(2131230841).setOnTouchListener(new KeyButtonTouchListener());
        this.findViewById(2131230844).setOnTouchListener(new KeyButtonTouchListener());
        // The two shoulder views are told apart by id inside ShoulderButtonTouchListener.
        this.findViewById(2131230842).setOnTouchListener(new ShoulderButtonTouchListener());
        this.findViewById(2131230845).setOnTouchListener(new ShoulderButtonTouchListener());
        this.findViewById(2131231197).setOnTouchListener(new KeyButtonTouchListener());
        // altButtons chooses between two icon and description pairs. Icon and text are applied
        // only if the drawable loads, but the touch listener is attached in both cases.
        ImageButton imageButton = this.findViewById(2131231254);
        Drawable drawable = altButtons ? MenuHostHelperExternalSyntheticLambda1.INotificationSideChannelDefault(context, 2131165418) : MenuHostHelperExternalSyntheticLambda1.INotificationSideChannelDefault(context, 2131165401);
        String string = altButtons ? this.getResources().getString(2131689815) : this.getResources().getString(2131689787);
        if (drawable != null) {
            imageButton.setImageDrawable(drawable);
            imageButton.setContentDescription(string);
            imageButton.requestLayout();
        }
        imageButton.setOnTouchListener(new KeyButtonTouchListener());
        ImageButton imageButton2 = this.findViewById(2131231144);
        Drawable drawable2 = altButtons ? MenuHostHelperExternalSyntheticLambda1.INotificationSideChannelDefault(context, 2131165412) : MenuHostHelperExternalSyntheticLambda1.INotificationSideChannelDefault(context, 2131165404);
        // Only the icon depends on altButtons here; the description is the same in both cases.
        String string2 = this.getResources().getString(2131689802);
        if (drawable2 != null) {
            imageButton2.setImageDrawable(drawable2);
            imageButton2.setContentDescription(string2);
            imageButton2.requestLayout();
        }
        imageButton2.setOnTouchListener(new KeyButtonTouchListener());
        View view = this.findViewById(2131231079);
        if (view != null) {
            // Click handlers only forward to the listener, which may be null.
            view.setOnClickListener(new View.OnClickListener(){

                public final void onClick(View view) {
                    if (GamepadOverlayView.this.listener != null) {
                        GamepadOverlayView.this.listener.onPrimaryAction();
                    }
                }
            });
        }
        if ((view = this.findViewById(2131231178)) != null) {
            view.setOnClickListener(new View.OnClickListener(){

                public final void onClick(View view) {
                    if (GamepadOverlayView.this.listener != null) {
                        GamepadOverlayView.this.listener.onSecondaryAction();
                    }
                }
            });
        }
        // Two ids get the floating dual-stick listener and two the fixed stick listener; the
        // dual-stick views move the base and knob views that the fixed sticks use.
        this.findViewById(2131230807).setOnTouchListener(new DualStickTouchListener());
        this.findViewById(2131230811).setOnTouchListener(new DualStickTouchListener());
        this.findViewById(2131230808).setOnTouchListener(new StickTouchListener());
        this.findViewById(2131230812).setOnTouchListener(new StickTouchListener());
        this.findViewById(2131231382).setOnTouchListener(new TouchPadListener());
        // Both toggle buttons run the same steps: toggle, persist, then a press and a release so
        // the three-second hide timer restarts without vibrating.
        this.findViewById(2131231376).setOnClickListener(new View.OnClickListener(){

            public final void onClick(View view) {
                GamepadOverlayView.this.toggleMenu();
                GamepadOverlayView.this.saveToolbarVisibility(GamepadOverlayView.this.context);
                GamepadOverlayView.this.onPressChanged(true, false);
                GamepadOverlayView.this.onPressChanged(false, false);
            }
        });
        this.findViewById(2131231374).setOnClickListener(new View.OnClickListener(){

            public final void onClick(View view) {
                GamepadOverlayView.this.toggleMenu();
                GamepadOverlayView.this.saveToolbarVisibility(GamepadOverlayView.this.context);
                GamepadOverlayView.this.onPressChanged(true, false);
                GamepadOverlayView.this.onPressChanged(false, false);
            }
        });
        // This view starts hidden regardless of the layout.
        this.findViewById(2131230896).setVisibility(4);
        // The extra view is shown only while accessibility is enabled; with extendDescription the
        // extra string is appended to its existing content description after a semicolon.
        AccessibilityManager accessibilityManager = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager.isEnabled() && (view = this.findViewById(2131230978)) != null) {
            if (extendDescription) {
                view.setContentDescription(((Object)view.getContentDescription()) + ";" + context.getString(2131689803));
            }
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the panel right away instead of after 3000 ms, but only when no control is held; a
     * panel that is already hidden returns early. Removing callbacks first drops the delayed hide,
     * so hideRunnable does not run twice.
     */
    public final void scheduleHide() {
        if (this.panel != null && this.panel.getVisibility() != 0) {
            return;
        }
        if (this.pressCount <= 0 && this.hideRunnable != null) {
            this.handler.removeCallbacks(this.hideRunnable);
            this.handler.post(this.hideRunnable);
        }
    }

    /**
     * Unlike onKeyAction, the key is tracked only when the controller's
     * INotificationSideChannelDefault returns true; on false pressedKeys stays unchanged and false
     * goes back to the caller. DpadTouchListener uses this path and ignores the result.
     */
    final boolean onKeyUpDown(int keyCode, int action) {
        if (!this.controller.INotificationSideChannelDefault(keyCode, new KeyEvent(action, keyCode))) {
            return false;
        }
        synchronized (this.pressedKeys) {
            if (action == 0) {
                this.pressedKeys.add(keyCode);
                this.checkKeyCombo(keyCode);
            } else if (action == 1) {
                this.pressedKeys.remove(keyCode);
            }
        }
        return true;
    }

    /**
     * Replaces only the top padding with 0.5625 of height plus two dimension resources, keeping
     * left, right and bottom. Example: height 1080 gives 607 (607.5 truncated) plus both
     * dimensions. Nothing changes when the view has no layout params, and present params must be
     * MarginLayoutParams or the cast fails.
     */
    final void applyTopPadding(int viewId, int height) {
        View view = findViewById(viewId);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (marginLayoutParams != null) {
            int paddingBt = view.getPaddingBottom();
            int paddingLf = view.getPaddingLeft();
            int paddingRt = view.getPaddingRight();
            view.setPadding(paddingLf, (int) (height * 0.5625) +
            getResources().getDimensionPixelSize(2131100547) + getResources().getDimensionPixelSize(2131100438), paddingRt, paddingBt);
        }
    }

    /**
     * Halves both horizontal margins unless both are already non-zero. Example: left 0 and right
     * 40 become 0 and 20; integer division rounds down, so 41 would become 20. The layout params
     * must be the setOnConstraintsChanged.INotificationSideChannelDefault type, or the cast fails.
     */
    final void adjustMargins (int resId) {
        ImageButton img_button = findViewById(resId);
        ViewGroup.MarginLayoutParams marginLayoutParams = (setOnConstraintsChanged.INotificationSideChannelDefault) img_button.getLayoutParams();
        int margin = marginLayoutParams.leftMargin;
        if (margin != 0 && marginLayoutParams.rightMargin != 0) {
            return;
        }
        marginLayoutParams.leftMargin = margin / 2;
        marginLayoutParams.rightMargin /= 2;
        img_button.setLayoutParams(marginLayoutParams);
    }

    /**
     * The top margin becomes 0.5625 of height plus one dimension resource, the second of the two
     * that applyTopPadding adds. Example: height 720 gives 405 plus that dimension.
     */
    final void setTopMargin (View btnView, int height) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) btnView.getLayoutParams();
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = (int) (height * 0.5625) + getResources().getDimensionPixelSize(2131100438);
            btnView.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * The mute state goes to the native core first, even when the image view is missing. disabled
     * wins over muted: it keeps the default icon and an empty description. The icon is set before
     * the menuHost check, but the background and description only when menuHost exists.
     */
    public final void setMuteIndicator(boolean disabled, boolean muted) {
        RpNativeCoreLibrary.rpCoreSetMuteState(muted ? RpNativeCoreLibrary.RPCorePadDeviceMuteState.RP_CORE_PAD_DEVICE_MUTE_STATE_ON : RpNativeCoreLibrary.RPCorePadDeviceMuteState.RP_CORE_PAD_DEVICE_MUTE_STATE_OFF);
        String description = "";
        int iconRes = 2131165410;
        if (!disabled) {
            if (muted) {
                description = this.getResources().getString(2131689822);
                iconRes = 2131165499;
            } else {
                description = this.getResources().getString(2131689799);
                iconRes = 2131165409;
            }
        }
        ImageView imageView = this.findViewById(2131231079);
        if (imageView == null) {
            return;
        }
        // Stops any running frame animation before the icon changes; the background itself is
        // replaced or removed below.
        AnimationDrawable animationDrawable = (AnimationDrawable)imageView.getBackground();
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        imageView.setImageResource(iconRes);
        if (this.menuHost == null) {
            return;
        }
        // Only the enabled, unmuted state gets the animated background and sets menuHost's flag.
        if (disabled || muted) {
            imageView.setBackground(null);
        } else {
            imageView.setBackgroundResource(2131165406);
            this.menuHost.INotificationSideChannelDefault = true;
        }
        imageView.setContentDescription(description);
    }

    /**
     * Callbacks for the two click targets wired in the constructor; they run on the UI thread from
     * those click handlers.
     */
    public interface OverlayListener {
        void onSecondaryAction();

        void onPrimaryAction();
    }


    /**
     * Drives a stick whose base stays fixed in the layout: the knob appears centred over the base
     * on touch-down and follows the finger within a circle. The view id chooses the left path
     * (detectorA, key 106, BUTTON_THUMBL, onDestroy$8) or the right path (detectorB, key 107,
     * BUTTON_THUMBR, onDestroy$6).
     */
    final class StickTouchListener implements View.OnTouchListener {
        private GestureDetector detectorB;
        private GestureDetector detectorA;
        /**
         * Set by a detector when a second touch-down comes within 200 ms of the previous one and
         * cleared on release; it drives the pressed look of the view and knob.
         */
        boolean pressed;
        /**
         * Knob position, in the parent's coordinates, that stands for a centred stick; set on each
         * touch-down.
         */
        private PointF origin;

        StickTouchListener() {
            this.pressed = false;
            this.origin = new PointF();
            this.detectorA = new GestureDetector(GamepadOverlayView.this.getContext(), new GestureDetector.SimpleOnGestureListener(){
                private long lastDownTime = 0L;

                public final boolean onDown(MotionEvent motionEvent) {
                    if (StickTouchListener.this.outer().inputLocked) {
                        return false;
                    }
                    // a double tap presses the stick button
                    if (motionEvent.getEventTime() - this.lastDownTime < 200L) {
                        StickTouchListener.this.outer().onKeyAction(106, 0);
                        StickTouchListener.this.pressed = true;
                    }
                    // Stored on every down, so the 200 ms window is always measured from the
                    // previous touch, and a third quick tap counts again.
                    this.lastDownTime = motionEvent.getEventTime();
                    return true;
                }
            });
            this.detectorB = new GestureDetector(GamepadOverlayView.this.getContext(), new GestureDetector.SimpleOnGestureListener(){
                private long lastDownTime = 0L;

                public final boolean onDown(MotionEvent motionEvent) {
                    if (StickTouchListener.this.outer().inputLocked) {
                        return false;
                    }
                    if (motionEvent.getEventTime() - this.lastDownTime < 200L) {
                        StickTouchListener.this.outer().onKeyAction(107, 0);
                        StickTouchListener.this.pressed = true;
                    }
                    this.lastDownTime = motionEvent.getEventTime();
                    return true;
                }
            });
        }

        /**
         * The detectors see the event before pressed is read, so on a double tap the view and knob
         * show pressed for that same down event.
         */
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            if (GamepadOverlayView.this.inputLocked) {
                return false;
            }
            boolean left = view.getId() == 2131230808;
            boolean right = view.getId() == 2131230812;
            View knob = null;
            if (left) {
                knob = GamepadOverlayView.this.findViewById(2131230809);
                this.detectorA.onTouchEvent(motionEvent);
            }
            if (right) {
                knob = GamepadOverlayView.this.findViewById(2131230813);
                this.detectorB.onTouchEvent(motionEvent);
            }
            if (knob == null) {
                return false;
            }
            if (this.pressed) {
                view.setPressed(true);
                knob.setPressed(true);
            } else {
                view.setPressed(false);
                knob.setPressed(false);
            }
            onDestroy controller = GamepadOverlayView.this.controller;
            // ACTION_DOWN and ACTION_MOVE both go on to the knob calculation below; UP and CANCEL
            // release and return early, and other actions are consumed untouched.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    knob.setVisibility(View.VISIBLE);
                    if (left) {
                        // A centred, active stick is sent on touch-down, and the calculation below
                        // then sends the real offset for the same event.
                        controller.INotificationSideChannelStubProxy(new onDestroy$8(controller, 0.0f, 0.0f, true));
                    }
                    if (right) {
                        controller.INotificationSideChannelStubProxy(new onDestroy$6(controller, 0.0f, 0.0f, true));
                    }
                    // Example: a view at x 100 that is 200 wide with a 60-wide knob gives origin.x
                    // = 100 + 100 - 30 = 170.
                    this.origin.x = view.getX() + (float)view.getWidth() / 2.0f - (float)knob.getWidth() / 2.0f;
                    this.origin.y = view.getY() + (float)view.getHeight() / 2.0f - (float)knob.getHeight() / 2.0f;
                    GamepadOverlayView.this.onPressChanged(true, true);
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    view.setPressed(false);
                    knob.setPressed(false);
                    knob.setVisibility(4);
                    if (left) {
                        controller.INotificationSideChannelStubProxy(new onDestroy$8(controller, 0.0f, 0.0f, false));
                        // The stick-button release is sent on every lift, even when no double tap
                        // pressed it.
                        GamepadOverlayView.this.onKeyAction(106, 1);
                    }
                    if (right) {
                        controller.INotificationSideChannelStubProxy(new onDestroy$6(controller, 0.0f, 0.0f, false));
                        GamepadOverlayView.this.onKeyAction(107, 1);
                    }
                    this.pressed = false;
                    GamepadOverlayView.this.onPressChanged(false, false);
                    return true;
                }
                default: {
                    return true;
                }
            }
            // the knob is kept within a circle around the stick centre
            float radius = (float)view.getWidth() * 0.35f;
            // Offset of the touch from the centre, in pixels. Continuing the example: a touch at x
            // 150 inside the view gives dx = 150 + 100 - 170 - 30 = 50, with radius 200 × 0.35 =
            // 70.
            float dx = motionEvent.getX() + view.getX() - this.origin.x - (float)knob.getWidth() / 2.0f;
            float dy = motionEvent.getY() + view.getY() - this.origin.y - (float)knob.getHeight() / 2.0f;
            float distanceSq = dx * dx + dy * dy;
            // Outside the circle the vector is shortened to the radius while keeping its
            // direction: dx 140, dy 0 with radius 70 becomes 70, 0.
            if (distanceSq > radius * radius) {
                float scale = (float)(radius / Math.sqrt(distanceSq));
                dx *= scale;
                dy *= scale;
            }
            // Scaled to -1..1 for the controller; the example's 50 becomes about 0.71.
            dx /= radius;
            dy /= radius;
            if (left) {
                controller.INotificationSideChannelStubProxy(new onDestroy$8(controller, dx, dy, true));
            }
            if (right) {
                controller.INotificationSideChannelStubProxy(new onDestroy$6(controller, dx, dy, true));
            }
            // The knob is drawn at the clamped offset: 170 + 50 = 220 in the example.
            knob.setX(this.origin.x + dx * radius);
            knob.setY(this.origin.y + dy * radius);
            return true;
        }

        final GamepadOverlayView outer() {
            return GamepadOverlayView.this;
        }
    }

    /**
     * Maps two ids to n and sends onDestroy$10 with n != 0 as the first argument, true on down and
     * false on up or cancel. Other actions, such as moves, are consumed without effect.
     */
    final class ShoulderButtonTouchListener implements View.OnTouchListener {
        private GamepadOverlayView owner;

        private ShoulderButtonTouchListener() {
            this.owner = GamepadOverlayView.this;
        }

        public final boolean onTouch(View view, MotionEvent motionEvent) {
            int n;
            if (this.owner.inputLocked) {
                return false;
            }
            if (view.getId() == 2131230842) {
                n = 1;
            } else if (view.getId() == 2131230845) {
                n = 0;
            } else {
                return false;
            }
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    this.owner.controller.INotificationSideChannelStubProxy(new onDestroy$10(this.owner.controller, n == 0 ? false : true, true));
                    this.owner.onPressChanged(true, true);
                    view.setPressed(true);
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    this.owner.controller.INotificationSideChannelStubProxy(new onDestroy$10(this.owner.controller, n == 0 ? false : true, false));
                    this.owner.onPressChanged(false, false);
                    view.setPressed(false);
                    break;
                }
            }
            return true;
        }
    }

    final class KeyButtonTouchListener implements View.OnTouchListener {
        private GamepadOverlayView owner = GamepadOverlayView.this;

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            if (this.owner.inputLocked) {
                return false;
            }
            // a code above the maximum sends no key and only keeps the panel shown
            int keyCode = KeyEvent.getMaxKeyCode() + 1;
            int id = view.getId();
            // Fixed mapping from view id to KeyEvent codes: 19–22 are DPAD up, down, left and
            // right, 96 BUTTON_A, 97 BUTTON_B, 99 BUTTON_X, 100 BUTTON_Y, 102 BUTTON_L1, 103
            // BUTTON_R1, 3 HOME, 4 BACK and 108 BUTTON_START. The id skipped by the outer check
            // keeps the out-of-range code; any other id is not handled and returns false.
            if (id != 2131231141) {
                if (id == 2131230938) {
                    keyCode = 19;
                } else if (id == 2131230935) {
                    keyCode = 20;
                } else if (id == 2131230936) {
                    keyCode = 21;
                } else if (id == 2131230937) {
                    keyCode = 22;
                } else if (id == 2131230840) {
                    keyCode = 96;
                } else if (id == 2131230839) {
                    keyCode = 97;
                } else if (id == 2131230846) {
                    keyCode = 99;
                } else if (id == 2131230847) {
                    keyCode = 100;
                } else if (id == 2131230841) {
                    keyCode = 102;
                } else if (id == 2131230844) {
                    keyCode = 103;
                } else if (id == 2131231197) {
                    keyCode = 3;
                } else if (id == 2131231254) {
                    keyCode = 4;
                } else {
                    if (id != 2131231144) {
                        return false;
                    }
                    keyCode = 108;
                }
            }
            switch (motionEvent.getAction()) {
                // A real key sends its down event, vibrates and shows pressed; the out-of-range
                // code only counts a press, without vibration, so the panel stays up.
                case MotionEvent.ACTION_DOWN: {
                    if (keyCode <= KeyEvent.getMaxKeyCode()) {
                        this.owner.onKeyAction(keyCode, 0);
                        this.owner.onPressChanged(true, true);
                        view.setPressed(true);
                    } else {
                        this.owner.onPressChanged(true, false);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    // Every lift lowers the press count, including for the out-of-range code,
                    // matching the increment on down.
                    if (keyCode <= KeyEvent.getMaxKeyCode()) {
                        this.owner.onKeyAction(keyCode, 1);
                        view.setPressed(false);
                    }
                    this.owner.onPressChanged(false, false);
                    break;
                }
            }
            return true;
        }
    }

    final class InputLockTouchListener implements View.OnTouchListener {
        private GamepadOverlayView owner = GamepadOverlayView.this;

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Returns true, consuming the touch, while input is unlocked; when locked it returns
            // false so the event is left unhandled here.
            return !this.owner.inputLocked;
        }
    }

    /**
     * Turns a finger position on the d-pad into up to two held directions. Its state lives only in
     * the pressed flags of the four direction views, and key changes go through onKeyUpDown.
     */
    final class DpadTouchListener implements View.OnTouchListener {
        private GamepadOverlayView owner = GamepadOverlayView.this;
        private PointF center = new PointF();

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            if (this.owner.inputLocked) {
                return false;
            }
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // The centre is in the view's own coordinates, matching the event's getX and
                    // getY.
                    this.center.x = (float)view.getWidth() / 2.0f;
                    this.center.y = (float)view.getHeight() / 2.0f;
                    this.owner.onPressChanged(true, true);
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    break;
                }
                case MotionEvent.ACTION_UP:
                // On lift, each direction still pressed gets its up event and is cleared, so no
                // d-pad key stays held.
                case MotionEvent.ACTION_CANCEL: {
                    if (this.owner.dpadUp.isPressed()) {
                        this.owner.onKeyUpDown(19, 1);
                        this.owner.dpadUp.setPressed(false);
                    }
                    if (this.owner.dpadDown.isPressed()) {
                        this.owner.onKeyUpDown(20, 1);
                        this.owner.dpadDown.setPressed(false);
                    }
                    if (this.owner.dpadLeft.isPressed()) {
                        this.owner.onKeyUpDown(21, 1);
                        this.owner.dpadLeft.setPressed(false);
                    }
                    if (this.owner.dpadRight.isPressed()) {
                        this.owner.onKeyUpDown(22, 1);
                        this.owner.dpadRight.setPressed(false);
                    }
                    this.owner.onPressChanged(false, false);
                    return true;
                }
                default: {
                    return true;
                }
            }
            // Snapshot of the previous direction, taken before the flags are cleared below.
            int wasUp = this.owner.dpadUp.isPressed() ? 1 : 0;
            int wasDown = this.owner.dpadDown.isPressed() ? 1 : 0;
            int wasLeft = this.owner.dpadLeft.isPressed() ? 1 : 0;
            int wasRight = this.owner.dpadRight.isPressed() ? 1 : 0;
            // atan2 gives -pi..pi; screen y grows downward, so a negative angle means the touch is
            // above the centre.
            double angle = Math.atan2(motionEvent.getY() - this.center.y, motionEvent.getX() - this.center.x);
            // All four flags are cleared and then set for the new sector, so comparing with the
            // snapshot yields only the directions that changed.
            this.owner.dpadUp.setPressed(false);
            this.owner.dpadDown.setPressed(false);
            this.owner.dpadLeft.setPressed(false);
            this.owner.dpadRight.setPressed(false);
            // the angle is folded onto 0..pi; lowerHalf tells on which side of the centre the touch lies
            boolean lowerHalf = false;
            if (angle < 0.0) {
                angle = -angle;
            } else {
                lowerHalf = true;
            }
            // sectors end at 15, 75, 105 and 165 degrees
            if (angle < 0.2617993877991494) {
                this.owner.dpadDown.setPressed(true);
                this.owner.dpadRight.setPressed(true);
            } else if (angle < 1.3089969389957472) {
                if (lowerHalf) {
                    this.owner.dpadDown.setPressed(true);
                } else {
                    this.owner.dpadRight.setPressed(true);
                }
            } else if (angle < 1.832595714594046) {
                if (lowerHalf) {
                    this.owner.dpadDown.setPressed(true);
                    this.owner.dpadLeft.setPressed(true);
                } else {
                    this.owner.dpadRight.setPressed(true);
                    this.owner.dpadUp.setPressed(true);
                }
            } else if (angle < 2.8797932657906435) {
                if (lowerHalf) {
                    this.owner.dpadLeft.setPressed(true);
                } else {
                    this.owner.dpadUp.setPressed(true);
                }
            } else {
                this.owner.dpadLeft.setPressed(true);
                this.owner.dpadUp.setPressed(true);
            }
            // the previous state doubles as the key action: 0 (down) when newly pressed, 1 (up) when released
            if ((this.owner.dpadUp.isPressed() ? 1 : 0) != wasUp) {
                this.owner.onKeyUpDown(19, wasUp);
            }
            if ((this.owner.dpadDown.isPressed() ? 1 : 0) != wasDown) {
                this.owner.onKeyUpDown(20, wasDown);
            }
            if ((this.owner.dpadLeft.isPressed() ? 1 : 0) != wasLeft) {
                this.owner.onKeyUpDown(21, wasLeft);
            }
            if ((this.owner.dpadRight.isPressed() ? 1 : 0) != wasRight) {
                this.owner.onKeyUpDown(22, wasRight);
            }
            return true;
        }
    }

    /**
     * Touch pad. Up to two fingers inside the view get touch ids from the controller's counter.
     * Positions are scaled to 1920x942 and queued for InputWorker.
     */
    final class TouchPadListener implements View.OnTouchListener {
        /**
         * Used only to set longPress when two downs come within 200 ms.
         */
        private final GestureDetector detector;
        /**
         * Maps MotionEvent pointer ids to the touch ids sent to the controller; it holds at most
         * two entries and is emptied when the last finger lifts.
         */
        private final ConcurrentHashMap<Integer, Integer> slots;
        /**
         * Set by a quick second touch-down and cleared by the next ACTION_UP or ACTION_CANCEL;
         * while set, the queued packets are PRESS_START and PRESS_END instead of TOUCH.
         */
        boolean longPress;

        TouchPadListener() {
            this.slots = new ConcurrentHashMap();
            this.longPress = false;
            this.detector = new GestureDetector(GamepadOverlayView.this.getContext(), new GestureDetector.SimpleOnGestureListener(){
                private long lastDownTime = 0L;

                public final boolean onDown(MotionEvent motionEvent) {
                    if (TouchPadListener.this.outer().inputLocked) {
                        return false;
                    }
                    if (motionEvent.getEventTime() - this.lastDownTime < 200L) {
                        TouchPadListener.this.longPress = true;
                    }
                    this.lastDownTime = motionEvent.getEventTime();
                    return true;
                }
            });
        }

        /**
         * The gesture detector runs before the switch, so on the second quick down longPress is
         * already true when the ACTION_DOWN case reads it.
         */
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            if (GamepadOverlayView.this.inputLocked || view.getId() != 2131231382) {
                return false;
            }
            int actionMasked = motionEvent.getActionMasked();
            View indicator = GamepadOverlayView.this.findViewById(2131231383);
            this.detector.onTouchEvent(motionEvent);
            // Only pointers inside the view's drawing rect can get a slot; a finger dragged in
            // from outside gets one once it crosses into the rect.
            Rect rect = new Rect();
            view.getDrawingRect(rect);
            ArrayList<Integer> insidePointers = new ArrayList<>();
            for (int i = 0; i < motionEvent.getPointerCount(); ++i) {
                if (!rect.contains((int)motionEvent.getX(i), (int)motionEvent.getY(i))) continue;
                insidePointers.add(motionEvent.getPointerId(i));
            }
            // at most two pointers get a touch id
            while (this.slots.size() < 2 && !insidePointers.isEmpty()) {
                Integer pointerId = insidePointers.get(0);
                // A pointer already in slots is skipped, so later events for the same finger keep
                // its touch id.
                if (!this.slots.containsKey(pointerId)) {
                    onDestroy controller = GamepadOverlayView.this.controller;
                    // The counter kept in the controller runs 0..127: from 127 it steps to 128,
                    // passes the limit and becomes 0.
                    if (++controller.MediaBrowserCompatSearchResultReceiver > 127) {
                        controller.MediaBrowserCompatSearchResultReceiver = 0;
                    }
                    int touchId = controller.MediaBrowserCompatSearchResultReceiver;
                    // If the new id equals the other finger's id it is advanced once more; with at
                    // most one other slot, one step always gives a different id, including the
                    // wrap from 127 to 0.
                    if (this.slots.containsValue(touchId)) {
                        controller = GamepadOverlayView.this.controller;
                        if (++controller.MediaBrowserCompatSearchResultReceiver > 127) {
                            controller.MediaBrowserCompatSearchResultReceiver = 0;
                        }
                        touchId = controller.MediaBrowserCompatSearchResultReceiver;
                    }
                    this.slots.put(pointerId, touchId);
                }
                insidePointers.remove(0);
            }
            // points gets one element per event, built only for down, pointer down, move and
            // pointer up; for ACTION_UP and ACTION_CANCEL it stays empty, and the worker then
            // sends a count of 0 with all zeros.
            List<TouchPointData> points = new ArrayList<>();
            int count = 0;
            int id1 = 0;
            int x1 = 0;
            int y1 = 0;
            int id2 = 0;
            int x2 = 0;
            int y2 = 0;
            // For pointer up, the lifting finger is left out of the report, so the packet shows
            // only the fingers still down.
            int liftedPointerId = actionMasked == 6 ? motionEvent.getPointerId(motionEvent.getActionIndex()) : -1;
            if (actionMasked == 0 || actionMasked == 5 || actionMasked == 2 || actionMasked == 6) {
                for (int i = 0; i < motionEvent.getPointerCount(); ++i) {
                    int pointerId = motionEvent.getPointerId(i);
                    if (!this.slots.containsKey(pointerId) || liftedPointerId == pointerId) continue;
                    // scaled to a 1920x942 touch pad
                    int x = (int)(motionEvent.getX(i) * 1920.0f / (float)view.getWidth() + 0.5f);
                    int y = (int)(motionEvent.getY(i) * 942.0f / (float)view.getHeight() + 0.5f);
                    // The first two slotted pointers fill the primary and secondary fields; count
                    // counts all of them, but with two slots it cannot exceed 2.
                    if (count == 0) {
                        id1 = this.slots.get(pointerId);
                        x1 = x;
                        y1 = y;
                    } else if (count == 1) {
                        id2 = this.slots.get(pointerId);
                        x2 = x;
                        y2 = y;
                    }
                    ++count;
                }
                points.add(new TouchPointData(count, id1, x1, y1, id2, x2, y2));
            }
            switch (actionMasked) {
                // A quick repeat becomes PRESS_START with the indicator shown pressed; an ordinary
                // touch becomes TOUCH. MotionEvent.obtain makes a copy that the worker reads later
                // on its own thread and recycles.
                case MotionEvent.ACTION_DOWN: {
                    GamepadOverlayView.this.onPressChanged(true, true);
                    indicator.setVisibility(View.VISIBLE);
                    indicator.invalidate();
                    indicator.requestLayout();
                    if (this.longPress) {
                        indicator.setPressed(true);
                        GamepadOverlayView.this.touchQueue.add(new TouchPacket(TouchAction.PRESS_START, points, MotionEvent.obtain(motionEvent)));
                        break;
                    }
                    indicator.setPressed(false);
                    GamepadOverlayView.this.touchQueue.add(new TouchPacket(TouchAction.TOUCH, points, MotionEvent.obtain(motionEvent)));
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    GamepadOverlayView.this.onPressChanged(false, false);
                    indicator.setVisibility(4);
                    indicator.invalidate();
                    indicator.requestLayout();
                    // Slots are emptied on the final lift, and the packet's empty points tell the
                    // worker to report no fingers.
                    this.slots.clear();
                    if (this.longPress) {
                        this.longPress = false;
                        GamepadOverlayView.this.touchQueue.add(new TouchPacket(TouchAction.PRESS_END, points, MotionEvent.obtain(motionEvent)));
                        break;
                    }
                    GamepadOverlayView.this.touchQueue.add(new TouchPacket(TouchAction.TOUCH, points, MotionEvent.obtain(motionEvent)));
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    GamepadOverlayView.this.touchQueue.add(new TouchPacket(TouchAction.TOUCH, points, MotionEvent.obtain(motionEvent)));
                    break;
                }
                // Pointer down (5) has no case and queues nothing. Pointer up is queued like the
                // other touches.
                case MotionEvent.ACTION_POINTER_UP: {
                    // The lifted finger's slot is freed so a new finger can take it on a later
                    // event.
                    this.slots.remove(Integer.valueOf(liftedPointerId));
                    GamepadOverlayView.this.touchQueue.add(new TouchPacket(TouchAction.TOUCH, points, MotionEvent.obtain(motionEvent)));
                    break;
                }
            }
            return true;
        }

        final GamepadOverlayView outer() {
            return GamepadOverlayView.this;
        }
    }

    /**
     * Sends count, two ids and two coordinate pairs to the controller as an onDestroy$7 task;
     * InputWorker calls it from its own thread.
     */
    static void dispatchTouch(GamepadOverlayView gamepadOverlayView, int count, int id1, int x1, int y1, int id2, int x2, int y2) {
        onDestroy controller = gamepadOverlayView.controller;
        controller.INotificationSideChannelStubProxy(new onDestroy$7(controller, count, id1, x1, y1, id2, x2, y2));
    }

    /**
     * Floating stick: unlike StickTouchListener, the touch area receives the events and the base
     * and knob are centred on the finger's coordinates in that area on touch-down, then hidden
     * again on release. The view id chooses the left path (detectorA, key 106, onDestroy$8) or the
     * right one (detectorB, key 107, onDestroy$6).
     */
    final class DualStickTouchListener implements View.OnTouchListener {
        private GestureDetector detectorB;
        private GestureDetector detectorA;
        /**
         * Set by a detector on a second touch-down within 200 ms and cleared on release; it drives
         * the pressed look of base and knob.
         */
        boolean pressed;
        /**
         * Knob position under the initial touch; the offset of later moves is measured from it.
         */
        private PointF origin;

        DualStickTouchListener() {
            this.pressed = false;
            this.origin = new PointF();
            this.detectorA = new GestureDetector(GamepadOverlayView.this.getContext(), new GestureDetector.SimpleOnGestureListener(){
                private long lastDownTime = 0L;

                public final boolean onDown(MotionEvent motionEvent) {
                    if (DualStickTouchListener.this.outer().inputLocked) {
                        return false;
                    }
                    // a double tap presses the stick button
                    if (motionEvent.getEventTime() - this.lastDownTime < 200L) {
                        DualStickTouchListener.this.outer().onKeyAction(106, 0);
                        DualStickTouchListener.this.pressed = true;
                    }
                    // Stored on every down, so the window is measured from the previous touch
                    // only.
                    this.lastDownTime = motionEvent.getEventTime();
                    return true;
                }
            });
            this.detectorB = new GestureDetector(GamepadOverlayView.this.getContext(), new GestureDetector.SimpleOnGestureListener(){
                private long lastDownTime = 0L;

                public final boolean onDown(MotionEvent motionEvent) {
                    if (DualStickTouchListener.this.outer().inputLocked) {
                        return false;
                    }
                    if (motionEvent.getEventTime() - this.lastDownTime < 200L) {
                        DualStickTouchListener.this.outer().onKeyAction(107, 0);
                        DualStickTouchListener.this.pressed = true;
                    }
                    this.lastDownTime = motionEvent.getEventTime();
                    return true;
                }
            });
        }

        /**
         * As in StickTouchListener, the detectors run before pressed is read, so a double tap
         * shows pressed on the same down event.
         */
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            if (GamepadOverlayView.this.inputLocked) {
                return false;
            }
            boolean left = view.getId() == 2131230807;
            boolean right = view.getId() == 2131230811;
            View base = null;
            View knob = null;
            if (left) {
                base = GamepadOverlayView.this.findViewById(2131230808);
                knob = GamepadOverlayView.this.findViewById(2131230809);
                this.detectorA.onTouchEvent(motionEvent);
            }
            if (right) {
                base = GamepadOverlayView.this.findViewById(2131230812);
                knob = GamepadOverlayView.this.findViewById(2131230813);
                this.detectorB.onTouchEvent(motionEvent);
            }
            if (base == null || knob == null) {
                return false;
            }
            if (this.pressed) {
                base.setPressed(true);
                knob.setPressed(true);
            } else {
                base.setPressed(false);
                knob.setPressed(false);
            }
            onDestroy controller = GamepadOverlayView.this.controller;
            // Unlike StickTouchListener, DOWN returns at once: the stick is placed and a centred
            // active stick is sent, but no offset is sent until the first move.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    base.setVisibility(View.VISIBLE);
                    knob.setVisibility(View.VISIBLE);
                    if (left) {
                        controller.INotificationSideChannelStubProxy(new onDestroy$8(controller, 0.0f, 0.0f, true));
                    }
                    if (right) {
                        controller.INotificationSideChannelStubProxy(new onDestroy$6(controller, 0.0f, 0.0f, true));
                    }
                    // the stick appears centred under the finger
                    this.origin.x = motionEvent.getX() - (float)knob.getWidth() / 2.0f;
                    this.origin.y = motionEvent.getY() - (float)knob.getHeight() / 2.0f;
                    // The base is centred on the finger using its own size, independently of the
                    // knob.
                    base.setX(motionEvent.getX() - (float)base.getWidth() / 2.0f);
                    base.setY(motionEvent.getY() - (float)base.getHeight() / 2.0f);
                    knob.setX(this.origin.x);
                    knob.setY(this.origin.y);
                    GamepadOverlayView.this.onPressChanged(true, true);
                    return true;
                }
                case MotionEvent.ACTION_MOVE: {
                    // The radius is a quarter of the base width, smaller than the fixed stick's
                    // 0.35. Example: a base 240 wide gives 60; after a down at (300, 400), a move
                    // to (390, 400) gives dx = 90, clamped to 60 and sent as 1.0.
                    float radius = (float)base.getWidth() * 0.25f;
                    float dx = motionEvent.getX() - this.origin.x - (float)knob.getWidth() / 2.0f;
                    float dy = motionEvent.getY() - this.origin.y - (float)knob.getHeight() / 2.0f;
                    float distanceSq = dx * dx + dy * dy;
                    if (distanceSq > radius * radius) {
                        float scale = (float)(radius / Math.sqrt(distanceSq));
                        dx *= scale;
                        dy *= scale;
                    }
                    dx /= radius;
                    dy /= radius;
                    if (left) {
                        controller.INotificationSideChannelStubProxy(new onDestroy$8(controller, dx, dy, true));
                    }
                    if (right) {
                        controller.INotificationSideChannelStubProxy(new onDestroy$6(controller, dx, dy, true));
                    }
                    knob.setX(this.origin.x + dx * radius);
                    knob.setY(this.origin.y + dy * radius);
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    base.setPressed(false);
                    knob.setPressed(false);
                    base.setVisibility(4);
                    knob.setVisibility(4);
                    if (left) {
                        controller.INotificationSideChannelStubProxy(new onDestroy$8(controller, 0.0f, 0.0f, false));
                        // The stick-button release is sent on every lift, even when no double tap
                        // pressed it.
                        GamepadOverlayView.this.onKeyAction(106, 1);
                    }
                    if (right) {
                        controller.INotificationSideChannelStubProxy(new onDestroy$6(controller, 0.0f, 0.0f, false));
                        GamepadOverlayView.this.onKeyAction(107, 1);
                    }
                    this.pressed = false;
                    GamepadOverlayView.this.onPressChanged(false, false);
                    return true;
                }
            }
            // Other actions are not consumed.
            return false;
        }

        final GamepadOverlayView outer() {
            return GamepadOverlayView.this;
        }
    }

    // forwards queued touch pad events on a background thread, keeping presses and releases apart by pressDelayNanos
    final class InputWorker
            implements Runnable {
        /**
         * Thread running this worker; replaced on each start() and cleared by shutdown.
         */
        Thread thread;
        /**
         * System.nanoTime of the last DOWN or MOVE packet; releases wait until pressDelayNanos has
         * passed since it.
         */
        private Long touchStartNanos;
        /**
         * Time of the last key-135 down; PRESS_END waits until pressDelayNanos has passed since
         * it.
         */
        private Long pressStartNanos;
        /**
         * 35 ms, used both as the minimum gap in sleepRemaining and as the fixed sleep around key
         * 135.
         */
        private final Long pressDelayNanos;
        /**
         * Time of the last UP, CANCEL or POINTER_UP packet; PRESS_START waits until
         * pressDelayNanos has passed since it.
         */
        private Long touchEndNanos;
        /**
         * Loop condition; shutdown clears it, and an interrupt during take() clears it too.
         */
        final AtomicBoolean running;
        private GamepadOverlayView owner;

        private InputWorker() {
            this.owner = GamepadOverlayView.this;
            this.running = new AtomicBoolean(true);
            this.touchStartNanos = 0L;
            this.touchEndNanos = 0L;
            this.pressStartNanos = 0L;
            this.pressDelayNanos = 35000000L;
        }

        // sleeps until at least delay nanoseconds have passed since start
        private void sleepRemaining(Long delay, Long start) {
            // Example: a 35 ms delay with 10.4 ms already elapsed leaves 24.6 ms, slept as 24 ms
            // because the division truncates. An interrupt restores the flag, so the next take()
            // throws and ends the loop.
            long elapsed = System.nanoTime() - start;
            long remaining = elapsed > delay ? 0L : delay - elapsed;
            try {
                Thread.sleep(remaining / 1000000L);
            } catch (InterruptedException interruptedException) {
                Thread.currentThread().interrupt();
            }
        }

        /**
         * Sends the first TouchPointData, or a count of 0 with all zeros when the list is empty,
         * as it is for ACTION_UP and ACTION_CANCEL packets.
         */
        private void dispatchPoints(List<TouchPointData> points) {
            TouchPointData first = points.isEmpty() ? null : points.get(0);
            GamepadOverlayView.dispatchTouch(this.owner,
                    first == null ? 0 : first.count,
                    first == null ? 0 : first.primaryId,
                    first == null ? 0 : first.primaryX,
                    first == null ? 0 : first.primaryY,
                    first == null ? 0 : first.secondaryId,
                    first == null ? 0 : first.secondaryX,
                    first == null ? 0 : first.secondaryY);
        }

        /**
         * Each call creates a new thread; the full constructor calls it once.
         */
        final void start() {
            this.thread = new Thread(this);
            this.running.set(true);
            this.thread.start();
        }

        @Override
        public final void run() {
            try {
                while (this.running.get()) {
                    TouchPacket packet = this.owner.touchQueue.take();
                    switch (packet.action) {
                        case TOUCH: {
                            switch (packet.event.getActionMasked()) {
                                case MotionEvent.ACTION_POINTER_DOWN: {
                                    this.touchStartNanos = System.nanoTime();
                                    break;
                                }
                                // Releases wait until 35 ms have passed since the last DOWN or
                                // MOVE, so even a very quick tap reaches the controller as a touch
                                // lasting at least that long.
                                case MotionEvent.ACTION_POINTER_UP: {
                                    this.sleepRemaining(this.pressDelayNanos, this.touchStartNanos);
                                    this.touchEndNanos = System.nanoTime();
                                    break;
                                }
                                case MotionEvent.ACTION_CANCEL:
                                case MotionEvent.ACTION_UP: {
                                    this.sleepRemaining(this.pressDelayNanos, this.touchStartNanos);
                                    this.touchEndNanos = System.nanoTime();
                                    break;
                                }
                                case MotionEvent.ACTION_DOWN:
                                case MotionEvent.ACTION_MOVE: {
                                    this.touchStartNanos = System.nanoTime();
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                            this.dispatchPoints(packet.points);
                            break;
                        }
                        // Waits 35 ms past the last release, reports the fingers, waits 35 ms more
                        // and then sends key 135 (KEYCODE_F5) down; the time of that key-down is
                        // kept for PRESS_END.
                        case PRESS_START: {
                            this.sleepRemaining(this.pressDelayNanos, this.touchEndNanos);
                            this.dispatchPoints(packet.points);
                            try {
                                Thread.sleep(this.pressDelayNanos / 1000000L);
                            } catch (InterruptedException interruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            this.owner.onKeyAction(135, 0);
                            this.pressStartNanos = System.nanoTime();
                            break;
                        }
                        // Reverse order: the key goes up no sooner than 35 ms after it went down,
                        // and after another 35 ms the empty finger list is sent.
                        case PRESS_END: {
                            this.sleepRemaining(this.pressDelayNanos, this.pressStartNanos);
                            this.owner.onKeyAction(135, 1);
                            try {
                                Thread.sleep(this.pressDelayNanos / 1000000L);
                            } catch (InterruptedException interruptedException) {
                                Thread.currentThread().interrupt();
                            }
                            this.dispatchPoints(packet.points);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    // Every handled packet recycles its MotionEvent copy here, including packets
                    // that matched no case.
                    packet.event.recycle();
                }
            } catch (InterruptedException interruptedException) {
                // Reached when shutdown interrupts take() or when a sleep restored the interrupt
                // flag before the next take().
                this.running.set(false);
            }
        }

        /**
         * Clears running, interrupts the thread and drops the thread reference. The loop stops
         * even while it waits for a packet.
         */
        final void shutdown() {
            // A second call finds running false and does nothing.
            if (this.running.get()) {
                this.running.set(false);
                this.thread.interrupt();
                this.thread = null;
            }
        }
    }

    /**
     * Snapshot of up to two fingers in touch-pad units; count is 0 to 2, and the secondary fields
     * stay 0 when fewer than two fingers are reported.
     */
    static final class TouchPointData {
        public int primaryX;
        public int secondaryX;
        public int secondaryId;
        public int count;
        public int primaryId;
        public int primaryY;
        public int secondaryY;

        TouchPointData(int count, int primaryId, int primaryX, int primaryY, int secondaryId, int secondaryX, int secondaryY) {
            this.count = count;
            this.primaryId = primaryId;
            this.primaryX = primaryX;
            this.primaryY = primaryY;
            this.secondaryId = secondaryId;
            this.secondaryX = secondaryX;
            this.secondaryY = secondaryY;
        }
    }

    /**
     * One unit of work for InputWorker: the action, a points list with zero or one element, and a
     * MotionEvent copy that the worker recycles after handling it.
     */
    static final class TouchPacket {
        public MotionEvent event;
        final List<TouchPointData> points;
        final TouchAction action;

        TouchPacket(TouchAction touchAction, List<TouchPointData> list, MotionEvent motionEvent) {
            this.action = touchAction;
            this.points = list;
            this.event = motionEvent;
        }
    }

    /**
     * TOUCH forwards fingers; PRESS_START and PRESS_END wrap a quick second tap with key 135 down
     * and up.
     */
    enum TouchAction {
        TOUCH,
        PRESS_START,
        PRESS_END;

    }

}
