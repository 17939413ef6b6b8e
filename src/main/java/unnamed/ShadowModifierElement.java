/*
 * Immutable shadow description, a shape plus an elevation, that builds a ShadowNode and later
 * copies the same two values onto an existing one.
 */
package unnamed;

final class ShadowModifierElement extends SourceNode {
    public final Shape shape;
    public final float elevation;


    public ShadowModifierElement(Shape shape, float elevation) {
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowModifierElement) {
                ShadowModifierElement other = (ShadowModifierElement) obj;
                // Shapes are compared by reference, so equal but distinct shape objects make two
                // elements unequal.
                if (shape == other.shape && elevation == other.elevation) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Node2 create() {
        ShadowNode node = new ShadowNode();
        node.shape = this.shape;
        node.elevation = this.elevation;
        return node;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(elevation) + (shape.hashCode() * 31);
    }

    @Override
    public final void update(Node2 node) {
        // The node must be a ShadowNode, as create produces, or the cast throws.
        ShadowNode thisNode = (ShadowNode) node;
        thisNode.shape = this.shape;
        thisNode.elevation = this.elevation;
    }
}
