/*
 * Runs one of three bodies, chosen by the tag each constructor fixes. Tag 0 draws a dot grid and
 * then a tree onto a canvas, tag 1 handles a tap on a sheet, and any other tag runs one animation
 * frame. The shared fields hold different objects per tag, and each branch casts them back to what
 * its constructor stored. In the tap body, a tap inside the header band selects a whole column or
 * row, while any other tap goes to the cell callback.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;

import com.norravik.clearpdf.core.CellSpan;
import com.norravik.clearpdf.core.SheetInfo;

public final class SelectionFunction implements Callback2 {
    // selects which body invoke() runs; the fields below hold different objects per tag
    public final int tag;
    public final float density;
    public final Object extra;
    public final Object anchorCell;
    public final Object isPainting;
    public final Object finalLayout;
    public final Object borderColor;
    public final Object rootNode;

    /**
     * Tap handler: extra holds the view model, isPainting the haptic callback, anchorCell and
     * borderColor the header and cell actions, rootNode the top inset and finalLayout the sheet
     * layout.
     */
    public SelectionFunction(SheetViewModel viewModel, Callback2 onHaptic, MutableState headerAction, MutableState cellAction, float density, MutableState topInset, SheetLayout layout) {
        this.tag = 1;
        this.extra = viewModel;
        this.isPainting = onHaptic;
        this.anchorCell = headerAction;
        this.borderColor = cellAction;
        this.density = density;
        this.rootNode = topInset;
        this.finalLayout = layout;
    }

    /**
     * Animation frame: extra is the frame reference, anchorCell the initial value, borderColor the
     * animation, rootNode the velocity, isPainting the state holder and density the duration
     * scale.
     */
    public SelectionFunction(ValueRef frameRef, Object initialValue, TargetAnimation animation, VelocityVector velocity, AnimationStateHolder state, float durationScale, Callback2 block) {
        this.tag = 2;
        this.extra = frameRef;
        this.anchorCell = initialValue;
        this.borderColor = animation;
        this.rootNode = velocity;
        this.isPainting = state;
        this.density = durationScale;
        this.finalLayout = block;
    }

    /**
     * Canvas drawing: anchorCell holds the pan offset, isPainting the zoom, finalLayout the tree
     * layout, and borderColor and rootNode the two texts.
     */
    public SelectionFunction(float density, ClearColors clearColors, MutableState panOffset, ZoomLevel zoomLevel, LayoutResult layoutResult, MutableState firstText, MutableState secondText) {
        this.tag = 0;
        this.density = density;
        this.extra = clearColors;
        this.anchorCell = panOffset;
        this.isPainting = zoomLevel;
        this.finalLayout = layoutResult;
        this.borderColor = firstText;
        this.rootNode = secondText;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 0: {
                ClearColors colors = (ClearColors) this.extra;
                MutableState panOffset = (MutableState) this.anchorCell;
                ZoomLevel zoomLevel = (ZoomLevel) this.isPainting;
                LayoutResult layout = (LayoutResult) this.finalLayout;
                State firstText = (MutableState) this.borderColor;
                State secondText = (MutableState) this.rootNode;
                DrawContext drawScope = (DrawContext) arg;
                // The viewport offset and scale feed the dot grid, which is drawn in screen space
                // before the canvas transform below.
                long viewportOffset = MindMapUtils.getViewportOffset(panOffset);
                float scale = zoomLevel.getFloatValue();
                boolean dark = colors.dark;
                // Dots use the light colour at 7% alpha in dark mode and a fixed ARGB colour at 9%
                // otherwise.
                long dotColor = ColorUtils.withAlpha(dark ? ColorUtils.LIGHT : ColorFactory.fromArgb(4280164915L), dark ? 0.07F : 0.09F);
                MindMapUtils.generateDotGrid(drawScope, viewportOffset, scale, this.density, dotColor);
                Canvas canvas = CanvasUtils.getCanvas(drawScope.getContext().getCanvas());
                // save and restore bracket the translate and scale, so drawing after this body
                // sees the canvas untransformed.
                canvas.save();
                // Offset packs x as float bits in the high 32 bits and y in the low 32.
                // Translating by the pan and then scaling by the zoom lets drawTree work in layout
                // units.
                canvas.translate(Float.intBitsToFloat((int) (((Offset) panOffset.getValue()).packedValue >> 32)),
                        Float.intBitsToFloat((int) (((Offset) panOffset.getValue()).packedValue & 0xffffffffL)));
                canvas.scale(zoomLevel.getFloatValue(), zoomLevel.getFloatValue());
                MindMapUtils.drawTree(canvas, layout, dark, (String) firstText.getValue(), (String) secondText.getValue());
                canvas.restore();
                return Unit.INSTANCE;
            }
            case 1: {
                SheetViewModel viewModel = (SheetViewModel) this.extra;
                Callback2 onHaptic = (Callback2) this.isPainting;
                State headerAction = (MutableState) this.anchorCell;
                State cellAction = (MutableState) this.borderColor;
                MutableState topInset = (MutableState) this.rootNode;
                SheetLayout layout = (SheetLayout) this.finalLayout;
                SheetInfo sheet = layout.sheet;
                Offset tap = (Offset) arg;
                long position = tap.packedValue;
                float zoom = viewModel.getZoom();
                float scale = zoom * this.density;
                // Header size follows zoom times density, capped at 1.5 times density: height is
                // 20 and width 36 times that scale. With density 2, zoom 1 gives 40 by 72, while
                // zoom 2 hits the cap of 3 and gives 60 by 108.
                float maxScale = 1.5F * this.density;
                float headerHeight = (!(scale > maxScale) ? scale : maxScale) * 20.0F;
                // header width in the high 32 bits, header height in the low 32 bits
                long headerSize = (long) Float.floatToRawIntBits((scale > maxScale ? maxScale : scale) * 36.0F) << 32
                        | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
                // Measures the tap's y from the top inset; a negative value yields no header span.
                float tapY = Float.intBitsToFloat((int) (position & 0xffffffffL)) - ((Number) topInset.getValue()).floatValue();
                // Clamps the frozen counts to the layout's counts before they index the edge
                // arrays as the frozen boundary.
                int frozenRows = Math.min(sheet.getFrozenRows_pVg5ArA(), layout.rowCount());
                int frozenCols = Math.min(sheet.getFrozenCols_pVg5ArA(), layout.colCount());
                CellSpan span;
                findSpan: {
                    if (!(tapY < 0.0F)) {
                        int heightBits = (int) (headerSize & 0xffffffffL);
                        float height = Float.intBitsToFloat(heightBits);
                        if (tapY < height) {
                            int xBits = (int) (position >> 32);
                            float tapX = Float.intBitsToFloat(xBits);
                            int widthBits = (int) (headerSize >> 32);
                            if (tapX >= Float.intBitsToFloat(widthBits)) {
                                // tap on the column header
                                float localX = Float.intBitsToFloat(xBits) - Float.intBitsToFloat(widthBits);
                                float[] colEdges = layout.colEdges;
                                // Past the frozen boundary in screen units (colEdges[frozenCols]
                                // times scale), the horizontal scroll from the high half of
                                // getScrollPosition is subtracted. The result is then divided by
                                // scale into layout units. With scale 2, frozen edge 50 and scroll
                                // x 40, localX 150 lies past 100 and maps to (150 - 40) / 2 = 55.
                                int col = SheetLayout.indexAt(colEdges,
                                        (!(localX < colEdges[frozenCols] * scale) ? localX - Float.intBitsToFloat((int) (viewModel.getScrollPosition() >> 32)) : localX)
                                        / scale);
                                int lastRow = layout.rowCount() - 1;
                                // A column-header tap selects rows 0 through the last row of that
                                // column.
                                span = new CellSpan(0, col, lastRow, col, null);
                                break findSpan;
                            }
                        }
                        // A row-header tap lies left of the header width and at or below the
                        // header height; the top-left corner matches neither branch.
                        if (Float.intBitsToFloat((int) (position >> 32)) < Float.intBitsToFloat((int) (headerSize >> 32))
                                && tapY >= Float.intBitsToFloat(heightBits)) {
                            // tap on the row header
                            float localY = tapY - Float.intBitsToFloat(heightBits);
                            float[] rowEdges = layout.rowEdges;
                            // Same mapping as for columns, using the vertical scroll from the low
                            // half of getScrollPosition.
                            int row = SheetLayout.indexAt(rowEdges,
                                    (!(localY < rowEdges[frozenRows] * scale) ? localY - Float.intBitsToFloat((int) (viewModel.getScrollPosition() & 0xffffffffL))
                                    : localY) / scale);
                            int lastCol = layout.colCount() - 1;
                            span = new CellSpan(row, 0, row, lastCol, null);
                        } else {
                            span = null;
                        }
                    } else {
                        span = null;
                    }
                }
                if (span != null) {
                    // The selection becomes the span and the anchor its first cell alone; then a
                    // Tick haptic fires and the header action runs if set.
                    viewModel.selection.setValue(span);
                    int anchorRow = span.getRow0_pVg5ArA();
                    int anchorCol = span.getCol0_pVg5ArA();
                    int anchorRowEnd = span.getRow0_pVg5ArA();
                    int anchorColEnd = span.getCol0_pVg5ArA();
                    CellSpan anchorSpan = new CellSpan(anchorRow, anchorCol, anchorRowEnd, anchorColEnd, null);
                    viewModel.anchor.setValue(anchorSpan);
                    onHaptic.invoke(HapticEffect.Tick);
                    ClickAction clickAction = (ClickAction) headerAction.getValue();
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                } else {
                    // Any other tap, including one in the corner or above the inset, sends the
                    // cell from SheetHitTest.cellAt to the cell callback if one is set.
                    Callback2 onCellTapped = (Callback2) cellAction.getValue();
                    if (onCellTapped != null) {
                        onCellTapped.invoke(SheetHitTest.cellAt(this.density, viewModel, topInset, layout, tap.packedValue));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueRef frameRef = (ValueRef) this.extra;
                TargetAnimation animation = (TargetAnimation) this.borderColor;
                VelocityVector velocity = (VelocityVector) this.rootNode;
                AnimationStateHolder state = (AnimationStateHolder) this.isPainting;
                Callback2 block = (Callback2) this.finalLayout;
                // arg is the frame time; it is passed to the frame scope twice and to doFrame
                // along with the duration scale.
                long frameTime = (Long) arg;
                ValueConverter converter = animation.getConverter();
                Object targetValue = animation.getTargetValue();
                // onCancel wraps the state holder; once doFrame has run, the scope is published
                // through frameRef.value.
                AnimationLambda onCancel = new AnimationLambda(1, state);
                Object initialValue = this.anchorCell;
                AnimationFrameScope scope = new AnimationFrameScope(initialValue, converter, velocity, frameTime, targetValue, frameTime, onCancel);
                AnimationRunner.doFrame(scope, frameTime, this.density, animation, state, block);
                frameRef.value = scope;
                return Unit.INSTANCE;
            }
        }
    }
}
