// Stand-in for the glass effect library's effect scope (what a glass draw block is handed): the draw scope the glass is drawn into, its draw context, and size, the scope's density, which the glass's dp extents are scaled by.
package unnamed;

public class DrawTarget {
    public final DrawContext scope;
    public final Object drawContext;
    public final float size;

    public DrawTarget(DrawContext scope, Object drawContext, float density) {
        this.scope = scope;
        this.drawContext = drawContext;
        this.size = density;
    }

    /** Scales what the glass draws next about a packed pivot, through its draw context's transform. */
    public final void scale(float sx, float sy, long pivot) {
        if (drawContext instanceof BookmarkStore) {
            ((BookmarkStore) drawContext).getHandler().scale(sx, sy, pivot);
        } else if (drawContext instanceof CanvasMatrix) {
            ((CanvasMatrix) drawContext).scale(sx, sy, pivot);
        }
    }
}
