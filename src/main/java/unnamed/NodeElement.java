/*
 * Modifier element that builds a PainterNode for its painter and, on update, swaps the painter
 * into an existing node. Two elements are equal, and hash alike, exactly when their painters are
 * equal, so the node is reused and only updated when the painter differs.
 */
package unnamed;

final class NodeElement extends SourceNode {
    public final Painter painter;

    public NodeElement(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Node2 create() {
        return new PainterNode(this.painter);
    }

    @Override
    public final void update(Node2 node) {
        PainterNode pNode = (PainterNode) node;
        IntrinsicMeasurer oldPainter = pNode.painter;
        Painter newPainter = this.painter;
        // Refresh the node only when the painter changed
        boolean same = ColumnKt.isEquivalent(newPainter, oldPainter);
        if (!same) {
            pNode.painter = newPainter;
            pNode.markChanged();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        // The other element's painter's equals is used for the comparison, while update compares
        // painters through ColumnKt.isEquivalent.
        return ((NodeElement) other).painter.equals(this.painter);
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }
}
