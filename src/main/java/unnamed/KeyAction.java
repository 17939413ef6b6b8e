package unnamed;

import kotlin.Unit;

/**
 * The fine-tune header's graphics layer block (kind 3): the expand icon turns by the rotation the
 * header animates, read in the layer so only the layer redraws when it changes.
 */
public final class KeyAction implements Callback2 {
    public final ReadableState rotation;
    public final int kind;

    public KeyAction(ReadableState rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setRotationZ(((Number) this.rotation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
