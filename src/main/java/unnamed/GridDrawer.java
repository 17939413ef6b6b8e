package unnamed;

/**
 * The sheet grid's canvas drawing under the name GridBorders.SheetGrid makes it by: BlobDrawer, which paints the sheet
 * (GridBorders.drawBlob) below the top inset (the screen's bars), at the model's zoom in pixels (zoom times density), on
 * the grid colour, with the palette's colours.
 */
public final class GridDrawer implements Callback2 {
    public final BlobDrawer drawer;

    public GridDrawer(float topInset, SpanIndex layout, SheetViewModel model, float density, CellMeasurer textCache, long gridColor,
            SheetPalette palette) {
        this.drawer = new BlobDrawer(topInset, layout, model, density, textCache, gridColor, palette.colors);
    }

    @Override
    public Object invoke(Object scope) {
        return drawer.invoke(scope);
    }
}
