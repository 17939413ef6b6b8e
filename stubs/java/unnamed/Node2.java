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
    /** The kinds of this node and of the nodes below it in its chain, under the name the focus dispatch reads (Modifier.Node's aggregateChildKindSet). */
    public int childKindSet;
    /**
     * kindSet and aggregateChildKindSet under the names the composition-local setter (ComposeLambdaDispatcher kind 4)
     * reads them by; the renderer gives its nodes no kinds, so these stay 0 as those do.
     */
    public int kindMask;
    public int aggregateMask;
    /** aggregateChildKindSet under the name the semantics walk (DeferredAction4 kind 11) reads; 0 as those are. */
    public int aggregateKindSet;
    public boolean attached;
    public boolean needsUpdate;
    /** The layout node this node sits on, while attached. */
    public FocusModifier layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node.onReset: the node is kept for reuse by another item (a lazy list's recycled slot); it clears what belongs to the old one. */
    public void onReset() {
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

    private kotlinx.coroutines.CoroutineScope nodeScope;

    /**
     * Modifier.Node.coroutineScope: made on first use, on the main thread's dispatcher with a job of its own; cancelled
     * when the node is detached (its coroutines stop with it), and made anew if it is used after that.
     */
    /** nodeScope() under the name Modifier.Node gives it (coroutineScope), as the indication node launches its collector in it. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return nodeScope();
    }

    public final kotlinx.coroutines.CoroutineScope nodeScope() {
        if (nodeScope == null) {
            nodeScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return nodeScope;
    }

    /** isAttached under the name the bring-into-view responder (ScopedAttachment) reads it by (kept with it by markAttached and markDetached). */
    public boolean active;

    public final void markAttached(FocusModifier owner) {
        layoutNode = owner;
        attached = true;
        isAttached = true;
        active = true;
        isValid = true;
        onAttach();
        for (Node2 n = delegate; n != null; n = n.child) {
            if (!n.attached) {
                n.markAttached(owner);
            }
        }
    }

    public final void markDetached() {
        for (Node2 n = delegate; n != null; n = n.child) {
            if (n.attached) {
                n.markDetached();
            }
        }
        onDetach();
        if (nodeScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(nodeScope, null);
            nodeScope = null;
        }
        attached = false;
        isAttached = false;
        active = false;
        isValid = false;
        layoutNode = null;
    }

    /** Modifier.Node.onLayoutDirectionChange(): called when the layout node's direction changes; nothing by default. */
    public void onLayoutDirectionChanged() {
    }

    /** DelegatableNode.node, under the name a scrolling container reads it by (node.state.isValid = node.node.isAttached). */
    public Node2 state = this;

    /** isAttached, under the name read through state (kept with it by markAttached and markDetached). */
    public boolean isValid;

    /**
     * DelegatingNode.delegate(node): the node joins this one's delegates (Node2.delegate, then child) and is attached at
     * once when this node is attached.
     */
    public final <T extends Updatable> T attachNode(T delegatable) {
        Node2 n = ((Node2) delegatable).node;
        n.child = delegate;
        delegate = n;
        n.parent = this;
        if (attached && !n.attached) {
            n.markAttached(layoutNode);
        }
        return delegatable;
    }

    /** DelegatingNode.undelegate(node): the node leaves this one's delegates and is detached if it was attached. */
    public final void detachNode(Updatable delegatable) {
        Node2 n = ((Node2) delegatable).node;
        Node2 prev = null;
        for (Node2 cur = delegate; cur != null; prev = cur, cur = cur.child) {
            if (cur == n) {
                if (prev == null) {
                    delegate = cur.child;
                } else {
                    prev.child = cur.child;
                }
                cur.child = null;
                cur.parent = null;
                if (cur.attached) {
                    cur.markDetached();
                }
                return;
            }
        }
    }

    /** ComposeUiNode's companion under the name the files null-check before emitting a node: what it gives is the node constructor. */
    public static final NodeFactory COMPANION = NodeFactory.INSTANCE;
    public static final NodeFactory companion = NodeFactory.INSTANCE;

    /** For a DelegatingNode, the first node it delegates to (the rest follow through child); null for others. */
    public Node2 delegate;

    /** attached, under the name the semantics walk reads it by (kept with it by markAttached and markDetached). */
    public boolean isAttached;

    /** A semantics node's own configuration (what it sets), or null for a node that sets none. */
    public NodeConfig getConfig() {
        if (!(this instanceof SemanticsProvider)) {
            return null;
        }
        SemanticsConfiguration config = new SemanticsConfiguration();
        ((SemanticsProvider) this).applySemantics(config);
        return config;
    }
}
