// Stand-in for Compose UI's ComposeUiNode.Companion under the name an inlined Box (LabelLambda) touches before it emits
// its node: the node factory's one instance.
package unnamed;

public final class NodeCompanion {
    public static final NodeFactory INSTANCE = NodeFactory.INSTANCE;

    private NodeCompanion() {
    }
}
