/*
 * Describes a painter node: create builds one and update overwrites an existing one, both with the
 * element's painter and an alpha fixed at 1.0.
 */
package unnamed;

final class PainterNodeElement extends SourceNode {
    public final Counter painter;

    public PainterNodeElement(Counter painter) {
        this.painter = painter;
    }

    @Override // unnamed.SourceNode
    public final Node2 create() {
        PainterNode painterNode = new PainterNode();
        painterNode.alpha = 1.0f;
        painterNode.painter = this.painter;
        return painterNode;
    }

    @Override // unnamed.SourceNode
    public final void update(Node2 node) {
        PainterNode painterNode = (PainterNode) node;
        painterNode.alpha = 1.0f;
        painterNode.painter = this.painter;
    }

    @Override // unnamed.SourceNode
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterNodeElement)) {
            return false;
        }
        PainterNodeElement painterNodeElement = (PainterNodeElement) obj;
        // Equality looks only at painter, which matches hashCode since alpha is the same constant
        // for every instance.
        return CommonUtils.equal(this.painter, painterNodeElement.painter);
    }

    @Override // unnamed.SourceNode
    public final int hashCode() {
        Counter counter = this.painter;
        // A null painter contributes 0, so the hash is then just Float.hashCode(1.0f).
        return Float.hashCode(1.0f) + ((counter == null ? 0 : counter.hashCode()) * 31);
    }
}
