package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

/**
 * Draws a blurred shadow of the shape into a graphics layer, then draws the content on top.
 * Without an attached layer only the content is drawn.
 */
public final class ShadowNode extends Node2 implements EventListener {
    public final PaintWrapper paintHolder;
    public ShapeHolder holder;
    public ClickAction provider;
    public GraphicsLayer layer;
    /** The shape and elevation a ShadowModifierElement gives the node (Modifier.shadow(elevation, shape)). */
    public Shape shape;
    public float elevation;
    /** The layer block a ShadowGraphicsLayerElement gives the node (its graphicsLayer settings). */
    public ActionHandler3 action;

    public ShadowNode(ShapeHolder holder, ClickAction provider) {
        this.holder = holder;
        this.provider = provider;
        this.paintHolder = GraphicsFactory.newPaint();
    }

    /**
     * The node a ShadowModifierElement creates; the element then sets its shape and elevation. It has
     * no drop-shadow block, so drawing it draws the content alone.
     */
    public ShadowNode() {
        this(null, () -> null);
    }

    /**
     * The node a ShadowGraphicsLayerElement creates: it keeps the element's layer block (elevation,
     * shape, clip and shadow colours), which the element replaces on update. It has no drop-shadow
     * block, so drawing it draws the content alone.
     */
    public ShadowNode(ActionHandler3 action) {
        this(null, () -> null);
        this.action = action;
    }

    @Override // unnamed.EventListener
    public final void handleEvent(DrawContentDelegate drawScope) {
        CanvasDrawScope canvasScope = drawScope.canvasScope;
        Shadow shadow = (Shadow) this.provider.invoke();
        if (shadow == null) {
            drawScope.drawContent2();
            return;
        }
        long offset = shadow.offset;
        float radius = shadow.radius;
        GraphicsLayer layer = this.layer;
        if (layer != null) {
            long size = canvasScope.getSize();
            LayoutDirection layoutDirection = drawScope.getLayoutDirection();
            float radiusPx = drawScope.toPx(radius);
            float offsetX = drawScope.toPx(Float.intBitsToFloat((int) (offset >> 32)));
            float offsetY = drawScope.toPx(Float.intBitsToFloat((int) (offset & 4294967295L)));
            float width = Float.intBitsToFloat((int) (size >> 32));
            // The blur reaches two radii on each side, so the layer is widened by four radii in
            // total.
            float blurMargin = 4.0f * radiusPx;
            // Layer size packed with the width in the high and the height in the low 32 bits
            long layerSize = (long) (int) (float) Math.ceil(width + blurMargin + offsetX) << 32
                    | (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 4294967295L)) + blurMargin + offsetY) & 4294967295L;
            Checks outline = ((OutlineShape) this.holder.changed).createOutline(size, layoutDirection, drawScope);
            long color = shadow.color;
            PaintWrapper paintHolder = this.paintHolder;
            paintHolder.setColor(color);
            float blurRadius = drawScope.toPx(radius);
            ((Paint) paintHolder.nativePaint).setMaskFilter(blurRadius > 0.0f ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null);
            layer.setAlpha(shadow.alpha);
            layer.setBlendMode(shadow.blendMode);
            drawScope.recordLayer(layerSize, new ShadowDrawBlock(radiusPx, offsetX, offsetY, outline, this, 0), layer);
            // The layer is shifted back by two radii so the blur margin sits around the shape. The
            // finally block undoes the shift even if drawing throws.
            float shift = 2.0f * -radiusPx;
            ((DrawTransform) canvasScope.drawContext.transform).translate(shift, shift);
            try {
                LayerDrawing.drawLayer(drawScope, layer);
            } finally {
                DrawTransform transform = (DrawTransform) canvasScope.drawContext.transform;
                float back = -shift;
                transform.translate(back, back);
            }
        }
        drawScope.drawContent2();
    }

    @Override // unnamed.Node2
    public final boolean shouldAutoInvalidate() {
        // Redraw is not triggered automatically; invalidation is left to the draw path.
        return false;
    }

    @Override // unnamed.Node2
    public final void onAttach() {
        // The layer is created on attach and released on detach. Compositing strategy 1 is set on
        // it.
        GraphicsLayer newLayer = FocusTraversal.layerContextOf(this).createLayer();
        newLayer.setCompositingStrategy(1);
        this.layer = newLayer;
    }

    @Override // unnamed.Node2
    public final void onDetach() {
        LayerContext layerContext = FocusTraversal.layerContextOf(this);
        GraphicsLayer currentLayer = this.layer;
        if (currentLayer != null) {
            layerContext.releaseLayer(currentLayer);
            this.layer = null;
        }
    }
}
