// Stand-in for Compose UI's ObserverModifierNode.observeReads under the name a layer node schedules its property update by: ModifierUtils.observeReads.
package unnamed;

public final class LayerScheduler {
    private LayerScheduler() {
    }

    /** Runs block now, recording what it reads; the node is told (onLayoutChanged) when one of those values changes. */
    public static void schedule(Node2 node, ClickAction block) {
        ModifierUtils.observeReads(node, block);
    }
}
