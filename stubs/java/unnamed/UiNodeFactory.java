// Stand-in for Compose UI's ComposeUiNode companion under the name the sign-up form null-checks before it emits a node: the node constructor, NodeFactory (as ComposeSurface gives it).
package unnamed;

public final class UiNodeFactory {
    public static final NodeFactory Companion = NodeFactory.INSTANCE;

    private UiNodeFactory() {
    }
}
