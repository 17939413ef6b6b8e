// Stand-in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer(scaleX, scaleY, alpha, ...), the one with the properties as values): its node is the block-graphics-layer node, with a block that sets those properties on the layer.
package unnamed;

/**
 * Carries only twelve of the properties Compose's GraphicsLayerElement carries, with no
 * translation, no rotation about X or Y and no camera distance. Its node receives a block that
 * sets those twelve on the layer, not the properties themselves as Compose's layer node does.
 */
public final class LayerElement extends SourceNode {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final LayerShape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final LayerEffect renderEffect;
    public final LayerMode compositingStrategy;

    public LayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, LayerShape shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, LayerEffect renderEffect, LayerMode compositingStrategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.renderEffect = renderEffect;
        this.compositingStrategy = compositingStrategy;
    }

    private Callback2 block() {
        return scope -> {
            LayerScope layer = (LayerScope) scope;
            layer.setScaleX(scaleX);
            layer.setScaleY(scaleY);
            layer.setAlpha(alpha);
            layer.setShadowElevation(shadowElevation);
            layer.setRotationZ(rotationZ);
            layer.setTransformOrigin(transformOrigin);
            layer.setShape(shape);
            layer.setClip(clip);
            layer.setAmbientShadowColor(ambientShadowColor);
            layer.setSpotShadowColor(spotShadowColor);
            layer.setRenderEffect(renderEffect);
            layer.setCompositingStrategy(compositingStrategy.value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Node2 create() {
        GraphicsLayerElement.Node node = new GraphicsLayerElement.Node();
        node.block = block();
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((GraphicsLayerElement.Node) node).block = block();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerElement)) {
            return false;
        }
        LayerElement o = (LayerElement) other;
        return Float.compare(scaleX, o.scaleX) == 0 && Float.compare(scaleY, o.scaleY) == 0 && Float.compare(alpha, o.alpha) == 0
                && Float.compare(shadowElevation, o.shadowElevation) == 0 && Float.compare(rotationZ, o.rotationZ) == 0
                && transformOrigin == o.transformOrigin && java.util.Objects.equals(shape, o.shape) && clip == o.clip
                && ambientShadowColor == o.ambientShadowColor && spotShadowColor == o.spotShadowColor
                && java.util.Objects.equals(renderEffect, o.renderEffect) && compositingStrategy.value == o.compositingStrategy.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, shadowElevation, rotationZ, transformOrigin, shape, clip, ambientShadowColor,
                spotShadowColor, renderEffect, compositingStrategy.value);
    }

    @Override
    public String toString() {
        // Names only alpha, unlike Compose's data-class element, whose text lists every property.
        return "GraphicsLayerElement(alpha=" + alpha + ")";
    }
}
