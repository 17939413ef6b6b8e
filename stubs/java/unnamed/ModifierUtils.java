// Stand-in for Compose UI's Modifier.clip and Compose animation's spring(dampingRatio, stiffness, visibilityThreshold), under the name some files call them by.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The one read observer of the modifier nodes: the Compose runtime's SnapshotStateObserver, running changes at once. */
    private static androidx.compose.runtime.snapshots.SnapshotStateObserver nodeObserver;

    /**
     * ObserverModifierNode.observeReads(block): runs block recording the state it reads; when one of them changes, the
     * node's onLayoutChanged (onObservedReadsChanged) is called, and the node observes again there if it wants to.
     */
    public static synchronized void observeReads(Node2 node, ClickAction block) {
        if (nodeObserver == null) {
            nodeObserver = new androidx.compose.runtime.snapshots.SnapshotStateObserver(change -> {
                change.invoke();
                return kotlin.Unit.INSTANCE;
            });
            nodeObserver.start();
        }
        nodeObserver.observeReads(node, changed -> {
            nodeObserver.clear(changed);
            if (changed instanceof LayoutUpdateListener && ((Node2) changed).attached) {
                ((LayoutUpdateListener) changed).onLayoutChanged();
            }
            return kotlin.Unit.INSTANCE;
        }, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }

    public static SpringAnimSpec<Object> animationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
