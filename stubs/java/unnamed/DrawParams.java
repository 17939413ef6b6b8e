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
}
