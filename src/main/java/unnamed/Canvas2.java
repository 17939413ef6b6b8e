package unnamed;

/**
 * A sheet's canvas as a block of items drawn from a position (SheetRenderFunction kind 5): count items, or two when
 * the count is not known (-1), each drawn by drawItem at consecutive positions.
 */
public abstract class Canvas2 {
    /** The number of items to draw, -1 when not known. */
    public int count = -1;

    /** Draws the item at index. */
    public abstract void drawItem(int index);

    /** The draw scope this canvas draws through, when it is one (a drawBehind block's receiver). */
    public DrawContext drawScope;

    /** Density.toPx of the draw scope. */
    public float toPx(float dp) {
        return drawScope.toPx(dp);
    }

    /** The draw scope's size, packed. */
    public long getSize() {
        return drawScope.getSize();
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, ...) with Kotlin's default-argument mask. */
    public static void drawLine$default(Canvas2 canvas, long color, long start, long end, float strokeWidth, PathEffectWrapper pathEffect, int mask) {
        DrawContext.drawLine(canvas.drawScope, color, start, end, strokeWidth, pathEffect, mask);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with Kotlin's default-argument mask, on a content scope. */
    public static void drawBrush$default(ContentCanvas canvas, FrameRenderer brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawContext.drawRect(canvas, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}
