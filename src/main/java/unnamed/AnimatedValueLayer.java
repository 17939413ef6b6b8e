package unnamed;

import kotlin.Unit;

/**
 * Graphics layer blocks of the note editor that follow an animated value (a State of a Float), under the code its
 * callers make them by: kind 4, the note toolbar, fades with the toolbar's alpha (hidden while the keyboard bar is
 * up); kind 5, a checklist box's filled dot, scales with the tick animation (0 unchecked, 1 checked).
 */
public final class AnimatedValueLayer implements Callback2 {
    public final State value;
    public final int kind;

    public AnimatedValueLayer(State value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        float v = ((Number) value.getValue()).floatValue();
        if (kind == 4) {
            scope.setAlpha(Math.max(0.0F, Math.min(1.0F, v)));
        } else {
            scope.setScaleX(v);
            scope.setScaleY(v);
        }
        return Unit.INSTANCE;
    }
}
