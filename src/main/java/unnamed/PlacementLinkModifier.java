// The modifier PreviewUi.createModifier makes (the first commit's code v41): the node it marks is the source (PlacementLinkSource) whose placement the target (PlacementLinkTarget) follows - each time the node is placed, the source keeps the node and the target takes its bounds in the root (the spec's spring settles at once in the renderer).
package unnamed;

import kotlin.Unit;

public final class PlacementLinkModifier extends SourceNode {
    public final PlacementLinkSource source;
    public final PlacementLinkTarget target;
    public final sp1 spec;

    public PlacementLinkModifier(PlacementLinkSource source, PlacementLinkTarget target, sp1 spec) {
        this.source = source;
        this.target = target;
        this.spec = spec;
    }

    private OnPlacedElement placement() {
        return new OnPlacedElement((kotlin.jvm.functions.Function1<Object, Object>) node -> {
            FocusModifier layoutNode = (FocusModifier) node;
            source.placed = layoutNode;
            target.bounds = OnPlacedElement.boundsInRoot(layoutNode);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Node2 create() {
        return placement().create();
    }

    @Override
    public void update(Node2 node) {
        placement().update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacementLinkModifier && ((PlacementLinkModifier) other).source == source && ((PlacementLinkModifier) other).target == target && ((PlacementLinkModifier) other).spec == spec;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(source) * 31 + System.identityHashCode(target)) * 31 + System.identityHashCode(spec);
    }
}
