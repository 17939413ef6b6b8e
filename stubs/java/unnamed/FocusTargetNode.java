// Stand-in for Compose UI's SemanticsModifierNode as the semantics tree looks for it: whether the node's bounds count and whether it merges its descendants' semantics. SemanticsProvider (the same node, as modifiers write it) extends it.
package unnamed;

public interface FocusTargetNode {
    default boolean isImportantForBounds() {
        return true;
    }

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
