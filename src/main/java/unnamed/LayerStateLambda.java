package unnamed;

import kotlin.Unit;

/**
 * A graphics layer block of the create menu that follows an animated float state: kind 1 turns the layer by it (the
 * plus sign's rotation, in degrees), kind 2 fades the layer by it (the recording dot's pulse).
 */
public final class LayerStateLambda implements Callback2 {
    public final Object state;
    public final int kind;

    public LayerStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float value = ((Number) ((androidx.compose.runtime.State) state).getValue()).floatValue();
        if (kind == 1) {
            layer.setRotationZ(value);
        } else {
            layer.setAlpha(value);
        }
        return Unit.INSTANCE;
    }
}
