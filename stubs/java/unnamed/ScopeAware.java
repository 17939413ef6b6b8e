// Stand-in for Compose foundation's BringIntoViewModifierNode (BringIntoViewParent) as the first commit's ScopedAttachment (BringIntoViewResponderNode's copy) implements it: bringIntoView(childCoordinates, boundsProvider) with its continuation (runSuspending), and Modifier.Node.shouldAutoInvalidate (isDetachable).
package unnamed;

public interface ScopeAware {
    /** Brings the rectangle provider gives (in coords' space) into view; suspends until it is. */
    Object runSuspending(Coordinates coords, Provider provider, ContinuationImpl2 continuation);

    /** Modifier.Node.shouldAutoInvalidate: whether the node is invalidated when its element is updated. */
    default boolean isDetachable() {
        return true;
    }
}
