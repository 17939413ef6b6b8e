// Stand-in for Compose UI's SemanticsModifierNode: a Modifier.Node that sets semantics properties on its layout node.
package unnamed;

public interface SemanticsProvider extends FocusTargetNode {
    void applySemantics(ResultCallback4 receiver);

    default boolean getShouldMergeDescendants() {
        return false;
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return getShouldMergeDescendants();
    }

    default boolean getShouldClearDescendants() {
        return false;
    }

    /** getShouldClearDescendants under the name the collapsed semantics walk (DeferredAction4 kind 11) calls it by. */
    default boolean shouldClearDescendants() {
        return getShouldClearDescendants();
    }

    /** getShouldMergeDescendants under the name the collapsed semantics walk calls it by. */
    default boolean shouldMergeDescendants() {
        return getShouldMergeDescendants();
    }
}
