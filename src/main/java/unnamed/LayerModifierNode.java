/*
 * Draws a node's content into its own graphics layer, enlarged by a fixed pixel margin on every
 * side. onAttach creates the layer and onDetach releases it; in between, handleEvent records the
 * draw size, recomputes the margin when the size changes and draws through the layer.
 * applyLayerTransform copies the shared LayerProperties onto the layer after each size change and
 * each layout change. Without a layer, content is drawn directly.
 */
package unnamed;

public final class LayerModifierNode extends Node2 implements EventListener, LayoutUpdateListener {
    /**
     * Non-null only between onAttach and onDetach; both readers check for null first.
     */
    public LayerHandle layer;
    /**
     * Margin in whole pixels, toPx(32) rounded, refreshed only when the draw size changes.
     */
    public int offsetPx;
    public final LayerProperties props;
    /**
     * Last draw size packed as two floats, width in the high 32 bits and height in the low; the
     * starting marker keeps applyLayerTransform idle until the first draw.
     */
    public long size;
    public Callback2 block;

    public LayerModifierNode(Callback2 callback) {
        callback.getClass();
        this.block = callback;
        LayerProperties layerProperties = new LayerProperties();
        this.props = layerProperties;
        // packed unspecified size
        this.size = 9205357640488583168L;
    }

    @Override
    public final void onLayoutChanged() {
        applyLayerTransform();
        ModifierChecks.nodeOf(this).invalidate();
    }

    public final void applyLayerTransform() {
        LayerHandle layown = this.layer;
        if (layown == null) {
            return;
        }
        GraphicsLayerImpl graphicsLayerImpl = layown.impl;
        // Skipped while detached or before a real size is known, because the pivot and outline
        // below are computed from size.
        if (!this.isAttached || PackedSize.areEqual(this.size, 9205357640488583168L)) {
            return;
        }
        Density density = FocusTraversal.findNode(this).density;
        LayerScheduler.schedule(this, new LayerUpdate(6, this, density));
        LayerProperties props = this.props;
        layown.setAlpha(props.alpha);
        float scaleX = props.scaleX;
        // Each transform value is written only when it differs from the layer's cached copy, so
        // unchanged values never touch the render node.
        if (graphicsLayerImpl.scaleX != scaleX) {
            graphicsLayerImpl.scaleX = scaleX;
            graphicsLayerImpl.renderNode.setScaleX(scaleX);
        }
        float scaleY = props.scaleY;
        if (graphicsLayerImpl.scaleY != scaleY) {
            graphicsLayerImpl.scaleY = scaleY;
            graphicsLayerImpl.renderNode.setScaleY(scaleY);
        }
        float translationX = props.translationX;
        if (graphicsLayerImpl.translationX != translationX) {
            graphicsLayerImpl.translationX = translationX;
            graphicsLayerImpl.renderNode.setTranslationX(translationX);
        }
        float translationY = props.translationY;
        if (graphicsLayerImpl.translationY != translationY) {
            graphicsLayerImpl.translationY = translationY;
            graphicsLayerImpl.renderNode.setTranslationY(translationY);
        }
        float rotationZ = props.rotationZ;
        if (graphicsLayerImpl.rotationZ != rotationZ) {
            graphicsLayerImpl.rotationZ = rotationZ;
            graphicsLayerImpl.renderNode.setRotationZ(rotationZ);
        }
        float translationX2 = this.offsetPx;

        long transformOrigin = props.transformOrigin;
        // Pivot per axis is size times the transform-origin fraction plus the margin; e.g. width
        // 100, origin x 0.5, margin 10 gives 60.
        float positionX = Float.intBitsToFloat((int) (this.size >> 32)) * Float.intBitsToFloat((int) (transformOrigin >> 32)) + translationX2;
        float positionY = Float.intBitsToFloat((int) (this.size & 4294967295L)) * Float.intBitsToFloat((int) (transformOrigin & 4294967295L)) + translationX2;
        long packedX = Float.floatToRawIntBits(positionX);
        layown.setPosition(Float.floatToRawIntBits(positionY) & 4294967295L | packedX << 32);
        // With clipping on, the shape's outline is moved by the margin on both axes, since content
        // sits that far inside the enlarged layer.
        if (props.clip) {
            Checks o = props.outlineProvider.createOutline(this.size, FocusTraversal.findNode(this).layoutDirection, density);
            if (o instanceof RectOutline) {
                RectBounds rect = ((RectOutline) o).rect;
                long topLeft = rect.getTopLeft();
                long offsetBits = Float.floatToRawIntBits(translationX2);
                long packedOffset = Float.floatToRawIntBits(translationX2) & 4294967295L | offsetBits << 32;
                layown.setOutline(0.0f, Offset.fromPacked(topLeft, packedOffset), rect.getSize());
            } else if (o instanceof RoundRectOutline) {
                RoundedBounds round = ((RoundRectOutline) o).round;
                float left = round.left + translationX2;
                float top = round.top + translationX2;
                long ofPacked = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                float width = round.getWidth();
                float height = round.getHeight();
                long widthBits = Float.floatToRawIntBits(width);
                long outlineSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
                // Rounded rectangle: left and top shifted by the margin, and the radius taken from
                // the high 32 bits of the packed corner radius.
                layown.setOutline(Float.intBitsToFloat((int) (round.radius >> 32)), ofPacked, outlineSize);
            } else {
                // Any other outline kind ends in Failures.unreachable and leaves the clip flag
                // untouched.
                if (!(o instanceof LayoutAdapter)) {
                    Failures.unreachable();
                    return;
                }
                Path2 path2 = ((LayoutAdapter) o).path;
                long offsetBits = Float.floatToRawIntBits(translationX2);
                // Path outline: the path is translated in place, then the rectangle outline fields
                // are reset so only the path describes the outline when committed.
                path2.translate(Float.floatToRawIntBits(translationX2) & 4294967295L | offsetBits << 32);
                layown.cachedOutline = null;
                layown.outlineTopLeft = 9205357640488583168L;
                layown.outlineSize = 0L;
                layown.cornerRadius = 0.0F;
                layown.dirty = true;
                layown.clipToPath = false;
                layown.outlinePath = path2;
                layown.commit();
            }
        }
        boolean z = props.clip;
        // The clip flag is synced last and committed only when it changes.
        if (layown.clipping != z) {
            layown.clipping = z;
            layown.dirty = true;
            layown.commit();
        }
    }

    @Override
    public final void onAttach() {
        LayerHandle created = FocusTraversal.getGraphicsContext(this).createLayer();
        created.setMode(1);
        this.layer = created;
    }

    @Override
    public final void onDetach() {
        // Hands the layer back to the graphics context and clears the field, so later draws skip
        // the layer.
        LayerHandle current = this.layer;
        if (current != null) {
            FocusTraversal.getGraphicsContext(this).release(current);
        }
        this.layer = null;
    }

    @Override
    public final void handleEvent(DrawContentDelegate b) {
        DrawScope drawScope = b.drawScope;
        LayerHandle layown = this.layer;
        if (layown == null) {
            b.drawContent2();
            return;
        }
        // Order matters: size and offsetPx must both be current before applyLayerTransform reads
        // them.
        if (!PackedSize.areEqual(drawScope.getSize(), this.size)) {
            this.size = drawScope.getSize();
            this.offsetPx = Math.round(drawScope.toPx(32.0f));
            applyLayerTransform();
        }
        int px = this.offsetPx;
        long packedCenter = FocusTraversal.toCenter(drawScope.getSize());
        long negative = -px;
        // Packs (-px, -px) so the layer's origin sits the margin up and left of the content;
        // pushed only when it differs from the current anchor.
        long dotPos = negative & 4294967295L | negative << 32;
        if (!OffsetMath.equals(layown.anchor, dotPos)) {
            layown.anchor = dotPos;
            layown.updateOffset(dotPos, layown.paint);
        }
        // grow the layer by the offset on every side
        int padding = px * 2;
        // Each 32-bit half of the toCenter value gets 2 * px added before being repacked as the
        // layer size, drawn with a SheetRenderFunction.
        b.drawLayer((long) ((int) (packedCenter >> 32) + padding) << 32 | (int) (packedCenter & 4294967295L) + padding & 4294967295L, new SheetRenderFunction(px, b, 2), layown);
        TextOps.finishDraw(b, layown);
    }
}
