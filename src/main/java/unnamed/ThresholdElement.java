/*
 * Modifier element that carries a threshold and an enabled flag into a ThresholdNode. create makes
 * a node with both values, update copies them onto an existing node, and equals and hashCode cover
 * the same two fields.
 */
package unnamed;

public final class ThresholdElement extends SourceNode {
    public final float threshold;
    public final boolean enabled;

    public ThresholdElement(float f, boolean z) {
        this.threshold = f;
        this.enabled = z;
    }

    @Override
    public final Node2 create() {
        ThresholdNode node = new ThresholdNode();
        node.threshold = this.threshold;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(Node2 node2) {
        ThresholdNode node = (ThresholdNode) node2;
        // Both fields are overwritten in place, so the node keeps its identity while taking the
        // new values.
        node.threshold = this.threshold;
        node.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        ThresholdElement thresholdElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThresholdElement) {
            thresholdElement = (ThresholdElement) obj;
        } else {
            thresholdElement = null;
        }
        if (thresholdElement == null) {
            return false;
        }
        if (this.threshold == thresholdElement.threshold && this.enabled == thresholdElement.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.threshold) * 31);
    }

    /** Modifier.border(width, color, shape) as the scan preview's thumbnails call it here: Borders does the work. */
    public static ChainableModifier border(ChainableModifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
