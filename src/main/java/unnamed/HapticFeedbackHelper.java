/*
 * Plays named haptic effects, preferring composed vibration primitives and falling back to the
 * view's built-in haptic feedback. The constructor resolves the device vibrator and probes
 * primitive support once. perform then checks the GlassPreferences.haptics setting, throttles
 * rapid repeats, builds a VibrationEffect composition chosen by the effect's ordinal and hands it
 * to vibrate. When primitives are unsupported or vibrate reports failure, the effect is mapped to
 * a platform haptic feedback constant and passed to view.performHapticFeedback.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Result.Failure;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import java.util.Arrays;

public final class HapticFeedbackHelper implements Haptics {

    /**
     * Null when the system service is unavailable; every use checks for this first.
     */
    public final Vibrator vibrator;

    /**
     * True only on API 30 and up when all four base primitives probed in the constructor are
     * supported; spinSupported and thudSupported can only be true alongside it.
     */
    public final boolean primitivesSupported;

    public final boolean spinSupported;

    public final boolean thudSupported;

    public final View view;

    /**
     * Uptime in milliseconds of the last effect let through the throttle; it starts at 0.
     */
    public long lastFeedbackTime;

    public HapticFeedbackHelper(Context context, View view) {
        // These calls throw NullPointerException on a null context or view.
        context.getClass();
        view.getClass();
        this.view = view;
        int sdk = Build.VERSION.SDK_INT;
        Vibrator vibrator;
        // From API 31 the default vibrator comes from VibratorManager; older releases ask for
        // Vibrator directly.
        if (sdk >= 31) {
            VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
            vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            vibrator = context.getSystemService(Vibrator.class);
        }
        this.vibrator = vibrator;
        boolean supported = sdk >= 30 && arePrimitivesSupported(1, 7, 4, 6);
        this.primitivesSupported = supported;
        this.spinSupported = supported && arePrimitivesSupported(3);
        this.thudSupported = supported && arePrimitivesSupported(2);
    }

    public final void perform(HapticEffect hapticEffect) {
        hapticEffect.getClass();
        if (((Boolean) GlassPreferences.haptics.getValue()).booleanValue()) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // Effects closer than 35 ms to the previous one are dropped, except Confirm and
            // Reject; with the last at 1000 and now 1020 a tick is skipped, while at 1040 it plays
            // and 1040 becomes the new time.
            if (uptimeMillis - this.lastFeedbackTime < 35 && hapticEffect != HapticEffect.Confirm && hapticEffect != HapticEffect.Reject) {
                return;
            }
            this.lastFeedbackTime = uptimeMillis;
            if (this.primitivesSupported && Build.VERSION.SDK_INT >= 30) {
                VibrationEffect.Composition composition = VibrationEffect.startComposition();
                composition.getClass();
                // Each ordinal adds its primitives through helper builders; the spin and thud
                // cases pick a substitute composition when their extra primitive is unsupported.
                switch (hapticEffect.ordinal()) {
                    case 0:
                        HapticCompositions.addContextClick(composition);
                        break;
                    case 1:
                        HapticCompositions.addVirtualKey(composition);
                        break;
                    case 2:
                        HapticCompositions.addClockTick(composition);
                        break;
                    case 3:
                        HapticCompositions.finishToggleOn(HapticCompositions.beginToggleOn(composition));
                        break;
                    case 4:
                        HapticCompositions.addToggleOff(composition);
                        break;
                    case 5:
                        HapticCompositions.finishConfirm(HapticCompositions.beginConfirm(composition));
                        break;
                    case 6:
                        HapticCompositionsExtra.finishReject(HapticCompositions.continueReject(HapticCompositions.beginReject(composition)));
                        break;
                    case 7:
                        HapticCompositionsExtra.finishGestureStart(HapticCompositionsExtra.beginGestureStart(composition));
                        break;
                    case 8:
                        HapticCompositions.addGestureEnd(composition);
                        break;
                    case 9:
                        if (this.spinSupported) {
                            HapticCompositions.finishSpin(HapticCompositions.beginSpin(composition));
                        } else {
                            HapticCompositions.finishLongPress(HapticCompositions.continueLongPress(HapticCompositions.beginLongPress(composition)));
                        }
                        break;
                    case 10:
                        if (this.thudSupported) {
                            HapticCompositions.addThud(composition);
                        } else {
                            HapticCompositions.addThudFallback(composition);
                        }
                        break;
                    case 11:
                        HapticCompositions.finishSegment(HapticCompositions.beginSegment(composition));
                        break;
                    default:
                        // An unexpected ordinal throws here, so nothing is played.
                        EasingFunction.throwUnsupportedOperation();
                        return;
                }
                VibrationEffect vibrationEffect = composition.compose();
                vibrationEffect.getClass();
                // A failed vibrate drops through to the view fallback below.
                if (vibrate(vibrationEffect)) {
                    return;
                }
            }
            // Fall back to the view's built-in haptic feedback constants.
            int ordinal = hapticEffect.ordinal();
            // 4 is the default constant, kept for ordinal 2, for ordinal 4 below API 34 and for
            // ordinal 8 below API 30.
            int i = 4;
            switch (ordinal) {
                case 0:
                    i = 6;
                    break;
                case 1:
                    i = 1;
                    break;
                case 2:
                    break;
                case 3:
                    // For ordinals 3 and 4, API 34 and up use their own constants, while older
                    // releases reuse other ones.
                    if (Build.VERSION.SDK_INT < 34) {
                        i = 6;
                        break;
                    } else {
                        i = 21;
                        break;
                    }
                case 4:
                    if (Build.VERSION.SDK_INT < 34) {
                        break;
                    } else {
                        i = 22;
                        break;
                    }
                case 5:
                    i = Build.VERSION.SDK_INT >= 30 ? 16 : 6;
                    break;
                case 6:
                    i = Build.VERSION.SDK_INT >= 30 ? 17 : 0;
                    break;
                case 7:
                case 11:
                    i = Build.VERSION.SDK_INT >= 30 ? 12 : 0;
                    break;
                case 8:
                    i = Build.VERSION.SDK_INT >= 30 ? 13 : i;
                    break;
                case 9:
                case 10:
                    // Ordinals 9 and 10 use constant 0 in this fallback.
                    i = 0;
                    break;
                default:
                    EasingFunction.throwUnsupportedOperation();
                    return;
            }
            this.view.performHapticFeedback(i);
        }
    }

    public final boolean arePrimitivesSupported(int... primitives) {
        Vibrator vibrator = this.vibrator;
        // Without a vibrator, below API 30, or on hardware without a vibrator, every query answers
        // false.
        if (vibrator == null || Build.VERSION.SDK_INT < 30 || !vibrator.hasVibrator()) {
            return false;
        }
        Object result;
        try {
            // Any exception from the query is caught and turned into a false answer instead of
            // leaving the constructor.
            result = vibrator.areAllPrimitivesSupported(Arrays.copyOf(primitives, primitives.length));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    public final boolean vibrate(VibrationEffect vibrationEffect) {
        Object result;
        Vibrator vibrator = this.vibrator;
        if (vibrator == null) {
            return false;
        }
        try {
            // From API 33 the effect is played with attributes from
            // VibrationAttributesHelper.defaults.
            if (Build.VERSION.SDK_INT >= 33) {
                vibrator.vibrate(vibrationEffect, VibrationAttributesHelper.defaults());
            } else {
                vibrator.vibrate(vibrationEffect);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // True unless vibrate threw; a missing vibrator also gives false.
        return !(result instanceof Failure);
    }

    /** perform under the name the Kotlin files call it by. */
    public final void play(HapticEffect hapticEffect) {
        perform(hapticEffect);
    }
}
