// Compose UI's LookaheadDelegate as NodeSpec reads it, under the first commit's code: u is the placement scope of the
// lookahead pass.
package unnamed;

public class SubcomposeLookaheadDelegate {
    public final PlacementScope u;

    public SubcomposeLookaheadDelegate(PlacementScope placementScope) {
        this.u = placementScope;
    }
}
