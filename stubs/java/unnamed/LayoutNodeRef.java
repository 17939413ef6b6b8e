// Stand-in for Compose UI's LayoutNode as a root's Android view holders are keyed by it (AndroidViewsHandler.layoutNodeToHolder): the layout node and its semantics id.
package unnamed;

public final class LayoutNodeRef {
    public final FocusModifier node;
    public final int semanticsId;

    public LayoutNodeRef(FocusModifier node) {
        this.node = node;
        this.semanticsId = node.semanticsId;
    }
}
