package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * Writes one property of the glass style from its settings control and saves the new style: index 0 blur, 1 refraction
 * height, 2 refraction amount, 3 tint, 4 saturation, 5 brightness, 6 highlight (slider values), 7 depth effect and 8
 * chromatic aberration (switches).
 */
public final class GlassStyleUpdater implements Callback2 {
    public final GlassStyle style;
    public final Context context;
    public final int index;

    public GlassStyleUpdater(GlassStyle style, Context context, int index) {
        this.style = style;
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        GlassStyle updated;
        switch (index) {
            case 0:
                updated = GlassStyle.copy(style, ((Number) value).floatValue(), 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 510);
                break;
            case 1:
                updated = GlassStyle.copy(style, 0.0f, ((Number) value).floatValue(), 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 509);
                break;
            case 2:
                updated = GlassStyle.copy(style, 0.0f, 0.0f, ((Number) value).floatValue(), false, false, 0.0f, 0.0f, 0.0f, 0.0f, 507);
                break;
            case 3:
                updated = GlassStyle.copy(style, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, ((Number) value).floatValue(), 0.0f, 383);
                break;
            case 4:
                updated = GlassStyle.copy(style, 0.0f, 0.0f, 0.0f, false, false, ((Number) value).floatValue(), 0.0f, 0.0f, 0.0f, 479);
                break;
            case 5:
                updated = GlassStyle.copy(style, 0.0f, 0.0f, 0.0f, false, false, 0.0f, ((Number) value).floatValue(), 0.0f, 0.0f, 447);
                break;
            case 6:
                updated = GlassStyle.copy(style, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, ((Number) value).floatValue(), 255);
                break;
            case 7:
                updated = GlassStyle.copy(style, 0.0f, 0.0f, 0.0f, (Boolean) value, false, 0.0f, 0.0f, 0.0f, 0.0f, 503);
                break;
            default:
                updated = GlassStyle.copy(style, 0.0f, 0.0f, 0.0f, false, (Boolean) value, 0.0f, 0.0f, 0.0f, 0.0f, 495);
                break;
        }
        GlassPreferences.saveGlass(context, updated);
        return Unit.INSTANCE;
    }
}
