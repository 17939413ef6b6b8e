/*
 * A node element carrying shadow settings: elevation, shape, clip flag, and ambient and spot
 * colors. create makes a ShadowNode whose action is an ActionHandler3 of code 8 over this element.
 * update swaps in a fresh action of the same kind and pushes it to the delegate that
 * FocusTraversal.findNode returns. equals and hashCode use all five settings, and toString prints
 * them with dp and color formatting.
 */
package unnamed;

/**
 * Element that creates and updates a shadow node.
 */
public final class ShadowGraphicsLayerElement extends SourceNode {
    public final float elevation;
    public final LayerShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(
            float elevation,
            LayerShape shape,
            boolean clip,
            long ambientColor,
            long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final Node2 create() {
        return new ShadowNode(new ActionHandler3(8, this));
    }

    @Override
    public final void update(Node2 updated) {
        ActionHandler3 blockAction = new ActionHandler3(8, this);
        ShadowNode node = (ShadowNode) updated;
        node.action = blockAction;
        // A detached node only keeps the new action. When attached, the delegate found with code 2
        // also receives it, with true passed along.
        if (node.layoutNode.isAttached) {
            InstanceUtils found = FocusTraversal.findNode(node, 2);
            Action delegate = found.delegate;
            if (delegate != null) {
                // A null delegate is skipped, leaving only the node's own action updated.
                delegate.setAction(blockAction, true);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise elevation is compared by DpValue, colors
        // by Color2 and shape by its own equals, not by ==.
        if (this != other) {
            if (other instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) other;
                if (DpValue.areEqual(this.elevation, element.elevation)
                        && this.shape.equals(element.shape)
                        && this.clip == element.clip
                        && Color2.areEqual(this.ambientColor, element.ambientColor)
                        && Color2.areEqual(this.spotColor, element.spotColor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds elevation, shape, clip, ambient color and spot color in that order with factor 31,
        // so every field that equals compares feeds the hash.
        return Long.hashCode(this.spotColor)
                + OffsetUtils.combineHashLong(
                this.ambientColor,
                OffsetUtils.combineHash(
                        (this.shape.hashCode()
                                + Float.hashCode(this.elevation) * 31) * 31,
                        31,
                        this.clip),
                31);
    }

    @Override
    public final String toString() {
        String elevation = DpValue.toDpString(this.elevation);
        String ambient = Color2.toColorString(this.ambientColor);
        String spot = Color2.toColorString(this.spotColor);

        StringBuilder sb = new StringBuilder();
        sb.append("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevation);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambient);
        sb.append(", spotColor=");
        // appendTwo adds the spot color and the closing parenthesis and yields the finished
        // string.
        return TextUtils3.appendTwo(sb, spot, ")");
    }
}
