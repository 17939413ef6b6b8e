// Stand-in for Compose UI's DrawModifierNodeKt.invalidateDraw under the name ActionDispatcher2 calls it by: asks for a
// node to be drawn again. The renderer draws no pixels (the screen is the node tree, printed from its semantics), so
// there is no drawing to redo and the call has nothing to do.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateDraw(Object node) {
    }
}
