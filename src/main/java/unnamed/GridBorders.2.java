package unnamed;
import com.norravik.clearpdf.core.CellSpan;

public abstract class GridBorders {

    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final void drawColumnBorders(final SpanIndex spanIndex, long size, final float offsetPx, DrawContext contentDrawScope, final CellSpan cellSpan, long borderColor, long backgroundColor, CellMeasurer xCellMeasurer, SpanStyle xCellStyle, final float zoom, final int startCol, final int endColInclusive, float sheetY, float contentStartX) {
        // Returns at once when the range is empty; the last index drawn is never above
        // endColInclusive - 1.
        if (startCol >= endColInclusive) return;
        
        long size2 = contentDrawScope.getSize();
        long random = size;
        
        float[] colEdges = spanIndex.rowEdges;
        float top = Float.intBitsToFloat((int) (random >> 32));
        // Turns a pixel position back into an edge index by removing the offsets and dividing by
        // offsetPx. It is then clamped to the requested range.
        int firstVisibleLine = Math.max(
            startCol,
            SpanIndex.findInterval(colEdges, (contentStartX - top - sheetY) / offsetPx)
        );
        int lastVisibleLine = Math.min(
            endColInclusive - 1,
            SpanIndex.findInterval(colEdges, (Float.intBitsToFloat((int) (size2 >> 32)) - top - sheetY) / offsetPx)
        );
        // Nothing in the requested range is on screen.
        if (firstVisibleLine > lastVisibleLine) return;
        
        while (true) {
            float positions = Float.intBitsToFloat((int) (random >> 32));
            float sheetX = colEdges[firstVisibleLine] * offsetPx + positions + sheetY;
            float originX = Float.intBitsToFloat((int) (random >> 32));
            // Reads edges i and i + 1, so colEdges must hold at least lastVisibleLine + 2 entries.
            float nextSheetX = colEdges[firstVisibleLine + 1] * offsetPx + originX + sheetY;
            float size0 = nextSheetX - sheetX;
            // Lines under one pixel wide get no highlight, divider or label. Each loop exit must
            // still advance or stop at lastVisibleLine.
            if (size0 < 1.0F) {
                if (firstVisibleLine == lastVisibleLine) break;
                firstVisibleLine++;
                continue;
            }
            if (cellSpan != null) {
                int startBits = cellSpan.getCol0_pVg5ArA();
                int ix = cellSpan.getCol1_pVg5ArA();
                // Unsigned compare with inclusive bounds: every index from col0 to col1 gets the
                // highlight.
                if (GraphicsUtils.compareUnsigned(firstVisibleLine, startBits) >= 0 && GraphicsUtils.compareUnsigned(firstVisibleLine, ix) <= 0) {
                    DrawContext.drawLine(contentDrawScope, borderColor,
                            (long) Float.floatToRawIntBits(sheetX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(size0) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (random & 4294967295L))) & 0xffffffffL,
                            0.0F, null, 0, 120);
                }
            }
            
            // A one-pixel divider at the right edge, running from y 0 to the y half of size.
            DrawContext.drawFilledRect(contentDrawScope, backgroundColor,
                    (long) Float.floatToRawIntBits(nextSheetX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(nextSheetX) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (random & 4294967295L))) & 0xffffffffL,
                    1.0F, null, 496);
            String label = label(firstVisibleLine);
            TextRun textMeasurer = xCellMeasurer.measureText(label, xCellStyle);
            long random3 = textMeasurer.packedSize;
            // The measured width is the high half of packedSize read as an int, then scaled by
            // zoom.
            float v1 = (int) (random3 >> 32) * zoom;
            // The label is drawn only when it fits strictly inside the cell width.
            if (v1 < size0) {
                TransformState save = contentDrawScope.getState();
                long random5 = save.save();
                // The matrix is reset so the label is positioned in screen space. The saved state
                // is restored in finally, so a throwing draw cannot leave the reset matrix in
                // place.
                save.getMatrix().reset();
                
                try {
                    Matrix random4 = (Matrix) save.transform;
                    // Centres the label: sheetX 100, nextSheetX 180 and v1 40 give xi 120.
                    float xi = (sheetX + nextSheetX - v1) / 2.0F;
                    float y = Float.intBitsToFloat((int) (random & 4294967295L));
                    float x = (int) (random3 & 4294967295L) * zoom;
                    random4.translate(xi, (y - x) / 2.0F);
                    random4.scale(zoom, zoom, 0L);
                    GraphicsUtils.drawLayerContent(contentDrawScope, textMeasurer, 0L, 254);
                } finally {
                    TextUtils3.resetAndSet(save, random5);
                }
            }
            
            // lastVisibleLine is inclusive, so the loop stops only after drawing it.
            if (firstVisibleLine == lastVisibleLine) break;
            firstVisibleLine++;
        }
    }

    /**
     * Mirrors drawColumnBorders with the axes swapped: edges come from colEdges, offsets from the
     * low (y) halves and extents from the high (x) half.
     */
    public static final void drawRowBorders(final SpanIndex spanIndex, long size, final float offsetPx, DrawContext contentDrawScope, final CellSpan cellSpan, long borderColor, long backgroundColor, CellMeasurer yCellMeasurer, SpanStyle yCellStyle, final float zoom, final int startRow, final int endRowInclusive, float sheetY, float contentStartX) {
        if (startRow >= endRowInclusive) return;
        
        long size2 = contentDrawScope.getSize();
        long random = size;
        
        float[] rowEdges = spanIndex.colEdges;
        float left = Float.intBitsToFloat((int) (random & 4294967295L));
        int firstVisibleLine = Math.max(
            startRow,
            SpanIndex.findInterval(rowEdges, (contentStartX - left - sheetY) / offsetPx)
        );
        int lastVisibleLine = Math.min(
            endRowInclusive - 1,
            SpanIndex.findInterval(rowEdges, (Float.intBitsToFloat((int) (size2 & 4294967295L)) - left - sheetY) / offsetPx)
        );
        if (firstVisibleLine > lastVisibleLine) return;
        
        while (true) {
            float sheetY4 = Float.intBitsToFloat((int) (random & 4294967295L));
            float sheetY0 = rowEdges[firstVisibleLine] * offsetPx + sheetY4 + sheetY;
            float sheetY5 = Float.intBitsToFloat((int) (random & 4294967295L));
            // Reads edges i and i + 1, so rowEdges must hold at least lastVisibleLine + 2 entries.
            float sheetY1 = rowEdges[firstVisibleLine + 1] * offsetPx + sheetY5 + sheetY;
            float rowHeight = sheetY1 - sheetY0;
            if (rowHeight < 1.0F) {
                if (firstVisibleLine == lastVisibleLine) break;
                firstVisibleLine++;
                continue;
            }
            if (cellSpan != null) {
                int startBits = cellSpan.getRow0_pVg5ArA();
                int ix = cellSpan.getRow1_pVg5ArA();
                // Unsigned compare with inclusive bounds: every index from row0 to row1 gets the
                // highlight.
                if (GraphicsUtils.compareUnsigned(firstVisibleLine, startBits) >= 0 && GraphicsUtils.compareUnsigned(firstVisibleLine, ix) <= 0) {
                    DrawContext.drawLine(contentDrawScope, borderColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(sheetY0) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (random >> 32))) << 32
                            | Float.floatToRawIntBits(rowHeight) & 0xffffffffL,
                            0.0F, null, 0, 120);
                }
            }
            
            // A one-pixel divider at the bottom edge, spanning from x 0 to the x half of size.
            DrawContext.drawFilledRect(contentDrawScope, backgroundColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(sheetY1) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (random >> 32))) << 32
                    | Float.floatToRawIntBits(sheetY1) & 0xffffffffL,
                    1.0F, null, 496);
            // Row labels are one-based: index 0 shows "1".
            String label = String.valueOf(firstVisibleLine + 1);
            TextRun textMeasurer = yCellMeasurer.measureText(label, yCellStyle);
            long random4 = textMeasurer.packedSize;
            float v = (int) (random4 & 4294967295L) * zoom;
            // Allows two pixels of slack, so a label up to 2px taller than the row is still drawn.
            if (v < rowHeight + 2.0F) {
                TransformState save = contentDrawScope.getState();
                long random5 = save.save();
                save.getMatrix().reset();
                
                try {
                    Matrix random6 = (Matrix) save.transform;
                    // Centres the label horizontally within the x extent of size, using the
                    // measured width times zoom.
                    float xi = (Float.intBitsToFloat((int) (random >> 32)) - (int) (random4 >> 32) * zoom) / 2.0F;
                    float y = (sheetY0 + sheetY1 - v) / 2.0F;
                    random6.translate(xi, y);
                    random6.scale(zoom, zoom, 0L);
                    GraphicsUtils.drawLayerContent(contentDrawScope, textMeasurer, 0L, 254);
                } finally {
                    TextUtils3.resetAndSet(save, random5);
                }
            }
            
            if (firstVisibleLine == lastVisibleLine) break;
            firstVisibleLine++;
        }
    }

    public static final ZeroInsets DefaultSheetState = new ZeroInsets(0);
    public static final float[] cellSizes = new float[91];
    public static final StrokeStyle bottomModifier;
    public static final CellShaper cellShaper;
    public static final ColumnNames columnLabels;
    public static final LineStyle columnLineStyle;
    public static final LineStyle rowLineStyle;
    }
