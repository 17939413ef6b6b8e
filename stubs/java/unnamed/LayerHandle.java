// Stand-in for Compose UI's GraphicsLayer: a layer a drawing is recorded into (DrawContext.recordLayer, record) at a
// size, and drawn from later. There are no pixels: the layer keeps the size it was last recorded at and the drawing
// recorded, which drawInto runs again on the scope the layer is drawn in; its alpha is kept as set.
package unnamed;

public class LayerHandle {
    /** The size it was last recorded at, packed as IntSize packs it (width high, height low). */
    public long size;
    /** The drawing recorded: a function of the draw scope it runs in. */
    public Callback2 drawing;
    public float alpha = 1.0f;
    public boolean isReleased;

    /** record(size, block): the layer's drawing becomes block, at size. */
    public void record(long size, Callback2 block) {
        this.size = size;
        this.drawing = block;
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
}
