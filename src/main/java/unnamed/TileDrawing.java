package unnamed;

/**
 * Draws one rendered tile or page preview into its rectangle on screen. In night mode the drawn pixels are inverted
 * (white drawn over them with the difference blend), so a white page reads dark like the night page fill under it.
 */
public final class TileDrawing {
    /** Compose's BlendMode.Difference. */
    private static final int BLEND_DIFFERENCE = 22;

    private TileDrawing() {
    }

    public static void drawTile(CanvasScope scope, CachedRender tile, Rect2 rect, boolean nightMode) {
        ImageBitmap image = tile.image;
        long topLeft = Offset.pack(Math.round(rect.left), Math.round(rect.top));
        long size = IntOffset.pack(Math.round(rect.right) - Math.round(rect.left), Math.round(rect.bottom) - Math.round(rect.top));
        scope.drawImage(image, 0L, IntOffset.pack(image.getWidth(), image.getHeight()), IntOffset.pack(Math.round(rect.left), Math.round(rect.top)), size, 1.0f, FillStyle.INSTANCE, 3);
        if (nightMode) {
            scope.drawRectColor(Color2.WHITE, topLeft, Offset.pack(rect.right - rect.left, rect.bottom - rect.top), 1.0f, FillStyle.INSTANCE, BLEND_DIFFERENCE);
        }
    }
}
