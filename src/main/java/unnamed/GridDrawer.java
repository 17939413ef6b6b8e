package unnamed;

import kotlin.Unit;

/**
 * The sheet grid's canvas drawing (GridBorders.SheetGrid): below the top inset (the screen's bars) it paints the
 * sheet's headers, cells, selection and frozen panes with GridBorders.drawSheetGrid, at the model's zoom in pixels
 * (zoom times density), on the grid colour, with the palette's text colour and darkness.
 */
public final class GridDrawer implements Callback2 {
    public final float topInset;
    public final SpanIndex layout;
    public final SheetViewModel model;
    public final float density;
    public final CellMeasurer textCache;
    public final long gridColor;
    public final SheetPalette palette;

    public GridDrawer(float topInset, SpanIndex layout, SheetViewModel model, float density, CellMeasurer textCache, long gridColor,
            SheetPalette palette) {
        this.topInset = topInset;
        this.layout = layout;
        this.model = model;
        this.density = density;
        this.textCache = textCache;
        this.gridColor = gridColor;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        DrawingState context = scope.drawingContext();
        long savedSize = context.size();
        context.canvas().save();
        try {
            float width = Float.intBitsToFloat((int) (savedSize >> 32));
            float height = Float.intBitsToFloat((int) savedSize) - topInset;
            ((CanvasMatrix) context.transform).translate(0.0F, topInset);
            context.setSize(Offset.pack(width, height < 0.0F ? 0.0F : height));
            GridBorders.drawSheetGrid(scope, layout, model, model.getZoom() * density, textCache, gridColor, palette.text, palette.isDark);
        } finally {
            DrawingState.restore(context, savedSize);
        }
        return Unit.INSTANCE;
    }
}
