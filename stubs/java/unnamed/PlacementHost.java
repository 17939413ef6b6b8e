// Stand-in for Compose UI's LookaheadCapablePlaceable as a layout node's placement reads its outer coordinator's parent: the placement scope it places its children in (none until it has placed).
package unnamed;

public class PlacementHost {
    public PlacementScope placementScope;
}
