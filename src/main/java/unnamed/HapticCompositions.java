package unnamed;

import android.os.VibrationEffect;

/**
 * The vibration primitives each haptic effect plays, added step by step to one composition. Scales
 * run from 0 to 1; a delay is the pause in milliseconds before a primitive starts.
 */
public final class HapticCompositions {
    private HapticCompositions() {
    }

    /** Tap: one light click. */
    public static VibrationEffect.Composition addContextClick(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.6f);
    }

    /** Press: a firmer click. */
    public static VibrationEffect.Composition addVirtualKey(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.9f);
    }

    /** Tick: a soft tick, as a dial passing a step. */
    public static VibrationEffect.Composition addClockTick(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.5f);
    }

    /** ToggleOn begins with a quick rise... */
    public static VibrationEffect.Composition beginToggleOn(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, 0.5f);
    }

    /** ...and lands on a click. */
    public static VibrationEffect.Composition finishToggleOn(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.8f, 20);
    }

    /** ToggleOff: a quick fall. */
    public static VibrationEffect.Composition addToggleOff(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, 0.5f);
    }

    /** Confirm: two clicks, the second stronger. */
    public static VibrationEffect.Composition beginConfirm(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.6f);
    }

    public static VibrationEffect.Composition finishConfirm(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 1.0f, 60);
    }

    /** Reject: two ticks, then the fall HapticCompositionsExtra.finishReject adds. */
    public static VibrationEffect.Composition beginReject(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.8f);
    }

    public static VibrationEffect.Composition continueReject(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.8f, 60);
    }

    /** Fall: the end of a gesture. */
    public static VibrationEffect.Composition addGestureEnd(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, 0.4f);
    }

    /** Spin, where the device has the spin primitive: a spin, then a click. */
    public static VibrationEffect.Composition beginSpin(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_SPIN, 0.6f);
    }

    public static VibrationEffect.Composition finishSpin(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.7f, 50);
    }

    /** Spin without the spin primitive: a rise, a click and a closing tick, as a long press. */
    public static VibrationEffect.Composition beginLongPress(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, 0.6f);
    }

    public static VibrationEffect.Composition continueLongPress(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 1.0f, 20);
    }

    public static VibrationEffect.Composition finishLongPress(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.4f, 40);
    }

    /** Thud, where the device has the thud primitive. */
    public static VibrationEffect.Composition addThud(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_THUD, 1.0f);
    }

    /** Thud without the thud primitive: a full quick fall. */
    public static VibrationEffect.Composition addThudFallback(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, 1.0f);
    }

    /** Bloom: a tick that opens into a soft click. */
    public static VibrationEffect.Composition beginSegment(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.7f);
    }

    public static VibrationEffect.Composition finishSegment(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.5f, 30);
    }
}
