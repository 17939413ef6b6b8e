/*
 * Element that makes RenderSettingsBuilder nodes and copies its shape into their settings on
 * create and on every update; equality compares shapes and the hash uses only shape.bias.
 */
package unnamed;

public final class StyledNodeElement extends SourceNode {
    public final HorizontalBias2 shape;

    public StyledNodeElement(HorizontalBias2 shape) {
        super();
        this.shape = shape;
    }

    @Override
    public Node2 create() {
        RenderSettingsBuilder node = new RenderSettingsBuilder();
        node.settings = this.shape;
        return node;
    }

    /**
     * Reuses the existing node instead of making a new one, so the node passed in must be a
     * RenderSettingsBuilder.
     */
    @Override
    public void update(Node2 node) {
        ((RenderSettingsBuilder) node).settings = this.shape;
    }

    public boolean equals(Object other) {
        StyledNodeElement styledNodeElement;
        if (this == other) {
            return true;
        }
        styledNodeElement = other instanceof StyledNodeElement ? (StyledNodeElement)other : null;
        return styledNodeElement != null && this.shape.equals(styledNodeElement.shape);
    }

    public int hashCode() {
        return Float.hashCode(this.shape.bias);
    }
}
