// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under the name the files give it: after visiting a node, go on into its subtree, skip the subtree and go on, or stop.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
