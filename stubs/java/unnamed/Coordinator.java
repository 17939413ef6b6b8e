// Stand-in for Compose UI's LookaheadDelegate (a coordinator's lookahead twin) as the alignment-line walk and the placement pass read it: where it was placed in the lookahead pass (illnessesFlow, an IntOffset), whether it is being placed now (placingFlag), and its lookahead measure result with the alignment lines it gives.
package unnamed;

import java.util.Map;

public abstract class Coordinator extends Placeable implements CoordinatorView {
    public long illnessesFlow;
    public boolean placingFlag;

    public abstract MeasureResult getResult();

    @Override
    public int getLineValue(PropertyKey key) {
        Map lines = getResult().getLineMap();
        Object value = lines.get(key);
        return value instanceof Number ? ((Number) value).intValue() : Integer.MIN_VALUE;
    }

    /** The placeable that places this one (LookaheadCapablePlaceable's parent), with the scope it places in; none until placed. */
    public PlacementHost host;

    /** Measurable.measure in the lookahead pass: the renderer's lookahead pass is the node's own, so its result stands. */
    public Placeable measure(long constraints) {
        return this;
    }

    /** The measure result the placement pass places the children of (getResult). */
    public MeasureResult measureResult() {
        return getResult();
    }

    /** Placeable.placeAt: where the lookahead pass placed it (illnessesFlow). */
    @Override
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.illnessesFlow = position;
    }

    /** Placeable.placeAt with an explicit graphics layer: placed there as placeAt places it. */
    public void placeWithLayer(long position, float zIndex, DrawLayer layer) {
        placeAt(position, zIndex, null);
    }
}
