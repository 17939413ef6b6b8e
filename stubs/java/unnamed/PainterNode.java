// Stand-in for Compose UI's PainterNode (the node of Modifier.paint's PainterElement).
package unnamed;

/**
 * The node a PainterNodeElement puts on a layout node: it keeps the element's painter (the list item's shared
 * counter, what the item sizes against) and its alpha (the fraction of it the item takes, always 1.0 there).
 * The renderer measures no pixels, so the node only carries both for whoever reads the chain.
 */
final class PainterNode extends Node2 implements MeasuredNode {
    public float alpha = 1.0f;
    /** The painter: a list item's shared Counter (PainterNodeElement) or a Painter (NodeElement, Modifier.paint);
     * both answer intrinsic size queries. */
    public IntrinsicMeasurer painter;

    /** Modifier.paint's settings (PainterElement): whether the node sizes to the painter's intrinsic size, where the painter
     * sits in the node's bounds, how it is scaled to them, and its colour filter (null for none). */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ColumnNames contentScale;
    public ColorFilterHolder colorFilter;

    public PainterNode() {
    }

    public PainterNode(IntrinsicMeasurer painter) {
        this.painter = painter;
    }

    /** Compose's PainterNode after its painter changed: measure again (the intrinsic size may differ) and redraw. */
    public final void markChanged() {
        MathUtils.invalidateMeasure(this);
        NodeInvalidation.invalidateDraw(this);
    }

    @Override
    public String toString() {
        return "PainterNode(painter=" + this.painter + ", alpha=" + this.alpha + ")";
    }
}
