package unnamed;

import com.norravik.clearpdf.core.CellEdge;
import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.CellView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class GridBorders {
    public static GridConfig gridConfig;
    public static final CellShaper pickerLauncher = new CellShaper(0);
    public static final TintStyle selectedTint;
    public static final ModifierStyle labelModifier;
    public static final ModifierStyle bodyStyle;
    public static final ModifierStyle columnModifier;
    public static final ModifierStyle dividerStyle;
    public static final ModifierStyle buttonStyle;
    public static final ModifierStyle dividerModifier;
    public static final ModifierStyle bottomModifier;
    public static final ModifierStyle cornerModifier;
    public static final ModifierStyle headerModifier;
    public static final BrushStyle pageBrush;
    public static final CallbackPair leftBorder;
    public static final CallbackPair topBorder;
    public static final CallbackPair rightBorder;
    public static final CallbackPair bottomBorder;

    public static final void drawGrid(long scrollOffset, SpanIndex spanIndex, float scale, DrawingScope scope,
            long gridlineColor, long cellBackground, ArrayList visibleCells, CellBuckets buckets, int sheetIndex,
            SheetState state, CellSpan selection, CellSpan activeCell, float textScale, long defaultInk,
            boolean darkMode, TextLayoutCache layoutCache, EdgeStyles primaryEdges, EdgeStyles secondaryEdges,
            long accentColor, FloatRect viewport, long origin, int rowStart, int rowEnd, int colStart, int colEnd,
            boolean scrollsX, boolean scrollsY) {
        try {
            List merges = spanIndex.merges;
            float[] rowEdges = spanIndex.rowEdges;
            float[] colEdges = spanIndex.colEdges;
            HashSet filledCells = state.filledCells;
            // A viewport with zero or negative width or height draws nothing and never saves the
            // canvas.
            if (!(viewport.right() - viewport.left() <= 0.0F) && !(viewport.bottom() - viewport.top() <= 0.0F)) {
                // The origin and the scroll offset each pack x in the high 32 bits and y in the
                // low 32 bits as float bits. The scroll offset is added only on an axis that
                // scrolls, so a frozen pane keeps its fixed origin on that axis.
                float originX = Float.intBitsToFloat((int) (origin >> 32))
                        + (scrollsX ? Float.intBitsToFloat((int) (scrollOffset >> 32)) : 0.0F);
                float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL))
                        + (scrollsY ? Float.intBitsToFloat((int) (scrollOffset & 0xffffffffL)) : 0.0F);
                // Viewport edges are turned into grid units by removing the origin and dividing by
                // scale. They are then looked up in the edge arrays and clamped to the pane's own
                // column range.
                int firstCol = Math.max(colStart, SpanIndex.findIndex(colEdges, (viewport.left() - originX) / scale));
                // Adding 1 makes endCol exclusive. For example, if the right edge falls inside
                // column 7, then endCol is 8, so the partly visible column is still drawn.
                int endCol = Math.min(colEnd, SpanIndex.findIndex(colEdges, (viewport.right() - originX) / scale) + 1);
                int firstRow = Math.max(rowStart, SpanIndex.findIndex(rowEdges, (viewport.top() - originY) / scale));
                // Rows follow the same rule as columns: firstRow is inclusive and endRow is
                // exclusive, and both are clamped to rowStart and rowEnd.
                int endRow = Math.min(rowEnd, SpanIndex.findIndex(rowEdges, (viewport.bottom() - originY) / scale) + 1);
                // An empty visible range returns before the canvas is saved. That means there is
                // nothing to restore on this path.
                if (firstCol < endCol && firstRow < endRow) {
                    float clipLeft = viewport.left();
                    float clipTop = viewport.top();
                    float clipRight = viewport.right();
                    float clipBottom = viewport.bottom();
                    DrawingContext context = scope.drawingContext();
                    // The saved size and the canvas save are undone together by
                    // DrawingState.restore. Every failure path below restores before rethrowing,
                    // so the canvas save count stays balanced.
                    long savedSize = context.size();
                    context.canvas().save();
                    boolean gridlines;
                    Throwable error;
                    try {
                        ((CanvasMatrix) context.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                        gridlines = spanIndex.sheet().getGridlines();
                    } catch (Throwable caught) {
                        error = caught;
                        DrawingState.restore(context, savedSize);
                        throw error;
                    }
                    if (gridlines) {
                        // The loop runs up to and including endCol. N visible columns need N + 1
                        // vertical lines, because the right edge of the last column also needs a
                        // line.
                        if (firstCol <= endCol) {
                            int col = firstCol;
                            while (true) {
                                try {
                                    float x = columnX(originX, spanIndex, scale, col);
                                    float top = viewport.top();
                                    // Points are packed with x in the high 32 bits and y in the
                                    // low 32 bits. The mask on y stops its sign bit from spreading
                                    // into x.
                                    long start = (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                                    float endX = columnX(originX, spanIndex, scale, col);
                                    float bottom = viewport.bottom();
                                    // Vertical lines always run the full viewport height, whatever
                                    // the visible row range.
                                    DrawingScope.drawLine(scope, gridlineColor, start,
                                            (long) Float.floatToRawIntBits(endX) << 32
                                            | Float.floatToRawIntBits(bottom) & 0xffffffffL, 1.0F, null, 496);
                                } catch (Throwable caught) {
                                    error = caught;
                                    DrawingState.restore(context, savedSize);
                                    throw error;
                                }
                                if (col == endCol) {
                                    break;
                                }
                                col++;
                            }
                        }
                        // Horizontal lines also include endRow, so the bottom edge of the last
                        // visible row gets a line.
                        if (firstRow <= endRow) {
                            int row = firstRow;
                            while (true) {
                                try {
                                    float left = viewport.left();
                                    float y = rowY(originY, spanIndex, scale, row);
                                    long start = (long) Float.floatToRawIntBits(left) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    float right = viewport.right();
                                    float endY = rowY(originY, spanIndex, scale, row);
                                    // Horizontal lines always run the full viewport width.
                                    DrawingScope.drawLine(scope, gridlineColor, start,
                                            (long) Float.floatToRawIntBits(right) << 32
                                            | Float.floatToRawIntBits(endY) & 0xffffffffL, 1.0F, null, 496);
                                } catch (Throwable caught) {
                                    error = caught;
                                    DrawingState.restore(context, savedSize);
                                    throw error;
                                }
                                if (row == endRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                        // Merged ranges are painted with the cell background so no gridlines show inside them
                        try {
                            // Merged ranges are painted over the gridlines only when there are at
                            // most 4000 of them. Above that count, gridlines stay visible inside
                            // merges.
                            if (merges.size() <= 4000) {
                                for (CellSpan merge : (List<CellSpan>) merges) {
                                    int mergeRow = merge.getRow0_pVg5ArA();
                                    int mergeCol = merge.getCol0_pVg5ArA();
                                    // The merge end is clamped to the last row and column. This
                                    // keeps the lookup of the edge after it inside the edge
                                    // arrays.
                                    int lastRow = Math.min(merge.getRow1_pVg5ArA(), spanIndex.rowCount() - 1);
                                    int lastCol = Math.min(merge.getCol1_pVg5ArA(), spanIndex.columnCount() - 1);
                                    // A merge is drawn only if it overlaps the visible range. Its
                                    // last row or column is compared inclusively, and the
                                    // exclusive ends are compared strictly.
                                    if (lastRow >= firstRow && mergeRow < endRow && (lastCol >= firstCol && mergeCol < endCol)) {
                                        float left = columnX(originX, spanIndex, scale, mergeCol);
                                        float top = rowY(originY, spanIndex, scale, mergeRow);
                                        lastCol++;
                                        float right = columnX(originX, spanIndex, scale, lastCol);
                                        lastRow++;
                                        float bottom = rowY(originY, spanIndex, scale, lastRow);
                                        float width = right - left;
                                        // Merges 2 px or smaller on either side are skipped. For
                                        // the rest, the rectangle is inset by half a pixel on each
                                        // side, so the outer gridlines stay visible. For example,
                                        // a 40 px wide merge is covered by a 39 px rectangle
                                        // starting 0.5 px in.
                                        if (width > 2.0F) {
                                            float height = bottom - top;
                                            if (height > 2.0F) {
                                                long xBits = Float.floatToRawIntBits(left + 0.5F);
                                                long topLeft = Float.floatToRawIntBits(top + 0.5F) & 0xffffffffL | xBits << 32;
                                                long widthBits = Float.floatToRawIntBits(width - 1.0F);
                                                DrawingScope.drawRect(scope, cellBackground, topLeft,
                                                        Float.floatToRawIntBits(height - 1.0F) & 0xffffffffL | widthBits << 32,
                                                        0.0F, null, 0, 120);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            DrawingState.restore(context, savedSize);
                            throw error;
                        }
                    }
                    Iterator cellIterator;
                    try {
                        // visibleCells is reused across frames and is refilled from scratch on
                        // every call.
                        visibleCells.clear();
                        // Cells are kept in buckets of 50 rows by 20 columns
                        int bucketRow = Math.max(0, firstRow / 50 - 1);
                        int firstBucketCol = Math.max(0, firstCol / 20 - 1);
                        // The last bucket uses endRow - 1 because endRow is exclusive. For
                        // example, endRow 100 ends at bucket row 1.
                        int lastBucketRow = (endRow - 1) / 50;
                        if (bucketRow <= lastBucketRow) {
                            while (true) {
                                int lastBucketCol = (endCol - 1) / 20;
                                if (firstBucketCol <= lastBucketCol) {
                                    int bucketCol = firstBucketCol;
                                    while (true) {
                                        // The bucket key includes the sheet index, so buckets from
                                        // different sheets never mix.
                                        Integer sheetKey = sheetIndex;
                                        Integer rowKey = bucketRow;
                                        Integer colKey = bucketCol;
                                        List bucket = (List) buckets.get(new BucketKey(sheetKey, rowKey, colKey));
                                        if (bucket != null) {
                                            for (CellItem cell : (List<CellItem>) bucket) {
                                                // Covered cells are kept only when their own
                                                // position is visible. All other cells are kept when
                                                // any part of their span overlaps the visible range.
                                                if (cell.covered) {
                                                    int cellRow = cell.row();
                                                    if (firstRow <= cellRow && cellRow < endRow) {
                                                        int cellCol = cell.col;
                                                        if (firstCol <= cellCol && cellCol < endCol) {
                                                            visibleCells.add(cell);
                                                        }
                                                    }
                                                    continue;
                                                }
                                                if (cell.lastRow() >= firstRow && cell.firstRow() < endRow
                                                        && (cell.lastCol() >= firstCol && cell.firstCol() < endCol)) {
                                                    visibleCells.add(cell);
                                                }
                                            }
                                        }
                                        if (bucketCol == lastBucketCol) {
                                            break;
                                        }
                                        bucketCol++;
                                    }
                                }
                                if (bucketRow == lastBucketRow) {
                                    break;
                                }
                                bucketRow++;
                            }
                        }
                        // Fills and data bars are drawn first, before borders, images, selection
                        // and text, so each later layer paints over them.
                        Iterator fillIterator = visibleCells.iterator();
                        fillIterator.getClass();
                        while (fillIterator.hasNext()) {
                            Object next = fillIterator.next();
                            next.getClass();
                            CellItem cell = (CellItem) next;
                            // Covered cells get no fill or bar here; only the cell that owns the
                            // span paints its full rectangle.
                            if (!cell.covered) {
                                FloatRect bounds = cellRect(originX, spanIndex, scale, originY, cell);
                                ColorValue fill = cell.fill;
                                if (fill != null) {
                                    DrawingScope.drawRect(scope, fill.packed(), bounds.topLeft(), bounds.size(), 0.0F, null, 0, 120);
                                }
                                // The data bar is inset by one scale unit from the top-left and is
                                // 2 scale units narrower and shorter than the cell. Its width is
                                // the inner width times the bar fraction. For example, a 100 px
                                // cell at scale 1 with bar 0.5 gives (100 - 2) * 0.5 = 49 px.
                                if (cell.view().getBar() > 0.0F) {
                                    long barColor = ColorValue.withAlpha(toOpaqueColor(cell.view().getBarColor_pVg5ArA()), 0.55F);
                                    float barLeft = bounds.left() + scale;
                                    float barTop = bounds.top() + scale;
                                    long barOrigin = (long) Float.floatToRawIntBits(barLeft) << 32
                                            | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                                    float right = bounds.right();
                                    float left = bounds.left();
                                    float inset = 2.0F * scale;
                                    // Both bar dimensions are clamped to at least 0, so a cell
                                    // narrower than the inset never produces a negative rectangle.
                                    float barWidth = FloatRanges.coerceAtLeast((right - left - inset) * cell.view().getBar(), 0.0F);
                                    float barHeight = FloatRanges.coerceAtLeast(bounds.bottom() - bounds.top() - inset, 0.0F);
                                    long widthBits = Float.floatToRawIntBits(barWidth);
                                    DrawingScope.drawRect(scope, barColor, barOrigin,
                                            Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32, 0.0F,
                                            null, 0, 120);
                                }
                            }
                        }
                        // Borders are drawn in a second pass, so no neighbouring cell's fill can
                        // cover them.
                        Iterator borderIterator = visibleCells.iterator();
                        borderIterator.getClass();
                        while (borderIterator.hasNext()) {
                            Object next = borderIterator.next();
                            next.getClass();
                            CellItem cell = (CellItem) next;
                            int col = cell.col;
                            // A cell with an empty border mask draws no edges. Each call passes
                            // its own bit: 1 left, 2 top, 4 right, 8 bottom.
                            if (cell.borderMask() != 0) {
                                // Border coordinates come from the cell's own single row and
                                // column, not from its span.
                                float left = columnX(originX, spanIndex, scale, col);
                                float top = rowY(originY, spanIndex, scale, cell.row());
                                col++;
                                float right = columnX(originX, spanIndex, scale, col);
                                float bottom = rowY(originY, spanIndex, scale, cell.row() + 1);
                                CellEdge leftEdge = cell.view().getLeft();
                                long start = (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                long xBits = Float.floatToRawIntBits(left);
                                // The trailing pair of numbers gives the line direction: 1, 0 for
                                // vertical edges and 0, 1 for horizontal ones.
                                drawBorder(cell, darkMode, defaultInk, scale, scope, primaryEdges, secondaryEdges, leftEdge, 1, start,
                                        Float.floatToRawIntBits(bottom) & 0xffffffffL | xBits << 32, 1.0F, 0.0F);
                                drawBorder(cell, darkMode, defaultInk, scale, scope, primaryEdges, secondaryEdges, cell.view().getTop(), 2,
                                        (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(right) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL, 0.0F, 1.0F);
                                drawBorder(cell, darkMode, defaultInk, scale, scope, primaryEdges, secondaryEdges, cell.view().getRight(), 4,
                                        (long) Float.floatToRawIntBits(right) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(right) << 32
                                        | Float.floatToRawIntBits(bottom) & 0xffffffffL, 1.0F, 0.0F);
                                drawBorder(cell, darkMode, defaultInk, scale, scope, primaryEdges, secondaryEdges, cell.view().getBottom(), 8,
                                        (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(right) << 32
                                        | Float.floatToRawIntBits(bottom) & 0xffffffffL, 0.0F, 1.0F);
                            }
                        }
                        // Images are drawn only in the pane that scrolls on both axes, so they are
                        // not repeated in frozen panes.
                        if (scrollsX && scrollsY) {
                            for (SheetImage image : (List<SheetImage>) state.images()) {
                                // Image size is scaled and truncated to whole pixels. An image
                                // that truncates to 0 on either axis is skipped.
                                int width = (int) (image.width() * scale);
                                int height = (int) (image.height() * scale);
                                float x = image.x() * scale + originX;
                                float y = image.y() * scale + originY;
                                // Images entirely outside the viewport on any side are skipped
                                // before drawing.
                                if (width > 0 && height > 0 && !(x > viewport.right())
                                        && (!(y > viewport.bottom()) && !(width + x < viewport.left()))) {
                                    if (height + y < viewport.top()) {
                                        continue;
                                    }
                                    DrawingScope.drawImage(scope, image.bitmap(), 0L, (long) (int) x << 32 | (int) y & 0xffffffffL,
                                            (long) width << 32 | height & 0xffffffffL, 0.0F, null, 0, 998);
                                }
                            }
                        }
                        // The selection is drawn after cell content, so its tint and outline sit
                        // on top of fills and borders.
                        if (selection != null) {
                            int selRow = selection.getRow0_pVg5ArA();
                            int selCol = selection.getCol0_pVg5ArA();
                            // The selection end is clamped to the sheet so a whole-row or
                            // whole-column span stays inside the edge arrays.
                            int lastRow = Math.min(selection.getRow1_pVg5ArA(), spanIndex.rowCount() - 1);
                            int lastCol = Math.min(selection.getCol1_pVg5ArA(), spanIndex.columnCount() - 1);
                            if (lastRow >= firstRow && (selRow < endRow && (lastCol >= firstCol && selCol < endCol))) {
                                float left = columnX(originX, spanIndex, scale, selCol);
                                float top = rowY(originY, spanIndex, scale, selRow);
                                float right = columnX(originX, spanIndex, scale, lastCol + 1);
                                float bottom = rowY(originY, spanIndex, scale, lastRow + 1);
                                FloatRect selRect = new FloatRect(left, top, right, bottom);
                                CellSpan reference = state.referenceSpan();
                                // When a reference span differs from the selection, both
                                // rectangles are added to one path and filled with a 13% accent
                                // tint. The reference also gets its own 1.5 dp outline. Otherwise
                                // the selection alone gets an 8% tint.
                                if (reference != null && !kotlin.jvm.internal.Intrinsics.areEqual(reference, selection)) {
                                    float refLeft = columnX(originX, spanIndex, scale, reference.getCol0_pVg5ArA());
                                    float refTop = rowY(originY, spanIndex, scale, reference.getRow0_pVg5ArA());
                                    float refRight = columnX(originX, spanIndex, scale,
                                            Math.min(reference.getCol1_pVg5ArA(), spanIndex.columnCount() - 1) + 1);
                                    float refBottom = rowY(originY, spanIndex, scale,
                                            Math.min(reference.getRow1_pVg5ArA(), spanIndex.rowCount() - 1) + 1);
                                    FloatRect refRect = new FloatRect(refLeft, refTop, refRight, refBottom);
                                    Path2 path = PathFactory.create();
                                    path.setFillType(1);
                                    Path2.addRect(path, selRect);
                                    Path2.addRect(path, refRect);
                                    DrawingScope.drawPath(scope, path, ColorValue.withAlpha(accentColor, 0.13F), null, 60);
                                    long topLeft = refRect.topLeft();
                                    long size = refRect.size();
                                    float strokeWidth = scope.density() * 1.5F;
                                    DrawingScope.drawRect(scope, accentColor, topLeft, size, 0.0F,
                                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                                } else {
                                    DrawingScope.drawRect(scope, ColorValue.withAlpha(accentColor, 0.08F), selRect.topLeft(),
                                            selRect.size(), 0.0F, null, 0, 120);
                                }
                                long topLeft = selRect.topLeft();
                                long size = selRect.size();
                                // The selection outline is 2.5 dp wide whether or not a reference
                                // span is shown.
                                float strokeWidth = scope.density() * 2.5F;
                                DrawingScope.drawRect(scope, accentColor, topLeft, size, 0.0F,
                                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                            }
                        }
                        // The active cell uses only its top-left row and column. It is drawn with
                        // a 20% tint and a 2.5 dp outline over the selection.
                        if (activeCell != null) {
                            int row = activeCell.getRow0_pVg5ArA();
                            int col = activeCell.getCol0_pVg5ArA();
                            // The active cell is drawn only when that single position lies inside
                            // the visible range.
                            if (firstRow <= row && row < endRow && firstCol <= col && col < endCol) {
                                float left = columnX(originX, spanIndex, scale, col);
                                float top = rowY(originY, spanIndex, scale, row);
                                col++;
                                float right = columnX(originX, spanIndex, scale, col);
                                row++;
                                float bottom = rowY(originY, spanIndex, scale, row);
                                FloatRect cellBounds = new FloatRect(left, top, right, bottom);
                                DrawingScope.drawRect(scope, ColorValue.withAlpha(accentColor, 0.2F), cellBounds.topLeft(),
                                        cellBounds.size(), 0.0F, null, 0, 120);
                                long topLeft = cellBounds.topLeft();
                                long size = cellBounds.size();
                                float strokeWidth = scope.density() * 2.5F;
                                DrawingScope.drawRect(scope, accentColor, topLeft, size, 0.0F,
                                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                            }
                        }
                        cellIterator = visibleCells.iterator();
                        cellIterator.getClass();
                    } catch (Throwable caught) {
                        error = caught;
                        DrawingState.restore(context, savedSize);
                        throw error;
                    }
                    // Text is drawn last, so it sits above every other layer. Each text draw saves
                    // and restores its own canvas state inside the outer viewport save.
                    while (true) {
                        drawTexts: {
                            float padding;
                            float indent;
                            float cellWidth;
                            float cellHeight;
                            long ink;
                            CellView view;
                            FloatRect bounds;
                            int rotated;
                            int styleKey;
                            long fontSize;
                            TextWeight weight;
                            TextSlant slant;
                            FontFace face;
                            boolean underline;
                            int wrapWidth;
                            CellItem cell;
                            int col;
                            try {
                                while (true) {
                                    if (!cellIterator.hasNext()) {
                                        break drawTexts;
                                    }
                                    Object next = cellIterator.next();
                                    next.getClass();
                                    cell = (CellItem) next;
                                    col = cell.col;
                                    ColorValue fill = cell.fill;
                                    view = cell.view();
                                    if (!cell.covered) {
                                        // Cells with empty text and covered cells produce no text.
                                        if (view.getText().length() == 0) {
                                            continue;
                                        }
                                        bounds = cellRect(originX, spanIndex, scale, originY, cell);
                                        // Cells 2 px or smaller in width or height get no text.
                                        if (!(bounds.right() - bounds.left() < 2.0F)) {
                                            if (bounds.bottom() - bounds.top() < 2.0F) {
                                                continue;
                                            }
                                            short rotation = view.getRotation();
                                            if (rotation != 0) {
                                                short angle = view.getRotation();
                                                // Only rotations from -90 to 90 inclusive are
                                                // treated as rotated. Any other nonzero value is
                                                // drawn as ordinary text.
                                                if (-90 <= angle && angle < 91) {
                                                    rotated = 1;
                                                } else {
                                                    rotated = 0;
                                                }
                                            } else {
                                                rotated = 0;
                                            }
                                            // Padding is 2 dp.
                                            padding = scope.density() * 2.0F;
                                            // Indent uses the low byte as a level, at 7 dp per
                                            // level. For example, level 2 at density 3 gives 42
                                            // px.
                                            indent = (view.getIndent_w2LRezQ() & 0xff) * 7.0F * scope.density();
                                            // Cell size is divided by textScale because text is
                                            // laid out before the canvas is scaled by textScale.
                                            cellWidth = (bounds.right() - bounds.left()) / textScale;
                                            cellHeight = (bounds.bottom() - bounds.top()) / textScale;
                                            // Wrapping applies only to unrotated text. The wrap
                                            // width is the cell width minus padding on both sides
                                            // and the indent, with a minimum of 1. A wrap width of
                                            // 0 means no wrapping.
                                            if (view.getWrap() && rotated == 0) {
                                                wrapWidth = (int) (cellWidth - 2.0F * padding - indent);
                                                if (wrapWidth < 1) {
                                                    wrapWidth = 1;
                                                }
                                            } else {
                                                wrapWidth = 0;
                                            }
                                            // An ink value of 0 means automatic ink. A fixed dark
                                            // colour is used on backgrounds brighter than 0.5
                                            // luminance, and defaultInk is used otherwise.
                                            int automaticInk = view.getInk_pVg5ArA() == 0 ? 1 : 0;
                                            // The background used for contrast is the cell fill
                                            // when there is one, and the sheet's cell background
                                            // otherwise.
                                            long background = fill != null ? fill.packed() : cellBackground;
                                            if (automaticInk != 0) {
                                                if (GraphicsKit.luminance(background) > 0.5F) {
                                                    ink = GraphicsKit.color(4279572252L);
                                                } else {
                                                    ink = defaultInk;
                                                }
                                            } else if (fill == null && darkMode
                                                    && GraphicsKit.luminance(toOpaqueColor(view.getInk_pVg5ArA())) < 0.22F) {
                                                long inkColor = toOpaqueColor(view.getInk_pVg5ArA());
                                                int colorSpaceId = ColorValue.colorSpaceId;
                                                ink = GraphicsKit.lerp(0.62F, inkColor, Palette.lightInk());
                                            } else {
                                                ink = toOpaqueColor(view.getInk_pVg5ArA());
                                            }
                                            // The layout cache key combines the ink hash, the size
                                            // in quarter steps and the style bits. The bits are 1
                                            // bold, 2 italic, 4 underline, 8 strike, and the face
                                            // shifted left by 4. Changing any of these needs a new
                                            // layout.
                                            styleKey = (ColorValue.hash(ink) * 31 + (int) (view.getSize() * 4.0F)) * 31 + ((view.getBold()
                                                    ? 1 : 0) | (view.getItalic() ? 2 : 0)
                                                    | (view.getUnderline() ? 4 : 0) | (view.getStrike() ? 8 : 0)
                                                    | (view.getFace_w2LRezQ() & 0xff) << 4);
                                            Object defaults = TextAppearance.defaults;
                                            // The size is divided by the font scale, so the system
                                            // font scale does not enlarge cell text a second time.
                                            fontSize = TextDrawing.toSp(view.getSize() / scope.fontScale());
                                            if (view.getBold()) {
                                                weight = TextWeight.bold;
                                            } else {
                                                TextWeight normal = TextWeight.normal;
                                                weight = GraphicsKit.normalWeight();
                                            }
                                            slant = TextSlant.of(view.getItalic() ? 1 : 0);
                                            // Face 1 is serif, face 2 is monospace, and any other
                                            // value is sans-serif.
                                            int faceIndex = view.getFace_w2LRezQ() & 0xff;
                                            if (faceIndex != 1) {
                                                face = faceIndex != 2 ? FontFaces.sansSerif : FontFaces.monospace;
                                            } else {
                                                face = FontFaces.serif;
                                            }
                                            underline = view.getUnderline();
                                            break;
                                        }
                                    }
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            Decoration strikeDecoration = Decoration.lineThrough;
                            Decoration decoration = Decoration.underline;
                            keepUnderline: {
                                useStrike: {
                                    // The decoration ends up as follows. Underline plus strike
                                    // gives both masks combined. Underline alone gives underline.
                                    // Strike alone gives line-through. Neither gives null.
                                    if (underline) {
                                        try {
                                            if (view.getStrike()) {
                                                // Underline and strike-through together combine their masks
                                                List parts = kotlin.collections.CollectionsKt.listOf(new Decoration[]{decoration, strikeDecoration});
                                                Number combined = 0;
                                                int size = parts.size();
                                                for (int index = 0; index < size; index++) {
                                                    Decoration part = (Decoration) parts.get(index);
                                                    int intValue = combined.intValue();
                                                    combined = part.mask | intValue;
                                                }
                                                int intValue = combined.intValue();
                                                strikeDecoration = new Decoration(intValue);
                                                break useStrike;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                    try {
                                        if (view.getUnderline()) {
                                            break keepUnderline;
                                        }
                                        if (!view.getStrike()) {
                                            strikeDecoration = null;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                try {
                                    decoration = strikeDecoration;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            drawn: {
                                TextLayout textLayout;
                                float textWidth;
                                float textHeight;
                                float rotatedTop;
                                float rotatedRight;
                                float rotatedBottom;
                                DrawingContext rotatedContext;
                                float rotatedLeft;
                                long rotatedSize;
                                rotatedText: {
                                    float textX;
                                    float spanLeft;
                                    float spanRight;
                                    float spanBottom;
                                    DrawingContext clipContext;
                                    float spanTop;
                                    float textY;
                                    long clipSize;
                                    try {
                                        textLayout = layoutCache.layout(cell,
                                                new TextAppearance(ink, fontSize, weight, slant, face, 0L, decoration, 0, 0, 0L, null, null, 16773072),
                                                styleKey, wrapWidth);
                                        long packedSize = textLayout.size;
                                        // The layout size packs width in the high 32 bits and
                                        // height in the low 32 bits as integers, not float bits.
                                        textWidth = (int) (packedSize >> 32);
                                        textHeight = (int) (packedSize & 0xffffffffL);
                                        // Rotated text takes its own branch. It is clipped to the
                                        // cell only and never spills into neighbouring columns.
                                        if (rotated != 0) {
                                            rotatedLeft = bounds.left();
                                            rotatedTop = bounds.top();
                                            rotatedRight = bounds.right();
                                            rotatedBottom = bounds.bottom();
                                            rotatedContext = scope.drawingContext();
                                            rotatedSize = rotatedContext.size();
                                            rotatedContext.canvas().save();
                                            break rotatedText;
                                        }
                                        String align = view.getAlign();
                                        // Align "c" centres the text, and "r" right-aligns it
                                        // minus padding and indent. Anything else is left-aligned
                                        // after padding and indent. All of these values are in
                                        // unscaled layout units.
                                        textX = kotlin.jvm.internal.Intrinsics.areEqual(align, "c") ? (cellWidth - textWidth) / 2.0F
                                                : kotlin.jvm.internal.Intrinsics.areEqual(align, "r") ? cellWidth - padding - indent - textWidth : padding + indent;
                                        String valign = view.getValign();
                                        // Valign "t" sits half a padding below the top, and "c"
                                        // centres the text. Anything else sits half a padding
                                        // above the bottom.
                                        textY = kotlin.jvm.internal.Intrinsics.areEqual(valign, "t") ? padding / 2.0F
                                                : kotlin.jvm.internal.Intrinsics.areEqual(valign, "c") ? (cellHeight - textHeight) / 2.0F
                                                : cellHeight - padding / 2.0F - textHeight;
                                        spanLeft = bounds.left();
                                        spanRight = bounds.right();
                                        // Unwrapped text that is too wide spills into empty neighbouring columns
                                        if (wrapWidth == 0 && (!cell.clipsText() && textWidth > cellWidth - 2.0F * padding)) {
                                            float scaledWidth = textWidth * textScale;
                                            // Text that is not right-aligned may extend right. The
                                            // scan moves one column at a time and stops at the
                                            // first of these: 8 columns past endCol, the sheet's
                                            // last column, enough width for the text plus padding,
                                            // or a column holding a filled or merged cell.
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(view.getAlign(), "r")) {
                                                int nextCol = col;
                                                do {
                                                    nextCol++;
                                                } while (nextCol < endCol + 8 && (nextCol < spanIndex.columnCount()
                                                        && (columnX(originX, spanIndex, scale, nextCol) - bounds.left()
                                                        < padding * textScale * 2.0F + scaledWidth
                                                        && (!filledCells.contains(cellKey(cell.row(), nextCol))
                                                        && spanIndex.cellAt(cell.row(), nextCol) == null))));
                                                // The clip's right edge is the left edge of the
                                                // column where the scan stopped.
                                                spanRight = columnX(originX, spanIndex, scale, nextCol);
                                            }
                                            // Text that is not left-aligned may extend left. The
                                            // scan stops at column 0, or once enough width is
                                            // reached, or before a filled or merged neighbour.
                                            // Centred text may therefore spill both ways.
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(view.getAlign(), "l")) {
                                                while (true) {
                                                    int previousCol = col - 1;
                                                    if (previousCol < 0 || (!(bounds.right() - columnX(originX, spanIndex, scale, col)
                                                            < padding * textScale * 2.0F + scaledWidth)
                                                            || (filledCells.contains(cellKey(cell.row(), previousCol))
                                                            || spanIndex.cellAt(cell.row(), previousCol) != null))) {
                                                        break;
                                                    }
                                                    // col is moved left only to find the clip's left
                                                    // edge. The text itself is still placed relative to
                                                    // the cell's own bounds.
                                                    col--;
                                                }
                                                spanLeft = columnX(originX, spanIndex, scale, col);
                                            }
                                        }
                                        spanTop = bounds.top();
                                        spanBottom = bounds.bottom();
                                        clipContext = scope.drawingContext();
                                        clipSize = clipContext.size();
                                        clipContext.canvas().save();
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    Throwable pending;
                                    clipFailed: {
                                        DrawingContext textContext;
                                        long textSize;
                                        try {
                                            ((CanvasMatrix) clipContext.transform).clipRect(spanLeft, spanTop, spanRight, spanBottom, 1);
                                            textContext = scope.drawingContext();
                                            textSize = textContext.size();
                                            textContext.canvas().save();
                                        } catch (Throwable caught) {
                                            pending = caught;
                                            break clipFailed;
                                        }
                                        try {
                                            CanvasMatrix transform = (CanvasMatrix) textContext.transform;
                                            // The text origin is translated to the cell, then
                                            // scaled by textScale. This makes textX and textY,
                                            // which are in layout units, line up with cellWidth
                                            // and cellHeight.
                                            transform.translate(bounds.left(), bounds.top());
                                            transform.scale(textScale, textScale, 0L);
                                            TextDrawing.drawText(scope, textLayout,
                                                    (long) Float.floatToRawIntBits(textX) << 32
                                                    | Float.floatToRawIntBits(textY) & 0xffffffffL, 250);
                                        } catch (Throwable caught) {
                                            // The inner save is restored before the failure is
                                            // passed on, so the outer clip restore still pairs
                                            // correctly.
                                            try {
                                                textContext.canvas().restore();
                                                textContext.setSize(textSize);
                                                throw caught;
                                            } catch (Throwable nested) {
                                                pending = nested;
                                                break clipFailed;
                                            }
                                        }
                                        try {
                                            textContext.canvas().restore();
                                            textContext.setSize(textSize);
                                        } catch (Throwable caught) {
                                            pending = caught;
                                            break clipFailed;
                                        }
                                        try {
                                            clipContext.canvas().restore();
                                            clipContext.setSize(clipSize);
                                            break drawn;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                    // If clipping or drawing failed, the clip save is restored
                                    // first, and then the failure is rethrown.
                                    try {
                                        clipContext.canvas().restore();
                                        clipContext.setSize(clipSize);
                                        throw pending;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                // Rotated text is drawn around the cell's centre
                                Throwable pending;
                                rotateFailed: {
                                    DrawingContext textContext;
                                    long textSize;
                                    try {
                                        ((CanvasMatrix) rotatedContext.transform).clipRect(rotatedLeft, rotatedTop, rotatedRight, rotatedBottom, 1);
                                        textContext = scope.drawingContext();
                                        textSize = textContext.size();
                                        textContext.canvas().save();
                                    } catch (Throwable caught) {
                                        pending = caught;
                                        break rotateFailed;
                                    }
                                    try {
                                        CanvasMatrix transform = (CanvasMatrix) textContext.transform;
                                        // Rotation is about the cell centre, and the angle is
                                        // negated. The layout is then drawn offset by half its
                                        // width and height, so its centre lands on the cell
                                        // centre.
                                        transform.translate(Float.intBitsToFloat((int) (bounds.center() >> 32)),
                                                Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL)));
                                        transform.rotate(0L, -(float) view.getRotation());
                                        transform.scale(textScale, textScale, 0L);
                                        long xBits = Float.floatToRawIntBits(-textWidth / 2.0F);
                                        TextDrawing.drawText(scope, textLayout,
                                                Float.floatToRawIntBits(-textHeight / 2.0F) & 0xffffffffL | xBits << 32, 250);
                                    } catch (Throwable caught) {
                                        try {
                                            textContext.canvas().restore();
                                            textContext.setSize(textSize);
                                            throw caught;
                                        } catch (Throwable nested) {
                                            pending = nested;
                                            break rotateFailed;
                                        }
                                    }
                                    try {
                                        textContext.canvas().restore();
                                        textContext.setSize(textSize);
                                    } catch (Throwable caught) {
                                        pending = caught;
                                        break rotateFailed;
                                    }
                                    try {
                                        rotatedContext.canvas().restore();
                                        rotatedContext.setSize(rotatedSize);
                                        break drawn;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                try {
                                    rotatedContext.canvas().restore();
                                    rotatedContext.setSize(rotatedSize);
                                    throw pending;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            try {
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // A normal exit restores the viewport save once, after all text is drawn.
                        DrawingState.restore(context, savedSize);
                        return;
                    }
                    // Any failure during text drawing reaches here after its inner saves are
                    // restored. The viewport save is then restored and the failure is rethrown.
                    DrawingState.restore(context, savedSize);
                    throw error;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
