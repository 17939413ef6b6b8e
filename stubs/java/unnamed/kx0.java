// Compose UI's InnerNodeCoordinator as NodeSpec reads it, under the first commit's code: u is the placement scope its
// children are placed in, i0 its lookahead delegate (rb1; null when the node takes no lookahead pass).
package unnamed;

public class kx0 {
    public final PlacementScope u;
    public rb1 i0;

    public kx0(PlacementScope placementScope, rb1 lookaheadDelegate) {
        this.u = placementScope;
        this.i0 = lookaheadDelegate;
    }
}
