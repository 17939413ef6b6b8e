// Stand-in for Compose UI's autoInvalidateUpdatedNode (NodeKindKt) under the name the layout node's local-map setter
// calls it by for the composition-local consumers of its chain: a node whose locals changed has its layout, drawing
// and semantics redone. The renderer measures, places and reads every node afresh each time it lays out and prints
// the window, so there is nothing kept to redo.
package unnamed;

public final class NodeChains {
    private NodeChains() {
    }

    public static void attach(Node2 node) {
    }
}
