// Stand-in for Compose UI's ObserverModifierNode.observeReads under the name the min/max-lines node calls it by: ModifierUtils.observeReads.
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static void observe(Node2 node, ClickAction block) {
        ModifierUtils.observeReads(node, block);
    }
}
