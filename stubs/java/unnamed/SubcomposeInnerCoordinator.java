// Compose UI's InnerNodeCoordinator as NodeSpec reads it, under the first commit's code: u is the placement scope its
// children are placed in, i0 its lookahead delegate (SubcomposeLookaheadDelegate; null when the node takes no lookahead pass).
package unnamed;

public class SubcomposeInnerCoordinator {
    public final PlacementScope u;
    public SubcomposeLookaheadDelegate i0;

    public SubcomposeInnerCoordinator(PlacementScope placementScope, SubcomposeLookaheadDelegate lookaheadDelegate) {
        this.u = placementScope;
        this.i0 = lookaheadDelegate;
    }
}
