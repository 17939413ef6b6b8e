package unnamed;

/**
 * Draws one rendered tile or page preview into its rectangle on screen: PageViewKt.drawPageBitmap, which in night mode
 * draws it through the inverting colour filter, so a white page reads dark like the night page fill under it.
 */
public final class TileDrawing {
    private TileDrawing() {
    }

    public static void drawTile(CanvasScope scope, CachedRender tile, Rect2 rect, boolean nightMode) {
        PageViewKt.drawPageBitmap(scope, tile, rect, nightMode);
    }
}
