// Stand-in for Compose UI's CanvasDrawScope.DrawParams: what a draw scope draws with at the moment (density, layout
// direction, canvas, size); a draw pass swaps them in and restores them after.
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawSurface canvas;
    /** Packed as Offset packs a size (width float bits high, height low). */
    public long size;

    public DrawParams(Density density, LayoutDirection layoutDirection, DrawSurface canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }

    /** The drawing recorded into the layer these params describe (GraphicsLayer.record's block), run later on the scope it is drawn in. */
    public Callback2 drawing;

    /** GraphicsLayer.record(density, layoutDirection, size, block): the layer is drawn with these params, and its drawing becomes block. */
    public void record(Density density, LayoutDirection layoutDirection, long size, Callback2 block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.drawing = block;
    }
}
