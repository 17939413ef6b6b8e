// Stand-in for Compose foundation's StylusHandwritingElement (Modifier.stylusHandwriting): its node keeps the callback that starts handwriting when a stylus stroke moves past the handwriting slop over the field; the renderer has no stylus, so the callback is only kept.
package unnamed;

public final class StylusElement extends SourceNode {
    public final ClickAction onHandwritingSlopExceeded;

    public StylusElement(ClickAction onHandwritingSlopExceeded) {
        this.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        node.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).onHandwritingSlopExceeded = onHandwritingSlopExceeded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StylusElement && ((StylusElement) other).onHandwritingSlopExceeded == onHandwritingSlopExceeded;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onHandwritingSlopExceeded);
    }

    public static final class Node extends Node2 {
        public ClickAction onHandwritingSlopExceeded;
    }
}
