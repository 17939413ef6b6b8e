/*
 * Draw scope handed to draw-modifier nodes. Nearly all DrawScope calls forward to the owned
 * DrawScopeImpl. drawWithNode points the shared draw context at a node's canvas, size, density,
 * layout direction and layer, runs that node's draw with this scope, then puts the previous values
 * back. drawContent2 continues the chain from the current node: it draws the next draw-kind node
 * through the owner's shared draw scope or, when none remains, draws the coordinator's content.
 * drawNode ties these together: it is set only for the span of drawWithNode, which is why
 * drawContent2 throws when it is null. record captures it for replay later.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawContentDelegate implements DrawContext, DrawingScope, CanvasScope, ContentCanvas {
    public final DrawScopeImpl drawScope;
    /**
     * Node currently drawing. Set and restored by drawWithNode so nested draws see their own node.
     */
    public EventListener drawNode;
    /** drawScope under the name a layer-drawing node reads it by (LayoutNodeDrawScope.canvasDrawScope). */
    public final CanvasDrawScope canvasScope;

    public DrawContentDelegate() {
        super();
        drawScope = new DrawScopeImpl();
        // The same DrawScopeImpl instance, stored under a second field name.
        canvasScope = drawScope;
    }

    @Override
    public final void drawRoundRectBrush(final FrameRenderer brush, final long n, final long n2, final long n3, final float n4, final DrawStyle drawStyle) {
        drawScope.drawRoundRectBrush(brush, n, n2, n3, n4, drawStyle);
    }

    @Override
    public final long getCenter() {
        return drawScope.getCenter();
    }

    @Override
    public final long toSp(final float n) {
        return drawScope.toSp(n);
    }

    @Override
    public final void drawPathColor(final Path2 path2, final long n, final DrawStyle drawStyle) {
        drawScope.drawPathColor(path2, n, drawStyle);
    }

    @Override
    public final long toDpSize(final long n) {
        return drawScope.toDpSize(n);
    }

    @Override
    public final void drawLine(final long n, final long n2, final long n3, final float n4, final int n5, final BlendMode blendMode) {
        drawScope.drawLine(n, n2, n3, n4, n5, blendMode);
    }

    @Override
    public final void drawRectSimple(final long n, final long n2, final long n3, final DrawStyle drawStyle) {
        drawScope.drawRectSimple(n, n2, n3, drawStyle);
    }

    /**
     * Computed from density here instead of forwarded. toDp is the inverse: at density 2.5,
     * toPx(4) gives 10 and toDp(10) gives 4.
     */
    @Override
    public final float toPx(final float n) {
        return this.drawScope.getDensity() * n;
    }

    @Override
    public final long toSize(final long n) {
        return drawScope.toSize(n);
    }

    @Override
    public final void drawRoundRectColor(final long n, final long n2, final long n3, final long n4, final DrawStyle drawStyle, final int n5) {
        drawScope.drawRoundRectColor(n, n2, n3, n4, drawStyle, n5);
    }

    @Override
    public final float textUnitToPx(final long n) {
        return drawScope.textUnitToPx(n);
    }

    @Override
    public final void drawRectColor(final long n, final long n2, final long n3, final float n4, final DrawStyle drawStyle, final int n5) {
        drawScope.drawRectColor(n, n2, n3, n4, drawStyle, n5);
    }

    @Override
    public final DrawingState getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final void drawCircle(final long n, final float n2, final long n3, final DrawStyle drawStyle) {
        drawScope.drawCircle(n, n2, n3, drawStyle);
    }

    public final void drawContent2() {
        final DrawScopeImpl field = this.drawScope;
        // Canvas of the current pass, handed on to the next node or the wrapped coordinator.
        final DrawSurface h = field.drawContext.getCanvas();
        final EventListener j = this.drawNode;
        if (j == null) {
            throw TextUtils3.createTagFromName("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        final Node2 p4 = (Node2) j;
        // Find the next draw node in the chain, stopping at a layout node.
        Node2 k = p4.node.child;
        Label_0104: {
            // When bit 0x4 is absent from the aggregate kind set of everything below, no draw node
            // remains and the scan is skipped.
            if (k != null && (k.aggregateChildKindSet & 0x4) != 0x0) {
                for (; k != null; k = k.child) {
                    final int h2 = k.kindSet;
                    // A node with bit 0x2 ends the search with no result. A node with bit 0x4 is
                    // kept as k.
                    if ((h2 & 0x2) != 0x0) {
                        break;
                    }
                    if ((h2 & 0x4) != 0x0) {
                        break Label_0104;
                    }
                }
            }
            k = null;
        }
        if (k != null) {
            NodeList p5 = null;
            // Walks draw nodes. A DelegatingNode of draw kind is expanded into its draw-kind
            // delegates. A single delegate is followed directly, and several are pushed onto p5
            // and popped one by one.
            while (k != null) {
                if (k instanceof EventListener) {
                    final EventListener f = (EventListener) k;
                    final DrawParams b = (DrawParams) field.drawContext.graphicsLayer;
                    final LayoutNodeWrapper n = FocusTraversal.requireCoordinator(f, 4);
                    final long u = FocusTraversal.toSize(n.measuredSize);
                    final FocusModifier z = n.layoutNode;
                    ((DrawScopeHolder) DrawScopeResolver.requireOwner(z)).getSharedDrawScope().drawWithNode(h, u, n, f, b);
                } else if ((k.kindSet & 0x4) != 0x0 && k instanceof DelegatingNode) {
                    Node2 node3 = ((DelegatingNode) k).delegate;
                    int n3 = 0;
                    for (; node3 != null; node3 = node3.child) {
                        if ((node3.kindSet & 0x4) != 0x0) {
                            // The first matching delegate stays in k. From the second match on, k
                            // and each further match go into the list, allocated lazily with room
                            // for 16.
                            if (++n3 == 1) {
                                k = node3;
                            } else {
                                if (p5 == null) {
                                    p5 = new NodeList(0, new Node2[16]);
                                }
                                if (k != null) {
                                    p5.add(k);
                                    k = null;
                                }
                                p5.add(node3);
                            }
                        }
                    }
                    // With exactly one draw delegate the loop continues on it without touching the
                    // list. Otherwise the next node comes from pop.
                    if (n3 == 1) {
                        continue;
                    }
                }
                k = FocusTraversal.pop(p5);
            }
            return;
        }
        LayoutNodeWrapper wrapper = FocusTraversal.requireCoordinator(j, 4);
        // If this node is the coordinator's tail, the wrapped coordinator is drawn instead, so
        // this coordinator's chain does not start again at this node.
        if (wrapper.getTail() == p4.node) {
            wrapper = wrapper.wrapped;
        }
        wrapper.draw(h, (DrawParams) field.drawContext.graphicsLayer);
    }

    @Override
    public final void drawPainter(final Painter painter, final float n, final long n2, final float n3, final DrawStyle drawStyle) {
        drawScope.drawPainter(painter, n, n2, n3, drawStyle);
    }

    @Override
    public final float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public final long dpToSp(final float n) {
        return this.drawScope.dpToSp(n);
    }

    /**
     * Draws one node onto canvas n with size n2, using layoutNodeWrapper for density and layout
     * direction and drawParams as the layer.
     */
    public final void drawWithNode(final DrawSurface n, final long n2, final LayoutNodeWrapper layoutNodeWrapper, final EventListener drawNode, final DrawParams drawParams) {
        // The previous node is kept so a nested drawWithNode hands control back correctly.
        final EventListener drawNode2 = this.drawNode;
        this.drawNode = drawNode;
        final LayoutDirection d = layoutNodeWrapper.layoutNode.layoutDirection;
        final DrawScopeImpl field = this.drawScope;
        final Density j = field.drawContext.getDensity();
        final DrawingState g = field.drawContext;
        final LayoutDirection o = g.getLayoutDirection();
        final DrawSurface h = g.getCanvas();
        final long s = g.getSize();
        final DrawParams b = (DrawParams) g.graphicsLayer;
        // The coordinator itself serves as the density for this node's draw.
        g.setDensity(layoutNodeWrapper);
        g.setLayoutDirection(d);
        g.setCanvas(n);
        g.setSize(n2);
        g.graphicsLayer = drawParams;
        // save and restore around the draw keep the node's canvas transforms and clips from
        // reaching later draws.
        n.save();
        try {
            drawNode.draw(this);
        }
        finally {
            n.restore();
            // Restores density, direction, canvas, size and layer even when the node's draw
            // throws.
            g.setDensity(j);
            g.setLayoutDirection(o);
            g.setCanvas(h);
            g.setSize(s);
            g.graphicsLayer = b;
        }
        this.drawNode = drawNode2;
    }

    @Override
    public final float textUnitToDp(final long n) {
        return drawScope.textUnitToDp(n);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Read from the params object directly rather than through a forwarded getter.
        return this.drawScope.params.layoutDirection;
    }

    @Override
    public final void fillRect(final long n, final long n2, final long n3) {
        drawScope.fillRect(n, n2, n3);
    }

    @Override
    public final void drawImage(final ImageBitmap imageBitmap, final long n, final long n2, final long n3, final long n4, final float n5, final DrawStyle drawStyle, final int n6) {
        drawScope.drawImage(imageBitmap, n, n2, n3, n4, n5, drawStyle, n6);
    }

    @Override
    public final void drawFilteredImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter) {
        drawScope.drawFilteredImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter);
    }

    @Override
    public final void drawImage(final ImageBitmap imageBitmap, final long n, final long n2, final long n3, final long n4, final float n5, final ImageSampling imageSampling, final int n6) {
        drawScope.drawImage(imageBitmap, n, n2, n3, n4, n5, imageSampling, n6);
    }

    @Override
    public final void drawRectBrush(final FrameRenderer brush, final long n, final long n2, final float n3, final DrawStyle drawStyle, final int n4) {
        drawScope.drawRectBrush(brush, n, n2, n3, drawStyle, n4);
    }

    @Override
    public final void record(final long n, final Callback2 callback2, final DrawParams drawParams) {
        final EventListener drawNode = this.drawNode;
        // Captures the current drawNode, so the callback can still reach it when the layer replays
        // the recording outside this pass.
        drawParams.record(this, this.getLayoutDirection(), n, new ResumableTask(this, drawNode, callback2, 22));
    }

    @Override
    public final float intToDp(final int n) {
        return drawScope.intToDp(n);
    }

    @Override
    public final void drawPathBrush(final Path2 path2, final FrameRenderer brush, final float n, final DrawStyle drawStyle, final int n2) {
        drawScope.drawPathBrush(path2, brush, n, drawStyle, n2);
    }

    @Override
    public final float toDp(final float n) {
        return n / this.drawScope.getDensity();
    }

    @Override
    public final void drawPoints(final ArrayList list, final long n, final float n2) {
        drawScope.drawPoints(list, n, n2);
    }

    @Override
    public final int roundToPx(final float n) {
        return drawScope.roundToPx(n);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    /** ContentDrawScope.drawContent() under the name some draw blocks call: drawContent2. */
    public final void drawContent() {
        drawContent2();
    }

    @Override
    public final void drawCircleBrush(final FrameRenderer brush, final float radius, final long center, final float alpha, final DrawStyle drawStyle) {
        drawScope.drawCircleBrush(brush, radius, center, alpha, drawStyle);
    }
}
