// Stand-in for Compose UI's SemanticsModifierNode: a Modifier.Node that sets semantics properties on its layout node.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(ResultCallback4 receiver);

    default boolean getShouldMergeDescendants() {
        return false;
    }

    default boolean getShouldClearDescendants() {
        return false;
    }
}
