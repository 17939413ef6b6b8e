// Stand-in for Compose UI's graphics Canvas under the name some files give it: the same surface as DrawCanvas.
package unnamed;

public interface DrawSurface extends DrawCanvas, Canvas {

    /** translate(dx, dy) under the first commit's code h (GridBorders.paintStacked moves down by each paragraph's height). */
    default void h(float dx, float dy) {
        translate(dx, dy);
    }

    /**
     * The size drawn into, where the surface is a draw scope (DrawScopeImpl answers its own size); a bare canvas knows
     * none and answers Size.Unspecified.
     */
    default long getSize() {
        return 0x7fc000007fc00000L;
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, blendMode) with its default-argument mask, as the indication node draws its overlay. */
    static void drawBorder(DrawContext scope, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawContext.drawRect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }
}
