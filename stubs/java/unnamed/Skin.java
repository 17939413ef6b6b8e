// Stand-in for Compose UI's ComposeUiNode.Companion under the name an inlined layout (SignatureContent's image box)
// touches before it emits its node: the node factory's one instance.
package unnamed;

public final class Skin {
    public static final NodeFactory instance = NodeFactory.INSTANCE;

    private Skin() {
    }
}
