package unnamed;
import android.graphics.DashPathEffect;
import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.SheetInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GridBorders {
    public static j62 cachedValue;
    public static final o0 zeroState = new o0(0);
    public static final float[] lookupTable = new float[91];
    public static final e22 lazyEntry;
    public static final ux lambdaNeg149527793;
    public static final ux lambda1667288160;
    public static final ux lambda940124849;
    public static final ux lambda13144312;
    public static final ux lambdaNeg716664017;
    public static final ux lambdaNeg658681744;
    public static final ux lambdaNeg43208346;
    public static final ux lambdaNeg2116617279;
    public static final ux lambda83852189;
    public static final ux lambdaNeg1484550063;
    public static final ux lambda1854479279;
    public static final ux lambdaNeg928380358;
    public static final ux lambdaNeg679835613;
    public static final ux lambdaNeg1057411588;
    public static final ux lambdaNeg1831525175;
    public static final ux lambda1183527808;
    public static final ux lambdaNeg595719652;
    public static final ux lambda492981324;
    public static final ux lambda2093410641;
    public static final ux lambdaNeg2049933997;
    public static final ux lambda2019717445;
    public static final fm0 sharedConfig;
    public static final ca0 emptyHandler;
    public static final kx defaultKey;
    public static final dy sharedLambda;
    public static final sg defaultSpec;
    public static final c51[] emptyArray;
    public static final Object lock;
    public static final tf0 NULL_MARKER;
    public static final tf0 DONE_MARKER;
    public static final h7 pointerIconDefault;
    public static final h7 pointerIconText;
    public static final h7 pointerIconHand;
    public static final ua0 sharedRegistry;
    public static final cz2 converterPair17;
    public static final cz2 converterPair18;
    public static final cz2 converterPair20;
    public static final cz2 converterPair22;
    public static final cz2 converterPair24;
    public static final cz2 converterPair26;
    public static final cz2 converterPair28;
    public static final cz2 converterPair0;
    public static final cz2 converterPair2;
    public static final r03 mapper10;
    public static final r03 mapper11;
    public static final r03 mapper12;

    static {
        lazyEntry = new e22(new g2(17));
        lambdaNeg149527793 = new ux(-149527793, false, new vx(0));
        lambda1667288160 = new ux(1667288160, false, new yr(8));
        lambda940124849 = new ux(940124849, false, new yr(9));
        lambda13144312 = new ux(13144312, false, new yr(23));
        lambdaNeg716664017 = new ux(-716664017, false, new yr(25));
        lambdaNeg658681744 = new ux(-658681744, false, new yr(26));
        lambdaNeg43208346 = new ux(-43208346, false, new yr(27));
        lambdaNeg2116617279 = new ux(-2116617279, false, new yr(28));
        lambda83852189 = new ux(83852189, false, new yr(29));
        lambdaNeg1484550063 = new ux(-1484550063, false, new vx(21));
        lambda1854479279 = new ux(1854479279, false, new yx(0));
        lambdaNeg928380358 = new ux(-928380358, false, new yx(1));
        lambdaNeg679835613 = new ux(-679835613, false, new yr(24));
        lambdaNeg1057411588 = new ux(-1057411588, false, new vx(20));
        lambdaNeg1831525175 = new ux(-1831525175, false, new yx(10));
        lambda1183527808 = new ux(1183527808, false, new yx(11));
        lambdaNeg595719652 = new ux(-595719652, false, new yx(28));
        lambda492981324 = new ux(492981324, false, new zx(15));
        lambda2093410641 = new ux(2093410641, false, new yx(29));
        lambdaNeg2049933997 = new ux(-2049933997, false, new zx(16));
        lambda2019717445 = new ux(2019717445, false, new dy(0));
        sharedConfig = new fm0(9);
        emptyHandler = new ca0();
        defaultKey = new kx(19, (byte) 0);
        sharedLambda = new dy(16);
        defaultSpec = new sg(23);
        emptyArray = new c51[0];
        lock = new Object();
        NULL_MARKER = new tf0("NULL", 1);
        DONE_MARKER = new tf0("DONE", 1);
        pointerIconDefault = new h7(1000);
        new h7(1007);
        pointerIconText = new h7(1008);
        pointerIconHand = new h7(1002);
        sharedRegistry = new ua0();
        converterPair17 = new cz2(new at2(17), new r03(4));
        converterPair18 = new cz2(new at2(18), new at2(19));
        converterPair20 = new cz2(new at2(20), new at2(21));
        converterPair22 = new cz2(new at2(22), new at2(23));
        converterPair24 = new cz2(new at2(24), new at2(25));
        converterPair26 = new cz2(new at2(26), new at2(27));
        converterPair28 = new cz2(new at2(28), new at2(29));
        converterPair0 = new cz2(new r03(0), new r03(1));
        converterPair2 = new cz2(new r03(2), new r03(3));
        mapper10 = new r03(10);
        mapper11 = new r03(11);
        mapper12 = new r03(12);
    }

    public static final boolean hasEnabledAction(mc2 node) {
        xc2 key = vc2.s;
        mj1 config = node.f;
        Object value = config.g(key);
        return !sz0.g(value, a2.H) && (config.b(lc2.g) || config.b(lc2.h));
    }

    public static final vg1 thenElement(vg1 modifier, wo0 block) {
        return modifier.d0(new d3(block));
    }

    // Packs the first value above bit 24 and the second into the low bits.
    public static final long packPair(int high, int low) {
        // low is widened with sign extension. A negative low therefore sets every bit above bit 24
        // and overwrites high, and a low of 2^24 or more overlaps high's bits. Example:
        // packPair(1, 5) = 16777221.
        return low | (long) high << 24;
    }

    // Spreadsheet-style column label: 0 -> "A", 25 -> "Z", 26 -> "AA".
    public static final String columnLabel(int index) {
        StringBuilder builder = new StringBuilder();
        // This is bijective base 26, since there is no zero digit. Decrementing before each mod
        // maps 0..25 to A..Z at every position. Index 27: remaining 28 becomes 27, giving 'B';
        // then 27 / 26 = 1 becomes 0, giving 'A'; the result is "AB". A negative index returns an
        // empty string.
        for (int remaining = index + 1; remaining > 0; remaining /= 26) {
            remaining--;
            builder.insert(0, (char) (remaining % 26 + 65));
        }
        return builder.toString();
    }

    public static final v20 contextScope(sp0 owner) {
        m20 context = owner.R;
        return new j52(context);
    }

    // Returns the existing wrapper when it already holds the same callbacks.
    public static final ha0 reuseOrWrap(qk0 source, so0 first, wo0 second) {
        // The match is by reference, so a wrapper holding equal but distinct callback objects is
        // not reused and a new one is built.
        if (source instanceof ha0) {
            ha0 wrapper = (ha0) source;
            if (wrapper.g == first && wrapper.h == second) {
                return wrapper;
            }
        }
        return new ha0(source, first, second);
    }

    // Paints each item and moves the canvas down by the item's height.
    public static final void paintStacked(gi1 paragraphs, ro canvas, lm brush, float alpha, ge2 shadow, wo2 decoration,
            hd0 style) {
        ArrayList items = paragraphs.h;
        int size = items.size();
        // The canvas translation builds up and is not undone here. After the loop the canvas is
        // shifted down by the total height of all items, and the caller has to account for that.
        for (int index = 0; index < size; index++) {
            cu1 item = (cu1) items.get(index);
            item.a.f(canvas, brush, alpha, shadow, decoration, style);
            canvas.h(0.0F, item.a.f);
        }
    }

    public static final void drawSheetGrid(gd0 canvas, SpanIndex model, SheetViewModel viewModel, float zoom,
            CellMeasurer measurer, long backgroundColor, long textColor, boolean darkTheme) {
        try {
            SheetInfo info = model.a;
            long scroll = viewModel.d();
            int rowLimit = viewModel.d.h();
            hj2 cellState = viewModel.f;
            List spans = viewModel.c();
            CellSpan highlighted = (CellSpan) ys.q0(viewModel.n.h(), spans);
            CellSpan selection = viewModel.g();
            gd0.e0(canvas, backgroundColor, 0L, 0L, 0.0F, null, 0, 126);
            float widthZoomLimit = canvas.c() * 1.5F;
            // Header thickness follows zoom but stops growing at 1.5 times canvas.c(). With
            // canvas.c() = 2 and zoom = 4 the factor is capped at 3, giving a 108-wide row header
            // and a 60-high column header.
            float headerWidth = (!(zoom > widthZoomLimit) ? zoom : widthZoomLimit) * 36.0F;
            float heightZoomLimit = canvas.c() * 1.5F;
            float headerHeight = (!(zoom > heightZoomLimit) ? zoom : heightZoomLimit) * 20.0F;
            // Width goes in the high 32 bits and height in the low 32, both as raw float bits. The
            // mask keeps a set sign bit in the height from spreading into the width half when it
            // is widened to long.
            long headerSize = (long) Float.floatToRawIntBits(headerWidth) << 32
                    | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
            // The frozen counts are clamped to model.c() and model.a(), so the lookups in model.b
            // and model.c below stay within the sheet even if the sheet info asks for more frozen
            // rows or columns than exist.
            int frozenRows = Math.min(info.getFrozenRows_pVg5ArA(), model.c());
            int frozenCols = Math.min(info.getFrozenCols_pVg5ArA(), model.a());
            // The entry at index frozenCols, scaled by zoom, gives the screen width taken by the
            // frozen columns. The next line does the same for the frozen rows' height.
            float frozenWidth = model.b[frozenCols] * zoom;
            float frozenHeight = model.c[frozenRows] * zoom;
            int headerHeightBits = (int) (headerSize & 0xffffffffL);
            int headerWidthBits = (int) (headerSize >> 32);
            // The scrolling cell area starts right of the row header plus the frozen columns and
            // below the column header plus the frozen rows, and reaches the canvas edge.
            p42 scrollingArea = new p42(Float.intBitsToFloat(headerWidthBits) + frozenWidth,
                    Float.intBitsToFloat(headerHeightBits) + frozenHeight,
                    Float.intBitsToFloat((int) (canvas.a() >> 32)), Float.intBitsToFloat((int) (canvas.a() & 0xffffffffL)));
            float scale = zoom / canvas.c();
            long accentColor = kb.f(4278879487L);
            long gridColor = kb.f(darkTheme ? 4282138691L : 4292994282L);
            float[] dashIntervals = {3.0F * zoom, 2.0F * zoom};
            b7 dashedEffect = new b7(new DashPathEffect(dashIntervals, 0.0F));
            float[] dotIntervals = {1.0F * zoom, 1.2F * zoom};
            b7 dottedEffect = new b7(new DashPathEffect(dotIntervals, 0.0F));
            // One buffer is shared by all four drawCellFrame passes below, so no pass has to
            // allocate its own.
            ArrayList lineBuffer = new ArrayList<>(512);
            // Scrolling cells
            drawCellFrame(scroll, model, zoom, canvas, gridColor, backgroundColor, lineBuffer, cellState, rowLimit,
                    viewModel, selection, highlighted, scale, textColor, darkTheme, measurer, dashedEffect,
                    dottedEffect, accentColor, scrollingArea, headerSize, frozenRows, model.c(), frozenCols, model.a(),
                    true, true);
            // Frozen rows, scrolling horizontally
            drawCellFrame(scroll, model, zoom, canvas, gridColor, backgroundColor, lineBuffer, cellState, rowLimit,
                    viewModel, selection, highlighted, scale, textColor, darkTheme, measurer, dashedEffect,
                    dottedEffect, accentColor,
                    new p42(Float.intBitsToFloat(headerWidthBits) + frozenWidth, Float.intBitsToFloat(headerHeightBits),
                    Float.intBitsToFloat((int) (canvas.a() >> 32)), Float.intBitsToFloat(headerHeightBits) + frozenHeight),
                    headerSize, 0, frozenRows, frozenCols, model.a(), true, false);
            // Frozen columns, scrolling vertically
            drawCellFrame(scroll, model, zoom, canvas, gridColor, backgroundColor, lineBuffer, cellState, rowLimit,
                    viewModel, selection, highlighted, scale, textColor, darkTheme, measurer, dashedEffect,
                    dottedEffect, accentColor,
                    new p42(Float.intBitsToFloat(headerWidthBits), Float.intBitsToFloat(headerHeightBits) + frozenHeight,
                    Float.intBitsToFloat(headerWidthBits) + frozenWidth,
                    Float.intBitsToFloat((int) (canvas.a() & 0xffffffffL))),
                    headerSize, frozenRows, model.c(), 0, frozenCols, false, true);
            // Frozen corner
            drawCellFrame(scroll, model, zoom, canvas, gridColor, backgroundColor, lineBuffer, cellState, rowLimit,
                    viewModel, selection, highlighted, scale, textColor, darkTheme, measurer, dashedEffect,
                    dottedEffect, accentColor,
                    new p42(Float.intBitsToFloat(headerWidthBits), Float.intBitsToFloat(headerHeightBits),
                    Float.intBitsToFloat(headerWidthBits) + frozenWidth,
                    Float.intBitsToFloat(headerHeightBits) + frozenHeight),
                    headerSize, 0, frozenRows, 0, frozenCols, false, false);
            // The four passes paint the scrolling area first, then the frozen rows, the frozen
            // columns and the frozen corner. Each later pass paints over the earlier ones, so the
            // corner stays on top of content scrolled beneath it. Each pass gets its own rectangle
            // and row and column range. The last two flags are true, true only for the scrolling
            // area and false, false only for the corner.
            if (selection != null) {
                // Selection handles at the start and end corners
                long startCorner = cellOffset(model, viewModel, zoom, canvas.c(), selection.getRow0_pVg5ArA(),
                        selection.getCol0_pVg5ArA());
                // The end handle is placed at row1 + 1 and col1 + 1, which is the outer
                // bottom-right corner of the last selected cell rather than its top-left.
                long endCorner = cellOffset(model, viewModel, zoom, canvas.c(), selection.getRow1_pVg5ArA() + 1,
                        selection.getCol1_pVg5ArA() + 1);
                // Handles are clipped to the area right of and below the headers, so a handle near
                // the grid edge does not spill into the header strips.
                float clipLeft = Float.intBitsToFloat(headerWidthBits);
                float clipTop = Float.intBitsToFloat(headerHeightBits);
                float clipRight = Float.intBitsToFloat((int) (canvas.a() >> 32));
                float clipBottom = Float.intBitsToFloat((int) (canvas.a() & 0xffffffffL));
                nc drawContext = canvas.W();
                long savedSize = drawContext.s();
                drawContext.h().o();
                // The clip is undone in finally, so a failure while drawing a handle cannot leave
                // the canvas clipped for everything drawn after it.
                try {
                    ((c5) drawContext.a).i(clipLeft, clipTop, clipRight, clipBottom, 1);
                    Iterator iterator = zs.W(new rm1[]{new rm1(startCorner), new rm1(endCorner)}).iterator();
                    while (iterator.hasNext()) {
                        long handle = ((rm1) iterator.next()).a;
                        long shadowColor = ft.b(ft.b, 0.12F);
                        float shadowRadius = canvas.c() * 9.0F;
                        float shadowOffsetY = canvas.c() * 1.5F;
                        long shadowOffsetX = Float.floatToRawIntBits(0.0F);
                        // Each handle is drawn as three layers in order. First a faint shadow
                        // shifted down by 1.5 times canvas.c(), then a solid fill, then an accent
                        // outline 2.5 times canvas.c() wide. Changing the order would hide the
                        // outline or the fill.
                        gd0.n0(canvas, shadowColor, shadowRadius,
                                rm1.g(handle, Float.floatToRawIntBits(shadowOffsetY) & 0xffffffffL | shadowOffsetX << 32),
                                null, 120);
                        gd0.n0(canvas, ft.c, canvas.c() * 8.0F, handle, null, 120);
                        gd0.n0(canvas, accentColor, canvas.c() * 8.0F, handle,
                                new jl2(canvas.c() * 2.5F, 0.0F, 0, 0, null, 30), 104);
                    }
                } finally {
                    q3.s(drawContext, savedSize);
                }
            }
            long frozenDividerColor = kb.f(darkTheme ? 4284441448L : 4288324530L);
            // A divider is drawn only when there is at least one frozen row. It sits on the
            // boundary between the frozen and scrolling rows and spans to the right edge of the
            // canvas.
            if (frozenRows > 0) {
                float lineStartX = Float.intBitsToFloat(headerWidthBits);
                float lineY = Float.intBitsToFloat(headerHeightBits) + frozenHeight;
                long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                float lineEndX = Float.intBitsToFloat((int) (canvas.a() >> 32));
                float lineEndY = Float.intBitsToFloat(headerHeightBits) + frozenHeight;
                gd0.B0(canvas, frozenDividerColor, lineStart,
                        (long) Float.floatToRawIntBits(lineEndX) << 32
                        | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, canvas.c(), null, 496);
            }
            // The frozen-column divider follows the same rule, running down from the column header
            // to the bottom edge.
            if (frozenCols > 0) {
                float lineX = Float.intBitsToFloat(headerWidthBits) + frozenWidth;
                float lineStartY = Float.intBitsToFloat(headerHeightBits);
                long lineStart = (long) Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
                float lineEndX = Float.intBitsToFloat(headerWidthBits) + frozenWidth;
                float lineEndY = Float.intBitsToFloat((int) (canvas.a() & 0xffffffffL));
                gd0.B0(canvas, frozenDividerColor, lineStart,
                        (long) Float.floatToRawIntBits(lineEndX) << 32
                        | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, canvas.c(), null, 496);
            }
            // Headers are painted after all cell passes and the selection handles. Their
            // backgrounds therefore cover any cell content or handle shadow that reaches into the
            // header strips.
            long headerBackground = kb.f(darkTheme ? 4281151024L : 4294112504L);
            long headerHighlight = ft.b(accentColor, darkTheme ? 0.3F : 0.16F);
            // Header content scaling is capped at 1.5, matching the cap on the header size above.
            float headerScale = Math.min(scale, 1.5F);
            ut2 headerTextStyle = new ut2(ft.b(textColor, 0.6F), ei2.K(4294967296L, 11.0F / canvas.v()), null, null,
                    null, 0L, null, 0, 0, 0L, null, null, 16777212);
            // Column header background
            long columnHeaderOrigin = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float columnHeaderWidth = Float.intBitsToFloat((int) (canvas.a() >> 32));
            float columnHeaderHeight = Float.intBitsToFloat(headerHeightBits);
            gd0.e0(canvas, headerBackground, columnHeaderOrigin,
                    (long) Float.floatToRawIntBits(columnHeaderWidth) << 32
                    | Float.floatToRawIntBits(columnHeaderHeight) & 0xffffffffL, 0.0F, null, 0, 120);
            // Row header background
            long rowHeaderOrigin = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float rowHeaderWidth = Float.intBitsToFloat(headerWidthBits);
            float rowHeaderHeight = Float.intBitsToFloat((int) (canvas.a() & 0xffffffffL));
            gd0.e0(canvas, headerBackground, rowHeaderOrigin,
                    (long) Float.floatToRawIntBits(rowHeaderWidth) << 32
                    | Float.floatToRawIntBits(rowHeaderHeight) & 0xffffffffL, 0.0F, null, 0, 120);
            long headerLineColor = kb.f(darkTheme ? 4282664774L : 4292205024L);
            float columnClipLeft = Float.intBitsToFloat(headerWidthBits);
            float columnClipRight = Float.intBitsToFloat((int) (canvas.a() >> 32));
            float columnClipBottom = Float.intBitsToFloat(headerHeightBits);
            nc columnContext = canvas.W();
            long columnSavedSize = columnContext.s();
            columnContext.h().o();
            // Column headers are clipped to the strip right of the row header. Inside that strip,
            // the scrolling headers get a second clip starting after the frozen columns, so that
            // scrolled headers never slide under the frozen ones.
            try {
                ((c5) columnContext.a).i(columnClipLeft, 0.0F, columnClipRight, columnClipBottom, 1);
                float scrollingClipLeft = Float.intBitsToFloat(headerWidthBits) + frozenWidth;
                float scrollingClipRight = Float.intBitsToFloat((int) (canvas.a() >> 32));
                float scrollingClipBottom = Float.intBitsToFloat(headerHeightBits);
                nc scrollingContext = canvas.W();
                long scrollingSavedSize = scrollingContext.s();
                scrollingContext.h().o();
                try {
                    ((c5) scrollingContext.a).i(scrollingClipLeft, 0.0F, scrollingClipRight, scrollingClipBottom, 1);
                    // Scrolling column headers
                    drawColumnBorders(model, headerSize, zoom, canvas, selection, headerHighlight, headerLineColor,
                            measurer, headerTextStyle, headerScale, frozenCols, model.a(),
                            Float.intBitsToFloat((int) (scroll >> 32)), Float.intBitsToFloat(headerWidthBits) + frozenWidth);
                } catch (Throwable failure) {
                    // On failure, the inner clip is popped before rethrowing, and the outer
                    // handler then pops the outer clip. Saves and restores stay balanced on every
                    // path.
                    scrollingContext.h().l();
                    scrollingContext.H(scrollingSavedSize);
                    throw failure;
                }
                // The inner clip must be restored before the frozen headers are drawn. Otherwise
                // they would be cut off by the scrolling-area clip that starts after them.
                scrollingContext.h().l();
                scrollingContext.H(scrollingSavedSize);
                // Frozen column headers
                drawColumnBorders(model, headerSize, zoom, canvas, selection, headerHighlight, headerLineColor,
                        measurer, headerTextStyle, headerScale, 0, frozenCols, 0.0F, Float.intBitsToFloat(headerWidthBits));
            } catch (Throwable failure) {
                q3.s(columnContext, columnSavedSize);
                throw failure;
            }
            columnContext.h().l();
            columnContext.H(columnSavedSize);
            float rowClipTop = Float.intBitsToFloat(headerHeightBits);
            float rowClipRight = Float.intBitsToFloat(headerWidthBits);
            float rowClipBottom = Float.intBitsToFloat((int) (canvas.a() & 0xffffffffL));
            nc rowContext = canvas.W();
            long rowSavedSize = rowContext.s();
            rowContext.h().o();
            // The row headers mirror the column headers: an outer clip for the left strip below
            // the column header and an inner clip starting below the frozen rows.
            try {
                ((c5) rowContext.a).i(0.0F, rowClipTop, rowClipRight, rowClipBottom, 1);
                float scrollingClipTop = Float.intBitsToFloat(headerHeightBits) + frozenHeight;
                float scrollingClipRight = Float.intBitsToFloat(headerWidthBits);
                float scrollingClipBottom = Float.intBitsToFloat((int) (canvas.a() & 0xffffffffL));
                nc scrollingContext = canvas.W();
                long scrollingSavedSize = scrollingContext.s();
                scrollingContext.h().o();
                try {
                    ((c5) scrollingContext.a).i(0.0F, scrollingClipTop, scrollingClipRight, scrollingClipBottom, 1);
                    // Scrolling row headers
                    drawRowBorders(model, headerSize, zoom, canvas, selection, headerHighlight, headerLineColor,
                            measurer, headerTextStyle, headerScale, frozenRows, model.c(),
                            Float.intBitsToFloat((int) (scroll & 0xffffffffL)),
                            Float.intBitsToFloat(headerHeightBits) + frozenHeight);
                } catch (Throwable failure) {
                    scrollingContext.h().l();
                    scrollingContext.H(scrollingSavedSize);
                    throw failure;
                }
                scrollingContext.h().l();
                scrollingContext.H(scrollingSavedSize);
                // Frozen row headers
                drawRowBorders(model, headerSize, zoom, canvas, selection, headerHighlight, headerLineColor,
                        measurer, headerTextStyle, headerScale, 0, frozenRows, 0.0F,
                        Float.intBitsToFloat(headerHeightBits));
            } catch (Throwable failure) {
                q3.s(rowContext, rowSavedSize);
                throw failure;
            }
            rowContext.h().l();
            rowContext.H(rowSavedSize);
            // Header separator lines
            float columnHeaderLineY = Float.intBitsToFloat(headerHeightBits);
            // The header separators are drawn last, with a fixed width of 1.0 rather than one
            // scaled by canvas.c(), so they lie on top of both header backgrounds.
            long columnHeaderLineStart = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(columnHeaderLineY) & 0xffffffffL;
            float columnHeaderLineEndX = Float.intBitsToFloat((int) (canvas.a() >> 32));
            float columnHeaderLineEndY = Float.intBitsToFloat(headerHeightBits);
            gd0.B0(canvas, headerLineColor, columnHeaderLineStart,
                    (long) Float.floatToRawIntBits(columnHeaderLineEndX) << 32
                    | Float.floatToRawIntBits(columnHeaderLineEndY) & 0xffffffffL, 1.0F, null, 496);
            long rowHeaderLineStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(headerWidthBits)) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float rowHeaderLineEndX = Float.intBitsToFloat(headerWidthBits);
            float rowHeaderLineEndY = Float.intBitsToFloat((int) (canvas.a() & 0xffffffffL));
            gd0.B0(canvas, headerLineColor, rowHeaderLineStart,
                    (long) Float.floatToRawIntBits(rowHeaderLineEndX) << 32
                    | Float.floatToRawIntBits(rowHeaderLineEndY) & 0xffffffffL, 1.0F, null, 496);
        } catch (Throwable undeclared) {
            // Any checked exception thrown while drawing is rethrown without being declared.
            throw sneakyRethrow(undeclared);
        }
    }

    /** What a disposable effect's block is called on; its onDispose gives the block's result. */
    public static final androidx.compose.runtime.DisposableEffectScope disposableEffectScope = new androidx.compose.runtime.DisposableEffectScope();

    /**
     * Runs effect when it enters the composition or key changes, and disposes what it returned when it leaves
     * or before it runs again.
     */
    public static final void disposableEffect(Object key, Callback2 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerEmpties.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    public static final void disposableEffect(Object key, Object key2, Callback2 effect, Composer composer) {
        boolean changed = composer.changed(key) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerEmpties.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    public static final void disposableEffect(Object[] keys, Callback2 effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerEmpties.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /** Runs effect after each composition that reaches it has been applied. */
    public static final void sideEffect(ClickAction effect, Composer composer) {
        composer.recordSideEffect((kotlin.jvm.functions.Function0) effect);
    }
}
