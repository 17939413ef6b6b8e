package unnamed;

import android.content.Context;

/**
 * The motion settings the app reads while it runs: the style of the glass controls, the easing
 * curve (null until one is stored) and the duration factor. GlassPreferences loads them from the
 * "glass" preferences at start; setStyle stores a new style there.
 */
public final class MotionSettings {
    public static final StateValue style = Flows.mutableStateOf(MotionStyle.standard);
    public static final StateValue curve = Flows.mutableStateOf(null);
    public static final StateValue duration = Flows.mutableStateOf(Float.valueOf(1.0f));
    /** The duration factor under the name the reset uses. */
    public static final StateValue durationScale = duration;

    /** The motion settings as they were when first read (the reset reads them before it changes them). */
    public static final MotionConfig config = new MotionConfig(MotionStyle.standard);

    private MotionSettings() {
    }

    /**
     * Makes curve the easing curve in use (null for the default: MotionCurve.STANDARD is EaseCurve.DEFAULT) and, when
     * persist, stores it under "motion_curve" in the "glass" preferences as GlassPreferences reads it back.
     */
    public static void setCurve(Context context, EaseCurve easeCurve, boolean persist) {
        EaseCurve chosen = easeCurve == null || easeCurve.equals(EaseCurve.DEFAULT) ? null : easeCurve;
        curve.setValue(chosen);
        if (persist) {
            android.content.SharedPreferences.Editor editor = context.getSharedPreferences("glass", 0).edit();
            if (chosen == null) {
                editor.remove("motion_curve");
            } else {
                editor.putString("motion_curve", chosen.x1 + "," + chosen.y1 + "," + chosen.x2 + "," + chosen.y2);
            }
            editor.apply();
        }
    }

    /** Shows motionStyle at once, then writes it to storage asynchronously with apply(). */
    public static void setStyle(Context context, MotionStyle motionStyle) {
        style.setValue(motionStyle);
        context.getSharedPreferences("glass", 0).edit().putFloat("motion_bounce", motionStyle.bounce).putFloat("motion_speed", motionStyle.speed)
                .putFloat("motion_press", motionStyle.press).putFloat("motion_wobble", motionStyle.wobble).putFloat("motion_stretch", motionStyle.stretch)
                .putFloat("motion_bloom", motionStyle.bloom).apply();
    }
}
