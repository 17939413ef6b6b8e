// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under one more name a walk's block answers by: the same TraversalAction values.
package unnamed;

public final class Traverser {
    private Traverser() {
    }

    public static final TraversalAction ContinueTraversal = TraversalAction.ContinueTraversal;
    public static final TraversalAction SkipSubtreeAndContinueTraversal = TraversalAction.SkipSubtreeAndContinueTraversal;
    public static final TraversalAction CancelTraversal = TraversalAction.CancelTraversal;
}
