package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * A motion setting changed from its row (AdaptiveContent): kind 2 the duration factor (the slider, a Float), kind 3 the
 * adaptive glass switch (a Boolean). Each shows the new value at once and stores it in the "glass" preferences under
 * the key GlassPreferences loads it from (and the reset writes): motion_duration, adaptive.
 */
public final class ContextCallback implements Callback2 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                float scale = ((Number) value).floatValue();
                MotionSettings.durationScale.setValue(Float.valueOf(scale));
                context.getSharedPreferences("glass", 0).edit().putFloat("motion_duration", scale).apply();
                break;
            }
            default: {
                boolean enabled = (Boolean) value;
                GlassPreferences.adaptive.setValue(Boolean.valueOf(enabled));
                context.getSharedPreferences("glass", 0).edit().putBoolean("adaptive", enabled).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
