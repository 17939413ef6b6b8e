// Compose UI's LookaheadDelegate as NodeSpec reads it, under the first commit's code: u is the placement scope of the
// lookahead pass.
package unnamed;

public class rb1 {
    public final PlacementScope u;

    public rb1(PlacementScope placementScope) {
        this.u = placementScope;
    }
}
