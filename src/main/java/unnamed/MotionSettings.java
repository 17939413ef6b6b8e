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

    private MotionSettings() {
    }

    /** Shows motionStyle at once, then writes it to storage asynchronously with apply(). */
    public static void setStyle(Context context, MotionStyle motionStyle) {
        style.setValue(motionStyle);
        context.getSharedPreferences("glass", 0).edit().putFloat("motion_bounce", motionStyle.bounce).putFloat("motion_speed", motionStyle.speed)
                .putFloat("motion_press", motionStyle.press).putFloat("motion_wobble", motionStyle.wobble).putFloat("motion_stretch", motionStyle.stretch)
                .putFloat("motion_bloom", motionStyle.bloom).apply();
    }
}
