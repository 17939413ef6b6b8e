// Stand-in for Compose UI's ComposeUiNode.Constructor as the files read it before emitting a node by hand: NodeFactory (the layout node factory).
package unnamed;

public final class AppliersKt {
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;

    private AppliersKt() {
    }
}
