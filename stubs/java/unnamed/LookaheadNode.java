// Stand-in for Compose UI's LookaheadDelegate as a layout delegate reads it off a coordinator (NodeCoordinator.getLookaheadDelegate): the coordinator it is the lookahead twin of, whose parent data it hands on.
package unnamed;

public class LookaheadNode extends Node2 {
    /** The coordinator this delegate measures and places in the lookahead pass. */
    public NodeCoordinator coordinator;
}
