// Stand-in for Compose UI's Modifier.Node: the long-lived node that a modifier element creates on a layout node; the chain links the nodes of one layout node from the outermost in.
package unnamed;

public class Node2 implements Updatable {
    /** This node itself, as the chain sees it (a delegating node may hand on another). */
    public Node2 node = this;
    public Node2 parent;
    public Node2 child;
    public Node2 next;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean needsUpdate;
    /** The layout node this node sits on, while attached. */
    public FocusModifier layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onChanged() {
    }

    /**
     * Whether an update of the element that made this node invalidates it (redraw, remeasure) on its own; a node that
     * says false invalidates itself where it needs to. Compose's default is true.
     */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public final void markAttached(FocusModifier owner) {
        layoutNode = owner;
        attached = true;
        isAttached = true;
        onAttach();
    }

    public final void markDetached() {
        onDetach();
        attached = false;
        isAttached = false;
        layoutNode = null;
    }

    /** ComposeUiNode's companion under the name the files null-check before emitting a node: what it gives is the node constructor. */
    public static final NodeFactory COMPANION = NodeFactory.INSTANCE;
    public static final NodeFactory companion = NodeFactory.INSTANCE;

    /** For a DelegatingNode, the first node it delegates to (the rest follow through child); null for others. */
    public Node2 delegate;

    /** attached, under the name the semantics walk reads it by (kept with it by markAttached and markDetached). */
    public boolean isAttached;
}
