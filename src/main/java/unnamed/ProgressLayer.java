package unnamed;

import kotlin.Unit;

/**
 * Graphics layer of a bottom bar action that fades with the bar's progress (kinds 7 undo/redo, 8 share); kind 10, the
 * title pill, stays opaque.
 */
public final class ProgressLayer implements Callback2 {
    public final float progress;
    public final int kind;

    public ProgressLayer(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 10) {
            ((LayerScope) scope).setAlpha(Math.max(0.0F, Math.min(1.0F, progress)));
        }
        return Unit.INSTANCE;
    }
}
