// Compose UI's LayoutNode as a subcompose state's root is read by NodeSpec, under the first commit's code: J is its
// node chain, whose d is the inner coordinator (kx0). It stands over the project's layout node (FocusModifier): the inner
// coordinator places with that node's width and density.
package unnamed;

public class z21 {
    /** The layout node stand-in this is. */
    public final FocusModifier node;
    /** The node chain (LayoutNode.nodes). */
    public final Nodes J;

    public z21(FocusModifier node) {
        this.node = node;
        this.J = new Nodes(new kx0(new PlacementScope(LayoutDirection.Ltr, node.width, node.getDensity()), null));
    }

    /** NodeChain as NodeSpec reads it: d is the innermost coordinator. */
    public static final class Nodes {
        public final kx0 d;

        public Nodes(kx0 inner) {
            this.d = inner;
        }
    }
}
