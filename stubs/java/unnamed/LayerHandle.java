// Stand-in for Compose UI's GraphicsLayer: a layer a drawing is recorded into (DrawContext.recordLayer, record) at a
// size, and drawn from later. There are no pixels: the layer keeps the size it was last recorded at and the drawing
// recorded, which drawInto runs again on the scope the layer is drawn in; its properties (alpha, position, outline, clip, compositing mode) are kept as set.
package unnamed;

public class LayerHandle {
    /** The size it was last recorded at, packed as IntSize packs it (width high, height low). */
    public long size;
    /** The drawing recorded: a function of the draw scope it runs in. */
    public Callback2 drawing;
    public float alpha = 1.0f;
    public boolean isReleased;
    /** The layer's render-node properties (Compose's GraphicsLayerV29, which LayerModifierNode sets). */
    public final GraphicsLayerImpl impl = new GraphicsLayerImpl();

    /** record(size, block): the layer's drawing becomes block, at size. */
    public void record(long size, Callback2 block) {
        this.size = size;
        this.drawing = block;
    }

    /** Where the layer is drawn, relative to what draws it (IntOffset packed). */
    public long topLeft;
    /** The outline: a rounded rectangle (outlineTopLeft, outlineSize, cornerRadius) or a path (outlinePath), and whether content is clipped to it. */
    public Object cachedOutline;
    public long outlineTopLeft = 9205357640488583168L;
    public long outlineSize;
    public float cornerRadius;
    public Path2 outlinePath;
    public boolean clipToPath;
    public boolean clipping;
    /** Properties changed since they were last applied (commit). */
    public boolean dirty;
    /** The compositing strategy (0 auto, 1 offscreen, 2 mod alpha). */
    public int mode;
    /** The point the layer's content was last anchored at (Offset packed). */
    public long anchor = 9205357640488583168L;

    public void setPosition(long topLeft) {
        this.topLeft = topLeft;
    }

    /** A rounded rectangle outline (radius 0: a rectangle) at topLeft of size. */
    public void setOutline(float cornerRadius, long topLeft, long size) {
        this.cachedOutline = null;
        this.outlinePath = null;
        this.cornerRadius = cornerRadius;
        this.outlineTopLeft = topLeft;
        this.outlineSize = size;
        this.dirty = true;
        commit();
    }

    /** Applies the changed properties (with no pixels, they are only kept). */
    public void commit() {
        this.dirty = false;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Draws the recorded drawing into scope (nothing when nothing was recorded). */
    public void drawInto(DrawContext scope) {
        if (drawing != null && !isReleased) {
            drawing.invoke(scope);
        }
    }

    public void release() {
        isReleased = true;
        drawing = null;
    }

    /** The paint the layer is composited with (its alpha, blend mode and filters); none until one is needed. */
    public android.graphics.Paint paint;

    /** Anchors the layer's content at offset (Offset packed), drawn with paint; the properties are applied (kept). */
    public void updateOffset(long offset, android.graphics.Paint paint) {
        this.anchor = offset;
        this.paint = paint;
        this.dirty = true;
        commit();
    }
}
