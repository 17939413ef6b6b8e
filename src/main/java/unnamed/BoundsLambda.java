package unnamed;

import kotlin.Unit;

import java.util.Map;

/**
 * Placement callback of a quick toolbar tool (kind 25): keeps the tool's bounds in the root in the
 * customizer's map, where a drag looks up the tool it is dropped on.
 */
public final class BoundsLambda implements Callback2 {
    public final int kind;
    public final Map2 bounds;
    public final Value tool;

    public BoundsLambda(int kind, Map2 bounds, Value tool) {
        this.kind = kind;
        this.bounds = bounds;
        this.tool = tool;
    }

    @Override
    public final Object invoke(Object layoutNode) {
        ((Map) bounds).put(tool, OnPlacedElement.boundsInRoot((FocusModifier) layoutNode));
        return Unit.INSTANCE;
    }
}
