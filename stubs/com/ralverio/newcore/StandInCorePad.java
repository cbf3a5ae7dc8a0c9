package com.ralverio.newcore;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the native core's pad feedback queues (the core shadow hands
 * rpCoreGetPadVibrationParam and rpCoreGetPadDeviceParam on to it): the console's rumble and
 * light-bar/player-LED settings for each player wait here until the app takes them, and a take
 * with a timeout waits that long for the next one, as the core's queues do.
 */
@DoNotInstrument
public final class StandInCorePad {
    private static final LinkedBlockingQueue<RpNativeCoreLibrary.RPCorePadVibrationParam> vibrations = new LinkedBlockingQueue<>();
    private static final LinkedBlockingQueue<RpNativeCoreLibrary.RPCorePadDeviceParam> deviceParams = new LinkedBlockingQueue<>();

    private StandInCorePad() {
    }

    public static void reset() {
        vibrations.clear();
        deviceParams.clear();
    }

    /** The console rumbles player userId's pad with the two motor strengths (0..255). */
    public static void vibrate(int userId, int smallMotor, int largeMotor) {
        RpNativeCoreLibrary.RPCorePadVibrationParam param = new RpNativeCoreLibrary.RPCorePadVibrationParam();
        param.mUserId = userId;
        // The core hands motor strengths out as signed bytes.
        param.mSmallMotor = (byte) smallMotor;
        param.mLargeMotor = (byte) largeMotor;
        vibrations.add(param);
    }

    /** The console sets player userId's light bar to the colour, LEDs at full brightness. */
    public static void lightBar(int userId, int red, int green, int blue) {
        RpNativeCoreLibrary.RPCorePadDeviceParam param = new RpNativeCoreLibrary.RPCorePadDeviceParam();
        param.mUserId = userId;
        param.mLightbarR = (short) red;
        param.mLightbarG = (short) green;
        param.mLightbarB = (short) blue;
        param.mLedState = 1;
        param.mLedBrightness = RpNativeCoreLibrary.RPCorePadLedBrightness.RP_PAD_LED_BRIGHTNESS_BRIGHT;
        param.mVibrationStrength = RpNativeCoreLibrary.RPCorePadVibrationStrength.RP_PAD_VIBRATION_STRENGTH_STRONG;
        param.mTriggerEffectStrength = RpNativeCoreLibrary.RPCorePadTriggerEffectStrength.RP_PAD_TRIGGER_EFFECT_STRENGTH_STRONG;
        deviceParams.add(param);
    }

    static boolean takeVibration(RpNativeCoreLibrary.RPCorePadVibrationParam out, int timeoutMs) {
        RpNativeCoreLibrary.RPCorePadVibrationParam next = poll(vibrations, timeoutMs);
        if (next == null) {
            return false;
        }
        out.mUserId = next.mUserId;
        out.mSmallMotor = next.mSmallMotor;
        out.mLargeMotor = next.mLargeMotor;
        return true;
    }

    static boolean takeDeviceParam(RpNativeCoreLibrary.RPCorePadDeviceParam out, int timeoutMs) {
        RpNativeCoreLibrary.RPCorePadDeviceParam next = poll(deviceParams, timeoutMs);
        if (next == null) {
            return false;
        }
        out.mUserId = next.mUserId;
        out.mLightbarR = next.mLightbarR;
        out.mLightbarG = next.mLightbarG;
        out.mLightbarB = next.mLightbarB;
        out.mLedState = next.mLedState;
        out.mLedBrightness = next.mLedBrightness;
        out.mVibrationMode = next.mVibrationMode;
        out.mIsPS4BcVibrationMode = next.mIsPS4BcVibrationMode;
        out.mVibrationStrength = next.mVibrationStrength;
        out.mTriggerEffectStrength = next.mTriggerEffectStrength;
        out.mIsResetOrientation = next.mIsResetOrientation;
        out.mIsTiltCorrection = next.mIsTiltCorrection;
        out.mIsAngularVelocityDeadband = next.mIsAngularVelocityDeadband;
        return true;
    }

    private static <T> T poll(LinkedBlockingQueue<T> queue, int timeoutMs) {
        try {
            return timeoutMs > 0 ? queue.poll(timeoutMs, TimeUnit.MILLISECONDS) : queue.poll();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
