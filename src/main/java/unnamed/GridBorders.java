/*
 * Paints a spreadsheet grid on a Compose canvas, builds the sheet screen around it, and gathers
 * small static Compose helpers for modifiers, remembered effects, accessibility state text and
 * themed controls. SheetScreen remembers the SheetViewModel and its search, stats and menu state,
 * then composes SheetGrid, which remembers a text measurer, gesture handlers and a canvas drawer.
 * drawSheetGrid paints four panes through drawCellFrame, then selection handles, frozen dividers
 * and headers from drawColumnBorders and drawRowBorders. Float pairs travel packed in one long, x
 * high and y low. hitTestCell and frozenCellOffset repeat drawSheetGrid's header-size rule, so all
 * three must change together.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.norravik.clearpdf.core.CellEdge;
import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.CellView;
import com.norravik.clearpdf.core.SheetInfo;
import com.norravik.clearpdf.core.SheetStats;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The only instance state declared here is the packed size field and three abstract hooks; every
 * other member is static and is used without an instance.
 */
public abstract class GridBorders extends ScrollSupport {
    /** The dropdown menu's scale and fade curve (DropDownMenus): Material's LinearOutSlowInEasing. */
    public static final Easing defaultEasing = new CurveEasing(androidx.compose.animation.core.AnimatableKt.getLinearOutSlowInEasing());

    /** The measured size of this item (width in the high 32 bits, height in the low 32), as CoroutineUtilsKt.getOrientedSize reads it along an orientation. */
    public long size;

    /**
     * The comments panel's container (CommentsUi): a box, on the modifier (the whole place when null), that holds the
     * panel's content.
     */
    /** Keeps a full-width panel clear of the navigation bar along the screen's edge (Modifier.navigationBarsPadding). */
    public static ChainableModifier withBorders(ChainableModifier modifier) {
        // Delegates unchanged to navigationBarsPadding; insetModifier makes the same call, so both
        // names give identical modifiers.
        return InsetsModifiers.navigationBarsPadding(modifier);
    }

    /**
     * Inline Box: opens a replace group under a fixed integer key, emits a layout node with
     * top-start alignment and the given modifier, runs content inside that node, then closes the
     * node before the group. content receives changed flags 0, so any skipping is left to its own
     * comparisons.
     */
    public static final void lazyList(ChainableModifier modifier, StrokeStyle content, Composer composer, int changed) {
        composer.startReplaceGroup(1873370530);
        MeasurePolicy policy = BoxPolicy.of(LayoutConstants.topStart, false);
        // A null modifier is replaced with Fill.INSTANCE, the empty modifier that serves as the
        // default elsewhere in this class.
        TitleBar.startNode(composer, policy, modifier == null ? Fill.INSTANCE : modifier);
        content.invoke(composer, Integer.valueOf(0));
        // end(true) closes the node opened by startNode; the replace group has to close after it,
        // in the reverse of the order they were opened.
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Modifier.graphicsLayer(block) under the name the desk list calls it by (the dragged item's layer). */
    public static ChainableModifier attach(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    /** Modifier.graphicsLayer(block) under the name the dropdown menu calls it by (its scale and fade layer). */
    public static ChainableModifier pageTransformer(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    public static j62 cachedValue;
    public static final o0 zeroState = new o0(0);
    public static final float[] lookupTable = new float[91];
    public static final LocalKey lazyEntry;
    /**
     * Composable lambda constants, each created once in the static block from an integer key and a
     * body object, so every caller shares the same instance.
     */
    public static final StrokeStyle lambdaNeg149527793;
    public static final StrokeStyle lambda1667288160;
    public static final StrokeStyle lambda940124849;
    public static final StrokeStyle lambda13144312;
    public static final StrokeStyle lambdaNeg716664017;
    public static final StrokeStyle lambdaNeg658681744;
    public static final StrokeStyle lambdaNeg43208346;
    public static final StrokeStyle lambdaNeg2116617279;
    public static final StrokeStyle lambda83852189;
    /** The mind map header's "Save as image" button label, a composable lambda made once. */
    public static final StrokeStyle imageButtonContent = new StrokeStyle(-1417215327, false, new ResourceLabel(com.norravik.clearpdf.R.string.mindmap_save_image));
    /** The mind map header's "Save as PDF" button label, a composable lambda made once. */
    public static final StrokeStyle pdfButtonContent = new StrokeStyle(-1417215326, false, new ResourceLabel(com.norravik.clearpdf.R.string.mindmap_save_pdf));
    /** The mind map's floating "Make a mind map" badge label. */
    public static final ContentFunction menuStyle = new ResourceLabel(com.norravik.clearpdf.R.string.mindmap_make);

    /** The floating badge's modifier kept clear of the navigation bar (navigationBarsPadding). */
    public static ChainableModifier insetModifier(ChainableModifier modifier) {
        return InsetsModifiers.navigationBarsPadding(modifier);
    }

    /** The bookmarks sheet's add button label ("Add a bookmark"), a composable lambda made once. */
    public static final StrokeStyle labelModifier2 = new StrokeStyle(-1902418871, false, new ResourceLabel(com.norravik.clearpdf.R.string.sheet_add_a_bookmark));
    /**
     * A second set of lambda constants, assigned in the same static block with the same
     * key-and-body pattern as the first set.
     */
    public static final StrokeStyle lambdaNeg1484550063;
    public static final StrokeStyle lambda1854479279;
    public static final StrokeStyle lambdaNeg928380358;
    public static final StrokeStyle lambdaNeg679835613;
    public static final StrokeStyle lambdaNeg1057411588;
    public static final StrokeStyle lambdaNeg1831525175;
    public static final StrokeStyle lambda1183527808;
    public static final StrokeStyle lambdaNeg595719652;
    public static final StrokeStyle lambda492981324;
    public static final StrokeStyle lambda2093410641;
    public static final StrokeStyle lambdaNeg2049933997;
    public static final StrokeStyle lambda2019717445;
    public static final fm0 sharedConfig;
    public static final ca0 emptyHandler;
    public static final TaskDispatcher defaultKey;
    public static final SuspendFunction2 sharedLambda;
    public static final EmptyMarker defaultSpec;
    public static final c51[] emptyArray;
    public static final Object lock;
    public static final ExactTextFilter NULL_MARKER;
    public static final ExactTextFilter DONE_MARKER;
    public static final Line2 pointerIconDefault;
    public static final Line2 pointerIconText;
    public static final Line2 pointerIconHand;
    public static final ua0 sharedRegistry;
    /**
     * Pairs of conversion lambdas, each pair built once in the static block from numbered
     * VectorConverterLambda or VectorConverterLambda2 objects; callbackPair further down wraps
     * floatConverter.
     */
    public static final CallbackPair floatConverter;
    public static final CallbackPair converterPair18;
    public static final CallbackPair converterPair20;
    public static final CallbackPair dpConverter;
    public static final CallbackPair converterPair24;
    public static final CallbackPair converterPair26;
    public static final CallbackPair converterPair28;
    public static final CallbackPair converterPair0;
    public static final CallbackPair converterPair2;
    public static final VectorConverterLambda2 mapper10;
    public static final VectorConverterLambda2 mapper11;
    public static final VectorConverterLambda2 mapper12;

    static {
        // Runs once when the class loads. Every blank final constant above is assigned exactly
        // once here, and the integer passed to each lambda class is kept as part of that object.
        lazyEntry = new LocalKey(new ValueFactory(17));
        lambdaNeg149527793 = new StrokeStyle(-149527793, false, new OpenLabelLambda(0));
        lambda1667288160 = new StrokeStyle(1667288160, false, new EmptyContentLambda(8));
        lambda940124849 = new StrokeStyle(940124849, false, new EmptyContentLambda(9));
        lambda13144312 = new StrokeStyle(13144312, false, new EmptyContentLambda(23));
        lambdaNeg716664017 = new StrokeStyle(-716664017, false, new EmptyContentLambda(25));
        lambdaNeg658681744 = new StrokeStyle(-658681744, false, new EmptyContentLambda(26));
        lambdaNeg43208346 = new StrokeStyle(-43208346, false, new EmptyContentLambda(27));
        lambdaNeg2116617279 = new StrokeStyle(-2116617279, false, new EmptyContentLambda(28));
        lambda83852189 = new StrokeStyle(83852189, false, new EmptyContentLambda(29));
        lambdaNeg1484550063 = new StrokeStyle(-1484550063, false, new OpenLabelLambda(21));
        lambda1854479279 = new StrokeStyle(1854479279, false, new PreviewBarIconLambda(0));
        lambdaNeg928380358 = new StrokeStyle(-928380358, false, new PreviewBarIconLambda(1));
        lambdaNeg679835613 = new StrokeStyle(-679835613, false, new EmptyContentLambda(24));
        lambdaNeg1057411588 = new StrokeStyle(-1057411588, false, new OpenLabelLambda(20));
        lambdaNeg1831525175 = new StrokeStyle(-1831525175, false, new PreviewBarIconLambda(10));
        lambda1183527808 = new StrokeStyle(1183527808, false, new PreviewBarIconLambda(11));
        lambdaNeg595719652 = new StrokeStyle(-595719652, false, new PreviewBarIconLambda(28));
        lambda492981324 = new StrokeStyle(492981324, false, new zx(15));
        lambda2093410641 = new StrokeStyle(2093410641, false, new PreviewBarIconLambda(29));
        lambdaNeg2049933997 = new StrokeStyle(-2049933997, false, new zx(16));
        lambda2019717445 = new StrokeStyle(2019717445, false, new ComposeLambdaDispatcher(0));
        sharedConfig = new fm0(9);
        emptyHandler = new ca0();
        defaultKey = new TaskDispatcher(19, (byte) 0);
        sharedLambda = new ComposeLambdaDispatcher(16);
        defaultSpec = new EmptyMarker(23);
        emptyArray = new c51[0];
        lock = new Object();
        NULL_MARKER = new ExactTextFilter("NULL", 1);
        DONE_MARKER = new ExactTextFilter("DONE", 1);
        pointerIconDefault = new Line2(1000);
        // pageBrush is declared much further down the class. Assigning it here is still legal,
        // because a simple name on the left of an assignment is not a forward read.
        pageBrush = new Line2(1007);
        pointerIconText = new Line2(1008);
        pointerIconHand = new Line2(1002);
        sharedRegistry = new ua0();
        floatConverter = new CallbackPair(new VectorConverterLambda(17), new VectorConverterLambda2(4));
        converterPair18 = new CallbackPair(new VectorConverterLambda(18), new VectorConverterLambda(19));
        converterPair20 = new CallbackPair(new VectorConverterLambda(20), new VectorConverterLambda(21));
        dpConverter = new CallbackPair(new VectorConverterLambda(22), new VectorConverterLambda(23));
        converterPair24 = new CallbackPair(new VectorConverterLambda(24), new VectorConverterLambda(25));
        converterPair26 = new CallbackPair(new VectorConverterLambda(26), new VectorConverterLambda(27));
        converterPair28 = new CallbackPair(new VectorConverterLambda(28), new VectorConverterLambda(29));
        converterPair0 = new CallbackPair(new VectorConverterLambda2(0), new VectorConverterLambda2(1));
        converterPair2 = new CallbackPair(new VectorConverterLambda2(2), new VectorConverterLambda2(3));
        mapper10 = new VectorConverterLambda2(10);
        mapper11 = new VectorConverterLambda2(11);
        mapper12 = new VectorConverterLambda2(12);
    }

    /**
     * The node counts as enabled only when it is not marked DISABLED and it has a click or
     * long-click action. DISABLED is a flag whose stored value is Unit, so comparing the lookup
     * with Unit.INSTANCE tests whether the flag is present. A disabled node returns false even
     * when it has click actions.
     */
    public static final boolean hasEnabledAction(SemanticNode node) {
        AccessibilityKey key = SemanticsProperties.DISABLED;
        NodeConfig config = node.config;
        Object value = config.getOrNull(key);
        return !kotlin.jvm.internal.Intrinsics.areEqual(value, kotlin.Unit.INSTANCE) && (config.contains(SemanticsProperties.ON_CLICK) || config.contains(SemanticsProperties.ON_LONG_CLICK));
    }

    /** Modifier.graphicsLayer(block) as the glass settings' preset picker builds it (held as a ModifierChain): Effects' graphicsLayer. */
    public static final ModifierChain withFill(ChainableModifier modifier, Callback2 block) {
        return new ModifierChainValue(Effects.graphicsLayer(modifier, block));
    }

    /**
     * Wraps block in a pointer-input element and appends it to modifier. Because then() places it
     * after modifier's own elements, it sits inside them in the chain.
     */
    public static final ChainableModifier thenElement(ChainableModifier modifier, SuspendFunction2 block) {
        return modifier.then(new BlockPointerInputElement(block));
    }

    // Packs the first value above bit 24 and the second into the low bits.
    public static final long packPair(int high, int low) {
        // Example: packPair(2, 5) = 2 × 16777216 + 5 = 33554437. The two halves stay separable
        // only while low lies between 0 and 16777215, because low is widened to long without a
        // mask.
        return low | (long) high << 24;
    }

    // Spreadsheet-style column label: 0 -> "A", 25 -> "Z", 26 -> "AA".
    public static final String columnLabel(int index) {
        StringBuilder builder = new StringBuilder();
        // The decrement before the modulo makes the digits run from 1 to 26 with no zero digit.
        // That is why 26 gives "AA" rather than "BA".
        for (int remaining = index + 1; remaining > 0; remaining /= 26) {
            remaining--;
            builder.insert(0, (char) (remaining % 26 + 65));
        }
        return builder.toString();
    }

    /**
     * The scope is built on the composer's apply coroutine context, so work launched in it runs on
     * the context the composer applies its changes with.
     */
    public static final CoroutineScope contextScope(Composer owner) {
        kotlin.coroutines.CoroutineContext context = owner.getApplyCoroutineContext();
        return Coroutines.createScope(context);
    }

    // Returns the existing wrapper when it already holds the same callbacks.
    public static final DistinctFlow reuseOrWrap(Flow source, Callback2 first, SuspendFunction2 second) {
        // The existing wrapper is reused only when source already is a DistinctFlow and both
        // callbacks are the same references. Equal but separately created lambdas fail the == test
        // and get a new wrapper.
        if (source instanceof DistinctFlow) {
            DistinctFlow wrapper = (DistinctFlow) source;
            if (wrapper.g == first && wrapper.h == second) {
                return wrapper;
            }
        }
        return new DistinctFlow(source, first, second);
    }

    // Paints each item and moves the canvas down by the item's height.
    public static final void paintStacked(TextLayoutInfo paragraphs, DrawSurface canvas, FrameRenderer brush, float alpha, ShadowSpec shadow, Decoration decoration,
            DrawStyle style) {
        ArrayList items = paragraphs.h;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo item = (ParagraphInfo) items.get(index);
            item.a.f(canvas, brush, alpha, shadow, decoration, style);
            // These translate calls add up and are not undone here. After the loop the canvas
            // stays shifted by the sum of the items' values, so callers that draw afterwards need
            // their own save and restore.
            canvas.translate(0.0F, item.a.f);
        }
    }

    /** drawSheetGrid under the name BlobDrawer calls it by (the sheet's cells drawn as one blob). */
    public static final void drawBlob(DrawContext canvas, SpanIndex model, SheetViewModel viewModel, float zoom,
            CellMeasurer measurer, long backgroundColor, long textColor, boolean darkTheme) {
        drawSheetGrid(canvas, model, viewModel, zoom, measurer, backgroundColor, textColor, darkTheme);
    }

    /**
     * Paints one whole frame of the sheet, in an order that matters. The background goes first,
     * then the scrolling pane, the frozen rows, the frozen columns and the frozen corner, so each
     * frozen pane covers whatever scrolled beneath it. After the panes come the selection handles,
     * the frozen dividers, the header bands, the clipped column and row labels, and last the two
     * header separator lines. All four panes receive the same lineBuffer list. Any throwable from
     * the body leaves unchanged through sneakyRethrow.
     */
    public static final void drawSheetGrid(DrawContext canvas, SpanIndex model, SheetViewModel viewModel, float zoom,
            CellMeasurer measurer, long backgroundColor, long textColor, boolean darkTheme) {
        try {
            SheetInfo info = model.sheet;
            // The scroll offset is packed with x in the high half and y in the low half. Each pane
            // adds only the axes it scrolls on.
            long scroll = viewModel.scrollOffset();
            // Although named rowLimit, this value reaches drawCellFrame as the sheet index, the
            // first part of every cell-bucket key.
            int rowLimit = viewModel.sheetIndex.getIntValue();
            androidx.compose.runtime.snapshots.SnapshotStateMap cellState = viewModel.getLinkCache();
            List spans = viewModel.searchResults.getValue();
            // The search hit at the current result position, or null when that position lies
            // outside the result list. drawCellFrame outlines it as the active cell.
            CellSpan highlighted = (CellSpan) CollectionUtils2.getOrNull(viewModel.pageIndex.getIntValue(), spans);
            CellSpan selection = viewModel.getSelection();
            // The background goes down before anything else, so every later layer, including gaps
            // between cells, is drawn over backgroundColor.
            DrawContext.drawRect(canvas, backgroundColor, 0L, 0L, 0.0F, null, 0, 126);
            float widthZoomLimit = canvas.getDensity() * 1.5F;
            // The header grows with zoom up to 1.5 × density. At density 2.75 and zoom 2, the
            // header is 2 × 36 = 72 px wide and 40 px tall. At zoom 5 the cap of 4.125 applies,
            // giving 148.5 × 82.5 px.
            float headerWidth = (!(zoom > widthZoomLimit) ? zoom : widthZoomLimit) * 36.0F;
            float heightZoomLimit = canvas.getDensity() * 1.5F;
            float headerHeight = (!(zoom > heightZoomLimit) ? zoom : heightZoomLimit) * 20.0F;
            // Header size is packed with width high and height low. headerWidthBits and
            // headerHeightBits unpack it below, and most positions in this method start from those
            // two values.
            long headerSize = (long) Float.floatToRawIntBits(headerWidth) << 32
                    | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
            // The frozen counts are clamped to model.getRowCount() and model.getColumnCount(), so the lookups in model.colEdges
            // and model.rowEdges below stay within the sheet even if the sheet info asks for more frozen
            // rows or columns than exist.
            int frozenRows = Math.min(info.getFrozenRows_pVg5ArA(), model.getRowCount());
            int frozenCols = Math.min(info.getFrozenCols_pVg5ArA(), model.getColumnCount());
            // colEdges holds each column's left edge in sheet points, as columnOffset reads it, so
            // the entry at index frozenCols is the total frozen width. For example, edges 0, 64
            // and 128 with two frozen columns and zoom 2 give 256 px.
            float frozenWidth = model.colEdges[frozenCols] * zoom;
            float frozenHeight = model.rowEdges[frozenRows] * zoom;
            int headerHeightBits = (int) (headerSize & 0xffffffffL);
            int headerWidthBits = (int) (headerSize >> 32);
            // The scrolling pane lies right of the row header and the frozen columns and below the
            // column header and the frozen rows, and it reaches the canvas's full width and
            // height.
            Rect2 scrollingArea = new Rect2(Float.intBitsToFloat(headerWidthBits) + frozenWidth,
                    Float.intBitsToFloat(headerHeightBits) + frozenHeight,
                    Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)));
            // Zoom per density unit, passed on as the scale that cell text is drawn with. At zoom
            // 5.5 and density 2.75 it is 2.
            float scale = zoom / canvas.getDensity();
            long accentColor = Compare.colorOf(4278879487L);
            // The grid, divider and header colours each pick one of two fixed ARGB values
            // depending on darkTheme.
            long gridColor = Compare.colorOf(darkTheme ? 4282138691L : 4292994282L);
            // Dash lengths scale with zoom, so the pattern keeps its look at any size. At zoom 3
            // the dashes are 9 px on and 6 px off, and the dots are 3 px on and 3.6 px off.
            float[] dashIntervals = {3.0F * zoom, 2.0F * zoom};
            PathEffectWrapper dashedEffect = new PathEffectWrapper(new DashPathEffect(dashIntervals, 0.0F));
            float[] dotIntervals = {1.0F * zoom, 1.2F * zoom};
            PathEffectWrapper dottedEffect = new PathEffectWrapper(new DashPathEffect(dotIntervals, 0.0F));
            // Shared scratch list. drawCellFrame clears it before collecting each pane's cells, so
            // the four calls reuse one allocation of 512 slots.
            ArrayList lineBuffer = new ArrayList<>(512);
            // Scrolling cells
            drawCellFrame(scroll, model, zoom, canvas, gridColor, backgroundColor, lineBuffer, cellState, rowLimit,
                    viewModel, selection, highlighted, scale, textColor, darkTheme, measurer, dashedEffect,
                    dottedEffect, accentColor, scrollingArea, headerSize, frozenRows, model.getRowCount(), frozenCols, model.getColumnCount(),
                    true, true);
            // Frozen rows, scrolling horizontally
            drawCellFrame(scroll, model, zoom, canvas, gridColor, backgroundColor, lineBuffer, cellState, rowLimit,
                    viewModel, selection, highlighted, scale, textColor, darkTheme, measurer, dashedEffect,
                    dottedEffect, accentColor,
                    new Rect2(Float.intBitsToFloat(headerWidthBits) + frozenWidth, Float.intBitsToFloat(headerHeightBits),
                    Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat(headerHeightBits) + frozenHeight),
                    headerSize, 0, frozenRows, frozenCols, model.getColumnCount(), true, false);
            // Frozen columns, scrolling vertically
            drawCellFrame(scroll, model, zoom, canvas, gridColor, backgroundColor, lineBuffer, cellState, rowLimit,
                    viewModel, selection, highlighted, scale, textColor, darkTheme, measurer, dashedEffect,
                    dottedEffect, accentColor,
                    new Rect2(Float.intBitsToFloat(headerWidthBits), Float.intBitsToFloat(headerHeightBits) + frozenHeight,
                    Float.intBitsToFloat(headerWidthBits) + frozenWidth,
                    Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))),
                    headerSize, frozenRows, model.getRowCount(), 0, frozenCols, false, true);
            // Frozen corner
            drawCellFrame(scroll, model, zoom, canvas, gridColor, backgroundColor, lineBuffer, cellState, rowLimit,
                    viewModel, selection, highlighted, scale, textColor, darkTheme, measurer, dashedEffect,
                    dottedEffect, accentColor,
                    new Rect2(Float.intBitsToFloat(headerWidthBits), Float.intBitsToFloat(headerHeightBits),
                    Float.intBitsToFloat(headerWidthBits) + frozenWidth,
                    Float.intBitsToFloat(headerHeightBits) + frozenHeight),
                    headerSize, 0, frozenRows, 0, frozenCols, false, false);
            // The handles are drawn once, after all four panes, and clipped to the area below and
            // right of the headers so they stay off the header labels.
            if (selection != null) {
                // Selection handles at the start and end corners
                long startCorner = cellOffset(model, viewModel, zoom, canvas.getDensity(), selection.getRow0_pVg5ArA(),
                        selection.getCol0_pVg5ArA());
                // Adding 1 turns the last row and column into the edge just past them, so the end
                // handle sits on the bottom-right corner. A selection ending at C3 puts the handle
                // at the top-left corner of D4.
                long endCorner = cellOffset(model, viewModel, zoom, canvas.getDensity(), selection.getRow1_pVg5ArA() + 1,
                        selection.getCol1_pVg5ArA() + 1);
                float clipLeft = Float.intBitsToFloat(headerWidthBits);
                float clipTop = Float.intBitsToFloat(headerHeightBits);
                float clipRight = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float clipBottom = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                DrawingState drawContext = canvas.getDrawState();
                long savedSize = drawContext.getSize();
                // Saved before clipping. The finally block restores the canvas and the saved size
                // even when a draw call throws.
                drawContext.getCanvas().save();
                try {
                    ((CanvasMatrix) drawContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Offset[]{new Offset(startCorner), new Offset(endCorner)}).iterator();
                    while (iterator.hasNext()) {
                        // Each handle is drawn as a 12% black disc of 9 dp shifted 1.5 dp down as
                        // a shadow, then a white 8 dp disc over it, then a 2.5 dp accent ring on
                        // the white disc's edge.
                        long handle = ((Offset) iterator.next()).packedValue;
                        long shadowColor = Color2.withAlpha(Color2.BLACK, 0.12F);
                        float shadowRadius = canvas.getDensity() * 9.0F;
                        float shadowOffsetY = canvas.getDensity() * 1.5F;
                        // The zero x shift goes into the high half of the packed shadow offset,
                        // and the y shift goes into the low half.
                        long shadowOffsetX = Float.floatToRawIntBits(0.0F);
                        DrawContext.drawCircle(canvas, shadowColor, shadowRadius,
                                Offset.plus(handle, Float.floatToRawIntBits(shadowOffsetY) & 0xffffffffL | shadowOffsetX << 32),
                                null, 120);
                        DrawContext.drawCircle(canvas, Color2.WHITE, canvas.getDensity() * 8.0F, handle, null, 120);
                        DrawContext.drawCircle(canvas, accentColor, canvas.getDensity() * 8.0F, handle,
                                new StrokeStyle2(canvas.getDensity() * 2.5F, 0.0F, 0, 0, null, 30), 104);
                    }
                } finally {
                    TextUtils3.resetAndSet(drawContext, savedSize);
                }
            }
            // Dividers mark where the frozen panes end. Each is one dp thick, because its stroke
            // width equals the density, and each is skipped when nothing is frozen on that axis.
            long frozenDividerColor = Compare.colorOf(darkTheme ? 4284441448L : 4288324530L);
            if (frozenRows > 0) {
                float lineStartX = Float.intBitsToFloat(headerWidthBits);
                // The horizontal divider runs along the bottom of the frozen rows, from the row
                // header's right edge to the canvas's right edge.
                float lineY = Float.intBitsToFloat(headerHeightBits) + frozenHeight;
                long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                float lineEndX = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float lineEndY = Float.intBitsToFloat(headerHeightBits) + frozenHeight;
                DrawContext.drawLine(canvas, frozenDividerColor, lineStart,
                        (long) Float.floatToRawIntBits(lineEndX) << 32
                        | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, canvas.getDensity(), null, 496);
            }
            if (frozenCols > 0) {
                // The vertical divider runs along the right of the frozen columns, from the column
                // header's bottom to the canvas's bottom.
                float lineX = Float.intBitsToFloat(headerWidthBits) + frozenWidth;
                float lineStartY = Float.intBitsToFloat(headerHeightBits);
                long lineStart = (long) Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
                float lineEndX = Float.intBitsToFloat(headerWidthBits) + frozenWidth;
                float lineEndY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                DrawContext.drawLine(canvas, frozenDividerColor, lineStart,
                        (long) Float.floatToRawIntBits(lineEndX) << 32
                        | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, canvas.getDensity(), null, 496);
            }
            long headerBackground = Compare.colorOf(darkTheme ? 4281151024L : 4294112504L);
            long headerHighlight = Color2.withAlpha(accentColor, darkTheme ? 0.3F : 0.16F);
            // Label scale is capped at 1.5, so header labels stop growing at high zoom.
            // drawColumnBorders and drawRowBorders receive this value as their zoom parameter.
            float headerScale = Math.min(scale, 1.5F);
            // Label text is 11 sp divided by the font scale, so the user's font scale leaves
            // header labels unchanged. Drawing them at 60% of textColor keeps them lighter than
            // cell text.
            TextStyle headerTextStyle = new TextStyle(Color2.withAlpha(textColor, 0.6F), TextUnits.pack(4294967296L, 11.0F / canvas.getFontScale()), null, null,
                    null, 0L, null, 0, 0, 0L, null, null, 16777212);
            // Column header background
            long columnHeaderOrigin = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float columnHeaderWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            float columnHeaderHeight = Float.intBitsToFloat(headerHeightBits);
            // The column header band spans the full canvas width. The row header band drawn next
            // overlaps it at the top-left corner.
            DrawContext.drawRect(canvas, headerBackground, columnHeaderOrigin,
                    (long) Float.floatToRawIntBits(columnHeaderWidth) << 32
                    | Float.floatToRawIntBits(columnHeaderHeight) & 0xffffffffL, 0.0F, null, 0, 120);
            // Row header background
            long rowHeaderOrigin = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float rowHeaderWidth = Float.intBitsToFloat(headerWidthBits);
            float rowHeaderHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
            DrawContext.drawRect(canvas, headerBackground, rowHeaderOrigin,
                    (long) Float.floatToRawIntBits(rowHeaderWidth) << 32
                    | Float.floatToRawIntBits(rowHeaderHeight) & 0xffffffffL, 0.0F, null, 0, 120);
            long headerLineColor = Compare.colorOf(darkTheme ? 4282664774L : 4292205024L);
            float columnClipLeft = Float.intBitsToFloat(headerWidthBits);
            float columnClipRight = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            float columnClipBottom = Float.intBitsToFloat(headerHeightBits);
            // Two nested clips are used here. The outer clip covers the column header strip to the
            // right of the row header. The inner clip starts after the frozen columns, so scrolled
            // labels cannot slide under the frozen ones. Frozen labels are drawn after the inner
            // clip is undone, with a scroll of 0.
            DrawingState columnContext = canvas.getDrawState();
            long columnSavedSize = columnContext.getSize();
            columnContext.getCanvas().save();
            try {
                ((CanvasMatrix) columnContext.transform).clipRect(columnClipLeft, 0.0F, columnClipRight, columnClipBottom, 1);
                float scrollingClipLeft = Float.intBitsToFloat(headerWidthBits) + frozenWidth;
                float scrollingClipRight = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float scrollingClipBottom = Float.intBitsToFloat(headerHeightBits);
                DrawingState scrollingContext = canvas.getDrawState();
                long scrollingSavedSize = scrollingContext.getSize();
                scrollingContext.getCanvas().save();
                try {
                    ((CanvasMatrix) scrollingContext.transform).clipRect(scrollingClipLeft, 0.0F, scrollingClipRight, scrollingClipBottom, 1);
                    // Scrolling column headers
                    drawColumnBorders(model, headerSize, zoom, canvas, selection, headerHighlight, headerLineColor,
                            measurer, headerTextStyle, headerScale, frozenCols, model.getColumnCount(),
                            Float.intBitsToFloat((int) (scroll >> 32)), Float.intBitsToFloat(headerWidthBits) + frozenWidth);
                } catch (Throwable failure) {
                    // On failure the inner save is undone before rethrowing, so the outer handler
                    // restores a balanced stack.
                    scrollingContext.getCanvas().restore();
                    scrollingContext.setSize(scrollingSavedSize);
                    throw failure;
                }
                // On the normal path the inner clip is restored before the frozen column labels,
                // which need the wider outer clip.
                scrollingContext.getCanvas().restore();
                scrollingContext.setSize(scrollingSavedSize);
                // Frozen column headers
                drawColumnBorders(model, headerSize, zoom, canvas, selection, headerHighlight, headerLineColor,
                        measurer, headerTextStyle, headerScale, 0, frozenCols, 0.0F, Float.intBitsToFloat(headerWidthBits));
            } catch (Throwable failure) {
                // Undoes the outer clip on failure; the matching restore for the normal path
                // follows the try.
                TextUtils3.resetAndSet(columnContext, columnSavedSize);
                throw failure;
            }
            columnContext.getCanvas().restore();
            columnContext.setSize(columnSavedSize);
            float rowClipTop = Float.intBitsToFloat(headerHeightBits);
            float rowClipRight = Float.intBitsToFloat(headerWidthBits);
            float rowClipBottom = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
            // The row header strip gets the same nested clipping. The outer clip runs below the
            // column header, and the inner clip starts below the frozen rows and moves with the
            // vertical scroll.
            DrawingState rowContext = canvas.getDrawState();
            long rowSavedSize = rowContext.getSize();
            rowContext.getCanvas().save();
            try {
                ((CanvasMatrix) rowContext.transform).clipRect(0.0F, rowClipTop, rowClipRight, rowClipBottom, 1);
                float scrollingClipTop = Float.intBitsToFloat(headerHeightBits) + frozenHeight;
                float scrollingClipRight = Float.intBitsToFloat(headerWidthBits);
                float scrollingClipBottom = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                DrawingState scrollingContext = canvas.getDrawState();
                long scrollingSavedSize = scrollingContext.getSize();
                scrollingContext.getCanvas().save();
                try {
                    ((CanvasMatrix) scrollingContext.transform).clipRect(0.0F, scrollingClipTop, scrollingClipRight, scrollingClipBottom, 1);
                    // Scrolling row headers
                    drawRowBorders(model, headerSize, zoom, canvas, selection, headerHighlight, headerLineColor,
                            measurer, headerTextStyle, headerScale, frozenRows, model.getRowCount(),
                            Float.intBitsToFloat((int) (scroll & 0xffffffffL)),
                            Float.intBitsToFloat(headerHeightBits) + frozenHeight);
                } catch (Throwable failure) {
                    scrollingContext.getCanvas().restore();
                    scrollingContext.setSize(scrollingSavedSize);
                    throw failure;
                }
                scrollingContext.getCanvas().restore();
                scrollingContext.setSize(scrollingSavedSize);
                // Frozen row headers
                drawRowBorders(model, headerSize, zoom, canvas, selection, headerHighlight, headerLineColor,
                        measurer, headerTextStyle, headerScale, 0, frozenRows, 0.0F,
                        Float.intBitsToFloat(headerHeightBits));
            } catch (Throwable failure) {
                TextUtils3.resetAndSet(rowContext, rowSavedSize);
                throw failure;
            }
            rowContext.getCanvas().restore();
            rowContext.setSize(rowSavedSize);
            // Header separator lines
            float columnHeaderLineY = Float.intBitsToFloat(headerHeightBits);
            // The separator lines are 1 px wide, not scaled by density. They are drawn last so
            // they sit over both header bands.
            long columnHeaderLineStart = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(columnHeaderLineY) & 0xffffffffL;
            float columnHeaderLineEndX = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            float columnHeaderLineEndY = Float.intBitsToFloat(headerHeightBits);
            DrawContext.drawLine(canvas, headerLineColor, columnHeaderLineStart,
                    (long) Float.floatToRawIntBits(columnHeaderLineEndX) << 32
                    | Float.floatToRawIntBits(columnHeaderLineEndY) & 0xffffffffL, 1.0F, null, 496);
            long rowHeaderLineStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(headerWidthBits)) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float rowHeaderLineEndX = Float.intBitsToFloat(headerWidthBits);
            float rowHeaderLineEndY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
            DrawContext.drawLine(canvas, headerLineColor, rowHeaderLineStart,
                    (long) Float.floatToRawIntBits(rowHeaderLineEndX) << 32
                    | Float.floatToRawIntBits(rowHeaderLineEndY) & 0xffffffffL, 1.0F, null, 496);
        } catch (Throwable undeclared) {
            // The throwable is rethrown as it is, whether checked or unchecked; sneakyRethrow's
            // return type only lets this statement compile as a throw.
            throw sneakyRethrow(undeclared);
        }
    }

    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final void drawColumnBorders(final SpanIndex spanIndex, long size, final float offsetPx, DrawContext contentDrawScope, final CellSpan cellSpan, long borderColor, long backgroundColor, CellMeasurer xCellMeasurer, TextStyle xCellStyle, final float zoom, final int startCol, final int endColInclusive, float sheetY, float contentStartX) {
        // For an empty column range nothing is drawn and no text is measured.
        if (startCol >= endColInclusive) return;
        
        long size2 = contentDrawScope.getSize();
        long random = size;
        
        float[] colEdges = spanIndex.colEdges;
        // Despite its name, top holds the header width, the high half of size; every x position
        // below starts from it.
        float top = Float.intBitsToFloat((int) (random >> 32));
        // The strip's left edge is converted back to sheet points before the lookup. With
        // contentStartX 100, header width 100, scroll −640 and 2 px per point, the position is
        // (100 − 100 + 640) / 2 = 320 points. The max keeps scrolling labels from starting left of
        // startCol.
        int firstVisibleLine = Math.max(
            startCol,
            SpanIndex.findInterval(colEdges, (contentStartX - top - sheetY) / offsetPx)
        );
        // The same conversion is done at the canvas's right edge and capped at the range's last
        // column, so columns beyond the screen are never measured.
        int lastVisibleLine = Math.min(
            endColInclusive - 1,
            SpanIndex.findInterval(colEdges, (Float.intBitsToFloat((int) (size2 >> 32)) - top - sheetY) / offsetPx)
        );
        // This happens when the visible strip lies wholly outside the range, for example when
        // everything has scrolled off to one side.
        if (firstVisibleLine > lastVisibleLine) return;
        
        // The loop ends when firstVisibleLine reaches lastVisibleLine, so that last column is
        // inclusive. Every branch that moves on increments the same counter.
        while (true) {
            float positions = Float.intBitsToFloat((int) (random >> 32));
            float sheetX = colEdges[firstVisibleLine] * offsetPx + positions + sheetY;
            float originX = Float.intBitsToFloat((int) (random >> 32));
            float nextSheetX = colEdges[firstVisibleLine + 1] * offsetPx + originX + sheetY;
            float size0 = nextSheetX - sheetX;
            // Columns under 1 px wide, such as zero-width ones, get no band, no separator and no
            // label.
            if (size0 < 1.0F) {
                if (firstVisibleLine == lastVisibleLine) break;
                firstVisibleLine++;
                continue;
            }
            if (cellSpan != null) {
                int startBits = cellSpan.getCol0_pVg5ArA();
                int ix = cellSpan.getCol1_pVg5ArA();
                // Columns from col0 through col1 of the span get the highlight band over the full
                // header height.
                if (GraphicsUtils.compareUnsigned(firstVisibleLine, startBits) >= 0 && GraphicsUtils.compareUnsigned(firstVisibleLine, ix) <= 0) {
                    DrawContext.drawRect(contentDrawScope, borderColor,
                            (long) Float.floatToRawIntBits(sheetX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(size0) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (random & 4294967295L))) & 0xffffffffL,
                            0.0F, null, 0, 120);
                }
            }
            
            // Draws the separator at the column's right edge, over the full header height.
            DrawContext.drawLine(contentDrawScope, backgroundColor,
                    (long) Float.floatToRawIntBits(nextSheetX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(nextSheetX) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (random & 4294967295L))) & 0xffffffffL,
                    1.0F, null, 496);
            String label = columnLabel(firstVisibleLine);
            TextRun textMeasurer = xCellMeasurer.measureText(label, xCellStyle);
            long random3 = textMeasurer.packedSize;
            // Label width after scaling. The label is drawn only when it is narrower than the
            // column, so very narrow columns show no letters.
            float v1 = (int) (random3 >> 32) * zoom;
            if (v1 < size0) {
                DrawingState save = contentDrawScope.getDrawState();
                long random5 = save.getSize();
                save.getCanvas().reset();
                
                try {
                    Matrix random4 = (Matrix) save.transform;
                    // This centres the label. With edges at 100 and 228 and a 20 px label, x =
                    // (100 + 228 − 20) / 2 = 154, so the label spans 154 to 174 around the
                    // midpoint 164.
                    float xi = (sheetX + nextSheetX - v1) / 2.0F;
                    float y = Float.intBitsToFloat((int) (random & 4294967295L));
                    float x = (int) (random3 & 4294967295L) * zoom;
                    // The label is centred vertically in the header height. The scale is applied
                    // after the translation, so the measured text grows from its own top-left
                    // corner.
                    random4.translate(xi, (y - x) / 2.0F);
                    random4.scale(zoom, zoom, 0L);
                    GraphicsUtils.drawLayerContent(contentDrawScope, textMeasurer, 0L, 254);
                } finally {
                    // Restores the saved canvas state and size whether or not drawing the label
                    // threw.
                    TextUtils3.resetAndSet(save, random5);
                }
            }
            
            if (firstVisibleLine == lastVisibleLine) break;
            firstVisibleLine++;
        }
    }

    /**
     * Row-header counterpart of drawColumnBorders, with the axes swapped. Here left holds the
     * header height from the low half of size, sheetY is the vertical scroll, and contentStartX is
     * the strip's top edge. Labels are 1-based row numbers. endRowInclusive again acts as an
     * exclusive bound, so the last row drawn is endRowInclusive − 1.
     */
    public static final void drawRowBorders(final SpanIndex spanIndex, long size, final float offsetPx, DrawContext contentDrawScope, final CellSpan cellSpan, long borderColor, long backgroundColor, CellMeasurer yCellMeasurer, TextStyle yCellStyle, final float zoom, final int startRow, final int endRowInclusive, float sheetY, float contentStartX) {
        if (startRow >= endRowInclusive) return;
        
        long size2 = contentDrawScope.getSize();
        long random = size;
        
        float[] rowEdges = spanIndex.rowEdges;
        float left = Float.intBitsToFloat((int) (random & 4294967295L));
        // Example: a header height of 55, a strip top of 55, a scroll of −300 and 2.75 px per
        // point give (55 − 55 + 300) / 2.75 ≈ 109.1 points, which findInterval turns into the
        // first row index.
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
            float sheetY1 = rowEdges[firstVisibleLine + 1] * offsetPx + sheetY5 + sheetY;
            float rowHeight = sheetY1 - sheetY0;
            // Rows under 1 px tall are skipped entirely.
            if (rowHeight < 1.0F) {
                if (firstVisibleLine == lastVisibleLine) break;
                firstVisibleLine++;
                continue;
            }
            if (cellSpan != null) {
                int startBits = cellSpan.getRow0_pVg5ArA();
                int ix = cellSpan.getRow1_pVg5ArA();
                if (GraphicsUtils.compareUnsigned(firstVisibleLine, startBits) >= 0 && GraphicsUtils.compareUnsigned(firstVisibleLine, ix) <= 0) {
                    // A highlight band is drawn across the full header width for rows inside the
                    // span's row range.
                    DrawContext.drawRect(contentDrawScope, borderColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(sheetY0) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (random >> 32))) << 32
                            | Float.floatToRawIntBits(rowHeight) & 0xffffffffL,
                            0.0F, null, 0, 120);
                }
            }
            
            // Draws the separator at the row's bottom edge, across the header width.
            DrawContext.drawLine(contentDrawScope, backgroundColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(sheetY1) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (random >> 32))) << 32
                    | Float.floatToRawIntBits(sheetY1) & 0xffffffffL,
                    1.0F, null, 496);
            // Row index 0 is shown as "1".
            String label = String.valueOf(firstVisibleLine + 1);
            TextRun textMeasurer = yCellMeasurer.measureText(label, yCellStyle);
            long random4 = textMeasurer.packedSize;
            float v = (int) (random4 & 4294967295L) * zoom;
            // A label may be up to 2 px taller than its row and still be drawn; the column label
            // test has no such allowance.
            if (v < rowHeight + 2.0F) {
                DrawingState save = contentDrawScope.getDrawState();
                long random5 = save.getSize();
                save.getCanvas().reset();
                
                try {
                    Matrix random6 = (Matrix) save.transform;
                    // The label is centred horizontally in the header width and vertically between
                    // the row's edges.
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

    public static final CellShaper pickerLauncher = new CellShaper(0);

    /** Float.VectorConverter (floatConverter) as a float animation's frame block (ValueSetterAction) reads it: b turns the frame's velocity vector back into a float. */
    public static final CallbackPairHolder callbackPair = new CallbackPairHolder(floatConverter);

    /**
     * Draws one pane of the grid inside viewport. The order is gridlines, merged areas, cell fills
     * and data bars, borders, images, the selection, the active cell, and cell text last. The pane
     * covers rows rowStart to rowEnd − 1 and columns colStart to colEnd − 1. Its origin is the
     * header offset plus the scroll offset on each axis flagged by scrollsX or scrollsY. The
     * canvas is clipped to viewport after one save, which is restored on every exit. visibleCells
     * is cleared and refilled here.
     */
    public static final void drawCellFrame(long scrollOffset, SpanIndex spanIndex, float scale, DrawContext scope,
            long gridlineColor, long cellBackground, ArrayList visibleCells, androidx.compose.runtime.snapshots.SnapshotStateMap buckets, int sheetIndex,
            SheetViewModel state, CellSpan selection, CellSpan activeCell, float textScale, long defaultInk,
            boolean darkMode, CellMeasurer layoutCache, PathEffectWrapper primaryEdges, PathEffectWrapper secondaryEdges,
            long accentColor, Rect2 viewport, long origin, int rowStart, int rowEnd, int colStart, int colEnd,
            boolean scrollsX, boolean scrollsY) {
        try {
            List merges = spanIndex.spans;
            float[] rowEdges = spanIndex.rowEdges;
            float[] colEdges = spanIndex.colEdges;
            HashSet filledCells = state.filledCells;
            // A zero or negative viewport draws nothing and saves nothing. That happens, for
            // example, to the frozen-row pane of a sheet with no frozen rows.
            if (!(viewport.right() - viewport.left() <= 0.0F) && !(viewport.bottom() - viewport.top() <= 0.0F)) {
                // Frozen panes pass false for the axis they stay fixed on, so only the axes that
                // scroll add the scroll offset.
                float originX = Float.intBitsToFloat((int) (origin >> 32))
                        + (scrollsX ? Float.intBitsToFloat((int) (scrollOffset >> 32)) : 0.0F);
                float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL))
                        + (scrollsY ? Float.intBitsToFloat((int) (scrollOffset & 0xffffffffL)) : 0.0F);
                // Visible ranges use half-open bounds. findIndex at the viewport's far edge plus
                // one gives an exclusive end, and both ends are clamped to the pane's own range.
                int firstCol = Math.max(colStart, SpanIndex.findIndex(colEdges, (viewport.left() - originX) / scale));
                int endCol = Math.min(colEnd, SpanIndex.findIndex(colEdges, (viewport.right() - originX) / scale) + 1);
                int firstRow = Math.max(rowStart, SpanIndex.findIndex(rowEdges, (viewport.top() - originY) / scale));
                int endRow = Math.min(rowEnd, SpanIndex.findIndex(rowEdges, (viewport.bottom() - originY) / scale) + 1);
                // An empty range returns without touching the canvas.
                if (firstCol < endCol && firstRow < endRow) {
                    float clipLeft = viewport.left();
                    float clipTop = viewport.top();
                    float clipRight = viewport.right();
                    float clipBottom = viewport.bottom();
                    DrawingContext context = scope.drawingContext();
                    long savedSize = context.size();
                    // From here on every exit path calls DrawingState.restore with savedSize,
                    // which balances this save.
                    context.canvas().save();
                    boolean gridlines;
                    Throwable error;
                    try {
                        ((CanvasMatrix) context.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                        // The sheet's gridline setting is read inside the try, so a failure there
                        // still restores the canvas.
                        gridlines = spanIndex.sheet().getGridlines();
                    } catch (Throwable caught) {
                        error = caught;
                        DrawingState.restore(context, savedSize);
                        throw error;
                    }
                    if (gridlines) {
                        // Vertical lines are drawn at every edge from firstCol to endCol
                        // inclusive. Columns 3 to 5 (endCol 6) get four lines, at edges 3, 4, 5
                        // and 6. colEdges therefore has to hold one more entry than the pane's
                        // last column index.
                        if (firstCol <= endCol) {
                            int col = firstCol;
                            while (true) {
                                try {
                                    float x = columnX(originX, spanIndex, scale, col);
                                    float top = viewport.top();
                                    long start = (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                                    float endX = columnX(originX, spanIndex, scale, col);
                                    float bottom = viewport.bottom();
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
                        // Horizontal gridlines follow the same inclusive-edge rule over rows,
                        // reading rowEdges at index endRow.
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
                            // Merged areas are painted over the gridlines only when the sheet has
                            // at most 4000 merges. With more merges, gridlines stay visible inside
                            // them.
                            if (merges.size() <= 4000) {
                                for (CellSpan merge : (List<CellSpan>) merges) {
                                    int mergeRow = merge.getRow0_pVg5ArA();
                                    int mergeCol = merge.getCol0_pVg5ArA();
                                    // A merge reaching past the last row or column is cut at the
                                    // sheet's end, so the edge lookups below stay inside the
                                    // arrays.
                                    int lastRow = Math.min(merge.getRow1_pVg5ArA(), spanIndex.rowCount() - 1);
                                    int lastCol = Math.min(merge.getCol1_pVg5ArA(), spanIndex.columnCount() - 1);
                                    // Skips merges that lie wholly outside the visible rows or
                                    // columns.
                                    if (lastRow >= firstRow && mergeRow < endRow && (lastCol >= firstCol && mergeCol < endCol)) {
                                        float left = columnX(originX, spanIndex, scale, mergeCol);
                                        float top = rowY(originY, spanIndex, scale, mergeRow);
                                        lastCol++;
                                        float right = columnX(originX, spanIndex, scale, lastCol);
                                        lastRow++;
                                        float bottom = rowY(originY, spanIndex, scale, lastRow);
                                        float width = right - left;
                                        // Merges 2 px or less on either side are left alone. Other
                                        // merges are filled inset by half a pixel on every side. A
                                        // left edge of 100 and a right edge of 228 give a
                                        // rectangle starting at 100.5 that is 127 px wide, so the
                                        // surrounding gridlines still show.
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
                        // Cleared first, because the caller hands the same list to all four panes.
                        visibleCells.clear();
                        // Cells are kept in buckets of 50 rows by 20 columns
                        int bucketRow = Math.max(0, firstRow / 50 - 1);
                        int firstBucketCol = Math.max(0, firstCol / 20 - 1);
                        // The last bucket row is taken from the exclusive end: endRow 130 gives
                        // (130 − 1) / 50 = 2.
                        int lastBucketRow = (endRow - 1) / 50;
                        if (bucketRow <= lastBucketRow) {
                            while (true) {
                                int lastBucketCol = (endCol - 1) / 20;
                                if (firstBucketCol <= lastBucketCol) {
                                    int bucketCol = firstBucketCol;
                                    while (true) {
                                        Integer sheetKey = sheetIndex;
                                        Integer rowKey = bucketRow;
                                        Integer colKey = bucketCol;
                                        // The bucket key is (sheet index, bucket row, bucket
                                        // column). An absent bucket contributes no cells.
                                        List bucket = (List) buckets.get(new kotlin.Triple(sheetKey, rowKey, colKey));
                                        if (bucket != null) {
                                            for (CellItem cell : (List<CellItem>) bucket) {
                                                // A covered cell counts only when its own position
                                                // is visible. Any other cell counts when some part
                                                // of its span overlaps the visible range.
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
                        // First pass over the collected cells: fills and data bars. Covered cells
                        // are skipped, so a merge is filled only once, through its anchor.
                        Iterator fillIterator = visibleCells.iterator();
                        fillIterator.getClass();
                        while (fillIterator.hasNext()) {
                            Object next = fillIterator.next();
                            next.getClass();
                            CellItem cell = (CellItem) next;
                            if (!cell.covered) {
                                // cellRect covers the cell's whole merged span, so a fill covers
                                // the entire merge.
                                FloatRect bounds = cellRect(originX, spanIndex, scale, originY, cell);
                                Color2 fill = cell.fill;
                                if (fill != null) {
                                    DrawingScope.drawRect(scope, fill.packed(), bounds.topLeft(), bounds.size(), 0.0F, null, 0, 120);
                                }
                                // The data bar is 55% opaque and inset by one scale unit at the
                                // top and left. Its width is the available width times the bar
                                // value: a 128 px cell at scale 2 with value 0.5 gives (128 − 4) ×
                                // 0.5 = 62 px.
                                if (cell.view().getBar() > 0.0F) {
                                    long barColor = Color2.withAlpha(toOpaqueColor(cell.view().getBarColor_pVg5ArA()), 0.55F);
                                    float barLeft = bounds.left() + scale;
                                    float barTop = bounds.top() + scale;
                                    long barOrigin = (long) Float.floatToRawIntBits(barLeft) << 32
                                            | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                                    float right = bounds.right();
                                    float left = bounds.left();
                                    float inset = 2.0F * scale;
                                    float barWidth = FloatRanges.coerceAtLeast((right - left - inset) * cell.view().getBar(), 0.0F);
                                    float barHeight = FloatRanges.coerceAtLeast(bounds.bottom() - bounds.top() - inset, 0.0F);
                                    long widthBits = Float.floatToRawIntBits(barWidth);
                                    DrawingScope.drawRect(scope, barColor, barOrigin,
                                            Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32, 0.0F,
                                            null, 0, 120);
                                }
                            }
                        }
                        // Second pass: borders. Running them after all fills means every border is
                        // drawn over every fill, whatever the cell order.
                        Iterator borderIterator = visibleCells.iterator();
                        borderIterator.getClass();
                        while (borderIterator.hasNext()) {
                            Object next = borderIterator.next();
                            next.getClass();
                            CellItem cell = (CellItem) next;
                            int col = cell.col;
                            if (cell.borderMask() != 0) {
                                // Border positions come from the cell's own row and column, one
                                // cell wide and tall, not from its merged span.
                                float left = columnX(originX, spanIndex, scale, col);
                                float top = rowY(originY, spanIndex, scale, cell.row());
                                col++;
                                float right = columnX(originX, spanIndex, scale, col);
                                float bottom = rowY(originY, spanIndex, scale, cell.row() + 1);
                                CellEdge leftEdge = cell.view().getLeft();
                                long start = (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                long xBits = Float.floatToRawIntBits(left);
                                // Each side is passed with its bit (1 left, 2 top, 4 right, 8
                                // bottom) and a unit vector across the edge. Vertical edges use
                                // (1, 0) and horizontal ones (0, 1); drawBorder uses the vector to
                                // offset double lines.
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
                        // Images are drawn only in the pane that scrolls on both axes, so frozen
                        // panes never show them.
                        if (scrollsX && scrollsY) {
                            for (PositionedImage image : (List<PositionedImage>) state.images()) {
                                // Sizes are truncated to whole pixels. An image that ends up 0 px
                                // on a side, or lies wholly outside the viewport, is skipped.
                                int width = (int) (image.width() * scale);
                                int height = (int) (image.height() * scale);
                                float x = image.x() * scale + originX;
                                float y = image.y() * scale + originY;
                                if (width > 0 && height > 0 && !(x > viewport.right())
                                        && (!(y > viewport.bottom()) && !(width + x < viewport.left()))) {
                                    if (height + y < viewport.top()) {
                                        continue;
                                    }
                                    // The destination offset and size are each packed as two ints,
                                    // with x or width high and y or height low.
                                    DrawingScope.drawImage(scope, image.bitmap(), 0L, (long) (int) x << 32 | (int) y & 0xffffffffL,
                                            (long) width << 32 | height & 0xffffffffL, 0.0F, null, 0, 998);
                                }
                            }
                        }
                        // The selection overlay is clamped to the sheet and drawn only when it
                        // overlaps the visible range.
                        if (selection != null) {
                            int selRow = selection.getRow0_pVg5ArA();
                            int selCol = selection.getCol0_pVg5ArA();
                            int lastRow = Math.min(selection.getRow1_pVg5ArA(), spanIndex.rowCount() - 1);
                            int lastCol = Math.min(selection.getCol1_pVg5ArA(), spanIndex.columnCount() - 1);
                            if (lastRow >= firstRow && (selRow < endRow && (lastCol >= firstCol && selCol < endCol))) {
                                float left = columnX(originX, spanIndex, scale, selCol);
                                float top = rowY(originY, spanIndex, scale, selRow);
                                float right = columnX(originX, spanIndex, scale, lastCol + 1);
                                float bottom = rowY(originY, spanIndex, scale, lastRow + 1);
                                FloatRect selRect = new FloatRect(left, top, right, bottom);
                                CellSpan reference = state.referenceSpan();
                                // When a reference span exists and differs from the selection,
                                // both rectangles go into one path filled at 13% accent, and the
                                // reference gets a 1.5 dp outline. Otherwise the selection gets a
                                // flat 8% fill.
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
                                    DrawingScope.drawPath(scope, path, Color2.withAlpha(accentColor, 0.13F), null, 60);
                                    long topLeft = refRect.topLeft();
                                    long size = refRect.size();
                                    float strokeWidth = scope.density() * 1.5F;
                                    DrawingScope.drawRect(scope, accentColor, topLeft, size, 0.0F,
                                            new StrokeStyle2(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                                } else {
                                    DrawingScope.drawRect(scope, Color2.withAlpha(accentColor, 0.08F), selRect.topLeft(),
                                            selRect.size(), 0.0F, null, 0, 120);
                                }
                                // The 2.5 dp selection outline is drawn in both cases, after the
                                // fill so that it stays on top.
                                long topLeft = selRect.topLeft();
                                long size = selRect.size();
                                float strokeWidth = scope.density() * 2.5F;
                                DrawingScope.drawRect(scope, accentColor, topLeft, size, 0.0F,
                                        new StrokeStyle2(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                            }
                        }
                        // The active cell, the current search hit, is drawn only when its top-left
                        // cell is in view. It uses a single cell's bounds, with a 20% fill and a
                        // 2.5 dp outline.
                        if (activeCell != null) {
                            int row = activeCell.getRow0_pVg5ArA();
                            int col = activeCell.getCol0_pVg5ArA();
                            if (firstRow <= row && row < endRow && firstCol <= col && col < endCol) {
                                float left = columnX(originX, spanIndex, scale, col);
                                float top = rowY(originY, spanIndex, scale, row);
                                col++;
                                float right = columnX(originX, spanIndex, scale, col);
                                row++;
                                float bottom = rowY(originY, spanIndex, scale, row);
                                FloatRect cellBounds = new FloatRect(left, top, right, bottom);
                                DrawingScope.drawRect(scope, Color2.withAlpha(accentColor, 0.2F), cellBounds.topLeft(),
                                        cellBounds.size(), 0.0F, null, 0, 120);
                                long topLeft = cellBounds.topLeft();
                                long size = cellBounds.size();
                                float strokeWidth = scope.density() * 2.5F;
                                DrawingScope.drawRect(scope, accentColor, topLeft, size, 0.0F,
                                        new StrokeStyle2(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                            }
                        }
                        // Text is the final pass, so it is drawn over fills, borders, images and
                        // overlays.
                        cellIterator = visibleCells.iterator();
                        cellIterator.getClass();
                    } catch (Throwable caught) {
                        error = caught;
                        DrawingState.restore(context, savedSize);
                        throw error;
                    }
                    // Text loop. Labelled blocks take the place of try/finally. Any throwable is
                    // stored in error, and a plain break leaves this loop for the
                    // restore-and-rethrow at the end. An exhausted iterator breaks out of
                    // drawTexts to the normal restore and return. The saves made for one cell are
                    // undone before the next cell or before failing.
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
                            FontStyle2 slant;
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
                                    Color2 fill = cell.fill;
                                    view = cell.view();
                                    // Covered cells and cells with empty text fall through to the
                                    // next cell. So do cells under 2 px on either side.
                                    if (!cell.covered) {
                                        if (view.getText().length() == 0) {
                                            continue;
                                        }
                                        bounds = cellRect(originX, spanIndex, scale, originY, cell);
                                        if (!(bounds.right() - bounds.left() < 2.0F)) {
                                            if (bounds.bottom() - bounds.top() < 2.0F) {
                                                continue;
                                            }
                                            short rotation = view.getRotation();
                                            // Only angles from −90 through 90 count as rotated. An
                                            // angle of 45 turns the text, while a nonzero angle
                                            // outside that range draws it flat.
                                            if (rotation != 0) {
                                                short angle = view.getRotation();
                                                if (-90 <= angle && angle < 91) {
                                                    rotated = 1;
                                                } else {
                                                    rotated = 0;
                                                }
                                            } else {
                                                rotated = 0;
                                            }
                                            // Padding is 2 dp, and each indent level, taken from
                                            // the low byte of the indent value, adds 7 dp.
                                            padding = scope.density() * 2.0F;
                                            indent = (view.getIndent_w2LRezQ() & 0xff) * 7.0F * scope.density();
                                            // Width and height are divided by textScale because
                                            // the text is measured and drawn in unscaled units
                                            // under a scale(textScale) transform.
                                            cellWidth = (bounds.right() - bounds.left()) / textScale;
                                            cellHeight = (bounds.bottom() - bounds.top()) / textScale;
                                            // Only unrotated text wraps. The wrap width leaves
                                            // room for padding on both sides and the indent, with
                                            // 1 as the floor. A 100-unit cell with 5.5 padding and
                                            // no indent wraps at 89. A wrapWidth of 0 means the
                                            // text does not wrap.
                                            if (view.getWrap() && rotated == 0) {
                                                wrapWidth = (int) (cellWidth - 2.0F * padding - indent);
                                                if (wrapWidth < 1) {
                                                    wrapWidth = 1;
                                                }
                                            } else {
                                                wrapWidth = 0;
                                            }
                                            // An ink value of 0 means automatic: dark text over a
                                            // background with luminance above 0.5, and defaultInk
                                            // otherwise.
                                            int automaticInk = view.getInk_pVg5ArA() == 0 ? 1 : 0;
                                            long background = fill != null ? fill.packed() : cellBackground;
                                            if (automaticInk != 0) {
                                                if (Compare.luminance(background) > 0.5F) {
                                                    ink = Compare.color(4279572252L);
                                                } else {
                                                    ink = defaultInk;
                                                }
                                            } else if (fill == null && darkMode
                                                    && Compare.luminance(toOpaqueColor(view.getInk_pVg5ArA())) < 0.22F) {
                                                long inkColor = toOpaqueColor(view.getInk_pVg5ArA());
                                                int colorSpaceId = Color2.colorSpaceId;
                                                // In dark mode, an unfilled cell whose ink has
                                                // luminance under 0.22 gets that ink blended 62%
                                                // toward the light ink, so it stays readable against
                                                // the dark background.
                                                ink = GraphicsKit.lerp(0.62F, inkColor, Palette.lightInk());
                                            } else {
                                                ink = toOpaqueColor(view.getInk_pVg5ArA());
                                            }
                                            // Style key for the measurer, built from the ink hash,
                                            // four times the font size and a set of flags: bold 1,
                                            // italic 2, underline 4, strike 8, and the face index
                                            // shifted left by 4. Bold, underlined text in face 2
                                            // has flags 1 | 4 | 32 = 37.
                                            styleKey = (Color2.hash(ink) * 31 + (int) (view.getSize() * 4.0F)) * 31 + ((view.getBold()
                                                    ? 1 : 0) | (view.getItalic() ? 2 : 0)
                                                    | (view.getUnderline() ? 4 : 0) | (view.getStrike() ? 8 : 0)
                                                    | (view.getFace_w2LRezQ() & 0xff) << 4);
                                            Object defaults = TextAppearance.defaults;
                                            // The font size is divided by the font scale, so, as
                                            // with the header labels, sheet text ignores the
                                            // system font scale.
                                            fontSize = TextUnits.sp(view.getSize() / scope.fontScale());
                                            if (view.getBold()) {
                                                weight = TextWeight.bold;
                                            } else {
                                                TextWeight normal = TextWeight.normal;
                                                weight = GraphicsKit.normalWeight();
                                            }
                                            slant = FontStyle2.of(view.getItalic() ? 1 : 0);
                                            int faceIndex = view.getFace_w2LRezQ() & 0xff;
                                            // Face index 1 selects serif, 2 selects monospace, and
                                            // anything else selects sans-serif.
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
                            // The decoration chosen below depends on two flags. Underline with
                            // strike gives both masks combined, underline alone gives underline,
                            // strike alone gives lineThrough, and neither gives null.
                            Decoration strikeDecoration = Decoration.lineThrough;
                            Decoration decoration = Decoration.underline;
                            keepUnderline: {
                                useStrike: {
                                    if (underline) {
                                        try {
                                            if (view.getStrike()) {
                                                // Underline and strike-through together combine their masks
                                                List parts = kotlin.collections.CollectionsKt.listOf(new Decoration[]{decoration, strikeDecoration});
                                                // Folds the masks together with bitwise or, starting
                                                // from 0.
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
                                TextRun textLayout;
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
                                        // Lays out the cell's text with the style built from the
                                        // values above; styleKey and wrapWidth are passed
                                        // alongside the style.
                                        textLayout = layoutCache.measureCell(cell,
                                                new TextStyle(ink, fontSize, weight, slant, face, 0L, decoration, 0, 0, 0L, null, null, 16773072),
                                                styleKey, wrapWidth);
                                        long packedSize = textLayout.size;
                                        // The layout size is packed as two ints, width high and
                                        // height low.
                                        textWidth = (int) (packedSize >> 32);
                                        textHeight = (int) (packedSize & 0xffffffffL);
                                        // Rotated text skips alignment and spill. The canvas is
                                        // saved here, and the rotated block further down clips to
                                        // the cell and draws the text around the cell's centre.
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
                                        // Horizontal alignment: "c" centres, "r" right-aligns
                                        // inside the padding and indent, and anything else starts
                                        // at padding plus indent. In a 100-unit cell, 40-unit text
                                        // centres at 30. Right-aligned, with 5.5 padding and no
                                        // indent, it starts at 54.5.
                                        textX = kotlin.jvm.internal.Intrinsics.areEqual(align, "c") ? (cellWidth - textWidth) / 2.0F
                                                : kotlin.jvm.internal.Intrinsics.areEqual(align, "r") ? cellWidth - padding - indent - textWidth : padding + indent;
                                        String valign = view.getValign();
                                        // Vertical alignment: "t" places the text half a padding
                                        // below the top, "c" centres it, and anything else places
                                        // it half a padding above the bottom.
                                        textY = kotlin.jvm.internal.Intrinsics.areEqual(valign, "t") ? padding / 2.0F
                                                : kotlin.jvm.internal.Intrinsics.areEqual(valign, "c") ? (cellHeight - textHeight) / 2.0F
                                                : cellHeight - padding / 2.0F - textHeight;
                                        spanLeft = bounds.left();
                                        spanRight = bounds.right();
                                        // Unwrapped text that is too wide spills into empty neighbouring columns
                                        if (wrapWidth == 0 && (!cell.clipsText() && textWidth > cellWidth - 2.0F * padding)) {
                                            // The text width in pixels, so it can be compared with
                                            // on-screen column edges.
                                            float scaledWidth = textWidth * textScale;
                                            // Text that is not right-aligned spills to the right.
                                            // The edge moves one column at a time while four
                                            // things hold: the needed width is not reached, the
                                            // next column exists, that column is within eight
                                            // columns past the visible end, and it holds neither a
                                            // filled cell nor a merge. spanRight ends at the
                                            // column where the walk stopped.
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(view.getAlign(), "r")) {
                                                int nextCol = col;
                                                do {
                                                    nextCol++;
                                                } while (nextCol < endCol + 8 && (nextCol < spanIndex.columnCount()
                                                        && (columnX(originX, spanIndex, scale, nextCol) - bounds.left()
                                                        < padding * textScale * 2.0F + scaledWidth
                                                        && (!filledCells.contains(cellKey(cell.row(), nextCol))
                                                        && spanIndex.cellAt(cell.row(), nextCol) == null))));
                                                spanRight = columnX(originX, spanIndex, scale, nextCol);
                                            }
                                            // Text that is not left-aligned spills to the left
                                            // under the same rules, stopping at column 0. Any
                                            // align value other than "l" or "r" spills both ways.
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(view.getAlign(), "l")) {
                                                while (true) {
                                                    int previousCol = col - 1;
                                                    if (previousCol < 0 || (!(bounds.right() - columnX(originX, spanIndex, scale, col)
                                                            < padding * textScale * 2.0F + scaledWidth)
                                                            || (filledCells.contains(cellKey(cell.row(), previousCol))
                                                            || spanIndex.cellAt(cell.row(), previousCol) != null))) {
                                                        break;
                                                    }
                                                    col--;
                                                }
                                                spanLeft = columnX(originX, spanIndex, scale, col);
                                            }
                                        }
                                        spanTop = bounds.top();
                                        spanBottom = bounds.bottom();
                                        clipContext = scope.drawingContext();
                                        clipSize = clipContext.size();
                                        // Saved before clipping to the span, which may have been
                                        // widened, so spilled text stays inside the neighbouring
                                        // columns it was allowed into.
                                        clipContext.canvas().save();
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    Throwable pending;
                                    // The inner save holds the translation and scale. Every path
                                    // out of this block undoes the inner save before the outer
                                    // one.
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
                                            // The origin moves to the cell's top-left corner
                                            // before scaling, so textX and textY are unscaled
                                            // offsets from the cell, not from the widened span.
                                            transform.translate(bounds.left(), bounds.top());
                                            transform.scale(textScale, textScale, 0L);
                                            TextDrawing.drawText(scope, textLayout,
                                                    (long) Float.floatToRawIntBits(textX) << 32
                                                    | Float.floatToRawIntBits(textY) & 0xffffffffL, 250);
                                        } catch (Throwable caught) {
                                            // If drawing fails, the inner state is restored first,
                                            // and the throwable is then carried out to the outer
                                            // restore.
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
                                    // Reached only through break clipFailed. It restores the clip
                                    // save, then rethrows the carried throwable, which is caught
                                    // into error.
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
                                        // For rotated text the origin moves to the cell centre,
                                        // the canvas turns by the negated angle and is scaled, and
                                        // the text is drawn at minus half its width and height so
                                        // its centre sits on the cell centre. The clip is the cell
                                        // itself, with no spill.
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
                                // Failure path for the rotated block; it mirrors the unrotated
                                // one.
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
                        // Normal end of the text loop: the pane's single save is restored.
                        DrawingState.restore(context, savedSize);
                        return;
                    }
                    // Reached through a break after any failure above. The pane's save is restored
                    // before the throwable leaves.
                    DrawingState.restore(context, savedSize);
                    throw error;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Screen rectangle of a cell's whole span, from the edge at its first row and column to the
     * edge after its last. For columns 1 to 2 with edges 0, 64, 128 and 192, 2 px per point and
     * originX 100, left is 228 and right is 484. lastCol + 1 and lastRow + 1 must be valid indices
     * into the edge arrays.
     */
    public static final FloatRect cellRect(
            final float originX,
            final SpanIndex spans,
            final float pxPerPoint,
            final float originY,
            final CellItem sparseCellData) {
        final int firstColumn = sparseCellData.firstCol;
        final float[] columnEdges = spans.colEdges;
        final float left = columnEdges[firstColumn] * pxPerPoint + originX;
        final int firstRow = sparseCellData.firstRow;
        final float[] rowEdges = spans.rowEdges;
        final float top = rowEdges[firstRow] * pxPerPoint + originY;
        final float right = columnEdges[sparseCellData.lastCol + 1] * pxPerPoint + originX;
        final float bottom = rowEdges[sparseCellData.lastRow + 1] * pxPerPoint + originY;
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Draws one side of a cell's border. Nothing is drawn when the low byte of the edge's weight
     * is 0 or when sideBit is missing from the cell's borderSides. Line style 4 is a 1 px
     * hairline. Other styles are max(1, weight × 0.5 × pxPerPoint) wide, so weight 2 at 2.75 px
     * per point gives 2.75 px. Style 1 uses solidDash, style 2 uses dashDash, style 3 draws a
     * double line, and anything else draws a plain solid stroke.
     */
    public static final void drawBorder(
            final CellItem cellData,
            final boolean autoGridline,
            final long gridColor,
            final float pxPerPoint,
            final DrawContext drawScope,
            final PathEffectWrapper solidDash,
            final PathEffectWrapper dashDash,
            final CellEdge lineElement,
            final int sideBit,
            final long startPx,
            final long endPx,
            final float perpUnitX,
            final float perpUnitY) {
        final int weightPt = lineElement.getWeight_w2LRezQ() & 255;
        if (weightPt == 0 || (cellData.borderSides & sideBit) == 0) {
            return;
        }
        // An edge with color 0 follows the grid colour at 85% alpha when autoGridline is set and
        // the cell has no fill. drawCellFrame passes its darkMode flag here, so this happens only
        // in dark mode. Otherwise the edge's own colour is forced opaque.
        final boolean autoColor = lineElement.getColor_pVg5ArA() == 0 && autoGridline && cellData.fill == null;
        long color = autoColor ? Color2.withAlpha(gridColor, 0.85f) : toOpaqueColor(lineElement.getColor_pVg5ArA());
        final int n = lineElement.getLine_w2LRezQ() & 255;
        final float w = (n == 4)
                ? 1.0f
                : Math.max(1.0f, weightPt * 0.5f * pxPerPoint);
        // drawSheetGrid's dashed effect (3 × zoom on, 2 × zoom off) arrives here as solidDash, and
        // its dotted effect (1 × zoom on, 1.2 × zoom off) arrives as dashDash.
        if (n == 1) {
            DrawContext.drawLine(drawScope, color, startPx, endPx, w, solidDash, 464);
            return;
        }
        if (n == 2) {
            DrawContext.drawLine(drawScope, color, startPx, endPx, w, dashDash, 464);
            return;
        }
        if (n != 3) {
            DrawContext.drawLine(drawScope, color, startPx, endPx, w, null, 496);
            return;
        }
        // double line: two thin strokes offset to either side of the edge
        final float outerWidth = Math.max(1.0f, 0.6f * pxPerPoint);
        final float middleWidth = Math.max(1.0f, 0.35f * pxPerPoint);
        final float perpX = perpUnitX * outerWidth;
        final float perpY = outerWidth * perpUnitY;
        long outerStart, outerEnd;
        final float startX = Float.intBitsToFloat((int) (startPx >> 32)) + perpX;
        final float startY = Float.intBitsToFloat((int) (startPx & 0xFFFFFFFFL)) + perpY;
        final float endX = Float.intBitsToFloat((int) (endPx >> 32)) + perpX;
        final float endY = Float.intBitsToFloat((int) (endPx & 0xFFFFFFFFL)) + perpY;
        outerStart = ((long) Float.floatToRawIntBits(startX)) << 32
                | ((long) Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
        outerEnd = ((long) Float.floatToRawIntBits(endX)) << 32
                | ((long) Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
        DrawContext.drawLine(drawScope, color, outerStart, outerEnd, middleWidth, null, 496);
        final float startXInner = Float.intBitsToFloat((int) (startPx >> 32)) - perpX;
        final float startYInner = Float.intBitsToFloat((int) (startPx & 0xFFFFFFFFL)) - perpY;
        final float endXInner = Float.intBitsToFloat((int) (endPx >> 32)) - perpX;
        final float endYInner = Float.intBitsToFloat((int) (endPx & 0xFFFFFFFFL)) - perpY;
        final long innerStart = ((long) Float.floatToRawIntBits(startXInner)) << 32
                | ((long) Float.floatToRawIntBits(startYInner) & 0xFFFFFFFFL);
        final long innerEnd = ((long) Float.floatToRawIntBits(endXInner)) << 32
                | ((long) Float.floatToRawIntBits(endYInner) & 0xFFFFFFFFL);
        DrawContext.drawLine(drawScope, color, innerStart, innerEnd, middleWidth, null, 496);
    }

    /**
     * Screen x of the edge stored at index column: its value in sheet points times pxPerPoint,
     * plus origin.
     */
    public static final float columnOffset(final float origin, final SpanIndex spans, final float pxPerPoint, final int column) {
        return spans.colEdges[column] * pxPerPoint + origin;
    }

    public static final float rowOffset(final float origin, final SpanIndex spans, final float pxPerPoint, final int row) {
        return spans.rowEdges[row] * pxPerPoint + origin;
    }

    /**
     * The hex form of the identity hash, which is the part after @ in Object.toString. An identity
     * hash of 255 gives "ff".
     */
    public static final String identityHash(final Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * True when the node carries a selected flag and its role does not have value 4. Otherwise
     * true only when a toggle state exists, so a selected flag on a role-4 node does not count.
     */
    public static final boolean hasCheckState(final SemanticNode node) {
        final ToggleValue toggle = (ToggleValue) node.config.properties.get(NodeProperties.toggleState);
        final PropertyMap properties = node.config.properties;
        final NodeRole role = (NodeRole) properties.get(NodeProperties.role);
        final boolean hasToggle = toggle != null;
        final Boolean selected = (Boolean) properties.get(NodeProperties.selected);
        if (selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /** describeState for a node held as its semantics entry (every SemanticsEntry is a SemanticNode). */
    public static final String describe(final SemanticsEntry entry, final Resources resources) {
        return describeState((SemanticNode) entry, resources);
    }

    /**
     * Builds the spoken state text. An explicit state description wins. Otherwise a toggle gives
     * on or off only for the role with value 2, and indeterminate for any role. Selection gives
     * selected or not selected for any role except value 4, and progress info gives a percentage
     * or the in-progress text. Editable text then replaces all of these. The result is null when
     * nothing applies.
     */
    public static final String describeState(final SemanticNode node, final Resources resources) {
        final NodeConfig config = node.config;
        final NodeConfig config2 = node.config;
        Object stateDesc = config.properties.get(NodeProperties.stateDescription);
        String emptyState = null;
        final PropertyMap properties = config2.properties;
        final ToggleValue toggle = (ToggleValue) properties.get(NodeProperties.toggleState);
        final NodeRole role = (NodeRole) properties.get(NodeProperties.role);
        if (toggle != null) {
            switch (toggle.ordinal()) {
                case 0:
                    // Toggle ordinals 0 and 1 give the on and off strings only for role value 2;
                    // other roles leave stateDesc unchanged.
                    if (role != null && role.value == 2 && stateDesc == null) {
                        stateDesc = resources.getString(com.norravik.clearpdf.R.string.state_on);
                    }
                    break;
                case 1:
                    if (role != null && role.value == 2 && stateDesc == null) {
                        stateDesc = resources.getString(com.norravik.clearpdf.R.string.state_off);
                    }
                    break;
                case 2:
                    if (stateDesc == null) {
                        stateDesc = resources.getString(com.norravik.clearpdf.R.string.indeterminate);
                    }
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }
        }
        final Boolean selected = (Boolean) properties.get(NodeProperties.selected);
        if (selected != null) {
            final boolean isSelected = selected;
            if ((role == null || role.value != 4) && stateDesc == null) {
                stateDesc = isSelected
                        ? resources.getString(com.norravik.clearpdf.R.string.selected)
                        : resources.getString(com.norravik.clearpdf.R.string.not_selected);
            }
        }
        final ProgressRangeInfo progress = (ProgressRangeInfo) properties.get(NodeProperties.progress);
        if (progress != null) {
            // ProgressRangeInfo.ZERO, compared by identity, marks indeterminate progress and gets
            // the in-progress text.
            if (progress != ProgressRangeInfo.ZERO) {
                if (stateDesc == null) {
                    final Offset range = progress.range;
                    final float max = range.getY();
                    final float min = range.getX();
                    // A zero-width range reads as 0%.
                    float percent = (max - min == 0.0f)
                            ? 0.0f
                            : (progress.current - min) / (max - min);
                    if (percent < 0.0f) percent = 0.0f;
                    if (percent > 1.0f) percent = 1.0f;
                    // Only the exact ends report 0 and 100; anything between is rounded and then
                    // clamped to 1..99. In the range 0..200, a current value of 1 is 0.5% and
                    // rounds to 1, while 199 is 99.5%, rounds to 100 and is clamped to 99.
                    final int percentInt = (percent == 0.0f)
                            ? 0
                            : (percent == 1.0f)
                                    ? 100
                                    : Ranges.clamp(Math.round(percent * 100.0f), 1, 99);
                    stateDesc = resources.getString(com.norravik.clearpdf.R.string.template_percent,
                            Integer.valueOf(percentInt));
                }
            } else if (stateDesc == null) {
                stateDesc = resources.getString(com.norravik.clearpdf.R.string.in_progress);
            }
        }
        final PropertyKey editableKey = NodeProperties.editableText;
        // For an editable node the earlier result is discarded. It becomes the empty-state text
        // when the merged node has no content description, no text and empty editable text, and
        // null otherwise.
        if (properties.contains(editableKey)) {
            // Builds a merging view over the same layout node, so properties of its descendants
            // are counted too.
            final PropertyMap merged = new SemanticNode(node.owner, true, node.layoutNode, config2).getMergedConfig().properties;
            final Collection contentDescriptions = (Collection) merged.get(NodeProperties.contentDescription);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                final Collection texts = (Collection) merged.get(NodeProperties.text);
                if (texts == null || texts.isEmpty()) {
                    final CharSequence editable = (CharSequence) merged.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyState = resources.getString(com.norravik.clearpdf.R.string.state_empty);
                    }
                }
            }
            stateDesc = emptyState;
        }
        return (String) stateDesc;
    }

    /**
     * Editable text takes priority. Otherwise the result is the first entry of the text list, or
     * null when neither exists.
     */
    public static final Cell findCellLabel(final SemanticNode node) {
        final Cell info = (Cell) node.config.properties.get(NodeProperties.editableText);
        Cell desc = null;
        final List stateDescriptions = (List) node.config.properties.get(NodeProperties.text);
        if (stateDescriptions != null) {
            desc = (Cell) ListUtil.firstOrNull(stateDescriptions);
        }
        if (info == null) {
            return desc;
        }
        return info;
    }

    public static final ChainableModifier onClickModifier(final ChainableModifier modifier, final Callback2 callback) {
        return modifier.then(new ClickElement(callback));
    }

    /**
     * Each set mask bit replaces an argument with its default. Bit 2 makes the value named scaleY
     * 1, which is otherwise −1. Bit 4 sets alpha to 1, 0x20 elevation to 0, 0x100 rotation to 0,
     * 0x800 the shape to a rectangle, 0x1000 clip to false, and 0x40000 the render effect to null.
     * The first LayerElement argument is fixed at 1, the origin is the centre, and both shadow
     * colours are the ambient default.
     */
    public static ChainableModifier withLayer(ChainableModifier modifier, float alpha, float elevation, float rotation,
            LayerShape shape, boolean clip, RenderEffectSpec effect, int mask) {
        final float scaleY = (mask & 2) != 0 ? 1.0F : -1.0F;
        final float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        final float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : elevation;
        final float resolvedRotation = (mask & 0x100) != 0 ? 0.0F : rotation;
        final long origin = TransformOrigins.center;
        final LayerShape resolvedShape = (mask & 0x800) != 0 ? Shapes.rectangle : shape;
        final boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        final long shadowColor = ShadowColors.ambient;
        final RenderEffectSpec resolvedEffect = (mask & 0x40000) != 0 ? null : effect;
        final LayerMode mode = LayerMode.auto;
        return modifier.then(new LayerElement(1.0F, scaleY, resolvedAlpha, resolvedElevation, resolvedRotation,
                origin, resolvedShape, resolvedClip, shadowColor, shadowColor, resolvedEffect, mode));
    }

    /**
     * Same as scrollModifier with its boolean argument fixed to false.
     */
    public static ChainableModifier scrollable(ChainableModifier modifier, ScrollPosition position) {
        return scrollModifier(modifier, position, false);
    }

    /**
     * Semantics adapter built around the shared mapper11 lambda; borderStartModifier does the same
     * with mapper12.
     */
    public static final ChainableModifier alternateTransformModifier(final ChainableModifier obj) {
        return obj.then(new SemanticsAdapter(GridBorders.mapper11));
    }

    /**
     * A hidden node is never counted, and a node that merges its descendants always is. Any other
     * node counts only when two things hold: it has something to announce (a content description,
     * a label from findCellLabel, state text or a check state), and isContainerEmpty returns true
     * for it.
     */
    public static final boolean isLabelVisible(final SemanticNode node, final Resources resources) {
        if (!AnimatableFloatFactory.isHidden(node)) {
            final NodeConfig config = node.config;
            if (!config.mergeDescendants) {
                final List textList = (List) config.properties.get(NodeProperties.contentDescription);
                if ((textList != null ? (String) ListUtil.firstOrNull(textList) : null) == null
                        && findCellLabel(node) == null
                        && describeState(node, resources) == null
                        && !hasCheckState(node)
                        || !isContainerEmpty(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Composable whose body runs only when the change flags or the composer require it. On the
     * defaults pass value is replaced with Palettes.standard; the incoming value stays only when
     * that pass is skipped. The content fills the maximum size using two remembered lambdas under
     * fixed keys. The restart scope replays the call with the same value, unit and flags.
     */
    public static final void renderStrokeRow(
            AuroraMood value,
            final LocalValue unit,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-1408519392);
        final int dirty = flags | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                value = Palettes.standard;
            }
            composer.endDefaults();
            Composables.provideContent(SizeModifiers.FILL_MAX_SIZE,
                    ComposeLambdaFactory.rememberComposableLambda(2106415329, new SwitchedLambda(14, value), composer),
                    false,
                    ComposeLambdaFactory.rememberComposableLambda(1013780127, new ContentLambda(unit, 3), composer),
                    composer,
                    3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(value, unit, flags, 5);
        }
    }

    /**
     * Returns false when hasParent reports true, or when any child from getChildren(4, node) is
     * not a leaf.
     */
    public static final boolean isContainerEmpty(final SemanticNode node) {
        if (node.hasParent()) {
            return false;
        }
        final List children = SemanticNode.getChildren(4, node);
        final int childCount = children.size();
        for (int j = 0; j < childCount; j++) {
            if (!EffectUtils.isLeafNode((SemanticNode) children.get(j))) {
                return false;
            }
        }
        // empty only when no ancestor merges its descendants
        TreeNode ancestor;
        // Walks up the layout tree and stops at the first ancestor whose config merges
        // descendants. The node counts as empty only when the walk runs off the root without
        // finding one.
        for (ancestor = node.layoutNode.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
            final NodeConfig nodeConfig = ancestor.getConfig();
            if (nodeConfig != null) {
                if (nodeConfig.mergeDescendants) {
                    break;
                }
            }
        }
        return ancestor == null;
    }

    /**
     * The holder is re-created only when key reports a change or the slot is still empty;
     * otherwise the one remembered earlier stays.
     */
    public static final void rememberSingleCallback(final Object key, final Callback2 callback, Composer composer) {
        final boolean keyChanged = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (keyChanged || holder == ComposerEmpties.EMPTY) {
            holder = new DisposableEffectHolder(callback);
            composer.updateRememberedValue(holder);
        }
        final DisposableEffectHolder wrapper = (DisposableEffectHolder) holder;
    }

    public static final ChainableModifier borderStartModifier(final ChainableModifier obj) {
        return obj.then(new SemanticsAdapter(GridBorders.mapper12));
    }

    public static final void rememberPairCallback(final Object key1, final Object key2, final Callback2 callback, Composer composer) {
        // Uses | rather than ||, so every changed call runs. Each call compares its key and stores
        // it in the composer's slot, and short-circuiting would skip that for the later keys.
        final boolean combined = composer.changed(key1) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (combined || holder == ComposerEmpties.EMPTY) {
            holder = new DisposableEffectHolder(callback);
            composer.updateRememberedValue(holder);
        }
        final DisposableEffectHolder wrapper = (DisposableEffectHolder) holder;
    }

    public static final void rememberTripleCallback(final Object key1, final Object key2, final Object key3, final Callback2 callback, Composer composer) {
        // The same non-short-circuit rule applies to three keys: all three are compared and stored
        // on every pass.
        final boolean combined = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object holder = composer.rememberedValue();
        if (combined || holder == ComposerEmpties.EMPTY) {
            holder = new DisposableEffectHolder(callback);
            composer.updateRememberedValue(holder);
        }
        final DisposableEffectHolder wrapper = (DisposableEffectHolder) holder;
    }

    /**
     * A1-style label for a span. Without isMerge it names only the top-left cell, for example
     * "B3". With isMerge, a span covering every row becomes a column range such as "B:D", a span
     * covering every column becomes a row range such as "3:5", and anything else becomes "B3:D5".
     * The whole-column test runs first, so a span over the entire sheet gives "A:" plus its last
     * column letter. A null spans skips both whole-range forms.
     */
    public static final String spanLabel(
            final CellSpan span,
            final SpanIndex spans,
            final boolean isMerge) {
        final List coordinates = kotlin.collections.ArraysKt.asList(new Integer[]{
                span.getRow0_pVg5ArA(),
                span.getCol0_pVg5ArA(),
                span.getRow1_pVg5ArA(),
                span.getCol1_pVg5ArA()});
        final int row0 = ((Number) coordinates.get(0)).intValue();
        final int col0 = ((Number) coordinates.get(1)).intValue();
        final int row1 = ((Number) coordinates.get(2)).intValue();
        final int col1 = ((Number) coordinates.get(3)).intValue();
        if (!isMerge) {
            return columnLabel(col0) + (row0 + 1);
        }
        if (spans != null && row0 == 0 && row1 >= spans.rowCount() - 1) {
            return Strings.concat(columnLabel(col0), ":", columnLabel(col1));
        }
        if (spans != null && col0 == 0 && col1 >= spans.columnCount() - 1) {
            return row0 + 1 + ":" + (row1 + 1);
        }
        return columnLabel(col0) + (row0 + 1) + ":" + columnLabel(col1) + (row1 + 1);
    }

    /**
     * The key count is compared as well, so a change in the number of keys replaces the holder
     * even when the shared keys match.
     */
    public static final void rememberArrayCallback(final Object[] keys, final Callback2 callback, Composer composer) {
        final Object[] copied = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.changed(copied.length);
        for (final Object key : copied) {
            changed |= composer.changed(key);
        }
        final Object previous = composer.rememberedValue();
        if (!changed && previous != ComposerEmpties.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectHolder(callback));
    }

    /**
     * The factory is remembered under the constant key 0, so it is built once per slot.
     * EffectUtils.rememberValue then receives no keys, ScrollPosition's saver and that factory.
     */
    public static final ScrollPosition rememberDefaultArray(Composer composer) {
        final Object[] emptyKeys = new Object[0];
        final boolean changed = composer.changed(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerEmpties.EMPTY) {
            factory = new ArrayFactory(8);
            composer.updateRememberedValue(factory);
        }
        final ClickAction factoryParams = (ClickAction) factory;
        return (ScrollPosition) EffectUtils.rememberValue(
                emptyKeys, ScrollPosition.saver, factoryParams, composer, 0);
    }

    /**
     * Tappable 40 dp status chip with a centred 21 dp icon. Default bit 4 sets clearFilter to
     * true, and default bit 8 sets the modifier to the empty one. The chip's click action is
     * remembered and rebuilt when clearFilter or onFilterChange report a change, and the icon's
     * own click action is rebuilt when clearFilter does. The restart scope replays the call with
     * the same arguments.
     */
    public static final void renderStatusLabel(
            final IconImage icon,
            final String message,
            boolean clearFilter,
            ChainableModifier modifier,
            final ClickAction onFilterChange,
            Composer composer,
            final int flags,
            final int defaults) {
        composer.startRestartGroup(-1824579833);
        final int iconMask = (composer.changed(icon) ? 4 : 2) | flags;
        final int messageMask = iconMask | (composer.changed(message) ? 32 : 16);
        final int clearState = ((defaults & 4) != 0)
                ? (messageMask | 384)
                : (messageMask | (composer.changed(clearFilter) ? 256 : 128));
        final int modifierState = ((defaults & 8) != 0)
                ? (clearState | 3072)
                : ((flags & 3072) == 0
                ? (clearState | (composer.changed(modifier) ? 2048 : 1024))
                : clearState);
        final int finalSignature = ((flags & 24576) == 0)
                ? (modifierState | (composer.changedInstance(onFilterChange) ? 16384 : 8192))
                : modifierState;
        if (composer.shouldExecute(finalSignature & 1, (finalSignature & 9363) != 9362)) {
            if ((defaults & 4) != 0) {
                clearFilter = true;
            }
            final Fill fill = Fill.INSTANCE;
            if ((defaults & 8) != 0) {
                modifier = fill;
            }
            final ChainableModifier sized = SizeModifiers.size(modifier, 40.0f);
            final boolean resetClear = (finalSignature & 896) == 256;
            final boolean needsAction = ((finalSignature & 57344) == 16384) | resetClear;
            Object rememberedAction = composer.rememberedValue();
            final Object empty = ComposerEmpties.EMPTY;
            if (needsAction || rememberedAction == empty) {
                rememberedAction = new ShowAction(clearFilter, onFilterChange, 6);
                composer.updateRememberedValue(rememberedAction);
            }
            final ChainableModifier chipModifier = Composables.clickable(sized, (ClickAction) rememberedAction, null, 0.0f, 0, false, composer, 0, 62);
            final MeasurePolicy columnPolicy = Icon2.measurePolicy(ComposeTheme.center, false);
            final int groupKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final ChainableModifier modifierElement = ModifierMaterializer.materialize(composer, chipModifier);
            // Inline layout node: created when inserting and reused otherwise. Its measure policy,
            // composition locals, key hash and modifier are then set through the shared setters,
            // in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SETTER_5, composer, columnPolicy);
            Composables.set(Composition.SETTER_4, composer, localMap);
            Composables.set(Composition.SETTER_6, composer, Integer.valueOf(groupKey));
            Composables.applyCompositeKey(composer);
            Composables.set(Composition.SETTER_3, composer, modifierElement);
            final ChainableModifier iconModifier = SizeModifiers.size(fill, 21.0f);
            Object iconAction = composer.rememberedValue();
            if (resetClear || iconAction == empty) {
                iconAction = new ToggleAction(2, clearFilter);
                composer.updateRememberedValue(iconAction);
            }
            IconsKt.icon(finalSignature & 126, 8, 0L, composer, icon, GridBorders.onClickModifier(iconModifier, (Callback2) iconAction), message);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContentRenderer(icon, message, clearFilter, modifier, onFilterChange, flags, defaults);
        }
    }

    /**
     * Keeps one SheetViewModel per sheetId; a new id builds a fresh model. Two effects are
     * launched on it. The first restarts when the model or its selected index changes. The second
     * restarts when the model, its rows, its scroll index or its selected index change. Both
     * effect bodies are rebuilt only when the model itself changes.
     */
    public static final SheetViewModel rememberSheetViewModel(
            final ModelInstaller viewModel,
            final long sheetId,
            Composer composer) {
        final boolean needsSync = composer.changed(sheetId);
        Object sliceModel = composer.rememberedValue();
        final Object empty = ComposerEmpties.EMPTY;
        if (needsSync || sliceModel == empty) {
            sliceModel = new SheetViewModel(viewModel, sheetId);
            composer.updateRememberedValue(sliceModel);
        }
        final SheetViewModel liveModel = (SheetViewModel) sliceModel;
        final Integer sourceKey = (Integer) liveModel.selectedIndex.getValue();
        final boolean needsSyncSource = composer.changed(liveModel);
        Object syncSourceEffect = composer.rememberedValue();
        if (needsSyncSource || syncSourceEffect == empty) {
            syncSourceEffect = new SheetSuspendLambda(liveModel, null, 0);
            composer.updateRememberedValue(syncSourceEffect);
        }
        GridBorders.rememberPairEffect(liveModel, sourceKey, (SuspendFunction2) syncSourceEffect, composer);
        // Four keys in a fixed order. rememberArrayEffect also compares the key count, so the
        // order and the length both matter.
        final Object[] syncKeys = new Object[4];
        final List rows = liveModel.getRows();
        final Integer scrollKey = liveModel.scrollIndex.getValue();
        final IntState selectedState = liveModel.selectedIndex;
        syncKeys[0] = liveModel;
        syncKeys[1] = rows;
        syncKeys[2] = scrollKey;
        syncKeys[3] = selectedState.getValue();
        final boolean keyDirty = composer.changed(liveModel);
        Object syncEffect = composer.rememberedValue();
        if (keyDirty || syncEffect == empty) {
            syncEffect = new SheetSuspendLambda(liveModel, null, 1);
            composer.updateRememberedValue(syncEffect);
        }
        GridBorders.rememberArrayEffect(syncKeys, (SuspendFunction2) syncEffect, composer);
        return liveModel;
    }

    public static final Line2 pageBrush;

    /**
     * Animated radio button: a 36 dp tap target that scales on press, holding a 24 dp ring and a
     * 24 dp coloured disc whose layer reads the spring animation. On the defaults pass color
     * becomes the palette accent, and default bit 4 gives the empty modifier. The restart scope
     * replays the call with the same arguments.
     */
    public static final void RadioButton(boolean selected, ClickAction onClick, ChainableModifier modifier, long color, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1103173155);
        int dirty = changed | (composer.changed(selected) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty2;
        ChainableModifier currentModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0x400;
        // The body runs unless the change bits show every input unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            composer.startDefaults();
            Fill empty = Fill.INSTANCE;
            int dirty4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                color = PaletteColors.accent;
                dirty4 = dirty3 & ~0x1c00;
            }
            composer.endDefaults();
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            float target = selected ? 1.0F : 0.0F;
            SpringConfig springDefaults = SpringParams.defaults;
            // A spring with damping ratio 0.58 and stiffness 420, and a visibility threshold of
            // 0.0005, moving toward 0 or 1. TickIcon uses the same spring values.
            float damping = SpringParams.dampingRatio(0.58F);
            float stiffness = SpringParams.stiffness(420.0F);
            Float threshold = 0.0005F;
            IntState radioAnim = FloatAnimations.animateFloat(target, new SpringAnimationSpec(damping, stiffness, threshold), "radio", composer, 3072, 20);
            ChainableModifier clickableModifier = Composables.scaleClickable(SizeModifiers.size(currentModifier, 36.0F), onClick, null, 0.85F, 3, false, composer, dirty4 & 0x70 | 0xc00, 50);
            BoxAlignment center = Composition.center;
            MeasurePolicy outerPolicy = BoxPolicy.of(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier outerModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            Shared.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            Composables.update(setMeasurePolicy, composer, outerPolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            Composables.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.update(setKeyHash, composer, keyHashValue);
            Composables.markUpdated(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.update(setModifier, composer, outerModifier);
            ChainableModifier ringSize = SizeModifiers.size(empty, 24.0F);
            // The ring fades out as the selection animation progresses.
            long ringColor = Color2.withAlpha(colors.foreground, (1.0F - ButtonKt.clampFloat(((Number) radioAnim.getValue()).floatValue(), 0.0F, 1.0F)) * 0.4F);
            RoundShape circle = RoundShapes.circle;
            Icon2.box(Borders.border(ringSize, 2.0F, ringColor, circle), composer, 0);
            ChainableModifier dotSize = SizeModifiers.size(empty, 24.0F);
            boolean animChanged = composer.changed(radioAnim);
            Object scaleBlock = composer.rememberedValue();
            if (animChanged || scaleBlock == ComposerEmpties.EMPTY) {
                // StateReader holds the animation state and is rebuilt only when that state object
                // changes, so the layer reads the animated value through the state.
                scaleBlock = new StateReader(radioAnim, 6);
                composer.updateRememberedValue(scaleBlock);
            }
            ChainableModifier dotClip = Compare.clip(applyCallback(dotSize, (Callback2) scaleBlock), circle);
            PlainShape rectangle = Objects2.rectangle;
            ChainableModifier dotModifier = Layout2.background(dotClip, color, rectangle);
            MeasurePolicy innerPolicy = BoxPolicy.of(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier innerModifier = ModifierMaterializer.materialize(composer, dotModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.update(setMeasurePolicy, composer, innerPolicy);
            Composables.update(setLocalMap, composer, innerLocalMap);
            TextUtils3.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Composables.update(setModifier, composer, innerModifier);
            // A 9 dp dot in the onAccent colour, centred inside the coloured disc.
            Icon2.box(Layout2.background(Compare.clip(SizeModifiers.size(empty, 9.0F), circle), Color2.onAccent, rectangle), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableRestart(selected, onClick, currentModifier, color, changed, defaults, 1);
        }
    }

    /**
     * Forces the alpha byte to 0xff: 0x336699 becomes 0xFF336699, and any alpha already present is
     * overwritten.
     */
    public static final long toOpaqueColor(int i) {
        return Compare.colorOf(i | 0xff000000);
    }

    /**
     * Tappable badge chip. On the defaults pass enabled becomes true (bit 8), selected becomes
     * false (bit 0x10), accent becomes the palette accent, and the modifier becomes the empty one.
     * The click action is rebuilt when enabled or onClick report a change.
     */
    public static final void LabelChip(String label, ClickAction onClick, ChainableModifier modifier, boolean enabled, boolean selected, long accent, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1267126682);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else {
            dirty2 = dirtyWithModifier | (composer.changed(enabled) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(selected) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x10000;
        ChainableModifier currentModifier;
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x70000;
                currentModifier = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                accent = PaletteColors.accent;
                dirty4 = dirty3 & ~0x70000;
                currentModifier = Fill.INSTANCE;
            }
            composer.endDefaults();
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            int clickChanged = ((dirty4 & 0x1c00) == 2048 ? 1 : 0) | ((dirty4 & 0x70) == 32 ? 1 : 0);
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerEmpties.EMPTY) {
                clickAction = new ConditionalClick(enabled, onClick, 4);
                composer.updateRememberedValue(clickAction);
            }
            // The badge uses accent only when the chip is both selected and enabled; in every
            // other case it uses the inactive tint.
            Badges.Badge((ClickAction) clickAction, currentModifier, selected && enabled ? accent : PaletteColors.inactiveTint, 0L, 42.0F, 0.0F, 16.0F, null, label, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(1062863252, new ChipLabelContent(selected, enabled, colors, label), composer), composer, 0x186030 | dirty4 << 24 & 0xe000000, 1704);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(label, onClick, currentModifier, enabled, selected, accent, changed, defaults);
        }
    }

    /**
     * z selects the vertical axis, otherwise the horizontal one. The clip along that axis comes
     * first, then the scrollable element that shares the controller's interaction tracker, then
     * the proxy element.
     */
    public static ChainableModifier applyOrientation(ChainableModifier vg, ScrollController pa, boolean z) {
        Orientation vertical = Orientation.Vertical;
        Orientation axis;
        if (z) {
            axis = vertical;
        } else {
            axis = Orientation.Horizontal;
        }
        InteractionTracker interactions = pa.interactions;
        Fill empty = Fill.INSTANCE;
        return vg.then(axis == vertical ? Compare.clip(empty, ColumnNames.verticalClip) : Compare.clip(empty, ColumnNames.horizontalClip))
                .then(new ScrollableElement(null, null, null, interactions, axis, pa, true, true))
                .then(new ProxyStateFactory(pa, z));
    }

    /**
     * Animated check mark in a 24 dp box. A 22 dp track (55% onAccent, with a 2 dp border at 35%
     * foreground) lies under a 22 dp disc in color, whose layer reads the tick animation, with a
     * 14 dp check icon on top. On the defaults pass color becomes the check accent.
     */
    public static final void TickIcon(boolean checked, ChainableModifier vg, long color, Composer composer, int changed) {
        composer.startRestartGroup(303119019);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(vg) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = PaletteColors.checkAccent;
            }
            composer.endDefaults();
            ClearColors colors = ClearPdfTheme.currentColors(composer);
            float target = checked ? 1.0F : 0.0F;
            SpringConfig springDefaults = SpringParams.defaults;
            float damping = SpringParams.dampingRatio(0.58F);
            float stiffness = SpringParams.stiffness(420.0F);
            Float threshold = 0.0005F;
            IntState tickAnim = FloatAnimations.animateFloat(target, new SpringAnimationSpec(damping, stiffness, threshold), "tick", composer, 3072, 20);
            ChainableModifier sized = SizeModifiers.size(vg, 24.0F);
            BoxAlignment center = Composition.center;
            MeasurePolicy outerPolicy = BoxPolicy.of(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier outerModifier = ModifierMaterializer.materialize(composer, sized);
            Shared.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = Composition.SETTER_5;
            Composables.update(setMeasurePolicy, composer, outerPolicy);
            SuspendFunction2 setLocalMap = Composition.SETTER_4;
            Composables.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SuspendFunction2 setKeyHash = Composition.SETTER_6;
            Composables.update(setKeyHash, composer, keyHashValue);
            Composables.markUpdated(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            Composables.update(setModifier, composer, outerModifier);
            Fill empty = Fill.INSTANCE;
            ChainableModifier trackSize = SizeModifiers.size(empty, 22.0F);
            RoundShape circle = RoundShapes.circle;
            ChainableModifier trackClip = Compare.clip(trackSize, circle);
            long onAccent = Color2.onAccent;
            long trackColor = Color2.withAlpha(onAccent, 0.55F);
            PlainShape rectangle = Objects2.rectangle;
            Icon2.box(Borders.border(Layout2.background(trackClip, trackColor, rectangle), 2.0F, Color2.withAlpha(colors.foreground, 0.35F), circle), composer, 0);
            ChainableModifier fillSize = SizeModifiers.size(empty, 22.0F);
            boolean animChanged = composer.changed(tickAnim);
            Object scaleBlock = composer.rememberedValue();
            if (animChanged || scaleBlock == ComposerEmpties.EMPTY) {
                scaleBlock = new StateReader(tickAnim, 7);
                composer.updateRememberedValue(scaleBlock);
            }
            ChainableModifier fillModifier = Layout2.background(Compare.clip(applyCallback(fillSize, (Callback2) scaleBlock), circle), color, rectangle);
            MeasurePolicy innerPolicy = BoxPolicy.of(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            ChainableModifier innerModifier = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Composables.update(setMeasurePolicy, composer, innerPolicy);
            Composables.update(setLocalMap, composer, innerLocalMap);
            TextUtils3.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Composables.update(setModifier, composer, innerModifier);
            IconsKt.icon(3504, 0, onAccent, composer, AppIcons.checkIcon(), SizeModifiers.size(empty, 14.0F), null);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TickRestart(checked, vg, color, changed);
        }
    }

    /**
     * Screen position of a cell's top-left corner, packed with x high and y low. The header size
     * follows drawSheetGrid's rule with baseZoom in place of the density: zoom capped at 1.5 ×
     * baseZoom, times 36 for the width and 20 for the height. The scroll offset is added only on
     * the axes where the index is past the frozen count.
     */
    public static final long frozenCellOffset(SpanIndex worksheetLayout, SheetViewModel cellLayoutParams, float zoom, float baseZoom, int row, int col) {
        float[] rowOffsets = worksheetLayout.rowEdges;
        float[] colOffsets = worksheetLayout.colEdges;
        SheetInfo sheetInfo = worksheetLayout.sheet;
        // Header size follows the zoom, capped at 1.5 times the base zoom.
        float maxHeaderZoom = 1.5F * baseZoom;
        float headerHeight = (!(zoom > maxHeaderZoom) ? zoom : maxHeaderZoom) * 20.0F;
        long headerSize = (long) Float.floatToRawIntBits((zoom > maxHeaderZoom ? maxHeaderZoom : zoom) * 36.0F) << 32
                | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
        int frozenRows = Math.min(sheetInfo.getFrozenRows_pVg5ArA(), worksheetLayout.rowCount());
        int frozenCols = Math.min(sheetInfo.getFrozenCols_pVg5ArA(), worksheetLayout.colCount());
        // Clamping lets an index one past the last cell resolve to the far edge; any larger index
        // stops at the same edge.
        int colIndex = ButtonKt.clampInt(col, 0, colOffsets.length - 1);
        int rowIndex = ButtonKt.clampInt(row, 0, rowOffsets.length - 1);
        float headerWidth = Float.intBitsToFloat((int) (headerSize >> 32));
        // Example: column 3 with one frozen column at zoom 2 gives colEdges[3] × 2 + header width
        // + horizontal scroll. Column 0 would leave the scroll out.
        float x = colOffsets[colIndex] * zoom + headerWidth + (colIndex >= frozenCols ? Float.intBitsToFloat((int) (cellLayoutParams.scrollOffset() >> 32)) : 0.0F);
        float headerTop = Float.intBitsToFloat((int) (headerSize & 0xffffffffL));
        float y = rowOffsets[rowIndex] * zoom + headerTop + (rowIndex >= frozenRows ? Float.intBitsToFloat((int) (cellLayoutParams.scrollOffset() & 0xffffffffL)) : 0.0F);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The cell corner drawSheetGrid places the selection handles at: frozenCellOffset. */
    public static final long cellOffset(SpanIndex worksheetLayout, SheetViewModel cellLayoutParams, float zoom, float baseZoom, int row, int col) {
        return frozenCellOffset(worksheetLayout, cellLayoutParams, zoom, baseZoom, row, col);
    }

    /**
     * Keeps one LaunchedTask per slot, built on the composer's apply context, and re-creates it
     * whenever obj reports a change or the slot is empty.
     */
    public static final void rememberLatestEffect(SuspendFunction2 suspendFunction2, Composer sp, Object obj) {
        kotlin.coroutines.CoroutineContext context = sp.getApplyCoroutineContext();
        boolean f = sp.changed(obj);
        Object effect = sp.rememberedValue();
        if (f || effect == ComposerEmpties.EMPTY) {
            effect = new LaunchedTask(context, suspendFunction2);
            sp.updateRememberedValue(effect);
        }
        LaunchedTask task = (LaunchedTask) effect;
    }

    public static final ChainableModifier withFocusTracking(ChainableModifier vg) {
        return vg.then(new StyleElement(mapper10));
    }

    public static final void rememberPairEffect(Object obj, Object obj2, SuspendFunction2 suspendFunction2, Composer sp) {
        kotlin.coroutines.CoroutineContext context = sp.getApplyCoroutineContext();
        boolean f = sp.changed(obj) | sp.changed(obj2);
        Object effect = sp.rememberedValue();
        if (f || effect == ComposerEmpties.EMPTY) {
            effect = new LaunchedTask(context, suspendFunction2);
            sp.updateRememberedValue(effect);
        }
        LaunchedTask task = (LaunchedTask) effect;
    }

    /**
     * Stylus modifiers are added only when z is set and stylus support is available. z1 adds the
     * padding element, built with pageBrush, before the stylus element.
     */
    public static final ChainableModifier applyConditionalModifiers(ChainableModifier vg, boolean z, boolean z1, ClickAction onTrigger) {
        if (z && StylusSupport.available) {
            if (z1) {
                vg = vg.then(new StylusPaddingElement(pageBrush));
            }
            vg = vg.then(new StylusElement(onTrigger));
        }
        return vg;
    }

    public static final void rememberTripleEffect(Object obj, Object obj2, Object obj3, SuspendFunction2 suspendFunction2, Composer sp) {
        kotlin.coroutines.CoroutineContext context = sp.getApplyCoroutineContext();
        boolean f = sp.changed(obj) | sp.changed(obj2) | sp.changed(obj3);
        Object effect = sp.rememberedValue();
        if (f || effect == ComposerEmpties.EMPTY) {
            effect = new LaunchedTask(context, suspendFunction2);
            sp.updateRememberedValue(effect);
        }
        LaunchedTask task = (LaunchedTask) effect;
    }

    /**
     * A SuspendTask uses its own toString. Anything else becomes "text@hash". If its toString
     * throws, the throwable is caught into a Failure and the class name takes the text's place,
     * giving something like "Foo@1f".
     */
    public static final String safeToString(Continuation s) {
        if (s instanceof SuspendTask) {
            return ((SuspendTask) s).toString();
        }
        Object result;
        try {
            result = s + "@" + identityHash(s);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (String) (SuccessResult.exceptionOrNull(result) != null ? s.getClass().getName() + "@" + identityHash(s) : result);
    }

    /**
     * Like rememberArrayCallback: every key is compared, and so is the key count, before the
     * remembered task is replaced.
     */
    public static final void rememberArrayEffect(Object[] objArr, SuspendFunction2 suspendFunction2, Composer sp) {
        kotlin.coroutines.CoroutineContext context = sp.getApplyCoroutineContext();
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        boolean d = sp.changed(keys.length);
        for (Object key : keys) {
            d |= sp.changed(key);
        }
        Object effect = sp.rememberedValue();
        if (!d && effect != ComposerEmpties.EMPTY) {
            return;
        }
        sp.updateRememberedValue(new LaunchedTask(context, suspendFunction2));
    }

    /**
     * Page scrubber overlay. A nested-scroll box holds a lazy column of page items with a
     * background, pinch and tap gestures, plus a labelled card 48 dp above the bottom inset. Its
     * remembered page map, start index and restored flag reset when the session changes; the page
     * map also resets when the document generation changes. Three launched tasks are keyed to the
     * session, the scrubber list and the restored flag.
     */
    public static final void ReadingProgressIndicator(DocumentViewModel chromeVm, DocumentSource session, float topInset, float bottomInset, ClickAction onToggleChrome, SuspendFunction2 onJumpToPage, Composer sp, int i) {
        chromeVm.getClass();
        session.getClass();
        onToggleChrome.getClass();
        sp.startRestartGroup(1876678713);
        int dirty = i | (sp.changedInstance(chromeVm) ? 4 : 2) | (sp.changed(session) ? 32 : 16) | (sp.changed(topInset) ? 256 : 128)
                | (sp.changed(bottomInset) ? 2048 : 1024) | (sp.changedInstance(onToggleChrome) ? 16384 : 8192)
                | (sp.changedInstance(onJumpToPage) ? 131072 : 65536);
        if (sp.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            PdfColors pdfColors = SheetNavBar.pdfColors(sp);
            boolean dark = session.theme.isDark();
            long panelBg = dark ? Compare.colorOfLong(4280163870L) : Color2.onAccent;
            long labelBg = Compare.colorOfLong(dark ? 4293322470L : 4279966491L);
            StateValue latestJump = Flows.rememberUpdatedState(onJumpToPage, sp);
            Integer lastPage = chromeVm.lastPage;
            // Starts at the chrome's remembered last page, or else at the pager's current page,
            // clamped to the page range. With no pages the range is 0..0.
            int startPage = lastPage != null ? lastPage.intValue() : session.pagerState.currentPage();
            int maxPage = session.pageCount() - 1;
            ListState scrubberState = ListStates.rememberListState(ButtonKt.clampInt(startPage, 0, maxPage < 0 ? 0 : maxPage), 2, sp);
            Object zoomValue = sp.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            // The zoom state is created with 17 on the first composition of the slot only; nothing
            // later re-keys it.
            if (zoomValue == empty) {
                zoomValue = new ZoomLevel(17.0F);
                sp.updateRememberedValue(zoomValue);
            }
            ZoomLevel zoomState = (ZoomLevel) zoomValue;
            Object labelValue = sp.rememberedValue();
            if (labelValue == empty) {
                labelValue = Flows.mutableStateOf(null);
                sp.updateRememberedValue(labelValue);
            }
            IntState labelState = (StateValue) labelValue;
            String hint = StringResources.string(com.norravik.clearpdf.R.string.viewer_reading_hint, sp);
            boolean hintChanged = sp.changed(hint);
            Object hintTask = sp.rememberedValue();
            if (hintChanged || hintTask == empty) {
                hintTask = new HintTask(hint, labelState, null, 13);
                sp.updateRememberedValue(hintTask);
            }
            rememberLatestEffect((SuspendFunction2) hintTask, sp, session);
            long generation = session.document().getGeneration_s_VKNKU();
            int sessionBits = dirty & 0x70;
            // The change bits for session equal 32 when the composer reported session changed.
            // Several remembered values below reset on that.
            boolean sessionChanged = sessionBits == 32;
            boolean generationChanged = sp.changed(generation) | sessionChanged;
            Object pageMapValue = sp.rememberedValue();
            // The page map starts empty again when the document generation or the session changes.
            if (generationChanged || pageMapValue == empty) {
                pageMapValue = new Map2();
                sp.updateRememberedValue(pageMapValue);
            }
            Map2 seTaskCoord = (Map2) pageMapValue;
            int resetStart = sessionBits == 32 ? 1 : 0;
            Object startValue = sp.rememberedValue();
            if (resetStart != 0 || startValue == empty) {
                // The start index is read from the list state once per session and then kept.
                startValue = scrubberState.firstVisibleItemIndex();
                sp.updateRememberedValue(startValue);
            }
            int seStartCoord = ((Number) startValue).intValue();
            int resetRestored = sessionBits == 32 ? 1 : 0;
            Object restoredValue = sp.rememberedValue();
            if (resetRestored != 0 || restoredValue == empty) {
                restoredValue = Flows.mutableStateOf(Boolean.FALSE);
                sp.updateRememberedValue(restoredValue);
            }
            StateValue seTaskGen = (StateValue) restoredValue;
            boolean restoreChanged = sp.changed(seStartCoord) | sessionBits == 32 | sp.changed(seTaskCoord) | sp.changed(scrubberState) | sp.changed(seTaskGen);
            Object restoreTask = sp.rememberedValue();
            if (restoreChanged || restoreTask == empty) {
                restoreTask = new BoldTextSearchContinuation(scrubberState, seStartCoord, session, seTaskCoord, seTaskGen, null);
                sp.updateRememberedValue(restoreTask);
            }
            rememberLatestEffect((SuspendFunction2) restoreTask, sp, session);
            Boolean seHistory = (Boolean) seTaskGen.getValue();
            seHistory.getClass();
            boolean syncChanged = sp.changed(seTaskGen) | sp.changed(scrubberState) | sp.changedInstance(chromeVm) | sessionBits == 32;
            Object syncTask = sp.rememberedValue();
            if (syncChanged || syncTask == empty) {
                ScrollSyncTask task = new ScrollSyncTask(seTaskGen, scrubberState, chromeVm, session, null, 24);
                sp.updateRememberedValue(task);
                syncTask = task;
            }
            rememberPairEffect(scrubberState, seHistory, (SuspendFunction2) syncTask, sp);
            boolean listChanged = sp.changed(scrubberState);
            Object scrollConsumer = sp.rememberedValue();
            if (listChanged || scrollConsumer == empty) {
                scrollConsumer = new ZoomScrollConsumer(latestJump, scrubberState);
                sp.updateRememberedValue(scrollConsumer);
            }
            ZoomScrollConsumer scrollConsumerFn = (ZoomScrollConsumer) scrollConsumer;
            ChainableModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ChainableModifier vg = ScrollModifiers.nestedScroll(fillMaxSize, scrollConsumerFn);
            BoxAlignment topStart = Composition.topStart;
            boolean readsSession = false;
            MeasurePolicy boxPolicy = BoxPolicy.of(topStart, false);
            int keyHash = Long.hashCode(sp.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = sp.getCurrentCompositionLocalMap();
            ChainableModifier boxModifier = ModifierMaterializer.materialize(sp, vg);
            Shared.companion.getClass();
            sp.startNode();
            if (sp.getInserting()) {
                sp.createNode(NodeFactory.INSTANCE);
            } else {
                sp.useNode();
            }
            Composables.update(Composition.SETTER_5, sp, boxPolicy);
            Composables.update(Composition.SETTER_4, sp, localMap);
            Integer keyHashValue = keyHash;
            Composables.update(Composition.SETTER_6, sp, keyHashValue);
            Composables.markUpdated(sp);
            Composables.update(Composition.SETTER_3, sp, boxModifier);
            ChainableModifier backgroundModifier = Layout2.background(fillMaxSize, pdfColors.background, Objects2.rectangle);
            Object zoomGestures = sp.rememberedValue();
            if (zoomGestures == empty) {
                zoomGestures = new ZoomGestures(5, zoomState);
                sp.updateRememberedValue(zoomGestures);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) zoomGestures;
            Unit unitKey = Unit.INSTANCE;
            ChainableModifier zoomModifier = PointerInputModifiers.pointerInput(backgroundModifier, unitKey, handler);
            // The tap handler is rebuilt when the change bits for onToggleChrome report a change.
            int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object tapHandler = sp.rememberedValue();
            if (toggleChanged != 0 || tapHandler == empty) {
                tapHandler = new TapToggle(4, zoomState, onToggleChrome);
                sp.updateRememberedValue(tapHandler);
            }
            ChainableModifier then = PointerInputModifiers.pointerInput(zoomModifier, unitKey, (PointerInputEventHandler) tapHandler);
            PaddingValues er = Layout2.paddingValues(0.0F, topInset, 0.0F, bottomInset, 5);
            // Items are spaced 3 dp apart in compact layouts and 4 dp apart otherwise.
            float spacing = pdfColors.compact ? 3.0F : 4.0F;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new EasingFunction(0));
            if (sessionBits == 32) {
                readsSession = true;
            }
            boolean itemsChanged = sp.changed(seTaskCoord) | readsSession | sp.changedInstance(chromeVm) | sp.changed(panelBg) | sp.changed(labelBg);
            Object itemContent = sp.rememberedValue();
            if (itemsChanged || itemContent == empty) {
                itemContent = new TextRenderAction(session, seTaskCoord, chromeVm, panelBg, labelBg, zoomState);
                sp.updateRememberedValue(itemContent);
            }
            LazyLists.lazyColumn(then, scrubberState, er, arrangement, null, null, false, null, (Callback2) itemContent, sp, 0, 488);
            // The card reads labelState, so a new label recomposes it. It floats 48 dp above the
            // bottom inset with 16 dp side padding.
            ComposeScreens.LabeledCard((String) labelState.getValue(), Layout2.padding(Fill.INSTANCE, 16.0F, 0.0F, 16.0F, bottomInset + 48.0F, 2), Composition.bottomCenter, 10.0F, sp, 27654, 0);
            sp.end(true);
        } else {
            sp.skipToGroupEnd();
        }
        ScopeUpdate scope = sp.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadingIndicatorRestart(chromeVm, session, topInset, bottomInset, onToggleChrome, onJumpToPage, i);
        }
    }

    /**
    * Spreadsheet viewer composables: the cell grid and the sheet screen with its menus.
    */
    public static final void SheetGrid(SheetViewModel model, ChainableModifier modifier, float topInset, Callback2 onCellTap, ClickAction onBackgroundTap, Composer composer, int changed, int defaultMask) {
        // Grid canvas for the model. Without a layout it shows only a 64 dp loading indicator 40
        // dp below the top inset. With a layout it remembers a CellMeasurer, launches effects that
        // follow the layout, density, entries and selection, chains tap, zoom and drag gesture
        // handlers keyed on the layout, and draws through a remembered GridDrawer. The restart
        // scope replays the call with the same arguments.
        composer.startRestartGroup(675027874);
        int dirtyBase = changed | (composer.changed(model) ? 4 : 2) | 0x30 | (composer.changed(topInset) ? 256 : 128) | (composer.changedInstance(onCellTap) ? 2048 : 1024);
        int tapDefault = defaultMask & 0x10;
        int dirty;
        ClickAction backgroundTap;
        if (tapDefault != 0) {
            dirty = dirtyBase | 0x6000;
            backgroundTap = onBackgroundTap;
        } else {
            backgroundTap = onBackgroundTap;
            dirty = dirtyBase | (composer.changedInstance(onBackgroundTap) ? 16384 : 8192);
        }
        ChainableModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // With default bit 0x10 set, onBackgroundTap is replaced with null.
            backgroundTap = tapDefault != 0 ? null : backgroundTap;
            SheetPalette palette = SheetPalettes.current(composer);
            boolean dark = palette.isDark;
            long gridColor = dark ? ComposeUtils.colorFromArgb(4280229663L) : BaseColors.lightSurface;
            Density density = (Density) composer.consume(UiLocals.density);
            TextMeasure textMeasure = StateUtils.rememberTextMeasure(6, 0, composer);
            SpanIndex layout = (SpanIndex) model.layoutState.getValue();
            Fill base = Modifiers.EMPTY;
            ChainableModifier backgroundModifier = Layout2.background(base, dark ? ComposeUtils.colorFromArgb(4280229663L) : palette.background, UiHelpers.rectangleShape);
            MeasurePolicy rootPolicy = BoxPolicy.of(UiNodes.TOP_START, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier rootModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            NodeUpdater.update(setPolicy, composer, rootPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            NodeUpdater.update(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            SuspendFunction2 setHash = Composition.SETTER_6;
            NodeUpdater.update(setHash, composer, rootHashValue);
            NodeUpdater.updateKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            NodeUpdater.update(setModifier, composer, rootModifier);
            composer.startReplaceGroup(1207475663);
            if (layout == null) {
                // No layout yet: show a loading indicator below the top inset
                composer.startReplaceGroup(1207083202);
                // density.toDp converts the pixel inset, so the indicator sits 40 dp below the
                // inset.
                ChainableModifier loadingModifier = Layout2.padding(base, 0.0F, density.toDp(topInset) + 40.0F, 0.0F, 0.0F, 13);
                MeasurePolicy loadingPolicy = BoxPolicy.of(UiNodes.TOP_CENTER, false);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactory.INSTANCE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setPolicy, composer, loadingPolicy);
                NodeUpdater.update(setLocals, composer, loadingLocals);
                ComposeHelpers.setCompositeHash(loadingHash, composer, setHash, composer);
                NodeUpdater.update(setModifier, composer, loadingMaterialized);
                LoadingIndicator.draw(null, 64.0F, 0L, composer, 48, 13);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1207271558);
                composer.end(false);
                float densityValue = density.getDensity();
                float fontScale = density.getFontScale();
                boolean measureChanged = composer.changed(layout) | composer.changed(textMeasure);
                boolean cacheInvalid = composer.changed(dark) | measureChanged | composer.changed(fontScale);
                Object cachedTextCache = composer.rememberedValue();
                Object empty = ComposerEmpties.EMPTY;
                // The measurer is rebuilt when the theme, the layout, the text measurer or the
                // font scale changes.
                if (cacheInvalid || cachedTextCache == empty) {
                    cachedTextCache = new CellMeasurer(textMeasure);
                    composer.updateRememberedValue(cachedTextCache);
                }
                CellMeasurer textCache = (CellMeasurer) cachedTextCache;
                int modelBits = dirty & 0xe;
                // modelBits equals 4 when the composer reported the model changed. The effects
                // below also restart when the layout or the density changes.
                boolean viewportChanged = modelBits == 4 | composer.changedInstance(layout) | composer.changed(densityValue);
                Object cachedViewport = composer.rememberedValue();
                Object viewportEffect;
                SpanIndex currentLayout;
                float currentDensity;
                if (!viewportChanged && cachedViewport != empty) {
                    viewportEffect = cachedViewport;
                    currentLayout = layout;
                    currentDensity = densityValue;
                } else {
                    viewportEffect = new ModelEffect(model, currentLayout = layout, currentDensity = densityValue, null, 6);
                    composer.updateRememberedValue(viewportEffect);
                }
                rememberLatestEffect((SuspendFunction2) viewportEffect, composer, currentLayout);
                Integer layoutVersion = model.layoutVersion.current();
                List entries = model.getEntries();
                boolean entriesChanged = modelBits == 4 | composer.changed(currentDensity) | composer.changedInstance(currentLayout);
                Object cachedEntries = composer.rememberedValue();
                Object entriesEffect;
                if (!entriesChanged && cachedEntries != empty) {
                    entriesEffect = cachedEntries;
                } else {
                    entriesEffect = new LayoutEffect(model, currentDensity, currentLayout, null, 2);
                    composer.updateRememberedValue(entriesEffect);
                }
                rememberPairEffect(layoutVersion, entries, (SuspendFunction2) entriesEffect, composer);
                MutableState insetState = Flows.rememberUpdatedState(topInset, composer);
                MutableState cellTapState = Flows.rememberUpdatedState(onCellTap, composer);
                MutableState backgroundTapState = Flows.rememberUpdatedState(backgroundTap, composer);
                Callback2 feedback = FeedbackHelpers.rememberFeedback(composer);
                boolean layoutReplaced = composer.changed(currentLayout);
                Object cachedInset = composer.rememberedValue();
                if (layoutReplaced || cachedInset == empty) {
                    // A one-slot array holding an inset value, reset to the current inset whenever
                    // the layout is replaced. InsetRefresh receives it together with the current
                    // inset and the model.
                    cachedInset = new float[]{topInset};
                    composer.updateRememberedValue(cachedInset);
                }
                float[] lastInset = (float[]) cachedInset;
                int insetBits = dirty & 0x380;
                boolean insetChanged = modelBits == 4 | (insetBits == 256 | composer.changedInstance(lastInset));
                Object cachedRefresh = composer.rememberedValue();
                if (insetChanged || cachedRefresh == empty) {
                    cachedRefresh = new InsetRefresh(topInset, lastInset, model);
                    composer.updateRememberedValue(cachedRefresh);
                }
                // Runs as a side effect after each composition that reaches this point.
                refreshSheet((ClickAction) cachedRefresh, composer);
                CellSpan selection = model.getSelectedCell();
                boolean selectionChanged = modelBits == 4 | composer.changed(currentDensity) | composer.changedInstance(currentLayout);
                Object cachedSelection = composer.rememberedValue();
                if (selectionChanged || cachedSelection == empty) {
                    cachedSelection = new SelectionScrollEffect(model, currentDensity, currentLayout, null);
                    composer.updateRememberedValue(cachedSelection);
                }
                rememberPairEffect(selection, currentLayout, (SuspendFunction2) cachedSelection, composer);
                Object cachedSessions = composer.rememberedValue();
                if (cachedSessions == empty) {
                    // A one-slot array shared by the tap and drag handlers, so both see the same
                    // drag session. It is created once per slot.
                    cachedSessions = new DragSession[1];
                    composer.updateRememberedValue(cachedSessions);
                }
                DragSession[] sessions = (DragSession[]) cachedSessions;
                // Each pointerInput is keyed on the layout, so its gesture coroutine restarts when
                // the layout changes. That drops any gesture state tied to the old layout.
                // The grid says which sheet it shows (its name), as the pages' box says which page shows.
                ChainableModifier gridBox = ModifierChain.describe(SizeModifiers.FILL_MAX_SIZE, false, new DescriptionLambda(currentLayout.sheet.getName(), 14));
                ChainableModifier tapModifier = PointerInputs.pointerInput(gridBox, currentLayout, new TapHandler(sessions, model, currentDensity, currentLayout));
                boolean dragChanged = composer.changedInstance(sessions) | composer.changed(currentDensity) | modelBits == 4 | composer.changed(insetState) | composer.changedInstance(currentLayout) | composer.changed(feedback) | composer.changed(backgroundTapState) | composer.changed(cellTapState);
                Object cachedDrag = composer.rememberedValue();
                Object dragHandler;
                if (!dragChanged && cachedDrag != empty) {
                    dragHandler = cachedDrag;
                } else {
                    dragHandler = new DragHandler(sessions, model, feedback, backgroundTapState, cellTapState, currentDensity, insetState, currentLayout);
                    composer.updateRememberedValue(dragHandler);
                }
                boolean zoomChanged = composer.changed(currentDensity) | modelBits == 4 | composer.changedInstance(currentLayout) | composer.changed(insetState) | composer.changed(feedback) | composer.changed(backgroundTapState);
                Object cachedZoom = composer.rememberedValue();
                if (zoomChanged || cachedZoom == empty) {
                    ZoomHandler zoomHandler = new ZoomHandler(currentDensity, model, currentLayout, insetState, feedback, backgroundTapState);
                    composer.updateRememberedValue(zoomHandler);
                    cachedZoom = zoomHandler;
                }
                // The tap, zoom and drag handlers are chained onto one modifier in that order, and all three receive
                // pointer events for the same canvas; the drag handler, innermost, sees a one-finger drag before the
                // pinch handler would take its moves.
                ChainableModifier zoomModifier = PointerInputs.pointerInput(PointerInputs.pointerInput(tapModifier, currentLayout,
                        (PointerInputEventHandler) cachedZoom), currentLayout, (PointerInputEventHandler) dragHandler);
                // The drawer is rebuilt whenever any input it captured changes, including the
                // palette and the grid colour.
                boolean drawChanged = insetBits == 256 | composer.changedInstance(currentLayout) | modelBits == 4 | composer.changed(currentDensity) | composer.changedInstance(textCache) | composer.changed(gridColor) | composer.changed(palette);
                Object cachedDrawer = composer.rememberedValue();
                if (drawChanged || cachedDrawer == empty) {
                    GridDrawer drawer = new GridDrawer(topInset, currentLayout, model, currentDensity, textCache, gridColor, palette);
                    composer.updateRememberedValue(drawer);
                    cachedDrawer = drawer;
                }
                UiBuilders.canvas(zoomModifier, (Callback2) cachedDrawer, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = ModifierDefaults.NONE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetGridRestart(model, usedModifier, topInset, onCellTap, backgroundTap, changed, defaultMask);
        }
    }

    /** The sheet document's screen under the name EditorToolsContent renders a SHEETS document by: SheetScreen does the work. */
    public static final void renderSheetMenu(DocumentViewModel host, DocumentSource source, Composer composer, int changed) {
        SheetScreen(host, source, composer, changed);
    }

    /**
     * Sheet document screen. With no installer it ends at once but still leaves a restart scope,
     * so a later call can compose it. Otherwise it remembers the sheet model, a coroutine scope,
     * and the search, editor, cell text, stats and menu states. It then composes the grid under
     * the toolbar area, the chrome inside its providers, and the export and fill popup menus
     * whenever their anchors are set.
     */
    public static final void SheetScreen(DocumentViewModel host, DocumentSource source, Composer composer, int changed) {
        host.getClass();
        source.getClass();
        composer.startRestartGroup(-2993272);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed | (composer.changed(source) ? 32 : 16);
        ScopeUpdate restartScope;
        HostRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModelInstaller installer = host.getInstaller();
            if (installer == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new HostRestart(host, source, changed, 11);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            ToolbarColors toolbarColors = ToolbarColorDefaults.remember(AppTheme.current(composer).scheme, composer, 0);
            SheetViewModel model = rememberSheetViewModel(installer, source.handle, composer);
            IntState activeSheet = model.activeSheet;
            IntState editVersion = model.editVersion;
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposerEmpties.EMPTY;
            if (cachedScope == empty) {
                // The scope is remembered once for the slot; the fill actions launch on it.
                cachedScope = rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Density density = (Density) composer.consume(UiLocals.density);
            Callback2 feedback = FeedbackHelpers.rememberFeedback(composer);
            Object cachedSearchOpen = composer.rememberedValue();
            if (cachedSearchOpen == empty) {
                cachedSearchOpen = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSearchOpen);
            }
            MutableState searchOpen = (MutableState) cachedSearchOpen;
            Object cachedSearchQuery = composer.rememberedValue();
            if (cachedSearchQuery == empty) {
                cachedSearchQuery = Flows.mutableStateOf("");
                composer.updateRememberedValue(cachedSearchQuery);
            }
            MutableState searchQuery = (MutableState) cachedSearchQuery;
            Object cachedEditorOpen = composer.rememberedValue();
            if (cachedEditorOpen == empty) {
                cachedEditorOpen = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedEditorOpen);
            }
            MutableState editorOpen = (MutableState) cachedEditorOpen;
            Object cachedCellText = composer.rememberedValue();
            if (cachedCellText == empty) {
                cachedCellText = Flows.mutableStateOf("");
                composer.updateRememberedValue(cachedCellText);
            }
            MutableState cellText = (MutableState) cachedCellText;
            Object cachedExportMenu = composer.rememberedValue();
            if (cachedExportMenu == empty) {
                cachedExportMenu = Flows.mutableStateOf(null);
                composer.updateRememberedValue(cachedExportMenu);
            }
            MutableState exportMenu = (MutableState) cachedExportMenu;
            Object cachedFillMenu = composer.rememberedValue();
            if (cachedFillMenu == empty) {
                cachedFillMenu = Flows.mutableStateOf(null);
                composer.updateRememberedValue(cachedFillMenu);
            }
            MutableState fillMenu = (MutableState) cachedFillMenu;
            Object cachedFormatMenu = composer.rememberedValue();
            if (cachedFormatMenu == empty) {
                cachedFormatMenu = Flows.mutableStateOf(null);
                composer.updateRememberedValue(cachedFormatMenu);
            }
            composer.startReplaceGroup(1418459821);
            WeakHashMap insetsCache = WindowInsetsHolder.INSTANCES;
            float statusBarTop = InsetsHolders.current(composer).statusBars.insets().top;
            // Toolbar bottom in pixels. With density 2.75 and a 66 px status bar it is 176 + 66 =
            // 242; an open search bar and a selected range each add another 56 dp.
            float toolbarBottom = density.toPx(64.0F) + statusBarTop;
            composer.end(false);
            // The grid starts below the toolbar and any extra bars currently shown
            float gridTop = density.toPx((readFlag(searchOpen) ? 56.0F : 0.0F) + (model.getSelectedRange() == null ? 0.0F : 56.0F)) + toolbarBottom;
            CellSpan selection = model.getSelectedCell();
            Integer version = (Integer) editVersion.getValue();
            boolean modelChanged = composer.changed(model) | composer.changedInstance(installer);
            int sourceBits = dirty & 0x70;
            boolean textEffectChanged = modelChanged | sourceBits == 32;
            Object cachedTextEffect = composer.rememberedValue();
            Object textEffect;
            if (!textEffectChanged && cachedTextEffect != empty) {
                textEffect = cachedTextEffect;
            } else {
                textEffect = new SelectionTextEffect(null, installer, cellText, source, model);
                composer.updateRememberedValue(textEffect);
            }
            // Cell text reloads when the selection or the edit version changes. The effect body is
            // rebuilt only for a new model, installer or source.
            rememberPairEffect(selection, version, (SuspendFunction2) textEffect, composer);
            Object cachedStats = composer.rememberedValue();
            if (cachedStats == empty) {
                cachedStats = Flows.mutableStateOf(null);
                composer.updateRememberedValue(cachedStats);
            }
            MutableState rangeStats = (MutableState) cachedStats;
            CellSpan range = model.getSelectedRange();
            Integer rangeVersion = (Integer) editVersion.getValue();
            Integer sheetIndex = (Integer) activeSheet.getValue();
            boolean statsChanged = composer.changed(model) | composer.changedInstance(installer) | sourceBits == 32;
            Object cachedStatsEffect = composer.rememberedValue();
            if (statsChanged || cachedStatsEffect == empty) {
                SheetStateEffect statsEffect = new SheetStateEffect(null, installer, rangeStats, source, model);
                composer.updateRememberedValue(statsEffect);
                cachedStatsEffect = statsEffect;
            }
            // Range statistics follow the selected range, the edit version and the active sheet.
            rememberTripleEffect(range, rangeVersion, sheetIndex, (SuspendFunction2) cachedStatsEffect, composer);
            String query = (String) searchQuery.getValue();
            Integer querySheet = (Integer) activeSheet.getValue();
            Boolean searching = (Boolean) searchOpen.getValue();
            searching.getClass();
            boolean searchChanged = composer.changed(model) | composer.changedInstance(installer) | sourceBits == 32;
            Object cachedSearchEffect = composer.rememberedValue();
            if (searchChanged || cachedSearchEffect == empty) {
                SheetStateEffect searchEffect = new SheetStateEffect(model, searchOpen, searchQuery, installer, source, null);
                composer.updateRememberedValue(searchEffect);
                cachedSearchEffect = searchEffect;
            }
            // The search reruns when the query, the active sheet or the open flag changes.
            rememberTripleEffect(query, querySheet, searching, (SuspendFunction2) cachedSearchEffect, composer);
            NestedScrollHandle scrollHandle = NestedScrollHandles.remember(composer);
            InputController inputController = (InputController) composer.consume(UiLocals.inputController);
            Fill base = Modifiers.EMPTY;
            BoxAlignment topStart = UiNodes.TOP_START;
            MeasurePolicy rootPolicy = BoxPolicy.of(topStart, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier rootModifier = ModifierMaterializer.materialize(composer, base);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = Composition.SETTER_5;
            NodeUpdater.update(setPolicy, composer, rootPolicy);
            SuspendFunction2 setLocals = Composition.SETTER_4;
            NodeUpdater.update(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            SuspendFunction2 setHash = Composition.SETTER_6;
            NodeUpdater.update(setHash, composer, rootHashValue);
            NodeUpdater.updateKeyHash(composer);
            SuspendFunction2 setModifier = Composition.SETTER_3;
            NodeUpdater.update(setModifier, composer, rootModifier);
            ChainableModifier contentModifier = UiHelpers.nestedScroll(base, scrollHandle);
            MeasurePolicy contentPolicy = BoxPolicy.of(topStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, contentPolicy);
            NodeUpdater.update(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeHash(contentHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, contentMaterialized);
            boolean tapChanged = composer.changedInstance(inputController) | composer.changed(model) | composer.changed(feedback);
            Object cachedTap = composer.rememberedValue();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new CellTapHandler(inputController, model, feedback, searchOpen, editorOpen);
                composer.updateRememberedValue(cachedTap);
            }
            Callback2 onCellTap = (Callback2) cachedTap;
            boolean controllerChanged = composer.changedInstance(inputController);
            Object cachedDismiss = composer.rememberedValue();
            if (controllerChanged || cachedDismiss == empty) {
                cachedDismiss = new InputAction(inputController, searchOpen, editorOpen, 29);
                composer.updateRememberedValue(cachedDismiss);
            }
            ClickAction onBackgroundTap = (ClickAction) cachedDismiss;
            // Filled after the grid: the chrome is provided with the scroll handle and the
            // toolbar's content colour.
            androidx.compose.runtime.ProvidedValue[] bindings = new androidx.compose.runtime.ProvidedValue[2];
            // The grid is composed before the chrome, so the chrome, composed after it in the same
            // box, is drawn on top.
            SheetGrid(model, null, gridTop, onCellTap, onBackgroundTap, composer, 0, 2);
            composer.end(true);
            bindings[0] = ScrollLocals.HANDLE.provides(scrollHandle);
            ColorLocal contentColorLocal = ContentColors.LOCAL;
            bindings[1] = ComposeHelpers.provideValue(toolbarColors.contentColor, contentColorLocal);
            ComposeProviders.provide(bindings, ComposeLambdaFactory.rememberComposableLambda(777628930,
                    new SheetChrome(model, host, toolbarColors, source, searchOpen, searchQuery, exportMenu, coroutineScope, installer, rangeStats, editorOpen, cellText, fillMenu, (MutableState) cachedFormatMenu),
                    composer), composer, 56);
            composer.end(true);
            MenuPosition exportAnchor = (MenuPosition) exportMenu.getValue();
            // Each branch uses a replace group with its own key, which keeps the menu's slots
            // apart from the empty branch.
            if (exportAnchor == null) {
                composer.startReplaceGroup(1047510948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1047510949);
                Object cachedFormats = composer.rememberedValue();
                if (cachedFormats == empty) {
                    cachedFormats = Flows.mutableStateOf(Empties.LIST);
                    composer.updateRememberedValue(cachedFormats);
                }
                ReadableState formats = (MutableState) cachedFormats;
                boolean formatsChanged = composer.changedInstance(installer) | sourceBits == 32;
                Object cachedFormatsEffect = composer.rememberedValue();
                if (formatsChanged || cachedFormatsEffect == empty) {
                    InstallerEffect formatsEffect = new InstallerEffect(formats, installer, source, null, 21);
                    composer.updateRememberedValue(formatsEffect);
                    cachedFormatsEffect = formatsEffect;
                }
                rememberLatestEffect((SuspendFunction2) cachedFormatsEffect, composer, Unit.INSTANCE);
                Object cachedCloseExport = composer.rememberedValue();
                if (cachedCloseExport == empty) {
                    cachedCloseExport = new ClearState(22, exportMenu);
                    composer.updateRememberedValue(cachedCloseExport);
                }
                ClickAction closeExport = (ClickAction) cachedCloseExport;
                composer.startReplaceGroup(1419272019);
                ListBuilder items = Lists.newBuilder();
                String pdfLabel = StringResources.get(com.norravik.clearpdf.R.string.office_export_pdf, composer);
                MenuIcon pdfIcon = MenuIcons.pdf();
                boolean pdfChanged = composer.changedInstance(host) | sourceBits == 32;
                Object cachedPdf = composer.rememberedValue();
                if (pdfChanged || cachedPdf == empty) {
                    cachedPdf = new HostAction(12, host, source);
                    composer.updateRememberedValue(cachedPdf);
                }
                ComposeHelpers.addMenuItem(pdfLabel, pdfIcon, false, (ClickAction) cachedPdf, items);
                composer.startReplaceGroup(1419276505);
                Iterable available = (Iterable) formats.getValue();
                ArrayList otherFormats = new ArrayList<>();
                // PDF already heads the menu, so "pdf" is left out of the other formats.
                for (Object format : available) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) format, "pdf")) {
                        otherFormats.add(format);
                    }
                }
                int count = otherFormats.size();
                int index = 0;
                while (index < count) {
                    Object[] formatArgs = new Object[1];
                    Object next = otherFormats.get(index);
                    index++;
                    String format = (String) next;
                    (formatArgs[0] = format.toUpperCase(Locale.ROOT)).getClass();
                    // Format names are upper-cased with Locale.ROOT for the save-as label, so
                    // "xlsx" becomes "XLSX" whatever the device locale.
                    String saveLabel = StringResources.format(com.norravik.clearpdf.R.string.office_save_as_format, formatArgs, composer);
                    MenuIcon saveIcon = MenuIcons.save();
                    boolean saveChanged = composer.changedInstance(host) | sourceBits == 32 | composer.changed(format);
                    Object cachedSave = composer.rememberedValue();
                    if (saveChanged || cachedSave == empty) {
                        cachedSave = new SaveAsAction(host, source, format, 0);
                        composer.updateRememberedValue(cachedSave);
                    }
                    ComposeHelpers.addMenuItem(saveLabel, saveIcon, false, (ClickAction) cachedSave, items);
                }
                composer.end(false);
                String printLabel = StringResources.get(com.norravik.clearpdf.R.string.sheet_print, composer);
                MenuIcon printIcon = MenuIcons.print();
                boolean printChanged = composer.changedInstance(host) | sourceBits == 32;
                Object cachedPrint = composer.rememberedValue();
                if (printChanged || cachedPrint == empty) {
                    cachedPrint = new HostAction(13, host, source);
                    composer.updateRememberedValue(cachedPrint);
                }
                ComposeHelpers.addMenuItem(printLabel, printIcon, false, (ClickAction) cachedPrint, items);
                String shareLabel = StringResources.get(com.norravik.clearpdf.R.string.common_share, composer);
                MenuIcon shareIcon = MenuIcons.share();
                boolean shareChanged = composer.changedInstance(host) | sourceBits == 32;
                Object cachedShare = composer.rememberedValue();
                if (shareChanged || cachedShare == empty) {
                    cachedShare = new HostAction(8, host, source);
                    composer.updateRememberedValue(cachedShare);
                }
                ComposeHelpers.addMenuItem(shareLabel, shareIcon, false, (ClickAction) cachedShare, items);
                ListBuilder exportItems = Lists.build(items);
                composer.end(false);
                PopupMenus.show(exportAnchor, closeExport, exportItems, composer, 48);
                composer.end(false);
            }
            MenuPosition fillAnchor = (MenuPosition) fillMenu.getValue();
            if (fillAnchor == null) {
                composer.startReplaceGroup(1048329999);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1048330000);
                // Each fill option pairs a label resource with a colour in #RRGGBB form, or with
                // "none". FillAction receives that colour string.
                ValuePair[] fills = new ValuePair[5];
                Integer yellow = com.norravik.clearpdf.R.string.sheet_fill_yellow;
                fills[0] = new ValuePair(yellow, "#FFF2A8");
                Integer green = com.norravik.clearpdf.R.string.sheet_fill_green;
                fills[1] = new ValuePair(green, "#C9F2D0");
                Integer blue = com.norravik.clearpdf.R.string.sheet_fill_blue;
                fills[2] = new ValuePair(blue, "#CFE3FF");
                Integer pink = com.norravik.clearpdf.R.string.sheet_fill_pink;
                fills[3] = new ValuePair(pink, "#FFD3E0");
                Integer none = com.norravik.clearpdf.R.string.sheet_fill_none;
                fills[4] = new ValuePair(none, "none");
                Iterable fillOptions = ArrayUtils.asList(fills);
                Object cachedCloseFill = composer.rememberedValue();
                if (cachedCloseFill == empty) {
                    cachedCloseFill = new ClearState(19, fillMenu);
                    composer.updateRememberedValue(cachedCloseFill);
                }
                ClickAction closeFill = (ClickAction) cachedCloseFill;
                composer.startReplaceGroup(1419299246);
                ArrayList fillItems = new ArrayList<>(CollectionSizes.sizeOrDefault(fillOptions, 10));
                for (ValuePair option : (Iterable<ValuePair>) fillOptions) {
                    int labelRes = ((Number) option.first).intValue();
                    String color = (String) option.second;
                    String label = StringResources.get(labelRes, composer);
                    MenuIcon fillIcon = MenuIcons.fill();
                    // An option's action is rebuilt when the model, scope, installer, source, host
                    // or that option's colour changes.
                    boolean fillChanged = composer.changed(model) | composer.changedInstance(coroutineScope) | composer.changedInstance(installer) | sourceBits == 32 | composer.changedInstance(host) | composer.changed(color);
                    Object cachedFill = composer.rememberedValue();
                    Object fillAction;
                    if (!fillChanged && cachedFill != empty) {
                        fillAction = cachedFill;
                    } else {
                        fillAction = new FillAction(color, model, coroutineScope, installer, source, host);
                        composer.updateRememberedValue(fillAction);
                    }
                    ClickAction onFill = (ClickAction) fillAction;
                    fillItems.add(new MenuItem(onFill, fillIcon, label, false));
                }
                composer.end(false);
                PopupMenus.show(fillAnchor, closeFill, fillItems, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new HostRestart(host, source, changed, 12);
        restartScope.block = restart;
    }

    /**
     * flagState is set to false before the task is launched on scope. When neither a cell nor a
     * range is selected, the flag stays as it was and no task starts.
     */
    public static final void runSpanAction(SheetViewModel model, CoroutineScope scope, MutableState flagState, ModelInstaller installer, DocumentSource source, MutableState resultState, DocumentViewModel host) {
        // Acts on the selected cell, or on the selected range when no single cell is selected
        CellSpan span = model.getSelectedCell();
        if (span == null) {
            span = model.getSelectedRange();
            if (span == null) {
                return;
            }
        }
        setFlag(flagState, false);
        UiBuilders.launch(scope, null, new SpanActionTask(installer, source, model, span, resultState, scope, host, null), 3);
    }

    /**
     * Unboxing a null value would throw, so the state must hold a Boolean.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final SheetStats readStats(MutableState state) {
        return (SheetStats) state.getValue();
    }

    public static final ViewState getViewState(ValueState state) {
        return (ViewState) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Launches PdfSaveCoroutine on the selected span, or on A1 (0, 0, 0, 0) when nothing is
     * selected. The str and map arguments are handed to the coroutine.
     */
    public static final void saveSheet(
            SheetViewModel sheetViewModel,
            TaskScope taskScope,
            ModelInstaller modelInstaller,
            DocumentViewModel documentViewModel,
            DocumentSource documentSource,
            String str,
            Map map
    ) {
        CellSpan selectedSpan = sheetViewModel.getSelectedSpan();
        CellSpan cellSpan = selectedSpan == null ? new CellSpan(0, 0, 0, 0, null) : selectedSpan;
        CoroutineLauncher.launch(taskScope, null, new PdfSaveCoroutine(modelInstaller, documentViewModel, sheetViewModel, cellSpan, str, map, taskScope, documentSource, null), 3);
    }

    /**
     * Sets the store's node to ItemClickNode.INSTANCE before attaching clickHandler at slot 0.
     */
    public static final void installClickNode(ClickHandler clickHandler, EditorNode editorNode) {
        LocalStore store = editorNode.root.container.store;
        store.setNode(ItemClickNode.INSTANCE);
        PdfEditorUtils.attachNode(store, 0, clickHandler);
    }

    /**
     * Maps a pointer position (x in the high 32 bits, y in the low 32 bits) to the cell under it,
     * or returns null when the position lies on the row or column headers.
     */
    public static final CellSpan hitTestCell(float density, SheetViewModel sheetViewModel, ValueState scrollState, SpanIndex spanIndex, long position) {
        SheetInfo sheetInfo = spanIndex.sheet;
        // Scale and header size follow drawSheetGrid. At zoom 1 and density 2.75 the scale is
        // 2.75, under the 4.125 cap, so the header is 99 × 55 px.
        float scale = sheetViewModel.getZoom() * density;
        float maxHeaderScale = 1.5F * density;
        float headerHeight = (!(scale > maxHeaderScale) ? scale : maxHeaderScale) * 20.0F;
        // Header size packed as width (high bits) and height (low bits)
        long headerSize = (long) Float.floatToRawIntBits((scale > maxHeaderScale ? maxHeaderScale : scale) * 36.0F) << 32
                | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
        // The value of scrollState is subtracted from y before any test. A y that falls inside the
        // header band after that shift returns null.
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) - ((Number) scrollState.getValue()).floatValue();
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        int headerWidthBits = (int) (headerSize >> 32);
        if (!(x < Float.intBitsToFloat(headerWidthBits))) {
            int headerHeightBits = (int) (headerSize & 0xffffffffL);
            if (!(y < Float.intBitsToFloat(headerHeightBits))) {
                int frozenRows = Math.min(sheetInfo.getFrozenRows_pVg5ArA(), spanIndex.rowCount());
                int frozenCols = Math.min(sheetInfo.getFrozenCols_pVg5ArA(), spanIndex.colCount());
                // Example with no frozen columns: x 150 gives gridX 51, which is past the frozen
                // width, so the horizontal scroll is subtracted. With a scroll of −200, (51 + 200)
                // / 2.75 ≈ 91.3 points goes to indexAt.
                float gridX = Float.intBitsToFloat(xBits) - Float.intBitsToFloat(headerWidthBits);
                float gridY = y - Float.intBitsToFloat(headerHeightBits);
                float[] colPositions = spanIndex.colEdges;
                // Positions past the frozen area are shifted by the scroll offset
                int col = SpanIndex.indexAt(colPositions, (!(gridX < colPositions[frozenCols] * scale) ? gridX - Float.intBitsToFloat((int) (sheetViewModel.getScrollOffset() >> 32)) : gridX) / scale);
                float[] rowPositions = spanIndex.rowEdges;
                int row = SpanIndex.indexAt(rowPositions,
                        (!(gridY < rowPositions[frozenRows] * scale) ? gridY - Float.intBitsToFloat((int) (sheetViewModel.getScrollOffset() & 0xffffffffL)) : gridY) / scale);
                CellSpan cellSpan = spanIndex.spanAt(row, col);
                // A merged span containing the cell is returned whole; otherwise a single-cell
                // span is returned.
                return cellSpan == null ? new CellSpan(row, col, row, col, null) : cellSpan;
            }
        }
        return null;
    }

    /**
     * A node is included unless its config holds the excluded key.
     */
    public static final boolean isIncluded(Node2 uiNode) {
        NodeConfig config = uiNode.getConfig();
        PropertyKey key = PropertyKeys.excludedKey;
        return !config.properties.contains(key);
    }

    /**
     * Abstract hooks that subclasses implement: an Intent built from an input, a SyncResult for an
     * input, and an output parsed from a returned Intent and result code.
     */
    public abstract Intent createIntent(Context context, Object input);

    public abstract SyncResult getSynchronousResult(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** What a disposable effect's block is called on; its onDispose gives the block's result. */
    public static final EffectScope disposableEffectScope = EffectScope.INSTANCE;

    /** Color.VectorConverter: a colour animated channel by channel (ComposeContentLambda kind 15). */
    public static final ValueConverter converter = ColorVectorConverter.INSTANCE;

    /** The visibility threshold of an animated colour (packed): one 255th in every channel. */
    public static final long threshold = ColorVectorConverter.threshold;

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
        // Uses | so both keys are compared and stored even when the first one already changed.
        boolean changed = composer.changed(key) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerEmpties.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /**
     * Unlike rememberArrayCallback, this compares only each key in turn and not the number of
     * keys.
     */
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

    /** columnOffset and rowOffset under the names the grid drawing calls. */
    public static final float columnX(float origin, SpanIndex spans, float pxPerPoint, int column) {
        return columnOffset(origin, spans, pxPerPoint, column);
    }

    public static final float rowY(float origin, SpanIndex spans, float pxPerPoint, int row) {
        return rowOffset(origin, spans, pxPerPoint, row);
    }

    /** A sheet cell's key: the row in the high 32 bits, the column in the low. */
    public static final long cellKey(int row, int col) {
        // Row 3 and column 5 give 3 × 2^32 + 5 = 12884901893. Masking the column keeps a negative
        // column from setting the row bits.
        return (long) row << 32 | col & 0xffffffffL;
    }

    /** Compose's rememberCoroutineScope body: a scope on the composition's apply context, cancelled when the slot holding it is forgotten. */
    public static final TaskScope rememberScope(Composer composer) {
        return new RememberedScope(composer.getApplyCoroutineContext());
    }

    /** Modifier.graphicsLayer(block) under the name the radio and tick call it by. */
    static ChainableModifier applyCallback(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    /** The grid's inset refresh, run as a side effect after each composition that reaches it. */
    static void refreshSheet(ClickAction refresh, Composer composer) {
        sideEffect(refresh, composer);
    }

    /** Rethrows a throwable unchecked, unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.graphicsLayer(block) under the name the chat panels call it by: StampUi.applyLayer. */
    public static final ChainableModifier drawLayer(ChainableModifier modifier, Action block) {
        return StampUi.applyLayer(modifier, block);
    }

    /** Modifier.graphicsLayer(block) with a layer block written as an Action (a PaintEffect). */
    public static ChainableModifier withEffect(ChainableModifier modifier, PaintEffect effect) {
        // Adapts the PaintEffect to the block type graphicsLayer expects by forwarding the layer
        // value to it.
        return Layers.graphicsLayer(modifier, value -> effect.invoke(value));
    }

    /**
     * A sheet's ribbon action on the selected cells (the selection, else the anchor cell, else the first cell): the
     * engine runs action with params on them and the sheet reloads (PdfSaveCoroutine, as FillAction launches it).
     */
    public static void launchCellAction(SheetViewModel model, CoroutineScope scope, ModelInstaller installer, DocumentSource source,
            DocumentViewModel host, String action, java.util.Map params) {
        com.norravik.clearpdf.core.CellSpan selected = model.getSelectedSpan();
        com.norravik.clearpdf.core.CellSpan span = selected == null ? new com.norravik.clearpdf.core.CellSpan(0, 0, 0, 0, null) : selected;
        // The same launch as saveSheet, on a CoroutineScope; with nothing selected it falls back
        // to the A1 span.
        Coroutines.launch(scope, null, new PdfSaveCoroutine(installer, host, model, span, action, params, scope, source, null), 3);
    }

    /** The page viewer's bottom column while a document page is shown under it: a 1 dp hairline border around it. */
    public static ChainableModifier bordered(ChainableModifier modifier) {
        return Borders.border(modifier, 1.0F, Color2.withAlpha(Color2.BLACK, 0.12F), null);
    }

    /**
     * Modifier.shadow (a graphics layer with shadowElevation, shape and clip) as Material's Surface adds it below a raised
     * surface: a shadow is pixels only, which the text renderer does not draw, so the modifier is returned as it is.
     */
    public static ChainableModifier sized(ChainableModifier modifier, float alpha, float shadowElevation, float rotation, Object shape, boolean clip, Object renderEffect, int mask) {
        return modifier;
    }

    /** Modifier.safeDrawingPadding() as a full screen pads its column: Effects.insetsPadding (the system bars' and cutout's insets). */
    public static ChainableModifier insetsPadding(ChainableModifier modifier) {
        return Effects.insetsPadding(modifier);
    }

    /** Modifier.imePadding() on top of that, for a screen with a text field: Effects.imePadding (the keyboard's inset). */
    public static ChainableModifier extraInsetsPadding(ChainableModifier modifier) {
        return Effects.imePadding(modifier);
    }

    /**
     * Modifier.graphicsLayer(block) under the name the page thumbnail (PdfPageItem) sets its drag look by: block
     * (PagePositionCallback) sets the layer the thumbnail is drawn into.
     */
    public static ChainableModifier withCallback(ChainableModifier modifier, Callback2 block) {
        return Layers.graphicsLayer(modifier, block);
    }

    /** The close button's content (the sheets' close button, SheetButtons.iconButton): the close icon at 22 dp. */
    public static final StrokeStyle openLauncher = new StrokeStyle(-1506213427, false, new IconContent(AppIcons.crossIcon(), 22.0F));

    /** The photo editor's text overlay box clears the status bar (statusBarsPadding) and, around that, the keyboard (decorateOuter: imePadding). */
    public static ChainableModifier decorateInner(ChainableModifier modifier) {
        return MindmapComposables.statusBarsPadding(modifier);
    }

    public static ChainableModifier decorateOuter(ChainableModifier modifier) {
        return MindmapComposables.imePadding(modifier);
    }

    /** The text overlay's top row (Done): nothing more than the box's insets. */
    public static ChainableModifier decorateField(ChainableModifier modifier) {
        return modifier;
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static void launchedEffectTwoKeys(Object obj, Object obj2, SuspendFunction2 suspendFunction2, Composer sp) { rememberPairEffect(obj, obj2, suspendFunction2, sp); }
    public static void launchedEffect(SuspendFunction2 suspendFunction2, Composer sp, Object obj) { rememberLatestEffect(suspendFunction2, sp, obj); }
    public static void radioButton(boolean selected, ClickAction onClick, ChainableModifier modifier, long color, Composer composer, int changed, int defaults) { RadioButton(selected, onClick, modifier, color, composer, changed, defaults); }
    public static void bindEffect(Object key, Callback2 effect, Composer composer) { disposableEffect(key, effect, composer); }
}
