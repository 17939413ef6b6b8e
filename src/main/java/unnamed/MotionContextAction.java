package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * The motion preset selector's choice (kind 1): stores the preset at the chosen index of
 * MotionStyle.presets.
 */
public final class MotionContextAction implements Callback2 {
    public final Context context;
    public final int kind;

    public MotionContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        MotionSettings.setStyle(this.context, (MotionStyle) MotionStyle.presets.get(index));
        return Unit.INSTANCE;
    }
}
