package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Picking a glass preset in the settings: the preset at the picked index of GlassStyle.Presets (the
 * order the picker lists their names in) is saved as the glass style, as MotionContextAction does for
 * the motion presets. kind is the lambda id the caller passes (0).
 */
public final class FontOptionsCallback implements Callback2 {
    public final Context context;
    public final int kind;

    public FontOptionsCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        GlassPreferences.saveGlass(this.context, (GlassStyle) GlassStyle.Presets.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
