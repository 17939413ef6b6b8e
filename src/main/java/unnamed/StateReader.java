package unnamed;

import kotlin.Unit;

/**
 * Reads a state when it is used rather than when it is made. As a graphics layer block it scales
 * the layer by an animated value, so the animation does not recompose (kind 6 the radio button's
 * dot, kind 7 the tick's fill); kind 24 is a reader that gives the state's current value.
 */
public final class StateReader implements Callback2, ClickAction {
    public final IntState state;
    public final int kind;

    public StateReader(IntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateReader(int kind, MutableState state) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }

    @Override
    public final Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float scale = ((Number) state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
