// Compose UI's LayoutNode as a subcompose state's root is read by NodeSpec, under the first commit's code: J is its
// node chain, whose d is the inner coordinator (SubcomposeInnerCoordinator). It stands over the project's layout node (FocusModifier): the inner
// coordinator places with that node's width and density.
package unnamed;

public class SubcomposeRootNode {
    /** The layout node stand-in this is. */
    public final FocusModifier node;
    /** The node chain (LayoutNode.nodes). */
    public final Nodes J;

    public SubcomposeRootNode(FocusModifier node) {
        this.node = node;
        this.J = new Nodes(new SubcomposeInnerCoordinator(new PlacementScope(LayoutDirection.Ltr, node.width, node.getDensity()), null));
    }

    /** NodeChain as NodeSpec reads it: d is the innermost coordinator. */
    public static final class Nodes {
        public final SubcomposeInnerCoordinator d;

        public Nodes(SubcomposeInnerCoordinator inner) {
            this.d = inner;
        }
    }
}
