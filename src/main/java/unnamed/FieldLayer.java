package unnamed;

import kotlin.Unit;

/**
 * Graphics layer of the find bar's field (kind 8): the field is drawn as it is, clipped to its rounded surface.
 */
public final class FieldLayer implements Callback2 {
    public final ClickAction onPrevious;
    public final int kind;

    public FieldLayer(ClickAction onPrevious, int kind) {
        this.onPrevious = onPrevious;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setShape(Shapes.ROUND);
        layer.setClip(true);
        return Unit.INSTANCE;
    }
}
