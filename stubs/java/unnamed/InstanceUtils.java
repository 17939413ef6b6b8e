// Stand-in for Compose UI's NodeCoordinator as DelegatableNode.requireCoordinator(Nodes.Layout) hands it back: the node it sits on and the coordinator it wraps (delegate).
package unnamed;

/**
 * The coordinator a modifier node sits on, as DelegatableNode.requireCoordinator(Nodes.Layout) hands it back
 * (ShadowGraphicsLayerElement.update): delegate is the coordinator it wraps, whose layer takes a new layer block
 * with setAction(block, forceUpdate). The renderer keeps no coordinator per modifier and draws each ShadowNode's
 * own block, so a coordinator made for a node wraps nothing unless one is given.
 */
public final class InstanceUtils {
    public final Node2 node;
    public Action delegate;

    public InstanceUtils(Node2 node) {
        this(node, null);
    }

    public InstanceUtils(Node2 node, Action delegate) {
        this.node = node;
        this.delegate = delegate;
    }
}
