package unnamed;

import android.os.VibrationEffect;

/**
 * The last step of Reject and both steps of Rise, added to a composition as HapticCompositions
 * adds the others.
 */
public final class HapticCompositionsExtra {
    private HapticCompositionsExtra() {
    }

    /** Reject ends in a fall after its two ticks. */
    public static VibrationEffect.Composition finishReject(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, 0.6f, 60);
    }

    /** Rise: the start of a gesture, a slow rise... */
    public static VibrationEffect.Composition beginGestureStart(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, 0.4f);
    }

    /** ...caught by a tick. */
    public static VibrationEffect.Composition finishGestureStart(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.6f, 10);
    }
}
